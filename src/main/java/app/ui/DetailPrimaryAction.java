package app.ui;

import android.content.Context;

import org.json.JSONObject;

/** The film screen's main button: plays the film's stream from the saved position (seconds), or from the start when there is none. */
public final class DetailPrimaryAction implements functions.Action {
    public final int kind;
    public final Context context;
    public final MovieEntry entry;
    public final String url;
    public final String title;
    public final JSONObject meta;
    public final double resumeAt;

    public DetailPrimaryAction(Context context, MovieEntry entry, String url, String title, JSONObject meta, double resumeAt, int kind) {
        this.kind = kind;
        this.context = context;
        this.entry = entry;
        this.url = url;
        this.title = title;
        this.meta = meta;
        this.resumeAt = resumeAt;
    }

    @Override
    public final Object invoke() {
        // 448: no next item, no queue, nothing before.
        SettingsSections.launchPlayer(this.context, this.entry.svc, this.url, this.title, this.meta, (long) (this.resumeAt * 1000), null, null, 448);
        return D5.o_2.a;
    }
}
