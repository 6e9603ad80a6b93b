/*
 * Plays the film's stream from position 0 when invoked, through the same
 * SettingsSections.launchPlayer call the resume button uses but with no saved position.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

/** "Start from the beginning" under the resume button: plays the film's stream from 0. */
public final class DetailSecondaryAction implements functions.Action {
    public final int kind;
    public final Context context;
    public final MovieEntry entry;
    public final String url;
    public final String title;
    public final JSONObject meta;

    public DetailSecondaryAction(Context context, MovieEntry entry, String url, String title, JSONObject meta, int kind) {
        this.kind = kind;
        this.context = context;
        this.entry = entry;
        this.url = url;
        this.title = title;
        this.meta = meta;
    }

    @Override
    public final Object invoke() {
        // The start offset is in milliseconds, so 0L always starts at the beginning; kind is
        // stored but invoke does not read it.
        SettingsSections.launchPlayer(this.context, this.entry.svc, this.url, this.title, this.meta, 0L, null, null, 448);
        return D5.o_2.a;
    }
}
