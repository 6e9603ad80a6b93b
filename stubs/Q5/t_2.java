// Stand-in: Kotlin's Ref.IntRef under its shrunk name (m = element).
package Q5;

public final class t_2 implements java.io.Serializable {
    public int m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
