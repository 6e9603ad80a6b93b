/*
 * Coroutine body that starts a recording task and then clears a busy state holder. f copies the
 * instance through j and runs n on the copy. n calls RecordingScreens.startTask with the stored
 * settings, callback, context and programme, then sets busy to null.
 */
package app.ui;

import android.content.Context;

public final class ResetBusyCoroutine extends J5.i_2 implements P5.e_2 {
	public final EpgProgram trigger;
	public final AccountScreenState settings;
	public final e6.d_2 callback;
	public final Context context;
	public final T.X_2 busy;
	

    /**
     * Parameters map to fields under other names: mode to busy, playback to trigger, playlist to
     * settings, playQuality to context and dpad to callback. j relies on this order.
     */
    public ResetBusyCoroutine(H5.d_2 completion, T.X_2 mode, EpgProgram playback, AccountScreenState playlist, Context playQuality, e6.d_2 dpad) {
        super(2, completion);
        this.trigger = playback;
        this.settings = playlist;
        this.callback = dpad;
        this.context = playQuality;
        this.busy = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        ResetBusyCoroutine coroutine = (ResetBusyCoroutine) j((H5.d_2) obj2, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        T.X_2 busy = this.busy;
        EpgProgram playback = this.trigger;
        AccountScreenState playlist = this.settings;
        e6.d_2 dpad = this.callback;

        return new ResetBusyCoroutine(completion, busy, playback, playlist, context, dpad);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        EpgProgram playback = this.trigger;
        RecordingScreens.startTask(this.settings, this.callback, this.context, playback);
        // busy is cleared only after startTask returns; if startTask throws, busy keeps its value.
        this.busy.setValue(null);
        return D5.o_2.a;
    }
}
