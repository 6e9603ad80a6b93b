package app.ui;

public abstract class AppColors {
    public static final long ColorAccent;
    public static final long ColorAccentCopy;
    public static final long ColorHighlight;
    public static final m0.D_2 GradientBrush;
    /**
     * These field initializers run before the static block, so ColorSurface is already set when
     * GradientBrush is built.
     */
    public static final long ColorMuted = m0.L_2.d(2164260863L);
    public static final long ColorOutline = m0.L_2.d(3019898879L);
    public static final long ColorSurface = m0.L_2.d(4278651670L);
    public static final long ColorWhite = m0.L_2.c(536870911);
    public static final long ColorWhiteFaint = m0.L_2.c(1090519039);
    public static final long ColorWhiteTranslucent = m0.L_2.c(872415231);

    static {
        long gradientStart = m0.L_2.d(4279245360L);
        ColorAccent = m0.L_2.d(4283417591L);
        ColorHighlight = m0.L_2.d(4293216333L);
        // ColorAccentCopy always holds the same value as ColorAccent.
        ColorAccentCopy = ColorAccent;
        // The gradient runs from gradientStart to ColorSurface, in that order.
        GradientBrush = androidx.lifecycle.I_2.z(E5.o_2.X(new m0.t_2[]{new m0.t_2(gradientStart), new m0.t_2(ColorSurface)}));
    }

    public static long getAccentColor() {
        return ColorAccent;
    }

    /** The muted text colour (ColorMuted) under the name the list screens read. */
    public static final long mutedText = ColorMuted;

    // ColorMuted and ColorAccent under the names the now-watching panel reads them by.
    public static final long muted = ColorMuted;
    public static final long accent = ColorAccent;

    /** The faint white behind list rows (ColorWhite). */
    public static final long rowBackground = ColorWhite;

    /** The red of action words such as Remove (ColorHighlight). */
    public static final long actionText = ColorHighlight;
}
