/*
 * Builds objects around one shared ExoPlayer, chosen by kind. Kind 0 answers a DisposableEffect
 * with a PlayerDisposer for the player. The other kinds create a PlayerView for the given Context,
 * with the built-in controller turned off and the player attached. The views differ in resize
 * mode, shutter color, and whether content is kept on player reset.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.player.PlayerDisposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
                return new PlayerDisposer(player, 5);
            case 1: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                PlayerView view = new PlayerView(c);
                view.setUseController(false);
                view.setPlayer(player);
                // Resize mode 4 is AspectRatioFrameLayout.RESIZE_MODE_ZOOM, and -16777216 is
                // opaque black as an ARGB int.
                view.setResizeMode(4);
                view.setShutterBackgroundColor(-16777216);
                return view;
            }
            case 2: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "c");
                PlayerView view = new PlayerView(ctx);
                view.setPlayer(player);
                view.setUseController(false);
                // Resize mode 0 is RESIZE_MODE_FIT. The shutter color keeps its default here.
                view.setResizeMode(0);
                return view;
            }
            default: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                PlayerView view = new PlayerView(c);
                view.setUseController(false);
                view.setPlayer(player);
                // The current frame or artwork stays visible when the player is reset, instead of
                // being cleared.
                view.setKeepContentOnPlayerReset(true);
                return view;
            }
        }
    }
}
