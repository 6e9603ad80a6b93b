/*
 * Packs five values into four shared Object slots and a boolean, filled by one of two
 * constructors: a load-error set (dispatcher, event info, media data, exception, canceled flag) or
 * a view set (text view, activity, callback, view, visibility). accept casts the slots back to the
 * load-error types and passes them on to the listener's h method.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

import sf.web.next.PlayerActivity;

// Holds the values captured either for a load-error dispatch or for a player view callback.
public final class EpisodeResultHandler implements V2.A_2, S1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * The slot order here fixes which cast accept applies to each field.
     */
    public EpisodeResultHandler(D.b0_2 dispatcher, f2.r_2 loadEventInfo, f2.w_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.first = dispatcher;
        this.second = loadEventInfo;
        this.third = mediaLoadData;
        this.fourth = error;
        this.flag = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        f2.E_2 eventListener = (f2.E_2) listener;
        D.b0_2 dispatcher = (D.b0_2) this.first;
        // The index is read from the dispatcher when accept runs, not when the handler is built.
        int index = dispatcher.n;
        f2.r_2 loadEventInfo = (f2.r_2) this.second;
        f2.w_2 mediaLoadData = (f2.w_2) this.third;
        IOException error = (IOException) this.fourth;
        boolean wasCanceled = this.flag;
        eventListener.h(index, (f2.A_2) dispatcher.o_3, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    /**
     * Here the flag holds visibility, and the text view, activity, callback and view fill slots
     * first to fourth.
     */
    public EpisodeResultHandler(boolean visible, TextView textView, PlayerActivity activity, V2.C_2 callback, View view) {
        this.flag = visible;
        this.first = textView;
        this.second = activity;
        this.third = callback;
        this.fourth = view;
    }
}
