/*
 * Holds five captured objects and a kind selector, and b() runs one of three actions on them,
 * choosing by kind. Kinds 0 and 1 handle choosing a category for a media item. The "__downloads"
 * id goes with the item to a one-argument callback. Any other id is stored in a settings state
 * together with a service-bar-id key, then passed with the item to a handler. Any other kind reads
 * a JSON record, builds episode or movie stream metadata and hands it with a position to a sink.
 * The fields are typed Object and cast per branch, so callers must supply objects that match the
 * kind.
 */
package app.ui;

import app.layout.HashUtils;
import org.json.JSONObject;

public final class EventDispatcher implements P5.a_2 {
    public final int kind;
    public final Object value;
    public final Object callback;
    public final Object download;
    public final Object sink;
    public final Object handler;

    /**
     * kind is the last parameter, but the switch in b() depends on it, because it decides how
     * every other field is cast.
     */
    public EventDispatcher(Object value, Object callback, Object download, Object sink, Object handler, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.download = download;
        this.sink = sink;
        this.handler = handler;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Object callback = this.callback;
        Object download = this.download;
        Object sink = this.sink;
        Object handler = this.handler;
        Object value = this.value;
        switch (i) {
            case 0: {
                String id = ((Category) value).id;
                if (Q5.k_2.a(id, "__downloads")) {
                    ((P5.c_2) callback).a((MediaItem) download);
                } else {
                    SettingsState settingsState = (SettingsState) sink;
                    // The visible id and the pending key are both set before the handler is
                    // called, so the handler runs with the state already updated.
                    settingsState.visible.setValue(id);
                    MediaItem mediaInfo = (MediaItem) download;
                    String key = mediaInfo.svc + '|' + mediaInfo.id;
                    settingsState.pending.setValue(key);
                    ((P5.e_2) handler).f(mediaInfo, id);
                }
                return D5.o_2.a;
            }
            case 1: {
                String id = ((Category) value).id;
                if (Q5.k_2.a(id, "__downloads")) {
                    ((P5.c_2) callback).a((MediaItem) download);
                } else {
                    SettingsState settingsState = (SettingsState) sink;
                    settingsState.visible.setValue(id);
                    MediaItem mediaInfo = (MediaItem) download;
                    // Builds the same service, bar and id key as case 0, through a StringBuilder
                    // instead of concatenation.
                    StringBuilder keyBuilder = HashUtils.builderOf(mediaInfo.svc, "|");
                    keyBuilder.append(mediaInfo.id);
                    String key = keyBuilder.toString();
                    settingsState.pending.setValue(key);
                    ((P5.e_2) handler).f(mediaInfo, id);
                }
                return D5.o_2.a;
            }
            default: {
                String target = (String) value;
                Q5.k_2.b(target);
                // An empty target skips all of the work, but the branch still returns the same
                // singleton result.
                if (target.length() > 0) {
                    JSONObject json = (JSONObject) callback;
                    // "pos" is scaled by 1000 into a long
                    long positionMs = (long) (json.optDouble("pos", 0.0d) * 1000);
                    // Here download is a type label: only "episode" takes the series path, and
                    // every other value is treated as a movie.
                    if (Q5.k_2.a((String) download, "episode")) {
                        String seriesId = json.optString("seriesId");
                        String seriesName = json.optString("seriesName");
                        String source = (String) handler;
                        Q5.k_2.b(source);
                        ((P5.f_2) sink).e(new StreamMeta(target, "series", seriesId, seriesName, source, null), json.optString("id"), Long.valueOf(positionMs));
                    } else {
                        String movieId = json.optString("id");
                        String movieName = json.optString("name");
                        String source = (String) handler;
                        Q5.k_2.b(source);
                        ((P5.f_2) sink).e(new StreamMeta(target, "movie", movieId, movieName, source, null), null, Long.valueOf(positionMs));
                    }
                }
                return D5.o_2.a;
            }
        }
    }
}
