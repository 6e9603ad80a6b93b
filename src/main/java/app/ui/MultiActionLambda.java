/*
 * One-argument callback whose behaviour is chosen by variant: cases 0 to 18 each give first and
 * second their own types and meaning, and any other value falls to the default. Each case casts
 * first, second and the argument to the types it needs, so an object built with mismatched values
 * throws ClassCastException when a runs. Most cases return the shared unit value; case 0 returns
 * the mapper's result and the cases taking a T.F_2 return a new object.
 */
package app.ui;

import java.util.List;

// Several small callbacks share this class; variant selects which one runs.
public final class MultiActionLambda extends Q5.l_2 implements P5.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 18 runs the default case.
     */
    public final int variant;
    /**
     * Type and meaning depend on variant; e.g. in case 0 first is a ValueMapper and second a List.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, variant, second.
     */
    public MultiActionLambda(Object first, int variant, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.variant) {
            case 0:
                // An index outside the list throws from get.
                int index = ((Number) obj).intValue();
                Object element = ((List) this.second).get(index);
                return ((ValueMapper) this.first).a(element);
            case 1:
                // The Throwable is not used; second is removed from first's o whatever the cause.
                Throwable cause = (Throwable) obj;
                ((a6.d_2) this.first).o.removeCallbacks((O3.B_2) this.second);
                return unit;
            case 2:
                // The incoming modifier comes first and second is chained after it via f before
                // first.X receives the result.
                f0.q_2 combined = ((f0.q_2) obj).f((f0.q_2) this.second);
                ((E0.G_2) this.first).X(combined);
                return unit;
            case 3:
                T.F_2 disposableEffectScope = (T.F_2) obj;
                d1.s_2 popupLayoutState = (d1.s_2) this.first;
                // The provider is set before m() runs; a new d1.f_2 is returned on each call.
                popupLayoutState.setPositionProvider((d1.v_2) this.second);
                popupLayoutState.m();
                return new d1.f_2();
            case 4:
                C0.P_2 layout = (C0.P_2) obj;
                m0.n_2 state = (m0.n_2) this.second;
                // Cases 4 and 5 place first at 0,0 and differ only in passing second's z or P as
                // the extra argument.
                C0.P_2.h(layout, (C0.Q_2) this.first, 0, 0, state.z, 4);
                return unit;
            case 5:
                C0.P_2 layout2 = (C0.P_2) obj;
                m0.S_2 scrollState = (m0.S_2) this.second;
                C0.P_2.h(layout2, (C0.Q_2) this.first, 0, 0, scrollState.P, 4);
                return unit;
            case 6:
                T.F_2 disposableEffectScope2 = (T.F_2) obj;
                u.I_2 selectionHolder = (u.I_2) this.first;
                V.e_2 entries = selectionHolder.a;
                u.F_2 item = (u.F_2) this.second;
                // Adds item to the holder's list and sets flag b before returning an A.x0_2 with
                // tag 9 built from the same holder and item.
                entries.b(item);
                selectionHolder.b.setValue(Boolean.TRUE);
                return new A.x0_2(selectionHolder, 9, item);
            case 7:
                T.F_2 disposableEffectScope3 = (T.F_2) obj;
                u.i0_2 owner = (u.i0_2) this.second;
                // Starts a u.g0_2 block for owner in first with the UNDISPATCHED start mode.
                Z5.E_2.v((e6.d_2) this.first, null, Z5.D_2.UNDISPATCHED, new u.g0_2(owner, null), 1);
                return new u.h0_2();
            case 8:
                T.F_2 disposableEffectScope4 = (T.F_2) obj;
                u.i0_2 parent = (u.i0_2) this.first;
                u.i0_2 child = (u.i0_2) this.second;
                // Cases 8 and 10 add second to a list of first (j or i); case 9 adds nothing and
                // only returns an A.x0_2 with tag 11.
                parent.j.add(child);
                return new A.x0_2(parent, 10, child);
            case 9:
                T.F_2 disposableEffectScope5 = (T.F_2) obj;
                u.i0_2 parent2 = (u.i0_2) this.first;
                u.d0_2 entry = (u.d0_2) this.second;
                return new A.x0_2(parent2, 11, entry);
            case 10:
                T.F_2 disposableEffectScope6 = (T.F_2) obj;
                u.i0_2 parent3 = (u.i0_2) this.first;
                u.f0_2 listener = (u.f0_2) this.second;
                parent3.i.add(listener);
                return new A.x0_2(parent3, 12, listener);
            case 11:
                E0.I_2 drawScope = (E0.I_2) obj;
                // a() is called before drawing; cases 11 and 12 differ only in passing first's
                // field a or first itself.
                drawScope.a();
                o.e1_2.g(drawScope, ((m0.F_2) this.first).a, (m0.T_2) this.second, 0.0f, null, 60);
                return unit;
            case 12:
                E0.I_2 drawScope2 = (E0.I_2) obj;
                drawScope2.a();
                o.e1_2.g(drawScope2, (m0.i_2) this.first, (m0.T_2) this.second, 0.0f, null, 60);
                return unit;
            case 13:
                Throwable cause2 = (Throwable) obj;
                // The cause is ignored; second is passed to first.c.
                z.i_2 request = (z.i_2) this.second;
                ((z.k_2) this.first).c(request);
                return unit;
            case 14:
                C0.P_2 layout3 = (C0.P_2) obj;
                v.o0_2 pagerState = (v.o0_2) this.second;
                // The negated J value times x0() gives the x position; e.g. 0.25 and 400 give
                // -100.0 before S5.a_2.N turns it into an int.
                float offset = -((Number) pagerState.J.d()).floatValue();
                int position = S5.a_2.N(pagerState.x0() * offset);
                C0.P_2.h(layout3, (C0.Q_2) this.first, position, 0, null, 12);
                return unit;
            case 15:
                // The cause is ignored; second is passed to n on first's a.
                Throwable cause3 = (Throwable) obj;
                ((D.o_2) this.first).a.n((x.h_2) this.second);
                return unit;
            case 16:
                y0.p_2 pointerInput = (y0.p_2) obj;
                o5.a_2 tracker = (o5.a_2) this.first;
                // The pointer input goes into the tracker before any velocity is read.
                S5.a_2.i(tracker, pointerInput);
                T.Q0_2 velocityLocal = F0.w0_2.q;
                x.L_2 node = (x.L_2) this.second;
                // One limit from node's composition local is used for both axes.
                float maxVelocity = ((F0.h1_2) E0.f_2.i(node, velocityLocal)).a();
                long maximumVelocity = S5.a_2.h(maxVelocity, maxVelocity);
                // Both components must be above zero; zero, a negative limit or NaN reach the
                // error path.
                if (!(Z0.o_2.b(maximumVelocity) > 0.0f) || !(Z0.o_2.c(maximumVelocity) > 0.0f)) {
                    com.google.android.gms.internal.cast.o_2.A("maximumVelocity should be a positive value. You specified="
                            + Z0.o_2.g(maximumVelocity));
                    throw null;
                }
                float maxX = Z0.o_2.b(maximumVelocity);
                z0.b_2 xTracker = (z0.b_2) tracker.b;
                float velocityX = xTracker.b(maxX);
                float maxY = Z0.o_2.c(maximumVelocity);
                z0.b_2 yTracker = (z0.b_2) tracker.c;
                long velocity = S5.a_2.h(velocityX, yTracker.b(maxY));
                // Both axis trackers and tracker.a are reset after reading, so the samples used
                // here are not counted again.
                E5.m_2.e0(xTracker.d);
                xTracker.e = 0;
                E5.m_2.e0(yTracker.d);
                yTracker.e = 0;
                tracker.a = 0L;
                b6.q_2 channel = node.F;
                if (channel != null) {
                    x.M ignored = x.N.a;
                    // If F is null nothing is sent; otherwise NaN components become 0 first.
                    channel.u(new x.u_2(S5.a_2.h(Float.isNaN(Z0.o_2.b(velocity)) ? 0.0f : Z0.o_2.b(velocity), Float.isNaN(Z0.o_2.c(velocity)) ? 0.0f : Z0.o_2.c(velocity))));
                }
                return unit;
            case 17:
                long delta = ((x.s_2) obj).a;
                x.S_2 scrollNode = (x.S_2) this.second;
                // Delta is multiplied by -1 when O is set, then the vertical or horizontal
                // component is passed on, depending on K.
                float direction = scrollNode.O ? -1.0f : 1.0f;
                long scaled = l0.c_2.j(direction, delta);
                x.W_2 orientation = scrollNode.K;
                x.M ignored2 = x.N.a;
                ((Q.Z0_2) this.first).a.a(orientation == x.W_2.Vertical ? l0.c_2.e(scaled) : l0.c_2.d(scaled));
                return unit;
            case 18:
                long delta2 = ((x.s_2) obj).a;
                x.x0_2 holder = (x.x0_2) this.first;
                x.A0_2 dragState = (x.A0_2) this.second;
                // Delta passes through l0.c_2.a with 1 for horizontal drags and 2 otherwise.
                long adjusted = dragState.d == x.W_2.Horizontal ? l0.c_2.a(0.0f, 1, delta2) : l0.c_2.a(0.0f, 2, delta2);
                x.A0_2 target = holder.a;
                // g_2 is set before either branch, and the overscroll branch passes it on.
                target.g_2 = 1;
                v.w0_2 overscroll = target.b;
                // With no overscroll object, or when neither a.d() nor a.a() is true, the delta
                // goes straight to x.A0_2.a; otherwise overscroll.c handles it.
                if (overscroll == null || !(target.a.d() || target.a.a())) {
                    x.A0_2.a(target, target.h, adjusted, 1);
                } else {
                    overscroll.c(adjusted, target.g_2, target.j);
                }
                return unit;
            default:
                ((Number) obj).longValue();
                // The long argument is not used; the pending value in e is handed on once.
                x.b1 accumulator = (x.b1) this.first;
                float pending = accumulator.e;
                // e is cleared before second runs, so anything added to e during that call stays
                // for the next one.
                accumulator.e = 0.0f;
                ((P5.c_2) this.second).a(Float.valueOf(pending));
                return unit;
        }
    }
}
