/*
 * Single-argument callback whose behaviour depends on the constructor used. Kind 0 handles a
 * playlist on/off switch and saves the change through the store. Kind 1 stores a boolean result in
 * its state and, when that result is true, starts a RepositoryLoadTask in the given scope.
 */
package app.ui;

public final class ValueCallback implements P5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final T.X_2 state;
    public final int count;

    public ValueCallback(int count, AccountScreenState screen, Service2 svc, T.X_2 enabledState) {
        this.kind = 0;
        this.count = count;
        this.first = screen;
        this.second = svc;
        this.state = enabledState;
    }

    public ValueCallback(e6.d_2 scope, T.X_2 state, B.G_2 target, int count) {
        this.kind = 1;
        this.first = scope;
        this.state = state;
        this.second = target;
        this.count = count;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                // A playlist may only be switched off while more than one is present.
                if (enabledValue || this.count > 1) {
                    this.state.setValue(enabled);
                    ((AccountScreenState) this.first).store.setPlaylistDisabled(((Service2) this.second).id, !enabledValue);
                }
                return D5.o_2.a;
            }
            default: {
                k0.q_2 it = (k0.q_2) obj;
                Boolean success = it.a();
                // The state gets it.a() even when it is false. The load task is launched only on
                // true, with the stored target and count.
                this.state.setValue(success);
                if (it.a()) {
                    RepositoryLoadTask task = new RepositoryLoadTask((B.G_2) this.second, this.count, null);
                    // The task is launched with the scope in first, two null arguments and the
                    // value 3.
                    Z5.E_2.v((e6.d_2) this.first, null, null, task, 3);
                }
                return D5.o_2.a;
            }
        }
    }
}
