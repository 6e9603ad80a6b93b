// Stand-in: Kotlin's Ref.ObjectRef under its shrunk name (m = element).
package Q5;

public final class v_2 implements java.io.Serializable {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
