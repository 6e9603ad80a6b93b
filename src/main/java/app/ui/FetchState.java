/*
 * Holds the saved locals and the resumption result for RecordingScreens.connectPortal. Each call
 * to n stores the incoming result, sets the 0x80000000 bit of label, and re-enters connectPortal
 * with this object as its only non-null argument.
 */
package app.ui;

public final class FetchState extends J5.c_2 {
    public P5.c_2 callback;
    public T.X_2 pending;
    public T.X_2 ready;
    public Service2 channel;
    public Creds playlist;
    public Object result;
    public SettingsStore store;
    public int label;

    public FetchState(H5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object it) {
        this.result = it;
        this.label |= 0x80000000;
        return RecordingScreens.connectPortal(null, null, null, null, null, null, this);
    }
}
