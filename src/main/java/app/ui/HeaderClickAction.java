package app.ui;

/**
 * Click of a profile-header button. The buttons capture nothing, so the click is recorded as a
 * request any screen can watch: kind 5 asks for the profile switcher ("profiles"), kind 6 for the
 * provider's messages ("messages").
 */
public final class HeaderClickAction implements P5.a_2 {
    /** The panel last asked for, or null; a screen that opens it sets it back to null. */
    public static final T.e0_2 requested = T.d_2.O(null, T.Q_2.r);

    public final int kind;

    public HeaderClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        requested.setValue(this.kind == 5 ? "profiles" : "messages");
        return D5.o_2.a;
    }
}
