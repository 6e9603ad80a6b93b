/*
 * Builds one row of a lazy list for the index it is called with: kind 0 reads DownloadEntry values
 * from entries, and any other kind reads RecordingEntry values. Each row holds a weighted box with
 * a titled item that runs an entry action, followed by a small "＋" button whose ActionTask carries
 * the entry, its shown label and selectedState. The dependency bits in the fourth argument decide
 * whether the row may be skipped. Otherwise the row and box nodes are emitted on the composer in a
 * fixed sequence, and each click callback is rebuilt only when a check on its inputs returns true
 * or nothing is stored yet.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/** Episode row and recording row. Identical structure: a row with
 *  the clickable title (runs the entry's action), then a "＋"
 *  button. */
public final class EpisodeListItems extends Q5.l_2 implements P5.g {
    /**
     * Selects kindA for 0 and kindB for every other value, which also fixes the entry type that
     * entries must hold.
     */
    public final int kind;
    /**
     * Indexed by the position passed to i; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List entries;
    public final ThemeColors scope;
    public final Context context;
    /**
     * Handed to the ActionTask of every row's plus button.
     */
    public final T.X_2 selectedState;
    public EpisodeListItems(List list, ThemeColors scope, Context context,
            T.X_2 selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.entries = list;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
    }

    /**
     * Receives the item scope, the index, the composer and the dependency bits, in that order, for
     * both kinds.
     */
    @Override public Object i(Object p, Object q, Object r, Object s) {
switch (kind) {
    case 0: return kindA(p, q, r, s);
    default: return kindB(p, q, r, s);
}
    }

    private Object kindA(Object p, Object q, Object r, Object s) {
        final B.c_2 item = (B.c_2) p;
        final int i = ((Number) q).intValue();
        final T.p_2 rememberComposer = (T.p_2) r;
        final int k = ((Number) s).intValue();
        int n;
        // Bits 0x6 of k describe the item scope. When the caller left them at 0, they are filled
        // from g(item): 4 if it returns true, otherwise 2.
        if ((k & 0x6) == 0x0) {
            int n2;
            if (rememberComposer.g(item)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (k | n2);
        }
        else {
            n = k;
        }
        // Bits 0x30 describe the index in the same way: 32 if e(i) returns true, otherwise 16.
        if ((k & 0x30) == 0x0) {
            int n6;
            if (rememberComposer.e(i)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n |= n6;
        }
        // Nothing changed: let the composer skip this row.
        if ((n & 0x93) == 146 && rememberComposer.C()) {
            // Skipping needs bit 0x80 from k, because nothing here sets it. For example, k=0x80
            // with both checks false gives n=0x80|2|16=146, so the row is skipped if C() is true;
            // k=0 gives 18, so the row is always drawn.
            rememberComposer.P();
            return D5.o_2.a;
        }
        final DownloadEntry downloadEntry = (DownloadEntry) this.entries.get(i);
        rememberComposer.V(1160863637);
        // kind must not be null, because equals is called on it.
        final String s2 = downloadEntry.kind;
        String label;
        // An episode shows its show name and sub joined by " - ": showName "News" and sub "Part 2"
        // give "News - Part 2". Any other kind shows title.
        if (s2.equals("episode")) {
            final StringBuilder sb = new StringBuilder();
            sb.append(downloadEntry.showName);
            sb.append(" - ");
            sb.append(downloadEntry.sub);
            label = sb.toString();
        }
        else {
            label = downloadEntry.title;
        }
        final f0.h_2 verticalAlignment = f0.b_2.w;
        final f0.n_2 modifier = f0.n_2.a;
        // The row and its inner box are emitted the same way. First a measure policy is built and
        // P and n() are read, then Z() is called. Next comes m(nodeFactory) when O is true, or
        // i0() otherwise. Finally the policy, context, key hash and modifier are pushed through
        // T.d_2.Z and the E0.j setters.
        final A.o0_2 rowPolicy = A.m0_2.b(A.j.a, verticalAlignment, rememberComposer, 48);
        final int keyHash = rememberComposer.P;
        final T.h0_2 rememberCompositionContext = rememberComposer.n();
        final f0.q_2 rowModifier = f0.a_2.d(rememberComposer, modifier);
        E0.k_2.a.getClass();
        final E0.i_2 nodeFactory = E0.j.b;
        rememberComposer.Z();
        if (rememberComposer.O) {
            rememberComposer.m(nodeFactory);
        }
        else {
            rememberComposer.i0();
        }
        final E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(setMeasurePolicy, rememberComposer, rowPolicy);
        final E0.h_2 setLocalMap = E0.j.e;
        T.d_2.Z(setLocalMap, rememberComposer, rememberCompositionContext);
        final E0.h_2 setKeyHash = E0.j.g;
        // The key-hash setter runs when O is true or when Q5.k_2.a does not match L() with
        // keyHash.
        if (rememberComposer.O || !Q5.k_2.a(rememberComposer.L(), keyHash)) {
            o.e1_2.q(keyHash, rememberComposer, keyHash, setKeyHash);
        }
        final E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(setModifier, rememberComposer, rowModifier);
        final f0.n_2 companion = modifier;
        // The title box's modifier carries weight 1.0, and the plus button is added after that box
        // in the same row.
        final f0.q_2 weighted = A.q0_2.a.a(companion, 1.0f, true);
        final C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
        final int keyHash2 = rememberComposer.P;
        final T.h0_2 rememberCompositionContext2 = rememberComposer.n();
        final f0.q_2 boxModifier = f0.a_2.d(rememberComposer, weighted);
        rememberComposer.Z();
        if (rememberComposer.O) {
            rememberComposer.m(nodeFactory);
        }
        else {
            rememberComposer.i0();
        }
        T.d_2.Z(setMeasurePolicy, rememberComposer, boxPolicy);
        T.d_2.Z(setLocalMap, rememberComposer, rememberCompositionContext2);
        if (rememberComposer.O || !Q5.k_2.a(rememberComposer.L(), keyHash2)) {
            o.e1_2.q(keyHash2, rememberComposer, keyHash2, setKeyHash);
        }
        T.d_2.Z(setModifier, rememberComposer, boxModifier);
        // The emoji prefix goes only on the shown title; the plain label is what the plus button's
        // task receives.
        final StringBuilder sb2 = new StringBuilder("\ud83c\udfac ");
        sb2.append(label);
        final String string = sb2.toString();
        rememberComposer.V(-1676070965);
        // The run action is rebuilt when the check on context or on downloadEntry returns true, or
        // when L() returns the T.l_2.a marker; otherwise the stored ActionRunner is reused. The
        // checks are joined with | rather than ||, so both always run.
        final boolean l = (rememberComposer.i(this.context) | rememberComposer.g(downloadEntry));
        Object g = rememberComposer.L();
        if (l || g == T.l_2.a) {
            g = new ActionRunner(this.context, 3, downloadEntry);
            rememberComposer.f0(g);
        }
        final P5.a_2 action = (P5.a_2) g;
        rememberComposer.q(false);
        // No second text is passed for downloads, whereas kindB passes the channel name here.
        RecordingScreens.DrawTitledItem(this.scope, string, null, false, action, rememberComposer, 0, 12);
        rememberComposer.q(true);
        rememberComposer.V(1802355850);
        // The plus action is checked against the entry and the label. When either check returns
        // true, a new ActionTask is stored in place of the old one.
        final boolean l2 =
            rememberComposer.g(downloadEntry) |
            rememberComposer.g(label);
        Object g2 = rememberComposer.L();
        if (l2 ||
            g2 == T.l_2.a) {
            g2 =
                new ActionTask(downloadEntry,label,
                    selectedState, 6,false);
            rememberComposer.f0(g2);
        }
        final P5.a_2 action2 = (P5.a_2) g2;
        rememberComposer.q(false);
        RecordingScreens.DrawSmallButton(this.scope, "\uff0b", false, action2, rememberComposer, 48, 4);
        rememberComposer.q(true);
        rememberComposer.q(false);
        return D5.o_2.a;
    }

    /**
     * Uses the same layout and skip rules as kindA, but for RecordingEntry values, with a
     * different emoji prefix and different group keys.
     */
    private Object kindB(Object p, Object q, Object r, Object s) {
        final B.c_2 item = (B.c_2) p;
        final int i = ((Number) q).intValue();
        final T.p_2 rememberComposer = (T.p_2) r;
        final int k = ((Number) s).intValue();
        int n;
        if ((k & 0x6) == 0x0) {
            int n2;
            if (rememberComposer.g(item)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (k | n2);
        }
        else {
            n = k;
        }
        if ((k & 0x30) == 0x0) {
            int n6;
            if (rememberComposer.e(i)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n |= n6;
        }
        // Nothing changed: let the composer skip this row.
        if ((n & 0x93) == 146 && rememberComposer.C()) {
            rememberComposer.P();
            return D5.o_2.a;
        }
        final RecordingEntry recordingEntry = (RecordingEntry) this.entries.get(i);
        rememberComposer.V(1161788181);
        String s2 = recordingEntry.programmeName;
        // When Y5.j.q0 accepts programmeName, channelName is shown in its place, and the plus
        // button's task receives that same fallback text.
        if (Y5.j.q0(s2)) {
            s2 = recordingEntry.channelName;
        }
        final f0.h_2 verticalAlignment = f0.b_2.w;
        final f0.n_2 modifier = f0.n_2.a;
        final A.o0_2 rowPolicy = A.m0_2.b(A.j.a, verticalAlignment, rememberComposer, 48);
        final int keyHash = rememberComposer.P;
        final T.h0_2 rememberCompositionContext = rememberComposer.n();
        final f0.q_2 rowModifier = f0.a_2.d(rememberComposer, modifier);
        E0.k_2.a.getClass();
        final E0.i_2 nodeFactory = E0.j.b;
        rememberComposer.Z();
        if (rememberComposer.O) {
            rememberComposer.m(nodeFactory);
        }
        else {
            rememberComposer.i0();
        }
        final E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(setMeasurePolicy, rememberComposer, rowPolicy);
        final E0.h_2 setLocalMap = E0.j.e;
        T.d_2.Z(setLocalMap, rememberComposer, rememberCompositionContext);
        final E0.h_2 setKeyHash = E0.j.g;
        if (rememberComposer.O || !Q5.k_2.a(rememberComposer.L(), keyHash)) {
            o.e1_2.q(keyHash, rememberComposer, keyHash, setKeyHash);
        }
        final E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(setModifier, rememberComposer, rowModifier);
        final f0.n_2 companion = modifier;
        final f0.q_2 weighted = A.q0_2.a.a(companion, 1.0f, true);
        final C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
        final int keyHash2 = rememberComposer.P;
        final T.h0_2 rememberCompositionContext2 = rememberComposer.n();
        final f0.q_2 boxModifier = f0.a_2.d(rememberComposer, weighted);
        rememberComposer.Z();
        if (rememberComposer.O) {
            rememberComposer.m(nodeFactory);
        }
        else {
            rememberComposer.i0();
        }
        T.d_2.Z(setMeasurePolicy, rememberComposer, boxPolicy);
        T.d_2.Z(setLocalMap, rememberComposer, rememberCompositionContext2);
        if (rememberComposer.O || !Q5.k_2.a(rememberComposer.L(), keyHash2)) {
            o.e1_2.q(keyHash2, rememberComposer, keyHash2, setKeyHash);
        }
        T.d_2.Z(setModifier, rememberComposer, boxModifier);
        final StringBuilder sb = new StringBuilder("\ud83d\udcfc ");
        sb.append(s2);
        final String string = sb.toString();
        rememberComposer.V(-1676041204);
        final boolean l = (rememberComposer.i(this.context) | rememberComposer.g(recordingEntry));
        Object g = rememberComposer.L();
        if (l || g == T.l_2.a) {
            // RecordingPlayAction takes the place of kindA's ActionRunner and is rebuilt under the
            // same context and entry checks.
            g = new RecordingPlayAction(this.context, recordingEntry, 0);
            rememberComposer.f0(g);
        }
        final P5.a_2 action = (P5.a_2) g;
        rememberComposer.q(false);
        // channelName is passed as the second text even when s2 has already fallen back to it.
        RecordingScreens.DrawTitledItem(this.scope, string, recordingEntry.channelName, false, action, rememberComposer, 0, 8);
        rememberComposer.q(true);
        rememberComposer.V(1802385643);
        final boolean l2 =
            rememberComposer.g(recordingEntry) |
            rememberComposer.g(s2);
        Object g2 = rememberComposer.L();
        if (l2 ||
            g2 == T.l_2.a) {
            g2 =
                new ActionTask(recordingEntry,s2,
                    selectedState, 7);
            rememberComposer.f0(g2);
        }
        final P5.a_2 action2 = (P5.a_2) g2;
        rememberComposer.q(false);
        RecordingScreens.DrawSmallButton(this.scope, "\uff0b", false, action2, rememberComposer, 48, 4);
        rememberComposer.q(true);
        rememberComposer.q(false);
        return D5.o_2.a;
    }
}
