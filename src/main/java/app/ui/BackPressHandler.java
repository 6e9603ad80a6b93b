/*
 * Handles a back press in the player: a visible channel bar is hidden, and otherwise the navigator
 * takes the press or the activity finishes.
 */
package app.ui;

import android.view.View;

import sf.web.next.PlayerActivity;

public final class BackPressHandler extends c.t_2 {
    public final PlayerActivity activity;
    public final V2.C_2 navigator;

    public BackPressHandler(PlayerActivity activity, V2.C_2 navigator) {
        super(true);
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final void a() {
        PlayerActivity player = activity;
        View view = player.channelBar;
        // A visibility of 0 is View.VISIBLE, and a null channel bar counts as hidden.
        boolean vis = view != null && view.getVisibility() == 0;
        if (vis) {
            player.hideOverlays();
        } else {
            V2.C_2 nav = navigator;
            // When nav.d() is true, the navigator's x callback runs if it is set; when it is
            // false, the player activity finishes.
            if (nav.d()) {
                V2.s_2 callback = nav.x;
                if (callback != null) {
                    callback.f();
                }
            } else {
                player.finish();
            }
        }
    }
}
