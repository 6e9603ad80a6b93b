// Stand-in: Media3's PlayerView under its shrunk name: a plain FrameLayout bound to a player
// (d = controller fully visible, x = controller).
package V2;

import android.content.Context;
import android.widget.FrameLayout;

public class C_2 extends FrameLayout {
    public s_2 x = new s_2();
    public androidx.media3.common.Player player;
    public boolean useController = true;
    public int resizeMode;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;

    public C_2(Context context) { super(context); }

    /**
     * Only stores the player, while Media3's PlayerView also attaches its surface, listeners and
     * controller to it.
     */
    public void setPlayer(androidx.media3.common.Player player) { this.player = player; }
    public androidx.media3.common.Player getPlayer() { return player; }
    public void setUseController(boolean use) { this.useController = use; if (!use) x = null; else if (x == null) x = new s_2(); }
    public boolean getUseController() { return useController; }
    public void setResizeMode(int mode) { this.resizeMode = mode; }
    public int getResizeMode() { return resizeMode; }
    public void setShutterBackgroundColor(int color) { this.shutterBackgroundColor = color; }
    public void setKeepContentOnPlayerReset(boolean keep) { this.keepContentOnPlayerReset = keep; }
    public void showController() { if (x != null) x.show(); }
    public void hideController() { if (x != null) x.f(); }
    public final boolean d() { return x != null && x.visible; }
}
