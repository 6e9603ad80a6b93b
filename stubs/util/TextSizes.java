// Stand-in: TextUnit construction (TextUnitKt.getSp / TextUnit(value, type)) under an invented name (a packed TextUnit);
// painterResource gives a painter that names its drawable.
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

    /** painterResource(id): a painter holding the drawable's resource id. */
    public static graphics.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new ResourcePainter(id);
    }

    /** A painter for a drawable resource. */
    public static final class ResourcePainter implements graphics.Painter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }
}
