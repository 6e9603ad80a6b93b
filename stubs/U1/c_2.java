// Stand-in: Media3's BaseDataSource (m transferInitializing, o transferStarted, f bytesTransferred, g transferEnded).
package U1;

import java.util.ArrayList;

public abstract class c_2 implements h_2 {
    public final boolean isNetwork;
    private final ArrayList<B_2> listeners = new ArrayList<>();
    private l_2 dataSpec;

    public c_2(boolean isNetwork) { this.isNetwork = isNetwork; }

    @Override public final void a(B_2 listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    /**
     * Notifies no listener here, while Media3's transferInitializing calls each listener's
     * onTransferInitializing.
     */
    public final void m() { }
    public final void o(l_2 spec) { dataSpec = spec; for (B_2 l : listeners) l.b(this, spec, isNetwork); }
    public final void f(int bytes) { for (B_2 l : listeners) l.c(this, dataSpec, isNetwork, bytes); }
    public final void g() { l_2 spec = dataSpec; dataSpec = null; if (spec != null) for (B_2 l : listeners) l.d(this, spec, isNetwork); }
}
