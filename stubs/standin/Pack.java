// Stand-in helper: the packed-long forms of Compose's value classes (two floats in one long; TextUnit's type
// in the high bits), as the shrunk Java passes them.
package standin;

public final class Pack {
    private Pack() {}

    public static long floats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** A TextUnit: type (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) with the value's float bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Remembers a value made once per call site. */
    public static Object remember(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0<?> make) {
        Object v = composer.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = make.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static f0.q_2 modifier(androidx.compose.ui.Modifier m) {
        if (m instanceof f0.q_2) return (f0.q_2) m;
        return m == null ? f0.n_2.a : new androidx.compose.ui.CombinedModifier(f0.n_2.a, m);
    }
}
