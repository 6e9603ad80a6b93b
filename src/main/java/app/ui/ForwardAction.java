/*
 * Wraps a deferred call in two forms. f forwards the stored arguments, plus the composer it
 * receives, to RecordingScreens.showIconWithText, and b hands straight on to onDone. The
 * two-argument constructor leaves every field except index and onDone null or zero, so only b is
 * usable on such instances.
 */
package app.ui;

public final class ForwardAction implements P5.e_2, P5.a_2 {
    public final ThemeColors owner;
    public final int index;
    public final String url;
    public final f0.q_2 source;
    public final P5.a_2 onDone;
    public final int position;
    public final int limit;

    public ForwardAction(ThemeColors owner, int index, String url, f0.q_2 source,
                                 P5.a_2 onDone, int position, int limit) {
        this.owner = owner;
        this.index = index;
        this.url = url;
        this.source = source;
        this.onDone = onDone;
        this.position = position;
        this.limit = limit;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).getClass();

        // position is ORed with 1 before T.d_2.d0, so the lowest bit is always set; for example, 4
        // is passed on as 5.
        int changed = T.d_2.d0(this.position | 1);
        P5.a_2 action = this.onDone;
        int n = this.limit;

        RecordingScreens.showIconWithText(
                this.owner, this.index, this.url,
                this.source, action, composer, changed, n
        );

        return D5.o_2.a;
    }

    /** Kind 10: a back action that hands on to the caller's onBack (the Settings home's back). */
    public ForwardAction(P5.a_2 onDone, int kind) {
        this.owner = null;
        this.index = kind;
        this.url = null;
        this.source = null;
        this.onDone = onDone;
        this.position = 0;
        this.limit = 0;
    }

    @Override
    public final Object b() {
        // index is not read here, so kind 10 and any other kind behave the same.
        return this.onDone.b();
    }
}
