/*
 * Replays DownloadScreens.showDownloadsScreen with the captured context, device, index, offset,
 * header and body, plus the composer it is given. Both kind branches run the same call, so kind
 * selects a case without changing the result.
 */
package app.ui;

import android.content.Context;

/**
 * Recomposition lambda that calls {@code DownloadScreens.showDownloadsScreen}
 * with the captured arguments.
 */
public final class RenderScreenFunction implements P5.e_2 {
    public final int kind;
    public final Context context;
    public final SettingsStore device;
    public final int index;
    public final long offset;
    public final P5.c_2 header;
    public final P5.e_2 body;
    public final int flags;

    public RenderScreenFunction(Context context, SettingsStore device, int index, long offset,
                                P5.c_2 header, P5.e_2 body, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.device = device;
        this.index = index;
        this.offset = offset;
        this.header = header;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before d0, e.g. flags 0 becomes 1; the field keeps its
                // original value.
                int changed = T.d_2.d0(this.flags | 1);
                DownloadScreens.showDownloadsScreen(this.context, this.device, this.index,
                        this.offset, this.header, this.body, composer, changed);
                return D5.o_2.a;
            }
            // Same call as kind 0, so any kind value renders the same screen.
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = T.d_2.d0(this.flags | 1);
                DownloadScreens.showDownloadsScreen(this.context, this.device, this.index,
                        this.offset, this.header, this.body, composer, changed);
                return D5.o_2.a;
            }
        }
    }
}
