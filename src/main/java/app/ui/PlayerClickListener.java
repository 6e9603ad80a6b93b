/*
 * One click listener for the player screen's controls, with kind choosing the action on the
 * PlayerActivity it holds. Most kinds call straight into the activity. Kind 4 toggles the info
 * panel, kind 8 switches fullscreen, kind 10 queues a download of the current VOD item, and kind
 * 12 calls player.i with the opposite of player.j0(). Every kind above 12 stops the cast session.
 * Kinds 1 and 5 only show a hint toast, and kinds 0 and 9 both call finishPlayback.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import java.util.List;

import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerClickListener(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                playerActivity.finishPlayback();
                break;
            case 1:
                Toast.makeText(playerActivity, "Hold to record", 0).show();
                break;
            case 2:
                playerActivity.openChannelList();
                break;
            case 3:
                playerActivity.openTrackSelector();
                break;
            case 4:
                View view2 = playerActivity.infoPanel;
                if (view2 != null) {
                    // Visibility 0 is VISIBLE and 8 is GONE, so a visible panel hides and a GONE
                    // or INVISIBLE panel becomes visible.
                    view2.setVisibility(view2.getVisibility() != 0 ? 0 : 8);
                }
                // Runs even when there is no panel.
                playerActivity.restartHideTimer();
                break;
            case 5:
                Toast.makeText(playerActivity, "Hold to record", 0).show();
                break;
            case 6:
                PlayerActivity.previousChannel(playerActivity);
                break;
            case 7:
                PlayerActivity.nextChannel(playerActivity);
                break;
            case 8:
                if (playerActivity.isFullscreen) {
                    playerActivity.exitFullscreen();
                } else {
                    playerActivity.enterFullscreen();
                }
                break;
            case 9:
                playerActivity.finishPlayback();
                break;
            case 10:
                JSONObject jSONObject = playerActivity.vodInfo;
                List list = playerActivity.streamUrls;
                // The stream URL is the entry E5.n_2.p0 gives for streamIndex in streamUrls.
                // Without both vodInfo and that entry, the click does nothing.
                String str = (String) E5.n_2.p0(playerActivity.streamIndex, list);
                if (jSONObject != null && str != null) {
                    // Service2 is built from the activity's service id and name, an empty string
                    // and "xtream".
                    Service2 service = new Service2(playerActivity.serviceId, playerActivity.serviceName, "", "xtream");
                    String optString = jSONObject.optString("ext");
                    // Without an "ext" value, the extension is taken from the stream URL by
                    // Y5.j.G0 and Y5.j.H0, using '.', "mp4" and '?'.
                    if (Y5.j.q0(optString)) {
                        String G0 = Y5.j.G0(str, '.', "mp4");
                        optString = Y5.j.H0(G0, '?', G0);
                    }
                    if (Q5.k_2.a(jSONObject.optString("type"), "episode")) {
                        String id = jSONObject.optString("id");
                        String name = jSONObject.optString("name");
                        // No zero padding: season 2, episode 5 gives "S2E5".
                        String episodeCode = "S" + jSONObject.optInt("season") + "E" + jSONObject.optInt("episode");
                        String seriesId = jSONObject.optString("seriesId");
                        String seriesName = jSONObject.optString("seriesName");
                        int season = jSONObject.optInt("season");
                        int episode = jSONObject.optInt("episode");
                        String img = jSONObject.optString("img");
                        DownloadHelper.enqueue(playerActivity, id, "episode", service, str, optString, name, episodeCode, seriesId, seriesName, season, episode, img, jSONObject.optString("cover"));
                    } else {
                        String id = jSONObject.optString("id");
                        String name = jSONObject.optString("name");
                        String img = jSONObject.optString("img");
                        DownloadHelper.enqueue(playerActivity, id, "movie", service, str, optString, name, "", "", "", 0, 0, img, "");
                    }
                    // Shown after the enqueue call returns, naming the item from vodInfo.
                    Toast.makeText(playerActivity, "Downloading “" + jSONObject.optString("name") + "”", 0).show();
                }
                break;
            case 11:
                playerActivity.showProgramGuide();
                break;
            case 12:
                O1.h_2 player = playerActivity.player;
                if (player != null) {
                    try {
                        // Any throwable from the player calls is swallowed, so the click never
                        // fails because of the player.
                        if (player.j0()) {
                            player.i(false);
                        } else {
                            player.i(true);
                        }
                    } catch (Throwable ignored) {
                        // player may already be released
                    }
                }
                break;
            default:
                try {
                    P3.b_2 castContext = null;
                    // The cast lookup is only tried on API 23 and above. Below that, castContext
                    // stays null and this kind does nothing.
                    if (Build.VERSION.SDK_INT >= 23) {
                        try {
                            castContext = P3.b_2.a(playerActivity);
                        } catch (Throwable ignored) {
                            // casting is unavailable on this device
                        }
                    }
                    if (castContext != null) {
                        Z3.q_2.b();
                        P3.j sessionManager = castContext.c;
                        if (sessionManager != null) {
                            sessionManager.b(true);
                        }
                    }
                } catch (Throwable ignored) {
                    // stopping the cast session is best effort
                }
                break;
        }
    }
}
