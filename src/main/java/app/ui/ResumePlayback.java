/*
 * Coroutine body that starts playback automatically at most once per played flag. When a resume
 * stream list is present and the flag is still false, it sets the flag, stores a resume preference
 * and opens the player at the saved position with the metadata from the meta callback. j copies
 * the captured values into a fresh instance for each invocation, and f runs that copy.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ResumePlayback extends J5.i_2 implements P5.e_2 {
    public final T.X_2 $autoResumePlayed;
    public final T.X_2 $autoResumeStreams;
    public final Context $context;
    public final P5.a_2 $meta;
    public final long $savedPositionMs;
    public final AccountScreenState $settings;
    public final String $streamId;

    public ResumePlayback(T.X_2 autoResumeStreams, T.X_2 autoResumePlayed, AccountScreenState settings, Context context, String streamId, P5.a_2 meta, long savedPositionMs, H5.d_2 continuation) {
        super(2, continuation);
        this.$autoResumeStreams = autoResumeStreams;
        this.$autoResumePlayed = autoResumePlayed;
        this.$settings = settings;
        this.$context = context;
        this.$streamId = streamId;
        this.$meta = meta;
        this.$savedPositionMs = savedPositionMs;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Builds a fresh instance bound to the continuation through j and runs its body at once
        // with a unit value.
        ResumePlayback resumePlayback = (ResumePlayback) j((H5.d_2) continuation, scope);
        resumePlayback.n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        Context context = this.$context;
        P5.a_2 meta = this.$meta;
        long positionMs = this.$savedPositionMs;
        // Copies every captured value into the new instance; only the continuation differs.
        return new ResumePlayback(this.$autoResumeStreams, this.$autoResumePlayed, this.$settings, context, this.$streamId, meta, positionMs, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        Service2 addonService = AddonUiKt.defaultSource;
        T.X_2 autoResumeStreams = this.$autoResumeStreams;
        T.X_2 autoResumePlayed = this.$autoResumePlayed;
        AccountScreenState settings = this.$settings;
        Context context = this.$context;
        String streamId = this.$streamId;
        P5.a_2 meta = this.$meta;
        long positionMs = this.$savedPositionMs;
        List value = (List) autoResumeStreams.getValue();
        // All three conditions must hold: flag still false, list present and non-empty; a null or
        // empty list leaves the flag unset, so a later run can still trigger.
        if (!(Boolean) autoResumePlayed.getValue() && value != null && !value.isEmpty()) {
            // Set before the player opens, so any later run against the same state skips.
            autoResumePlayed.setValue(Boolean.TRUE);
            StreamInfo stream = (StreamInfo) E5.n_2.n0(value);
            // Stores true under the stremio_resume key before the player is opened.
            StringUtils.putBoolean(settings.storage.prefs, "stremio_resume", true);
            Service2 addonService2 = AddonUiKt.defaultSource;
            // Passes the chosen stream's url, the stream id, the JSON returned by meta.b() and the
            // saved position in milliseconds.
            SettingsSections.openPlayer(context, addonService2, stream.url, streamId, (JSONObject) meta.b(), positionMs, null, null, 448);
        }
        return D5.o_2.a;
    }
}
