// Stand-in: Media3's DefaultRenderersFactory (a = buildAudioRenderers, b = buildVideoRenderers; adds none itself).
package V1;

import android.content.Context;
import android.os.Handler;
import java.util.ArrayList;

public class m_2 {
    public final Context context;
    public m_2(Context context) { this.context = context; }

    public void a(Context context, boolean enableDecoderFallback, X1.G_2 audioSink, Handler handler, y_2 eventListener, ArrayList list) {}
    public void b(Context context, boolean enableDecoderFallback, Handler handler, y_2 eventListener, ArrayList list) {}

    /** All renderers, as the player would ask for them. */
    public ArrayList createRenderers(Handler handler, y_2 eventListener) {
        ArrayList list = new ArrayList();
        b(context, false, handler, eventListener, list);
        a(context, false, new X1.G_2(), handler, eventListener, list);
        return list;
    }
}
