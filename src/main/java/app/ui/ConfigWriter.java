/*
 * A no-argument callback that calls DownloadHelper.deleteDownload with the context and the string
 * f$1. It then passes the held state and 1 to Q5.i_2.o, and returns the unit value.
 */
package app.ui;

import android.content.Context;

public final class ConfigWriter implements P5.a_2 {
    public final int $r8$classId;
    public final Context f$0;
    public final String f$1;
    public final T.b0_2 f$2;

    public ConfigWriter(Context context, String str, T.b0_2 state, int i) {
        this.$r8$classId = i;
        this.f$0 = context;
        this.f$1 = str;
        this.f$2 = state;
    }

    @Override
    public final Object b() {
        // The class id picks a branch, but both branches make the same two calls in the same
        // order.
        switch (this.$r8$classId) {
            case 0:
                D5.o_2 unit = D5.o_2.a;
                d0.u_2 groupListState = DownloadHelper.states;
                // The deletion call comes first, so the state is written only after it returns
                // without throwing.
                DownloadHelper.deleteDownload(this.f$0, this.f$1);
                Q5.i_2.o(this.f$2, 1);
                return unit;
            default:
                D5.o_2 unit2 = D5.o_2.a;
                d0.u_2 groupListState2 = DownloadHelper.states;
                DownloadHelper.deleteDownload(this.f$0, this.f$1);
                Q5.i_2.o(this.f$2, 1);
                return unit2;
        }
    }
}
