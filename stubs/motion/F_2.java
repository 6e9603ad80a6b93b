// Stand-in: rememberSplineBasedDecay() under a shrunk name (package motion); the decay is a plain
// value, since flings are the host's.
package motion;

public final class F_2 {
    private F_2() {}

    public static u.w_2 a(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1217493626);
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new u.w_2();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (u.w_2) value;
    }
}
