// Stand-in: TextUnit (packed long) under its shrunk name; c = Unspecified.
package Z0;

public final class m_2 {
    public static final long c = androidx.compose.ui.unit.UnitsKt.packTextUnit(0L, Float.NaN);
}
