package app.ui;

import android.content.Context;

/**
 * Click action that needs a Context and two states. Kind 8 sends the "Report a problem" text
 * (BackgroundTask 8); then the text is cleared and sent is set.
 */
public final class ContextStateAction implements P5.a_2 {
    public final int kind;
    public final Context context;
    public final T.P0_2 first;
    public final T.X_2 second;

    public ContextStateAction(Context context, T.P0_2 first, T.X_2 second, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public final T.X_2 third;

    /** Kind 7, the Trakt panel's disconnect: connected, device code and status states. */
    public ContextStateAction(Context context, T.X_2 first, T.X_2 second, T.X_2 third, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                // The report goes to the panel on its own thread, with the thanks toast.
                return new BackgroundTask(this.context, this.first, this.second, 8).invoke();
            case 7: {
                // Forgets the saved Trakt tokens, then shows the panel's link prompt again.
                SettingsStore store = new SettingsStore(this.context);
                store.prefs.edit().remove("trakt_access").remove("trakt_refresh").remove("trakt_expiry").apply();
                ((T.X_2) this.first).setValue(Boolean.FALSE);
                this.second.setValue(null);
                this.third.setValue(null);
                return D5.o_2.a;
            }
            default:
                throw new IllegalStateException("ContextStateAction: no action of kind " + this.kind);
        }
    }
}
