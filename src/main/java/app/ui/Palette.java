package app.ui;

/**
 * The colours a panel draws with: its accent, and the shared muted tone for explanation and
 * secondary text.
 */
public final class Palette {
    public static final long mutedText = AppColors.ColorMuted;

    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }

    /** The app's own accent. */
    public Palette() {
        this(AppColors.getAccentColor());
    }
}
