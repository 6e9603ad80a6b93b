/*
 * Reacts to events from a media player on behalf of a PlayerActivity and records its results
 * directly in the activity's public fields. When the playing item changes, it stores copies of the
 * current and next item, resets per-item counters and may resume playback. When the track list
 * changes, it builds a text summary of the audio tracks, may switch to a better-ranked audio
 * track, stores every track as JSON, and warns when no audio or video track is supported. Errors
 * move on to the next URL or schedule up to three delayed retries. Position jumps save watch
 * progress to SettingsStore, and size changes update a resolution label. The remaining callbacks
 * do nothing.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public final class PlayerEventListener implements P1.Q_2 {
    public final PlayerActivity activity;
    public final V1.B_2 player;

    public PlayerEventListener(PlayerActivity playerActivity, V1.B_2 mediaPlayer) {
        this.activity = playerActivity;
        this.player = mediaPlayer;
    }

    @Override
    public final void C(P1.N value) {
    }

    @Override
    public final void D(P1.d0_2 value) {
    }

    @Override
    public final void E(P1.M value) {
    }

    @Override
    public final void F(P1.O value) {
    }

    @Override
    public final void G(boolean value) {
    }

    @Override
    public final void H(int first, int second) {
    }

    /**
     * Runs when the player moves to another media item. It acts only if filterList is non-empty
     * and the player's index E() is a valid index that differs from offsetX. For example, with
     * three items and offsetX 0, index 1 proceeds, while 0, -1 or 3 return early.
     */
    @Override
    public final void I(P1.E_2 item, int i) {
        PlayerActivity playerActivity = this.activity;
        if (((List) playerActivity.filterList).isEmpty()) {
            return;
        }
        V1.B_2 mediaPlayer = this.player;
        int mediaItemIndex = mediaPlayer.E();
        if (mediaItemIndex == playerActivity.offsetX || mediaItemIndex < 0 || mediaItemIndex >= ((Collection) playerActivity.filterList).size()) {
            return;
        }
        playerActivity.offsetX = mediaItemIndex;
        // Both the current and the next item are stored as copies without URLs. On the last item,
        // p0 finds no index + 1 entry and returns null, so metadataJson becomes null.
        playerActivity.currentItem2 = PlayerActivity.copyWithoutUrl(playerActivity, (JSONObject) ((List) playerActivity.filterList).get(mediaItemIndex));
        JSONObject nextItem = (JSONObject) E5.n_2.p0(mediaItemIndex + 1, (List) playerActivity.filterList);
        playerActivity.metadataJson = nextItem != null ? PlayerActivity.copyWithoutUrl(playerActivity, nextItem) : null;
        // Resets per-item state. duration is filled in again by z. isFullscreen being false lets L
        // reconsider the audio choice once for the new item. position restarts the retry count
        // that a uses.
        playerActivity.duration = 0L;
        playerActivity.isFullscreen = false;
        playerActivity.position = 0;
        TextView textView = playerActivity.castLabel;
        if (textView != null) {
            textView.setText(playerActivity.buildTitle());
        }
        playerActivity.hideUpNextShowController();
        SettingsStore settingsStore = playerActivity.settingsStore;
        // settingsStore must be set before the first item change. Otherwise Q5.k_2.i is called
        // with "store", and if it returns, throw null raises a NullPointerException.
        if (settingsStore == null) {
            Q5.k_2.i("store");
            throw null;
        }
        // Playback is switched on only when auto-next is enabled and isCasting is false. isCasting
        // is cleared afterwards, so it suppresses auto-play for a single item change only.
        if (settingsStore.autoNextEnabled() && !playerActivity.isCasting) {
            mediaPlayer.i(true);
        }
        playerActivity.isCasting = false;
    }

    @Override
    public final void J(P1.H_2 value) {
    }

    /**
     * Handles a new track list. The first part may re-pick the audio track, and the later parts
     * run whether or not a player is present.
     */
    @Override
    public final void L(P1.f0_2 tracks) {
        // Everything runs inside a try so that checked exceptions, such as those from
        // JSONObject.put, escape unchecked through rethrowUnchecked.
        try {
            Q5.k_2.e(tracks, "tracks");
            PlayerActivity playerActivity = this.activity;
            V1.B_2 mediaPlayer = playerActivity.player;
            r4.G_2 groups = tracks.a;
            if (mediaPlayer != null) {
                StringBuilder sb = new StringBuilder();
                r4.E_2 listIterator = groups.listIterator(0);
                Q5.k_2.d(listIterator, "iterator(...)");
                // bestRank, bestIndex, bestGroup and bestCount describe the highest-ranked audio
                // track that does not match the filter, together with how many tracks share that
                // rank. The selected fields record the track currently marked as selected.
                int bestRank = -1;
                P1.e0_2 bestGroup = null;
                int selectedIndex = -1;
                int bestIndex = -1;
                boolean hasAudio = false;
                P1.r_2 selectedFormat = null;
                int bestCount = 0;
                P1.e0_2 selectedGroup = null;
                while (listIterator.hasNext()) {
                    P1.e0_2 group = (P1.e0_2) listIterator.next();
                    // Only groups of type 1, which the JSON below labels audio, are examined.
                    // Within them, only tracks for which d(i) is true are considered; the JSON
                    // stores the same d(i) value as "ok".
                    if (group.b.c == 1) {
                        for (int i = 0; i < group.a; i++) {
                            if (group.d(i)) {
                                P1.r_2 format = group.a(i);
                                Q5.k_2.d(format, "getTrackFormat(...)");
                                // Entries are joined with a two-space pipe separator, and the
                                // selected track is prefixed with an arrow. A missing language is
                                // shown as "?".
                                if (sb.length() > 0) {
                                    sb.append("  |  ");
                                }
                                boolean selected = group.e[i];
                                sb.append(selected ? "▶ " : "");
                                String language = format.d;
                                sb.append(language == null ? "?" : language);
                                sb.append(" ");
                                int channels = format.C;
                                Number channelCount = Integer.valueOf(channels);
                                // A non-positive channel count is turned into null, so no channel
                                // text is appended for it.
                                if (channels <= 0) {
                                    channelCount = null;
                                }
                                String channelText;
                                if (channelCount == null || (channelText = A.f_2.t(channelCount.intValue(), "ch")) == null) {
                                    channelText = "";
                                }
                                sb.append(channelText);
                                int bitrate = format.j;
                                // The bitrate is shown in thousands using integer division, so
                                // 128000 contributes 128 and 127999 contributes 127. A zero or
                                // negative bitrate adds nothing.
                                sb.append(bitrate > 0 ? Q5.i_2.h(" ", bitrate / 1000, "k") : "");
                                sb.append(playerActivity.matchesFilter(format) ? " (voice-over)" : "");
                                if (selected) {
                                    selectedIndex = i;
                                    selectedFormat = format;
                                    selectedGroup = group;
                                }
                                // Tracks that match the filter are listed as voice-over but can
                                // never become the best candidate.
                                if (!playerActivity.matchesFilter(format)) {
                                    // Preferred tracks rank highest, then tracks without a language tag
                                    int rank;
                                    if (PlayerActivity.isPreferredTrack(format)) {
                                        rank = 2;
                                    } else if (language != null && !language.equals("und")) {
                                        rank = 0;
                                    } else {
                                        rank = 1;
                                    }
                                    // Only a strictly higher rank replaces the candidate, so among
                                    // equal ranks the first track wins and only bestCount grows.
                                    // For example, two untagged tracks both rank 1, so bestIndex
                                    // is the first one and bestCount is 2.
                                    if (rank > bestRank) {
                                        bestIndex = i;
                                        bestRank = rank;
                                        bestGroup = group;
                                        bestCount = 1;
                                    } else if (rank == bestRank) {
                                        bestCount++;
                                    }
                                }
                            }
                        }
                        // hasAudio becomes true for any type-1 group, even when none of its tracks
                        // passed d(i).
                        hasAudio = true;
                    }
                }
                if (hasAudio) {
                    // The summary is kept only if Y5.j.g0 with "|" accepts it; otherwise pageUrl
                    // is set to an empty string.
                    playerActivity.pageUrl = Y5.j.g0(sb, "|", false) ? sb.toString() : "";
                    boolean alreadyChecked = playerActivity.isFullscreen;
                    playerActivity.isFullscreen = true;
                    if (bestGroup != null && selectedFormat != null) {
                        boolean matchesFilter = playerActivity.matchesFilter(selectedFormat);
                        // preferBest is 1 only on that first check, and only when the best
                        // candidate has rank 2 while the selected track is not preferred.
                        int preferBest = (alreadyChecked || bestRank != 2 || PlayerActivity.isPreferredTrack(selectedFormat)) ? 0 : 1;
                        // ambiguous is 1 only when currentItem2 is null and more than one track
                        // shares the best rank.
                        int ambiguous = (playerActivity.currentItem2 != null || bestCount <= 1) ? 0 : 1;
                        // The switch needs at least one of the three reasons, and also requires
                        // that the best track is not already the selected one. That second
                        // condition stops the same override from being applied again and again.
                        if ((matchesFilter || preferBest != 0 || ambiguous != 0) && (selectedGroup != bestGroup || selectedIndex != bestIndex)) {
                            // Copies the current selection parameters into a builder, adds an
                            // override that pins bestGroup to the single track at bestIndex, and
                            // applies the result with n.
                            i2.j parameters = (i2.j) mediaPlayer.S();
                            parameters.getClass();
                            i2.i_2 builder = new i2.i_2(parameters);
                            List trackIndices = e4.a_2.J(bestIndex);
                            P1.Z_2 trackGroup = bestGroup.b;
                            builder.f(new P1.a0_2(trackGroup, trackIndices));
                            mediaPlayer.n(new i2.j(builder));
                        }
                    }
                }
            }
            Q5.k_2.d(groups, "getGroups(...)");
            // Every track of every group is written to channelsJson, whether or not it is
            // supported. Type codes 1, 2 and 3 become audio, video and text, and anything else
            // becomes other. Missing MIME, codec and language values are written as empty strings.
            if (!groups.isEmpty()) {
                JSONArray trackList = new JSONArray();
                r4.E_2 groupIterator = groups.listIterator(0);
                Q5.k_2.d(groupIterator, "iterator(...)");
                while (groupIterator.hasNext()) {
                    P1.e0_2 group = (P1.e0_2) groupIterator.next();
                    int trackCount = group.a;
                    for (int i = 0; i < trackCount; i++) {
                        P1.r_2 format = group.a(i);
                        Q5.k_2.d(format, "getTrackFormat(...)");
                        JSONObject track = new JSONObject();
                        int type = group.b.c;
                        trackList.put(track.put("t", type != 1 ? type != 2 ? type != 3 ? "other" : "text" : "video" : "audio").put("sel", group.e[i]).put("ok", group.d(i)).put("mime", format.n != null ? format.n : "").put("codecs", format.k != null ? format.k : "").put("ch", format.C).put("hz", format.D).put("kbps", format.j / 1000).put("w", format.u).put("h", format.v).put("lang", format.d != null ? format.d : ""));
                    }
                }
                playerActivity.channelsJson = trackList;
                // isPlayingNow is set before posting, so this listener posts the six-second
                // delayed task only once while the flag stays true, and only when currentItem2 is
                // set.
                if (!playerActivity.isPlayingNow && playerActivity.currentItem2 != null) {
                    playerActivity.isPlayingNow = true;
                    playerActivity.mainHandler.postDelayed(new PlayerActivityTask(playerActivity, 8), 6000L);
                }
            }
            // Splits the groups by type into video groups (type 2) and audio groups (type 1) for
            // the playability checks below.
            ArrayList videoGroups = new ArrayList<>();
            Iterator videoIterator = groups.iterator();
            while (videoIterator.hasNext()) {
                Object group = videoIterator.next();
                if (((P1.e0_2) group).b.c == 2) {
                    videoGroups.add(group);
                }
            }
            ArrayList audioGroups = new ArrayList<>();
            Iterator audioIterator = groups.iterator();
            while (audioIterator.hasNext()) {
                Object group = audioIterator.next();
                if (((P1.e0_2) group).b.c == 1) {
                    audioGroups.add(group);
                }
            }
            // The audio warning appears only when audio groups exist, none of them reports c() as
            // true, and currentItem2 is set. The MIME shown comes from the first track of the
            // first audio group, and "unknown" is used if it is missing.
            if (!audioGroups.isEmpty()) {
                boolean audioSupported = false;
                Iterator iterator = audioGroups.iterator();
                while (iterator.hasNext()) {
                    if (((P1.e0_2) iterator.next()).c()) {
                        audioSupported = true;
                        break;
                    }
                }
                if (!audioSupported && playerActivity.currentItem2 != null) {
                    String mime = ((P1.e0_2) audioGroups.get(0)).a(0).n;
                    if (mime == null) {
                        mime = "unknown";
                    }
                    JSONObject currentItem = playerActivity.currentItem2;
                    String name;
                    if (currentItem == null || (name = currentItem.optString("name")) == null) {
                        name = playerActivity.channelName;
                    }
                    RecordingScreens.logNote("player", "no playable sound track (" + mime + ") on " + name);
                    // Toast length 1 is Toast.LENGTH_LONG.
                    Toast.makeText(playerActivity, "Picture only: this device can't play this film's sound (" + mime + ").", 1).show();
                }
            }
            if (!videoGroups.isEmpty()) {
                // Returns as soon as any video group reports c() as true. Otherwise it logs and
                // shows a long toast in the same way as for audio.
                Iterator iterator = videoGroups.iterator();
                while (iterator.hasNext()) {
                    if (((P1.e0_2) iterator.next()).c()) {
                        return;
                    }
                }
                if (playerActivity.currentItem2 != null) {
                    String mime = ((P1.e0_2) videoGroups.get(0)).a(0).n;
                    if (mime == null) {
                        mime = "unknown";
                    }
                    JSONObject currentItem = playerActivity.currentItem2;
                    String name;
                    if (currentItem == null || (name = currentItem.optString("name")) == null) {
                        name = playerActivity.channelName;
                    }
                    RecordingScreens.logNote("player", "no playable video track (" + mime + ") on " + name);
                    Toast.makeText(playerActivity, "Sound only: this device can't show this video format (" + mime + ").", 1).show();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void M(boolean value) {
    }

    /**
     * Handles a playback error. pendingChannel counts errors across calls, and only the first
     * three (previous counts 0, 1 and 2) are passed to reportPlayback.
     */
    @Override
    public final void a(P1.M error) {
        Q5.k_2.e(error, "error");
        PlayerActivity playerActivity = this.activity;
        playerActivity.errorText = error.a();
        int previousErrors = playerActivity.pendingChannel;
        playerActivity.pendingChannel = previousErrors + 1;
        if (previousErrors < 3) {
            PlayerActivity.reportPlayback(playerActivity, "error");
        }
        int mediaIndex = playerActivity.mediaIndex;
        // Alternative URLs are tried before any retry. mediaIndex advances and the retry count in
        // position restarts; for example, with two URLs and mediaIndex 0, playback restarts on the
        // second URL.
        if (mediaIndex + 1 < playerActivity.urls.size()) {
            playerActivity.mediaIndex = mediaIndex + 1;
            playerActivity.position = 0;
            playerActivity.startPlayback();
            return;
        }
        // Once no URL is left, position counts retries. After three retries it logs the failure
        // and shows a toast instead of scheduling another attempt.
        int retries = playerActivity.position;
        if (retries >= 3) {
            String errorMessage = error.a();
            JSONObject currentItem = playerActivity.currentItem2;
            String name;
            if (currentItem == null || (name = currentItem.optString("name")) == null) {
                name = playerActivity.channelName;
            }
            RecordingScreens.logNote("player", "gave up after retries: " + errorMessage + " on " + name);
            Toast.makeText(playerActivity, "Couldn't play this (" + error.a() + "). Try again in a moment.", 1).show();
            return;
        }
        // The delay grows linearly, so retries 1, 2 and 3 are posted after 800, 1600 and 2400 ms.
        int nextRetry = retries + 1;
        playerActivity.position = nextRetry;
        playerActivity.mainHandler.postDelayed(new PlayerActivityTask(playerActivity, 7), nextRetry * 800L);
    }

    /**
     * Turns the video size into a label. A width of 3000 or more, or a height of 1700 or more,
     * gives 4K; otherwise the height picks a band, so 1920x1080 gives 1080p. Heights below 440 are
     * built by A.f_2.t, and a non-positive width or height gives an empty label.
     */
    @Override
    public final void b(P1.i0_2 videoSize) {
        Q5.k_2.e(videoSize, "videoSize");
        int defaultCount = PlayerActivity.defaultCount;
        PlayerActivity playerActivity = this.activity;
        playerActivity.getClass();
        int width = videoSize.a;
        String label = "";
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                if (width < 3000 && height < 1700) {
                    if (height >= 1300) {
                        label = "1440p";
                    } else if (height >= 960) {
                        label = "1080p";
                    } else if (height >= 700) {
                        label = "720p";
                    } else if (height >= 540) {
                        label = "576p";
                    } else if (height >= 440) {
                        label = "480p";
                    } else {
                        label = A.f_2.t(height, "p");
                    }
                } else {
                    label = "4K";
                }
            }
        }
        // The label is stored in referer. The info bar is refreshed only when the label actually
        // changed and channelBar is visible, since visibility 0 is View.VISIBLE.
        if (Q5.k_2.a(label, playerActivity.referer)) {
            return;
        }
        playerActivity.referer = label;
        View view = playerActivity.channelBar;
        if (view == null || view.getVisibility() != 0) {
            return;
        }
        playerActivity.updateInfoBar();
    }

    @Override
    public final void c(int i) {
    }

    @Override
    public final void e(int i) {
    }

    /**
     * On a position jump between different media indices, saves watch progress for the item being
     * left. It returns early if that index is outside filterList.
     */
    @Override
    public final void g(int i, P1.S_2 oldPosition, P1.S_2 newPosition) {
        Q5.k_2.e(oldPosition, "oldPosition");
        Q5.k_2.e(newPosition, "newPosition");
        PlayerActivity playerActivity = this.activity;
        if (!((List) playerActivity.filterList).isEmpty() && oldPosition.b != newPosition.b) {
            JSONObject previousItem = (JSONObject) E5.n_2.p0(oldPosition.b, (List) playerActivity.filterList);
            if (previousItem == null) {
                return;
            }
            // Progress is saved only once z has recorded a positive duration. If the reason i is
            // 0, the full duration is saved; otherwise oldPosition.f is used. Both values are
            // divided by 1000, so 5400000 becomes 5400.0.
            if (playerActivity.duration > 0) {
                boolean finished = i == 0;
                int previousIndex = oldPosition.b;
                // The following item is passed without its URL, or as null when the item being
                // left was the last one.
                JSONObject nextItem = (JSONObject) E5.n_2.p0(previousIndex + 1, (List) playerActivity.filterList);
                if (nextItem != null) {
                    nextItem = PlayerActivity.copyWithoutUrl(playerActivity, nextItem);
                }
                SettingsStore settingsStore = playerActivity.settingsStore;
                if (settingsStore == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                settingsStore.recordPlayback(playerActivity.sessionId, PlayerActivity.copyWithoutUrl(playerActivity, previousItem), (finished ? playerActivity.duration : oldPosition.f) / 1000.0d, playerActivity.duration / 1000.0d, nextItem);
            }
        }
    }

    @Override
    public final void j(int i) {
    }

    @Override
    public final void m(boolean value) {
    }

    @Override
    public final void n(P1.J_2 value) {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void r(boolean value) {
    }

    @Override
    public final void s(List cues) {
    }

    @Override
    public final void t(P1.P_2 value) {
    }

    @Override
    public final void u(R1.c_2 cueGroup) {
    }

    @Override
    public final void v(int i, boolean value) {
    }

    @Override
    public final void w(int i, boolean value) {
    }

    @Override
    public final void x(float value) {
    }

    @Override
    public final void y(int i) {
    }

    /**
     * For value 3, it resets the retry counter and takes the duration from L() when that is
     * positive. For value 4, it reports final progress with reportProgress(true).
     */
    @Override
    public final void z(int i) {
        PlayerActivity playerActivity = this.activity;
        if (i == 3) {
            playerActivity.position = 0;
            V1.B_2 mediaPlayer = this.player;
            if (mediaPlayer.L() > 0) {
                playerActivity.duration = mediaPlayer.L();
            }
        }
        if (i == 4) {
            int defaultCount = PlayerActivity.defaultCount;
            playerActivity.reportProgress(true);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
