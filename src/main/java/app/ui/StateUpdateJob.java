/*
 * Installs session into LocalSessionHolder.current. f creates a fresh job bound to the given
 * continuation through j and runs its body n straight away. n hands Boolean.FALSE to the value the
 * holder had before, if there was one, and then stores the new session.
 */
package app.ui;

public final class StateUpdateJob extends J5.i_2 implements P5.e_2 {
    public final Z5.r_2 session;

    public StateUpdateJob(final Z5.r_2 session, final H5.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        Z5.C_2 scope = (Z5.C_2) p1;
        StateUpdateJob job = (StateUpdateJob) this.j((H5.d_2) p2, scope);
        D5.o_2 unit = D5.o_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(final H5.d_2 continuation, final Object o) {
        return new StateUpdateJob(this.session, continuation);
    }

    @Override
    public final Object n(final Object o) {
        Q3.e_2.M(o);

        // Hand false to the current one (if any) before replacing it
        final T.e0_2 holder = LocalSessionHolder.current;
        final Z5.q_2 current = (Z5.q_2) holder.getValue();
        // The old value is signalled before it is replaced, because after setValue it can no
        // longer be reached through the holder. If the holder was empty, the session is simply
        // stored.
        if (current != null) {
            ((Z5.r_2) current).Y(Boolean.FALSE);
        }

        // Provide new session
        holder.setValue(this.session);

        return D5.o_2.a;
    }
}
