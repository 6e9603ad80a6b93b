package app.ui;

/** The Settings grid's colours: tile backgrounds (plain and focused), the accent and the muted texts. */
public abstract class SettingsColors {
    public static final long background = AppColors.ColorWhite;
    public static final long focusedBackground = AppColors.ColorWhiteTranslucent;
    public static final long accent = AppColors.ColorAccent;
    public static final long mutedText = AppColors.ColorMuted;
    public static final long dimText = m0.L_2.d(2583691263L);
}
