package app.ui;

/**
 * Click of a profile-header button. The buttons capture nothing: kind 5 records a request for the
 * profile switcher ("profiles"), which the signed-in screen watches; kind 6 opens the provider's
 * messages.
 */
public final class HeaderClickAction implements P5.a_2 {
    /** "profiles" while the profile switcher is asked for, or null; the switcher sets it back to null. */
    public static final T.e0_2 requested = T.d_2.O(null, T.Q_2.r);

    public final int kind;

    public HeaderClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            requested.setValue("profiles");
            return D5.o_2.a;
        }
        // The messages open as from the header's ✉ button.
        return new Callbacks(6).b();
    }
}
