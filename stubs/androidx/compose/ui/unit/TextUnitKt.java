// Stand-in: TextUnitKt under its real name, as Java calls it: getSp = a packed TextUnit.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(float value) {
        return UnitsKt.packTextUnit(0x1_0000_0000L, value);
    }
}
