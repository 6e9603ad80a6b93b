// Stand-in: FocusProperties under an invented name (plain values).
package focus;

public class FocusProperties {
    public Object target;

    public void setTarget(Object target) {
        this.target = target;
    }
}
