// Stand-in: FocusProperties under an invented name (plain values).
package focus;

public class FocusProperties {
    public Object target;

    public void setTarget(androidx.compose.ui.focus.FocusRequester target) {
        this.target = target;
    }
}
