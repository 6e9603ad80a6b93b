/*
 * Draws a play button as a list item, labelled either "Play" or "Resume" with a formatted position
 * and an optional profile name. The stored k0.n_2 is attached to the button's modifier. The
 * button's action is a PlaybackAction built from the context, track, playlist id, title, extras
 * and resume position. That action is taken from L() and rebuilt through f0 only when one of those
 * six inputs changed or L() returns T.l_2.a.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

public final class PlayButtonContent implements P5.f_2 {
    public final ThemeColors listState;
    /**
     * Seconds already watched; any value above 20 switches the label to the resume form.
     */
    public final double $resumePosSeconds;
    public final String $resumeProfileName;
    public final k0.n_2 modifier;
    public final Context context;
    public final MovieEntry track;
    public final String playlistId;
    public final String title;
    public final JSONObject extras;

    /**
     * resumeProfileName may be null, which drops the profile part from the label.
     */
    public PlayButtonContent(
            ThemeColors listState,
            double resumePosSeconds,
            String resumeProfileName,
            k0.n_2 modifier,
            Context context,
            MovieEntry track,
            String playlistId,
            String title,
            JSONObject extras) {
        this.listState = listState;
        this.$resumePosSeconds = resumePosSeconds;
        this.$resumeProfileName = resumeProfileName;
        this.modifier = modifier;
        this.context = context;
        this.track = track;
        this.playlistId = playlistId;
        this.title = title;
        this.extras = extras;
    }

    /** The same, for callers that hold the focus requester under its handle name. */
    public PlayButtonContent(ThemeColors listState, double resumePosSeconds, String resumeProfileName,
            closing.ClosableHandle modifier, Context context, MovieEntry track, String playlistId, String title,
            JSONObject extras) {
        // The handle is cast to k0.n_2, so a handle of any other type throws ClassCastException
        // here.
        this(listState, resumePosSeconds, resumeProfileName, (k0.n_2) modifier, context, track, playlistId, title, extras);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        T.p_2 pr = (T.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Q5.k_2.e(item, "$this$item");
        // Drawing is skipped with P() only when the masked flags equal 16 and C() returns true.
        if ((($changed & 17) == 16) && pr.C()) {
            pr.P();
        } else {
            String playLabel;
            // The threshold is strict: 20.0 seconds still shows "Play". A value of 30.0 with
            // profile name "Main" gives "Resume " + formatDuration(30.0) + "  (from Main)".
            if (this.$resumePosSeconds > 20.0d) {
                String duration = EpisodeJsonMapper.formatDuration(this.$resumePosSeconds);
                String fromProfile;
                // A null name, or a null result from concat, leaves the suffix as the empty
                // string.
                if (this.$resumeProfileName == null
                        || (fromProfile = StringHelpers.concat("  (from ", this.$resumeProfileName, ")")) == null) {
                    fromProfile = "";
                }
                playLabel = StringHelpers.concat("Resume ", duration, fromProfile);
            } else {
                playLabel = "Play";
            }
            f0.q_2 itemModifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, this.modifier);
            pr.V(-1127052351);
            // The resume position is part of this check, so a new position rebuilds the action
            // with the new value rather than reusing the old one.
            boolean iX = pr.i(this.context) | pr.g(this.track) | pr.g(this.playlistId) | pr.g(this.title) | pr.i(this.extras) | pr.c(this.$resumePosSeconds);
            Object objL = pr.L();
            Object fVar = objL;
            if (iX || objL == T.l_2.a) {
                Context context = this.context;
                MovieEntry movieEntry = this.track;
                String str = this.playlistId;
                String str2 = this.title;
                JSONObject jSONObject = this.extras;
                Object playbackActionVar = new PlaybackAction(context, movieEntry, str, str2, jSONObject, this.$resumePosSeconds, 1);
                pr.f0(playbackActionVar);
                fVar = playbackActionVar;
            }
            P5.a_2 onPlay = (P5.a_2) fVar;
            pr.q(false);
            // The label, the focus-linked modifier and the cached onPlay are passed to
            // showIconWithText along with the stored listState.
            RecordingScreens.showIconWithText(this.listState, 8, playLabel, itemModifier, onPlay, pr, 48, 0);
        }
        return D5.o_2.a;
    }
}
