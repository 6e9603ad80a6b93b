package app.ui;

/**
 * Click on one entry of a pick list; kind says which: 2 opens a Settings tile's page (its id goes
 * to the page state), 14 selects an episode (into the selection state), 19 makes a category the
 * current one.
 */
public final class PickAction implements P5.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public PickAction(FgSettingsTile tile, int kind, T.X_2 page) {
        this.kind = kind;
        this.target = page;
        this.value = tile;
    }

    public PickAction(StEpisode episode, int kind, T.X_2 selection) {
        this.kind = kind;
        this.target = selection;
        this.value = episode;
    }

    public PickAction(SettingsState settings, int kind, Category category) {
        this.kind = kind;
        this.target = settings;
        this.value = category;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                ((T.X_2) this.target).setValue(((FgSettingsTile) this.value).id);
                return D5.o_2.a;
            case 19:
                ((SettingsState) this.target).current.setValue(this.value);
                return D5.o_2.a;
            default:
                ((T.X_2) this.target).setValue(this.value);
                return D5.o_2.a;
        }
    }
}
