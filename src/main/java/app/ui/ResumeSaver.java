/*
 * A click callback that sets the "stremio_resume" preference and then launches the player on the
 * stream's url at the saved position.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class ResumeSaver implements P5.a_2 {
    public final P5.a_2 payloadProvider;
    public final long position;
    public final AccountScreenState repository;
    public final StreamInfo source;
    public final String title;
    public final Context context;

    public ResumeSaver(StreamInfo streamInfo, AccountScreenState accountScreenState, Context context, String str, P5.a_2 action, long j) {
        this.source = streamInfo;
        this.repository = accountScreenState;
        this.context = context;
        this.title = str;
        this.payloadProvider = action;
        this.position = j;
    }

    @Override
    public final Object b() {
        // The flag is written before the launch call, so it is already set when launchPlayer runs.
        StringUtils.putBoolean(this.repository.store.prefs, "stremio_resume", true);
        String url = this.source.url;
        // The payload is built only now, when the callback runs, by the provider.
        JSONObject payload = (JSONObject) this.payloadProvider.b();
        Service2 service = AddonUiKt.album;
        // The service passed is AddonUiKt.album, not one read from repository.
        SettingsSections.launchPlayer(this.context, service, url, this.title, payload, this.position, null, null, 448);
        return D5.o_2.a;
    }
}
