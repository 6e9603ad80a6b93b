// Stand-in: Kotlin's Ref.LongRef under its shrunk name (m = element).
package Q5;

public final class u_2 implements java.io.Serializable {
    public long m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
