/*
 * Click handler that flips the stored subtitle setting and applies it to the player with the same
 * builder steps as PlayerCallbacks kind 5. It then labels the button "CC" when subtitles are on
 * and "cc" when they are off. The activity's store must be set, or each of the three reads ends in
 * an exception.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import sf.web.next.PlayerActivity;

public final class SubtitleToggleListener implements View.OnClickListener {

    public final PlayerActivity activity;

    public final V1.B_2 player;

    public final TextView button;

    public SubtitleToggleListener(PlayerActivity activity, V1.B_2 player, TextView button) {
        this.activity = activity;
        this.player = player;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        SettingsStore settingsStore = playerActivity.store;
        if (settingsStore == null) {
            Q5.k_2.i("store");
            throw null;
        }
        // The setting is flipped before the player update, so the reads below see the new value.
        settingsStore.setSubtitlesOn(!settingsStore.subtitlesOn());
        V1.B_2 mediaPlayer = this.player;
        i2.j parameters = (i2.j) mediaPlayer.S();
        parameters.getClass();
        i2.i_2 parametersBuilder = new i2.i_2(parameters);
        SettingsStore settingsStore2 = playerActivity.store;
        if (settingsStore2 == null) {
            Q5.k_2.i("store");
            throw null;
        }
        // The inverse of the new setting is passed, so turning subtitles on passes false.
        parametersBuilder.k(3, !settingsStore2.subtitlesOn());
        mediaPlayer.n(new i2.j(parametersBuilder));
        SettingsStore settingsStore3 = playerActivity.store;
        if (settingsStore3 == null) {
            Q5.k_2.i("store");
            throw null;
        }
        this.button.setText(settingsStore3.subtitlesOn() ? "CC" : "cc");
    }
}
