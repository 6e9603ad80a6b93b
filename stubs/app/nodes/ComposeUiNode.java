// Stand-in: ComposeUiNode.Companion's constructor and setters under invented names.
package app.nodes;

public final class ComposeUiNode {
    public static final E0.i_2 factory = E0.j.b;
    public static final E0.h_2 setLocals = E0.j.e;
    public static final E0.h_2 setMeasurePolicy = E0.j.f;
    public static final E0.h_2 setModifier = E0.j.d;
    public static final E0.h_2 setKeyHash = E0.j.g;
}
