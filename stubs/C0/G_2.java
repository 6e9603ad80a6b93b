// Stand-in: Measurable under its shrunk name: a(constraints) = measure (an empty placeable).
package C0;

public interface G_2 {
    default Q_2 a(long constraints) {
        return new Q_2();
    }
}
