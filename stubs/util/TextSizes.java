// Stand-in: TextUnit construction (TextUnitKt.getSp / TextUnit(value, type)) under an invented name (a packed TextUnit).
package util;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(float v) {
        return androidx.compose.ui.unit.UnitsKt.packTextUnit(0x1_0000_0000L, v);
    }

    /** A TextUnit of the given type (0x1_0000_0000 = sp, 0x2_0000_0000 = em). */
    public static long textUnit(float value, long type) {
        return androidx.compose.ui.unit.UnitsKt.packTextUnit(type, value);
    }
}
