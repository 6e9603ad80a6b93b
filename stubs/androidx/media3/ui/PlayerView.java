// Stand-in: Media3's PlayerView (see V2.C_2).
package androidx.media3.ui;

public class PlayerView extends V2.C_2 {
    public PlayerView(android.content.Context context) { super(context); }
}
