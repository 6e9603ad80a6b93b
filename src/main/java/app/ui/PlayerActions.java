/*
 * Runnable that performs one task on its PlayerActivity, chosen by kind, such as committing a
 * typed channel number, the sleep-timer stop or hiding overlays. It reads and writes the
 * activity's fields directly.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import kotlin.text.StringsKt;
import sf.web.next.PlayerActivity;

public final class PlayerActions implements Runnable {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerActions(PlayerActivity activity, int arg) {
        this.kind = arg;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The typed digits are parsed first and then cleared along with the toast, so a
                // bad number still resets the input.
                Integer number = StringsKt.toIntOrNull(playerActivity.channelNumberInput);
                playerActivity.channelNumberInput = "";
                Toast toast = playerActivity.toast;
                if (toast != null) {
                    toast.cancel();
                }
                playerActivity.toast = null;
                // Channel numbers run from 1 to the channel count: with 5 ids, "3" plays index 2,
                // while "0", "9" or a non-number plays nothing.
                if (number != null && number.intValue() >= 1 && number.intValue() <= ((List) playerActivity.channelIds).size()) {
                    int index = number.intValue() - 1;
                    String str = (String) ((List) playerActivity.channelIds).get(index);
                    Object obj = playerActivity.speedOptions;
                    Object logos = playerActivity.channelLogos;
                    // An index past the end of speedOptions or channelLogos yields an empty string
                    // instead of an out-of-range read.
                    playerActivity.playChannel(str, (String) (index >= 0 && index < ((List) obj).size() ? ((List) obj).get(index) : ""), (String) (index >= 0 && index < ((List) logos).size() ? ((List) logos).get(index) : ""));
                    break;
                }
                break;
            case 1:
                int i = PlayerActivity.initMarker;
                playerActivity.hideOverlays();
                break;
            case 2:
                int i2 = PlayerActivity.initMarker;
                // Each step has its own guard, so finish() still runs when the player call or the
                // toast fails.
                try {
                    P1.T_2 player = playerActivity.player;
                    if (player != null) {
                        player.i(false);
                    }
                } catch (Throwable unused) {
                }
                try {
                    Toast.makeText(playerActivity, "Sleep timer - stopping playback", 0).show();
                } catch (Throwable unused2) {
                }
                playerActivity.finish();
                break;
            case 3:
                // Focus is requested only if bufferView has been set.
                View view = playerActivity.bufferView;
                if (view != null) {
                    view.requestFocus();
                    break;
                }
                break;
            case 4:
                int i3 = PlayerActivity.initMarker;
                playerActivity.updateSeekMarker();
                break;
            case 5:
                playerActivity.fastForwardRunnable.run();
                break;
            case 6:
                int i4 = PlayerActivity.initMarker;
                playerActivity.showControls();
                break;
            case 7:
                // This reads the same player field through the V1.B_2 type, and nothing happens if
                // it is null.
                V1.B_2 basePlayer = playerActivity.player;
                if (basePlayer != null) {
                    basePlayer.a();
                }
                break;
            case 8:
                PlayerActivity.reportPlayback(playerActivity, "playing 6 s");
                break;
            default:
                PlayerActivity.stopServer(playerActivity);
                break;
        }
    }
}
