// Stand-in: ComposeUiNode.Companion's constructor and setters under invented names.
package app.node;

public final class NodeSetters {
    public static final E0.i_2 nodeFactory = E0.j.b;
    public static final E0.i_2 CONSTRUCTOR = E0.j.b;
    public static final E0.h_2 setKeyHash = E0.j.g;
    public static final E0.h_2 SET_KEY_HASH = E0.j.g;
    public static final E0.h_2 SET_LOCALS = E0.j.e;
    public static final E0.h_2 SET_MODIFIER = E0.j.d;
    public static final E0.h_2 SET_MEASURE_POLICY = E0.j.f;
    public static final E0.h_2 setLocalMap = E0.j.e;
    public static final E0.h_2 setMeasurePolicy = E0.j.f;
    public static final E0.h_2 setModifier = E0.j.d;
}
