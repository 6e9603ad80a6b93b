// Stand-in: ContentDrawScope under its shrunk name: a() = drawContent (nothing is drawn).
package E0;

public interface I_2 extends o0.d_2 {
    default void a() {}
}
