// Stand-in: TextUnitKt.getSp under an invented name (a packed TextUnit).
package units;

public final class TextSizes {
    public static long sp(float v) {
        return androidx.compose.ui.unit.UnitsKt.packTextUnit(0x1_0000_0000L, v);
    }
}
