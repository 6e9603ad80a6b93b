package app.ui;

/**
 * Runs after a stream of an add-on title (one without episodes) starts playing: the title goes
 * into the add-on source's watch history, under its own type and id.
 */
public final class MediaAction implements P5.Function0 {
    public final MediaItem2 group;
    public final int variant;
    public final MetaDetail detail;

    public MediaAction(MediaItem2 group, int variant, MetaDetail detail) {
        this.group = group;
        this.variant = variant;
        this.detail = detail;
    }

    @Override
    public final Object b() {
        SettingsStore store = StateDefaults.settings;
        if (store != null) {
            String name = this.detail.name.length() == 0 ? this.group.name : this.detail.name;
            try {
                store.addHistory(AddonUiKt.defaultSource.id, this.group.type, this.group.id, name, this.group.poster, "");
            } catch (org.json.JSONException ignored) {
            }
        }
        return D5.o_2.a;
    }
}
