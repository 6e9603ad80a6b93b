package app.ui;

// One tile of the Settings home: its id picks the page behind it, the label shows the section's
// current state under the description.
public final class FgSettingsTile {

    public final String id;

    public final String title;

    public final String description;

    public final s0.f_2 icon;

    public final long tint;

    /** Called as statusLabel.e(state, composer, changed); returns the status text or null. */
    public final P5.f_2 statusLabel;

    public FgSettingsTile(String id, String title, String description, s0.f_2 icon, long tint, P5.f_2 statusLabel) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(title, "title");
        Q5.k_2.e(description, "description");
        Q5.k_2.e(icon, "icon");
        Q5.k_2.e(statusLabel, "statusLabel");
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.tint = tint;
        this.statusLabel = statusLabel;
    }
}
