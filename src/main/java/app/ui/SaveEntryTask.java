/*
 * Action that launches the player for a movie entry, passing the entry's service together with the
 * key, label and JSON captured at construction.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class SaveEntryTask implements P5.a_2 {
    public final int mode;
    public final Context context;
    public final MovieEntry entry;
    public final String key;
    public final String label;
    public final JSONObject json;

    public SaveEntryTask(Context context, MovieEntry entry, String key, String label, JSONObject json, int mode) {
        this.mode = mode;
        this.context = context;
        this.entry = entry;
        this.key = key;
        this.label = label;
        this.json = json;
    }

    @Override
    public final Object b() {
        // Both branches are identical, so mode has no effect.
        switch (mode) {
            case 0:
                {
                    Service2 source = entry.svc;
                    JSONObject json = this.json;
                    // Q5.k_2.b is given the JSON before the launch; the remaining arguments 0L,
                    // null, null and 448 are fixed and do not vary with the task's fields.
                    Q5.k_2.b(json);
                    SettingsSections.launchPlayer(context, source, key, label, json, 0L, null, null, 448);
                    return D5.o_2.a;
                }
            default:
                {
                    Service2 source = entry.svc;
                    JSONObject json = this.json;
                    Q5.k_2.b(json);
                    SettingsSections.launchPlayer(context, source, key, label, json, 0L, null, null, 448);
                    return D5.o_2.a;
                }
        }
    }
}
