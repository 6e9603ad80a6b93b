/*
 * Composable content for the recordings and downloads sections of an account screen, picked by
 * kind: kinds 0, 2 and 4 show RecordingScreens.RecordingsSection, and kinds 1, 3 and higher show
 * DownloadScreens.DownloadsSection. A section appears only when both the owner's timing flag and
 * the store's feature switch for it are on. Kinds 0 and 1 first build a padded layout node around
 * the section, while the others emit the section directly. Callbacks derived from action are built
 * through the composer and reused unless g(action) reports a change.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabContent2 implements Function2 {
    public final int kind;
    /**
     * This is the source of every callback given to a section: it is wrapped in an EventMapper for
     * selection and, for the download kinds, also in an ItemCreateAction.
     */
    public final Function1 action;
    public final AccountScreenState owner;
    /**
     * Read through i() on each invocation to get the index handed to the section.
     */
    public final T.b0_2 state;
    public final Context context;

    /**
     * kind is taken as given; any value above 4 goes to the downloads default branch.
     */
    public TabContent2(AccountScreenState owner, Context context, Function1 action, T.b0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The sentinel is compared by identity with what composer.L() returns; a match forces a
        // new callback to be built, as does a true result from g(action).
        Object obj = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) p0;
                // Content is skipped only when the low two bits of p1 equal 2 and composer.C() is
                // true, and then only composer.P() runs. For p1 = 2 with C() true, only P() runs;
                // for p1 = 1 the section is considered whatever C() returns.
                if ((3 & ((Number) p1).intValue()) != 2 || !composer.C()) {
                    // Both gates must pass; if either is off, the branch ends without drawing
                    // anything and still returns Unit.
                    if (this.owner.timing.recordingsEnabled && this.owner.store.isFeatureEnabled("recordings")) {
                        // The modifier is built by a_2.o on f0.n_2.a with the values 28 and 20,
                        // and is later given to the node through f0.a_2.d.
                        f0.q_2 padding = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 28, 0.0F, 20, 0.0F, 10);
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.n();
                        f0.q_2 modifier = f0.a_2.d(composer, padding);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        // When composer.O is true, m creates the node from the factory in E0.j.b;
                        // otherwise i0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The column policy, local map and modifier are applied through T.d_2.Z in
                        // this order, with the key-hash step between the map and the modifier.
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j.g;
                        // o.e1_2.q runs when O is true or when the value L() returns differs from
                        // keyHash, which was read from composer.P before Z().
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composer, modifier);
                        // The index and start time are read afresh on every invocation, so the
                        // section sees the current values.
                        int index = this.state.i();
                        long startTime = this.owner.getStartTime();
                        // Each call site passes its own constant to V. A new EventMapper is built
                        // and handed to f0 only when g(action) is true or L() returned the
                        // sentinel; otherwise the object from L() is reused.
                        composer.V(1545998216);
                        boolean changed = composer.g(this.action);
                        Object onSelect = composer.L();
                        if (changed || onSelect == obj) {
                            // The first argument, 2 here, differs in every case (3, 9, 10, 21,
                            // 22), so each case gets its own mapper variant around the same
                            // action.
                            onSelect = new EventMapper(2, this.action);
                            composer.f0(onSelect);
                        }
                        composer.q(false);
                        RecordingScreens.RecordingsSection(this.context, this.owner.store, index, startTime, (Function1) onSelect, composer, 0);
                        // Only kinds 0 and 1 call q(true), after the section and following their
                        // Z() call; kinds 2 and above call neither.
                        composer.q(true);
                        break;
                    }
                } else {
                    composer.P();
                }
                return unit;
            // Same shape as kind 0, but for downloads: the gate uses downloadsEnabled and the
            // downloads switch, and the section also takes an ItemCreateAction.
            case 1:
                T.p_2 composer1 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer1.C()) {
                    if (this.owner.timing.downloadsEnabled && this.owner.store.isFeatureEnabled("downloads")) {
                        f0.q_2 padding1 = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 28, 0.0F, 20, 0.0F, 10);
                        A.z_2 columnPolicy1 = A.x_2.a(A.j.c, f0.b_2.y, composer1, 0);
                        int keyHash1 = composer1.P;
                        T.h0_2 localMap1 = composer1.n();
                        f0.q_2 modifier1 = f0.a_2.d(composer1, padding1);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory1 = E0.j.b;
                        composer1.Z();
                        if (composer1.O) {
                            composer1.m(nodeFactory1);
                        } else {
                            composer1.i0();
                        }
                        T.d_2.Z(E0.j.f, composer1, columnPolicy1);
                        T.d_2.Z(E0.j.e, composer1, localMap1);
                        E0.h_2 setKeyHash1 = E0.j.g;
                        if (composer1.O || !Intrinsics.areEqual(composer1.L(), keyHash1)) {
                            o.e1_2.q(keyHash1, composer1, keyHash1, setKeyHash1);
                        }
                        T.d_2.Z(E0.j.d, composer1, modifier1);
                        int index1 = this.state.i();
                        long startTime1 = this.owner.getStartTime();
                        composer1.V(1546006279);
                        boolean changed1 = composer1.g(this.action);
                        Object onSelect1 = composer1.L();
                        if (changed1 || onSelect1 == obj) {
                            onSelect1 = new EventMapper(3, this.action);
                            composer1.f0(onSelect1);
                        }
                        composer1.q(false);
                        // A second V group with its own constant holds the creation callback. It
                        // is rebuilt under the same test as the selection callback, so a changed
                        // action replaces both.
                        composer1.V(1546007572);
                        boolean createChanged1 = composer1.g(this.action);
                        Object onCreate1 = composer1.L();
                        if (createChanged1 || onCreate1 == obj) {
                            onCreate1 = new ItemCreateAction(0, this.action);
                            composer1.f0(onCreate1);
                        }
                        composer1.q(false);
                        // The selection callback is passed as a Function1 and the creation
                        // callback as a Function2.
                        DownloadScreens.DownloadsSection(this.context, this.owner.store, index1, startTime1, (Function1) onSelect1, (Function2) onCreate1, composer1, 0);
                        composer1.q(true);
                        break;
                    }
                } else {
                    composer1.P();
                }
                return unit;
            // Recordings without the wrapper node: the section is emitted straight into the
            // current composer, and no q(true) follows.
            case 2:
                T.p_2 composer2 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.C()) {
                    if (this.owner.timing.recordingsEnabled && this.owner.store.isFeatureEnabled("recordings")) {
                        int index2 = this.state.i();
                        long startTime2 = this.owner.getStartTime();
                        composer2.V(-1349882903);
                        boolean changed2 = composer2.g(this.action);
                        Object onSelect2 = composer2.L();
                        if (changed2 || onSelect2 == obj) {
                            onSelect2 = new EventMapper(9, this.action);
                            composer2.f0(onSelect2);
                        }
                        composer2.q(false);
                        RecordingScreens.RecordingsSection(this.context, this.owner.store, index2, startTime2, (Function1) onSelect2, composer2, 0);
                        break;
                    }
                } else {
                    composer2.P();
                }
                return unit;
            // Downloads without the wrapper node, using EventMapper 10 and ItemCreateAction 1.
            case 3:
                T.p_2 composer3 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.C()) {
                    if (this.owner.timing.downloadsEnabled && this.owner.store.isFeatureEnabled("downloads")) {
                        int index3 = this.state.i();
                        long startTime3 = this.owner.getStartTime();
                        composer3.V(-1349876728);
                        boolean changed3 = composer3.g(this.action);
                        Object onSelect3 = composer3.L();
                        if (changed3 || onSelect3 == obj) {
                            onSelect3 = new EventMapper(10, this.action);
                            composer3.f0(onSelect3);
                        }
                        composer3.q(false);
                        composer3.V(-1349875499);
                        boolean createChanged3 = composer3.g(this.action);
                        Object onCreate3 = composer3.L();
                        if (createChanged3 || onCreate3 == obj) {
                            onCreate3 = new ItemCreateAction(1, this.action);
                            composer3.f0(onCreate3);
                        }
                        composer3.q(false);
                        DownloadScreens.DownloadsSection(this.context, this.owner.store, index3, startTime3, (Function1) onSelect3, (Function2) onCreate3, composer3, 0);
                        break;
                    }
                } else {
                    composer3.P();
                }
                return unit;
            // Like kind 2, but with its own V constant and EventMapper 21.
            case 4:
                T.p_2 composer4 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer4.C()) {
                    if (this.owner.timing.recordingsEnabled && this.owner.store.isFeatureEnabled("recordings")) {
                        int i = HomeComposables.initialIndex;
                        int index4 = this.state.i();
                        long startTime4 = this.owner.getStartTime();
                        composer4.V(-898908057);
                        boolean changed4 = composer4.g(this.action);
                        Object onSelect4 = composer4.L();
                        if (changed4 || onSelect4 == obj) {
                            onSelect4 = new EventMapper(21, this.action);
                            composer4.f0(onSelect4);
                        }
                        composer4.q(false);
                        RecordingScreens.RecordingsSection(this.context, this.owner.store, index4, startTime4, (Function1) onSelect4, composer4, 0);
                        break;
                    }
                } else {
                    composer4.P();
                }
                return unit;
            // Any kind other than 0 to 4 lands here: downloads without the wrapper, using
            // EventMapper 22 and ItemCreateAction 2, so kind 5 and kind 9 draw alike.
            default:
                T.p_2 composer5 = (T.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer5.C()) {
                    if (this.owner.timing.downloadsEnabled && this.owner.store.isFeatureEnabled("downloads")) {
                        int i2 = HomeComposables.initialIndex;
                        int index5 = this.state.i();
                        long startTime5 = this.owner.getStartTime();
                        composer5.V(-898901882);
                        boolean changed5 = composer5.g(this.action);
                        Object onSelect5 = composer5.L();
                        if (changed5 || onSelect5 == obj) {
                            onSelect5 = new EventMapper(22, this.action);
                            composer5.f0(onSelect5);
                        }
                        composer5.q(false);
                        composer5.V(-898900653);
                        boolean createChanged5 = composer5.g(this.action);
                        Object onCreate5 = composer5.L();
                        if (createChanged5 || onCreate5 == obj) {
                            onCreate5 = new ItemCreateAction(2, this.action);
                            composer5.f0(onCreate5);
                        }
                        composer5.q(false);
                        DownloadScreens.DownloadsSection(this.context, this.owner.store, index5, startTime5, (Function1) onSelect5, (Function2) onCreate5, composer5, 0);
                        break;
                    }
                } else {
                    composer5.P();
                }
                return unit;
        }
        // Reached through the break after a drawn section; every path returns Unit.
        return unit;
    }
}
