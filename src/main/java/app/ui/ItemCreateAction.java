/*
 * Two-argument callback that builds a DownloadedShow from an id and a name, hands it to the stored
 * callback, and returns D5.o_2.a. Each kind branch does the same work.
 */
package app.ui;

public final class ItemCreateAction implements P5.e_2 {
    public final P5.c_2 callback;
    /**
     * kind only selects a switch branch in f; values other than 0 and 1 go to default, so none
     * throws.
     */
    public final int kind;

    public ItemCreateAction(int kind, P5.c_2 value) {
        this.kind = kind;
        this.callback = value;
    }

    /** The same action over a plain Function1 callback. */
    public ItemCreateAction(int kind, kotlin.jvm.functions.Function1 value) {
        // The method reference adapts the Function1 to P5.c_2, so each callback.a(show) in f
        // forwards to invoke(show).
        this(kind, (P5.c_2) value::invoke);
    }

    @Override
    public final Object f(Object value, Object state) {
        switch (this.kind) {
            case 0: {
                // Both arguments go to Q5.k_2.e with their names before the show is built. Passing
                // a non-null non-String for either one throws ClassCastException at the cast.
                Q5.k_2.e((String)value, "id");
                String name = (String)state;
                Q5.k_2.e(name, "name");
                DownloadedShow show = new DownloadedShow((String)value, name);
                this.callback.a(show);
                return D5.o_2.a;
            }
            case 1: {
                Q5.k_2.e((String)value, "id");
                String name = (String)state;
                Q5.k_2.e(name, "name");
                DownloadedShow show = new DownloadedShow((String)value, name);
                this.callback.a(show);
                return D5.o_2.a;
            }
            default: {
                Q5.k_2.e((String)value, "id");
                String name = (String)state;
                Q5.k_2.e(name, "name");
                DownloadedShow show = new DownloadedShow((String)value, name);
                this.callback.a(show);
                return D5.o_2.a;
            }
        }
    }
}
