package app.ui;

/**
 * The settings sections' shared colours as the Java screens read them: static packed colours
 * (SettingsSections extends this class, so they read SettingsSections.accentColor).
 */
public abstract class SettingsSectionsFields {
    /** The accent (soft lilac, 0xFFB9B0C9) of hints and secondary texts. */
    public static final long accentColor = m0.L_2.d(0xFFB9B0C9L);
    /** The muted text colour: the same lilac. */
    public static final long mutedColor = accentColor;
}
