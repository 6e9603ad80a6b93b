// Stand-in: ComposeUiNode.Companion under its shrunk name: b = Constructor, f = SetMeasurePolicy,
// e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier; a()/d() the getters.
package E0;

public class j {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 g = new h_2(h_2.KEY_HASH);
    public static final h_2 d = new h_2(h_2.MODIFIER);

    public static i_2 a() { return b; }
    public static h_2 d() { return d; }
}
