// Stand-in: Kotlin's Ref.BooleanRef under its shrunk name (m = element).
package Q5;

public final class r_2 implements java.io.Serializable {
    public boolean m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
