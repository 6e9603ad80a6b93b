/*
 * Renders the list items, buttons and status rows of a screen driven by one shared
 * AccountScreenState. The constructor fixes that state and a caseIndex, and e switches on
 * caseIndex to one of seventeen bodies. Every body reads obj as a receiver scope, obj2 as a T.p_2
 * composer and obj3 as a Number of change flags, then either calls P() or emits text, spinners,
 * rows and whole sections built from the state's accent colour, timing and store. Cases 7 and 9
 * also read DefaultFlags.defaultBoolState, and cases 0 and 6 cache a ResetTask as the action of a
 * Clear chip.
 */
package app.ui;

public final class ChannelLinkItems implements P5.f_2 {
    /**
     * Picks the branch run by e; 0 to 15 have their own cases, and any other value, negative or
     * larger, falls to the default "See more" label.
     */
    public final int caseIndex;
    /**
     * Shared by all branches as the source of accent colour, timing, store and the ResetTask
     * target, so every item built from one instance draws from the same state.
     */
    public final AccountScreenState state;

    public ChannelLinkItems(AccountScreenState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * The caller supplies the receiver, the composer and the flags in that order; a wrong receiver
     * type for the chosen caseIndex fails at the cast, because each branch casts obj without
     * checking it first.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(item, "$this$item");
                // 17 masks bits 0 and 4. With changed = 16 the result is 16, so if C() is also
                // true the branch only calls P(); with changed = 17 or 0 the result is 17 or 0 and
                // the chip is emitted. Every branch below opens with this same test.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    long fontSize = R4.C_2.p(14);
                    long textColor = m0.t_2.c;
                    f0.n_2 companion = f0.n_2.a;
                    long accent = this.state.accentColor();
                    long chipColor = m0.L_2.c(654311423);
                    // V with this fixed key and the q(false) after the cast enclose the
                    // cached-lambda lookup; case 6 repeats the same pattern with its own key, so
                    // the two blocks must not share keys.
                    composer.V(1230792595);
                    AccountScreenState state = this.state;
                    boolean stateChanged = composer.i(state);
                    Object cached = composer.L();
                    // A new ResetTask(state, 0) is built and stored through f0 only when i(state)
                    // returns true or L() gave back the T.l_2.a marker; otherwise the object from
                    // L() is reused, so the chip keeps the same action object across passes while
                    // state is unchanged.
                    if (stateChanged || cached == T.l_2.a) {
                        cached = new ResetTask(state, 0);
                        composer.f0(cached);
                    }
                    P5.a_2 onClear = (P5.a_2) cached;
                    composer.q(false);
                    // onClear goes to chipModifier together with the accent colour, 20 and the
                    // chip colour, and the result is padded with 16 and 10 by a_2.l before the
                    // fixed "✕  Clear" label is drawn in textColor at fontSize.
                    Q.n1_2.b("\u2715  Clear", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.chipModifier(companion, accent, 20, chipColor, null, onClear, 8), 16, 10), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122864);
                }
                return D5.o_2.a;
            case 1:
                // Cases 1, 5 and the default take an A.p0_2 receiver, labelled $this$Button or
                // $this$TextButton, instead of the B.c_2 item scope the other cases use.
                A.p0_2 buttonScope = (A.p0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Q5.k_2.e(buttonScope, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The label depends only on the stored sync email: a non-empty value gives
                    // "Update & sync now", an empty one "Save & sync now". length() is called
                    // directly on syncEmail(), so a null result would throw here.
                    Q.n1_2.b(this.state.store.syncEmail().length() > 0 ? "Update & sync now" : "Save & sync now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return D5.o_2.a;
            case 2:
                B.c_2 item2 = (B.c_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Q5.k_2.e(item2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // The whole item is delegated to SettingsSections.syncSection with 8 as its
                    // last argument; cases 3 and 4 do the same for the playlist and category
                    // sections.
                    SettingsSections.syncSection(this.state, composer3, 8);
                }
                return D5.o_2.a;
            case 3:
                B.c_2 item3 = (B.c_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Q5.k_2.e(item3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    SettingsSections.playlistSection(this.state, composer4, 8);
                }
                return D5.o_2.a;
            case 4:
                B.c_2 item4 = (B.c_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Q5.k_2.e(item4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    SettingsSections.categorySection(this.state, composer5, 8);
                }
                return D5.o_2.a;
            case 5:
                A.p0_2 textButtonScope = (A.p0_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Q5.k_2.e(textButtonScope, "$this$TextButton");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    // Drawn in the accent colour at size p(13), one step below the 14 used by the
                    // Clear chips.
                    Q.n1_2.b("\u2795 Category", null, this.state.accentColor(), R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                }
                return D5.o_2.a;
            case 6:
                B.c_2 item5 = (B.c_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Q5.k_2.e(item5, "$this$item");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    long textColor2 = m0.t_2.c;
                    long fontSize2 = R4.C_2.p(14);
                    // This chip is built inline rather than through CatalogRowsKt.chipModifier, but
                    // it uses the same 20 and colour values as case 0.
                    f0.q_2 chip = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(f0.n_2.a, G.e_2.a(20)), m0.L_2.c(654311423), m0.L_2.a);
                    composer7.V(-1109910463);
                    AccountScreenState state2 = this.state;
                    // Same caching rule as case 0: the ResetTask is only rebuilt when i(state2) is
                    // true or L() returns T.l_2.a.
                    boolean stateChanged2 = composer7.i(state2);
                    Object cached2 = composer7.L();
                    if (stateChanged2 || cached2 == T.l_2.a) {
                        // Passes 3 where case 0 passes 0, so the two Clear chips hand ResetTask
                        // different tags for the same state.
                        cached2 = new ResetTask(state2, 3);
                        composer7.f0(cached2);
                    }
                    P5.a_2 onClear2 = (P5.a_2) cached2;
                    composer7.q(false);
                    // The click action is attached through a_2.f on the inline chip with 7 as its
                    // last argument, instead of going into chipModifier as in case 0; the padding
                    // of 16 and 10 matches case 0.
                    Q.n1_2.b("\u2715  Clear", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, onClear2, 7), 16, 10), textColor2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 3462, 3072, 122864);
                }
                return D5.o_2.a;
            case 7:
                B.c_2 item6 = (B.c_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Q5.k_2.e(item6, "$this$item");
                if ((changed8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    // The flag is read on each pass that is not skipped; true draws a spinner row
                    // with "Generating channel links… please wait", false draws the not-found
                    // text. Each path opens with its own V key.
                    boolean generating = (Boolean) DefaultFlags.defaultBoolState.getValue();
                    f0.n_2 companion3 = f0.n_2.a;
                    if (generating) {
                        composer8.V(613624240);
                        f0.h_2 alignment = f0.b_2.w;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion3, 12);
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.a, alignment, composer8, 48);
                        // The row node is built in a fixed order: take the key P and locals,
                        // materialize rowModifier, call Z(), then m(factory) when O is true or
                        // i0() otherwise, and write the measure policy, locals, key and modifier
                        // through T.d_2.Z. Cases 8, 9 and 10 repeat this sequence.
                        int compositeKey = composer8.P;
                        T.h0_2 locals = composer8.n();
                        f0.q_2 materialized = f0.a_2.d(composer8, rowModifier);
                        E0.i_2 factory = E0.j.b;
                        composer8.Z();
                        if (composer8.O) {
                            composer8.m(factory);
                        } else {
                            composer8.i0();
                        }
                        T.d_2.Z(E0.j.f, composer8, rowPolicy);
                        T.d_2.Z(E0.j.e, composer8, locals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        // The key setter only runs when O is true or the value from L() differs
                        // from compositeKey; when they match, the stored key is left as it is.
                        if (composer8.O || !Q5.k_2.a(composer8.L(), compositeKey)) {
                            o.e1_2.q(compositeKey, composer8, compositeKey, setCompositeKey);
                        }
                        T.d_2.Z(E0.j.d, composer8, materialized);
                        // The spinner takes its size from c_2.m with 16 and its colour from the
                        // accent, so it changes with the same colour as the chips.
                        Q.z0_2.a(androidx.compose.foundation.layout.c_2.m(companion3, 16), this.state.accentColor(), 2, 0L, 0, composer8, 390, 24);
                        long mutedColor = SportsScheduleUiKt.mutedTextColor;
                        long fontSize3 = R4.C_2.p(13);
                        Q.n1_2.b("Generating channel links… please wait", androidx.compose.foundation.layout.a_2.o(companion3, 8, 0.0f, 0.0f, 0.0f, 14), mutedColor, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3510, 0, 131056);
                        // q(true) follows the row's children and q(false) matches the V(613624240)
                        // at the top of this path; the other path needs only q(false) because it
                        // builds no row.
                        composer8.q(true);
                        composer8.q(false);
                    } else {
                        composer8.V(614009570);
                        long mutedColor = SportsScheduleUiKt.mutedTextColor;
                        // Passes 0L as the size argument, unlike the p(13) of the generating
                        // message, and pads with 12 on its own without a row.
                        Q.n1_2.b("Nothing here is on a channel we can find on your services.", androidx.compose.foundation.layout.a_2.k(companion3, 12), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 438, 0, 131064);
                        composer8.q(false);
                    }
                }
                return D5.o_2.a;
            case 8:
                B.c_2 item7 = (B.c_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Q5.k_2.e(item7, "$this$item");
                if ((changed9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    // Unlike cases 7 and 9 this branch never reads DefaultFlags, so it always
                    // shows the generating row, full width (f with 1.0f) and padded 12 by 8.
                    f0.h_2 alignment2 = f0.b_2.w;
                    f0.n_2 companion4 = f0.n_2.a;
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion4, 1.0f);
                    float spacing = 8;
                    f0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.l(fullWidth, 12, spacing);
                    A.o0_2 rowPolicy2 = A.m0_2.b(A.j.a, alignment2, composer9, 48);
                    int compositeKey2 = composer9.P;
                    T.h0_2 locals2 = composer9.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer9, rowModifier2);
                    E0.i_2 factory2 = E0.j.b;
                    composer9.Z();
                    if (composer9.O) {
                        composer9.m(factory2);
                    } else {
                        composer9.i0();
                    }
                    T.d_2.Z(E0.j.f, composer9, rowPolicy2);
                    T.d_2.Z(E0.j.e, composer9, locals2);
                    E0.h_2 setCompositeKey2 = E0.j.g;
                    if (composer9.O || !Q5.k_2.a(composer9.L(), compositeKey2)) {
                        o.e1_2.q(compositeKey2, composer9, compositeKey2, setCompositeKey2);
                    }
                    T.d_2.Z(E0.j.d, composer9, materialized2);
                    f0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.m(companion4, 15);
                    AccountScreenState state3 = this.state;
                    Q.z0_2.a(spinnerModifier, state3.accentColor(), 2, 0L, 0, composer9, 390, 24);
                    long accent2 = state3.accentColor();
                    long fontSize4 = R4.C_2.p(13);
                    S0.k_2 fontWeight = S0.k_2.r;
                    // The message is in the accent colour with weight S0.k_2.r, and reuses spacing
                    // (8) as the first padding argument so the gap from the 15-sized spinner
                    // matches the row's vertical padding.
                    Q.n1_2.b("Generating links… please wait", androidx.compose.foundation.layout.a_2.o(companion4, spacing, 0.0f, 0.0f, 0.0f, 14), accent2, fontSize4, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199734, 0, 131024);
                    // Only a single q(true) closes here, because this branch opens no V group
                    // before the row.
                    composer9.q(true);
                }
                return D5.o_2.a;
            case 9:
                B.c_2 item8 = (B.c_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Q5.k_2.e(item8, "$this$item");
                if ((changed10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else if ((Boolean) DefaultFlags.defaultBoolState.getValue()) {
                    composer10.V(617055072);
                    f0.h_2 alignment3 = f0.b_2.w;
                    f0.n_2 companion5 = f0.n_2.a;
                    f0.q_2 rowModifier3 = androidx.compose.foundation.layout.a_2.m(companion5, 0.0f, 4, 1);
                    A.o0_2 rowPolicy3 = A.m0_2.b(A.j.a, alignment3, composer10, 48);
                    int compositeKey3 = composer10.P;
                    T.h0_2 locals3 = composer10.n();
                    f0.q_2 materialized3 = f0.a_2.d(composer10, rowModifier3);
                    E0.i_2 factory3 = E0.j.b;
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(factory3);
                    } else {
                        composer10.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer10, rowPolicy3);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.Z(setLocals, composer10, locals3);
                    E0.h_2 setCompositeKey3 = E0.j.g;
                    if (composer10.O || !Q5.k_2.a(composer10.L(), compositeKey3)) {
                        o.e1_2.q(compositeKey3, composer10, compositeKey3, setCompositeKey3);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer10, materialized3);
                    Q.z0_2.a(androidx.compose.foundation.layout.c_2.m(companion5, 18), this.state.accentColor(), 2, 0L, 0, composer10, 390, 24);
                    // A column nested in the row holds a title and a subtitle; it reuses factory3
                    // and the setters taken for the row, so they must be read before the row's
                    // children.
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(companion5, 10, 0.0f, 0.0f, 0.0f, 14);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer10, 0);
                    int compositeKey4 = composer10.P;
                    T.h0_2 locals4 = composer10.n();
                    f0.q_2 materialized4 = f0.a_2.d(composer10, columnModifier);
                    composer10.Z();
                    if (composer10.O) {
                        composer10.m(factory3);
                    } else {
                        composer10.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer10, columnPolicy);
                    T.d_2.Z(setLocals, composer10, locals4);
                    if (composer10.O || !Q5.k_2.a(composer10.L(), compositeKey4)) {
                        o.e1_2.q(compositeKey4, composer10, compositeKey4, setCompositeKey3);
                    }
                    T.d_2.Z(setModifier, composer10, materialized4);
                    long titleColor = m0.t_2.c;
                    S0.k_2 titleWeight = S0.k_2.q;
                    // The title uses the standard text colour at 14 with weight S0.k_2.q; the
                    // subtitle below it is muted and one size smaller at 12.
                    Q.n1_2.b("Generating channel links…", null, titleColor, R4.C_2.p(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200070, 0, 131026);
                    Q.n1_2.b("Please wait — finding where to watch on your playlists.", null, SportsScheduleUiKt.mutedTextColor, R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3462, 0, 131058);
                    // Comes after the column's two text children, where the other branches make
                    // their separate closing q calls.
                    A.f_2.A(composer10, true, true, false);
                } else {
                    composer10.V(-257169840);
                    // Shorter wording than case 7's not-found text, and no padding argument is
                    // passed.
                    Q.n1_2.b("Not on a channel we can find on your services.", null, SportsScheduleUiKt.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                    composer10.q(false);
                }
                return D5.o_2.a;
            case 10:
                B.c_2 item9 = (B.c_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Q5.k_2.e(item9, "$this$item");
                if ((changed11 & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    f0.n_2 companion6 = f0.n_2.a;
                    float padding = 8;
                    // The box gets only the second padding argument set to 8; the timing banner is
                    // its first child and the action row is placed through boxScope.a with
                    // f0.b_2.o and padded 8.
                    f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(companion6, 0.0f, padding, 0.0f, 0.0f, 13);
                    C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                    int compositeKey5 = composer11.P;
                    T.h0_2 locals5 = composer11.n();
                    f0.q_2 materialized5 = f0.a_2.d(composer11, boxModifier);
                    E0.i_2 factory4 = E0.j.b;
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(factory4);
                    } else {
                        composer11.i0();
                    }
                    E0.h_2 setMeasurePolicy2 = E0.j.f;
                    T.d_2.Z(setMeasurePolicy2, composer11, boxPolicy);
                    E0.h_2 setLocals2 = E0.j.e;
                    T.d_2.Z(setLocals2, composer11, locals5);
                    E0.h_2 setCompositeKey5 = E0.j.g;
                    if (composer11.O || !Q5.k_2.a(composer11.L(), compositeKey5)) {
                        o.e1_2.q(compositeKey5, composer11, compositeKey5, setCompositeKey5);
                    }
                    E0.h_2 setModifier2 = E0.j.d;
                    T.d_2.Z(setModifier2, composer11, materialized5);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    AccountScreenState state4 = this.state;
                    Brand timing = state4.timing;
                    CatalogRowsKt.timingBanner(timing, composer11, 0);
                    f0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion6, f0.b_2.o), padding);
                    f0.h_2 alignment4 = f0.b_2.w;
                    A.o0_2 rowPolicy4 = A.m0_2.b(A.j.a, alignment4, composer11, 48);
                    int compositeKey6 = composer11.P;
                    T.h0_2 locals6 = composer11.n();
                    f0.q_2 materialized6 = f0.a_2.d(composer11, actionsModifier);
                    composer11.Z();
                    if (composer11.O) {
                        composer11.m(factory4);
                    } else {
                        composer11.i0();
                    }
                    T.d_2.Z(setMeasurePolicy2, composer11, rowPolicy4);
                    T.d_2.Z(setLocals2, composer11, locals6);
                    if (composer11.O || !Q5.k_2.a(composer11.L(), compositeKey6)) {
                        o.e1_2.q(compositeKey6, composer11, compositeKey6, setCompositeKey5);
                    }
                    T.d_2.Z(setModifier2, composer11, materialized6);
                    composer11.V(-402999056);
                    // The messages button needs both the timing's messagesEnabled flag and the
                    // store's "messages" feature; either one false leaves it out. Each optional
                    // button sits in its own V/q(false) pair.
                    boolean showMessages = timing.messagesEnabled;
                    SettingsStore store = state4.store;
                    if (showMessages && store.isFeatureEnabled("messages")) {
                        RecordingScreens.messagesButton(state4.accentColor(), null, composer11, 0);
                    }
                    composer11.q(false);
                    composer11.V(-402995906);
                    // Same two-part rule for the VPN button: timing.vpnEnabled and the store's
                    // "vpn" feature must both be true.
                    if (timing.vpnEnabled && store.isFeatureEnabled("vpn")) {
                        TopBarActions.vpnButton(state4, composer11, 0);
                    }
                    composer11.q(false);
                    // The menu button is added every time, after the optional buttons, so it is
                    // the last child of the action row.
                    TopBarActions.menuButton(state4, composer11, 0);
                    // The two q(true) calls match the two Z() calls above, one for the action row
                    // and one for the box.
                    composer11.q(true);
                    composer11.q(true);
                }
                return D5.o_2.a;
            case 11:
                B.c_2 item10 = (B.c_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Q5.k_2.e(item10, "$this$item");
                if ((changed12 & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    // Cases 11 and 14 draw the same loading indicator, tinted with the accent
                    // colour and with 14 as the last argument.
                    RecordingScreens.loadingIndicator(this.state.accentColor(), null, 0.0f, 0L, composer12, 0, 14);
                }
                return D5.o_2.a;
            case 12:
                B.c_2 item11 = (B.c_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                Q5.k_2.e(item11, "$this$item");
                if ((changed13 & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    // timingBar gets 0.0f and the last argument 2 here; case 15 passes 360.0f with
                    // 48 and 0 instead.
                    CatalogRowsKt.timingBar(this.state.timing, 0.0f, composer13, 0, 2);
                }
                return D5.o_2.a;
            case 13:
                B.c_2 item12 = (B.c_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                Q5.k_2.e(item12, "$this$item");
                if ((changed14 & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    // Draws only the timing banner, without the box and action buttons that case
                    // 10 adds around it.
                    CatalogRowsKt.timingBanner(this.state.timing, composer14, 0);
                }
                return D5.o_2.a;
            case 14:
                B.c_2 item13 = (B.c_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                Q5.k_2.e(item13, "$this$item");
                if ((changed15 & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    RecordingScreens.loadingIndicator(this.state.accentColor(), null, 0.0f, 0L, composer15, 0, 14);
                }
                return D5.o_2.a;
            case 15:
                B.c_2 item14 = (B.c_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                Q5.k_2.e(item14, "$this$item");
                if ((changed16 & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    CatalogRowsKt.timingBar(this.state.timing, 360.0f, composer16, 48, 0);
                }
                return D5.o_2.a;
            // Any caseIndex not matched above lands here, including negative values and values
            // over 15, and draws a "See more" label in the accent colour.
            default:
                A.p0_2 textButtonScope2 = (A.p0_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                Q5.k_2.e(textButtonScope2, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    Q.n1_2.b("See more", null, this.state.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                }
                return D5.o_2.a;
        }
    }
}
