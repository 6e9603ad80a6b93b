/*
 * Forwards its held context, subject, label, time and click action to one row drawer chosen by
 * kind. Kinds 0 and 1 both draw DownloadScreens.DownloadRow, and any other kind draws
 * RecordingScreens.RecordingRow. The second argument is unboxed but not used.
 */
package app.ui;

import android.content.Context;

public final class ScreenWrapper2 implements P5.e_2 {

    public final int kind;

    public final Context context;

    /**
     * Its runtime type must match kind, or the cast in f throws ClassCastException: an
     * AccountScreenState for kinds 0 and 1, a SettingsStore otherwise.
     */
    public final Object subject;

    public final String label;

    public final long time;

    public final P5.a_2 onClick;

    public final int changedFlags;

    public ScreenWrapper2(Context context, Object subject, String label, long time, P5.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
        this.label = label;
        this.time = time;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch sets the lowest bit of the stored flags and passes the result
                // through T.d_2.d0 before handing it to the row.
                int flags = T.d_2.d0(this.changedFlags | 1);
                DownloadScreens.DownloadRow(this.context, (AccountScreenState) this.subject, this.label, this.time, this.onClick, composer, flags);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changedFlags | 1);
                DownloadScreens.DownloadRow(this.context, (AccountScreenState) this.subject, this.label, this.time, this.onClick, composer, flags);
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changedFlags | 1);
                RecordingScreens.RecordingRow(this.context, (SettingsStore) this.subject, this.label, this.time, this.onClick, composer, flags);
                return D5.o_2.a;
            }
        }
    }
}
