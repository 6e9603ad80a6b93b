package app.ui;

/**
 * Runs after a stream of one episode of an add-on series starts playing: the episode goes into
 * the add-on source's watch history as "series - episode", with its still (or the series poster).
 */
public final class EpisodeAction implements P5.Function0 {
    public final MediaItem2 group;
    public final MetaDetail detail;
    public final StEpisode episode;
    public final int variant;

    public EpisodeAction(MediaItem2 group, MetaDetail detail, StEpisode episode, int variant) {
        this.group = group;
        this.detail = detail;
        this.episode = episode;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        SettingsStore store = StateDefaults.settings;
        if (store != null && this.episode.id != null) {
            String series = this.detail.name.length() == 0 ? this.group.name : this.detail.name;
            String thumb = this.episode.thumb == null || this.episode.thumb.length() == 0 ? this.group.poster : this.episode.thumb;
            try {
                store.addHistory(AddonUiKt.defaultSource.id, "series", this.episode.id, series + " - " + this.episode.label, thumb, "");
            } catch (org.json.JSONException ignored) {
            }
        }
        return D5.o_2.a;
    }
}
