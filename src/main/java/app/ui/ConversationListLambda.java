/*
 * Draws one list row for the item at a given index, in one of two layouts chosen by isCtv, which
 * is fixed by whichever constructor ran. In mode 0 the row is a Fixture card. Its click action is
 * a cached StateUpdater built from the card's key and the state held in write, and its channel
 * rows appear only while that state holds the card's key. In mode 1 the row is a Message bubble
 * with cached click and long-click MessageClickAction handlers. Most fields change meaning and
 * type between modes, so each constructor only works with the branch it selects.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * i takes four arguments, matching the 4 given to super in both constructors: the item scope, the
 * index, the T.p_2 instance and the changed bits.
 */
public final class ConversationListLambda extends Q5.l_2 implements P5.g {
    /**
     * 0 selects the Fixture branch and is set by the constructor that takes a List and an
     * AccountScreenState. 1 is set by the constructor that takes an ArrayList, and any value other
     * than 0 falls into the Message branch.
     */
    public final int isCtv;
    /**
     * Items are read by index: Fixture objects in mode 0 and Message objects in mode 1, which
     * casts the list to ArrayList.
     */
    public final List hasShareApi;
    /**
     * Declared as Object because mode 0 casts it to AccountScreenState, while mode 1 casts it to
     * k0.n_2 and attaches it only to the first bubble.
     */
    public final Object getModuleConfig;
    /**
     * In mode 0 this is the time passed to statusText, isLiveNow and relativeDayLabel. In mode 1
     * it is the color used for the bubble border, the own-message header and the picture hint.
     */
    public final long saveToPreferences;
    /**
     * Mode 0 reads and compares the expanded card's key through this state. Mode 1 hands it to the
     * click MessageClickAction.
     */
    public final T.X_2 write;
    /**
     * A Context in mode 0, given to each channel's ActionRunner2, and a T.X_2 in mode 1, given to
     * the long-click MessageClickAction.
     */
    public final Object context;

    /**
     * Builds the Message-list form. The parameter types and order differ from the Fixture
     * constructor, which is how a call site picks the mode.
     */
    public ConversationListLambda(ArrayList hasShareApi2, k0.n_2 getModuleConfig2, long saveToPreferences2, T.X_2 write2, T.X_2 context2) {
        super(4);
        this.isCtv = 1;
        this.hasShareApi = hasShareApi2;
        this.getModuleConfig = getModuleConfig2;
        this.saveToPreferences = saveToPreferences2;
        this.write = write2;
        this.context = context2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.isCtv) {
            case 0: {
                B.c_2 $this$items = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 $composer = (T.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty;
                // 4 or 2 is added only when the caller left the low two bits clear, depending on
                // whether $composer.g reports the item scope as changed. The index then gets 32 or
                // 16 the same way through $composer.e.
                if (($changed & 6) == 0) {
                    dirty = ($composer.g($this$items) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                // (dirty & 0x93) equals 146 only when bits 2, 16 and 128 are set and bit 1 is
                // clear, and C() must also return true. For example, $changed 128 with both checks
                // false gives 128|2|16 = 146, so P() runs and nothing is drawn, while $changed 0
                // gives 18 and the row is drawn.
                if (((($changed & 0x30) == 0 ? dirty | ($composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.C()) {
                    $composer.P();
                } else {
                    // The cast to Fixture is unchecked, so in this mode every entry must be a
                    // Fixture and index must fall inside the list.
                    Fixture it = (Fixture) this.hasShareApi.get(index);
                    $composer.V(-505713510);
                    String fixtureId = it.fixtureId;
                    long startTime = it.startTime;
                    // The card's identity for both the cached click action and the expanded check
                    // is fixtureId followed by startTime, so "f1" and 500 give "f1500".
                    String convKey = fixtureId + startTime;
                    f0.n_2 companion = f0.n_2.a;
                    float smallGap = 6;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion,
                            0.0F, 0.0F, 0.0F, smallGap, 7), 1.0F);
                    long cardColor = m0.L_2.c(352321535);
                    float padding = 12;
                    f0.q_2 cardModifier = rowModifier.f(androidx.compose.foundation.a_2.b(companion, cardColor, G.e_2.a(padding)));
                    AccountScreenState state = (AccountScreenState) this.getModuleConfig;
                    long accent = state.getStartTime();
                    long borderColor = m0.t_2.f;
                    $composer.V(122241001);
                    boolean keyChanged = $composer.g(convKey);
                    Object rememberedValue = $composer.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 expandedKey = this.write;
                    // The StateUpdater is rebuilt only when convKey changed or the slot read back
                    // the marker T.l_2.a. Otherwise the instance stored by f0 earlier is reused,
                    // so one card keeps the same click object across redraws.
                    if (keyChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(convKey, expandedKey, 1);
                        $composer.f0(rememberedValue);
                    }
                    P5.a_2 onToggle = (P5.a_2) rememberedValue;
                    $composer.q(false);
                    f0.q_2 clickableCard = androidx.compose.foundation.layout.a_2.k(cardModifier.f(CardModifiers.GameCardWrapper(companion, accent, 12, borderColor, null, onToggle, 8)),
                            padding);
                    A.b_2 top = A.j.c;
                    f0.g start = f0.b_2.y;
                    // The outer column, the row inside it, the text column and each channel row
                    // all follow one sequence. First the policy, $composer.P as key, n() locals
                    // and the materialized modifier are taken. Then Z() runs, then m(constructor)
                    // when O is true or i0() otherwise, and then the E0.h_2 values are applied in
                    // the same order.
                    A.z_2 columnPolicy = A.x_2.a(top, start, $composer, 0);
                    int columnKey = $composer.P;
                    T.h0_2 columnLocals = $composer.n();
                    f0.q_2 columnMaterialized = f0.a_2.d($composer, clickableCard);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, $composer, columnPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.Z(setLocals, $composer, columnLocals);
                    E0.h_2 setCompoundKey = E0.j.g;
                    // The key is written only when $composer.O is true or the value read by L()
                    // differs from columnKey, so an unchanged key is not set again.
                    if ($composer.O || !Q5.k_2.a($composer.L(), columnKey)) {
                        o.e1_2.q(columnKey, $composer, columnKey, setCompoundKey);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, $composer, columnMaterialized);
                    f0.h_2 centerVertically = f0.b_2.w;
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, $composer, 48);
                    int rowKey = $composer.P;
                    T.h0_2 rowLocals = $composer.n();
                    f0.q_2 rowMaterialized = f0.a_2.d($composer, companion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, $composer, rowPolicy);
                    T.d_2.Z(setLocals, $composer, rowLocals);
                    if ($composer.O || !Q5.k_2.a($composer.L(), rowKey)) {
                        o.e1_2.q(rowKey, $composer, rowKey, setCompoundKey);
                    }
                    T.d_2.Z(setModifier, $composer, rowMaterialized);
                    A.q0_2 rowScope = A.q0_2.a;
                    long now = this.saveToPreferences;
                    String access$whenText = SportsScheduleUiKt.statusText(it, now);
                    Q5.k_2.d(access$whenText, "access$whenText(...)");
                    S0.k_2 bold = S0.k_2.r;
                    long whenSize = R4.C_2.p(13);
                    // Live fixtures get the fixed color 4294929259L. All others use
                    // state.getStartTime(), the same value used as the card accent.
                    long whenColor = SportsScheduleUiKt.isLiveNow(it, now) ? m0.L_2.d(4294929259L) : state.getStartTime();
                    Q.n1_2.b(access$whenText, androidx.compose.foundation.layout.c_2.q(companion, 52), whenColor, whenSize, null, bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                    float gap = 8;
                    SportsScheduleUiKt.GameTitles(it, 22, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, gap, 0.0F, 11), $composer, 432);
                    // Only the text column gets rowScope.a with 1.0F, while the status text has a
                    // fixed width of 52 and the titles add a gap of 8 at their end.
                    f0.q_2 weight = rowScope.a(companion, 1.0F, true);
                    A.z_2 textColumnPolicy = A.x_2.a(top, start, $composer, 0);
                    int textColumnKey = $composer.P;
                    T.h0_2 textColumnLocals = $composer.n();
                    f0.q_2 textColumnMaterialized = f0.a_2.d($composer, weight);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, $composer, textColumnPolicy);
                    T.d_2.Z(setLocals, $composer, textColumnLocals);
                    if ($composer.O || !Q5.k_2.a($composer.L(), textColumnKey)) {
                        o.e1_2.q(textColumnKey, $composer, textColumnKey, setCompoundKey);
                    }
                    T.d_2.Z(setModifier, $composer, textColumnMaterialized);
                    S0.k_2 semiBold = S0.k_2.q;
                    List channels = it.channels;
                    // The title is muted when the fixture has no channels and drawn in m0.t_2.c
                    // otherwise.
                    long titleColor = channels.isEmpty() ? SportsScheduleUiKt.MutedColor : m0.t_2.c;
                    Q.n1_2.b(it.eventName, null, titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                            196608, 3120, 120794);
                    String dayLabel = SportsScheduleUiKt.relativeDayLabel(startTime, now);
                    String leagueName = it.leagueName;
                    // An empty leagueName falls back to sportName, so the subtitle always has a
                    // second part.
                    String leagueLabel = leagueName.length() == 0 ? it.sportName : leagueName;
                    String status = it.status;
                    int statusLength = status.length();
                    String emptyText = "";
                    String statusSuffix = statusLength > 0 ? " \u00b7 ".concat(status) : "";
                    // For example, dayLabel "D", an empty leagueName with sportName "S" and status
                    // "Final" give "D · S · Final". An empty status drops the last part and gives
                    // "D · S".
                    String subtitle = dayLabel + " \u00b7 " + leagueLabel + statusSuffix;
                    long subtitleSize = R4.C_2.p(12);
                    long mutedColor = SportsScheduleUiKt.MutedColor;
                    Q.n1_2.b(subtitle, null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                            3456, 3120, 120818);
                    $composer.q(true);
                    // The trailing element has three cases: the score when it is non-empty,
                    // otherwise the channel count, otherwise nothing. Each case sits inside its
                    // own V key and ends with q(false). The score uses 4294929259L only while
                    // state equals "in".
                    if (it.score.length() > 0) {
                        $composer.V(-1714648203);
                        long scoreSize = R4.C_2.p(14);
                        long scoreColor = it.state.equals("in") ? m0.L_2.d(4294929259L) : m0.t_2.c;
                        f0.q_2 scoreModifier = androidx.compose.foundation.layout.a_2.o(companion, smallGap, 0.0F, 0.0F, 0.0F, 14);
                        Q.n1_2.b(it.score, scoreModifier, scoreColor, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 199728, 0, 131024);
                        $composer.q(false);
                    } else {
                        if (!channels.isEmpty()) {
                            $composer.V(-1714416540);
                            // Three channels on a collapsed card give "3 ch  ▸". The arrow is "▾"
                            // only while expandedKey holds this card's convKey.
                            Q.n1_2.b(channels.size() + " ch  "
                                    + (Q5.k_2.a((String) expandedKey.getValue(), convKey) ? "\u25be" : "\u25b8"), null, mutedColor,
                                    R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer, 3456, 0, 131058);
                        } else {
                            // An empty group keeps the V/q pairing the same as in the other two
                            // cases when there is neither a score nor a channel.
                            $composer.V(-1714328128);
                        }
                        $composer.q(false);
                    }
                    // Expanded card: list the channels this fixture can be watched on
                    if (Q5.k_2.a((String) StringUtils.readStateInGroup($composer, true, 1945696746, expandedKey), convKey)) {
                        // A spacer with height 8 separates the card header from the expanded
                        // content.
                        A.c_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
                        $composer.V(1945699208);
                        // With no channels, one muted notice replaces the rows, and the for loop
                        // below then runs zero times.
                        if (channels.isEmpty()) {
                            String notice;
                            // While DefaultFlags.defaultBoolState is true, the wait message is
                            // shown instead of the not-found text, whatever the locations hold.
                            if ((Boolean) DefaultFlags.defaultBoolState.getValue()) {
                                notice = "Generating channel links\u2026 please wait";
                            } else {
                                Collection locations = it.locations;
                                // The not-found sentence gets " Shown on: " plus the locations
                                // passed through E5.n_2.A0 with 4 and E5.n_2.s0 with the separator
                                // ", ". With no locations it gets emptyText, which leaves the
                                // sentence as it is.
                                notice = StringUtils.joinStrings("Not on a channel we can find on your services.",
                                        !locations.isEmpty()
                                        ? " Shown on: "
                                        .concat(E5.n_2.s0(E5.n_2.A0(locations, 4), ", ", null, null, null, 62)) : emptyText);
                            }
                            Q.n1_2.b(notice, null, mutedColor, R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, $composer, 3456, 0, 131058);
                        }
                        $composer.q(false);
                        // One clickable row is drawn per channel, in list order. Each ch is an
                        // OwnedValue whose write field is cast to Channel and whose svc supplies
                        // the service label.
                        for (OwnedValue ch : (List<OwnedValue>) channels) {
                            f0.q_2 channelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                                    1.0F), 0.0F, smallGap, 0.0F, 0.0F, 13);
                            long channelBackground = state.getStartTime();
                            long channelBorder = m0.L_2.c(654311423);
                            $composer.V(1945714980);
                            boolean stateChanged = $composer.i(state);
                            Context uiContext = (Context) this.context;
                            // The ActionRunner2 is rebuilt when state, uiContext or ch changes, or
                            // when the slot holds T.l_2.a. State and uiContext are checked with i
                            // and ch with g.
                            boolean invalid = stateChanged | $composer.i(uiContext) | $composer.g(ch);
                            Object onClickValue = $composer.L();
                            if (invalid || onClickValue == empty) {
                                onClickValue = new ActionRunner2(state, uiContext, ch, 1);
                                $composer.f0(onClickValue);
                            }
                            P5.a_2 onChannelClick = (P5.a_2) onClickValue;
                            $composer.q(false);
                            f0.q_2 channelRow = androidx.compose.foundation.layout.a_2.l(CardModifiers.GameCardWrapper(channelModifier, channelBackground, 10, channelBorder, null, onChannelClick,
                                    8), padding, 10);
                            A.o0_2 channelRowPolicy = A.m0_2.b(A.j.a, centerVertically, $composer, 48);
                            int channelRowKey = $composer.P;
                            T.h0_2 channelRowLocals = $composer.n();
                            f0.q_2 channelRowMaterialized = f0.a_2.d($composer, channelRow);
                            E0.k_2.a.getClass();
                            E0.i_2 channelConstructor = E0.j.b;
                            $composer.Z();
                            if ($composer.O) {
                                $composer.m(channelConstructor);
                            } else {
                                $composer.i0();
                            }
                            T.d_2.Z(E0.j.f, $composer, channelRowPolicy);
                            T.d_2.Z(E0.j.e, $composer, channelRowLocals);
                            E0.h_2 channelSetCompoundKey = E0.j.g;
                            if ($composer.O || !Q5.k_2.a($composer.L(), channelRowKey)) {
                                o.e1_2.q(channelRowKey, $composer, channelRowKey, channelSetCompoundKey);
                            }
                            T.d_2.Z(E0.j.d, $composer, channelRowMaterialized);
                            S0.k_2 rowTextStyle = S0.k_2.q;
                            Q.n1_2.b("\u25b6",
                                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, smallGap, 0.0F, 11), 0L, 0L,
                                    null, rowTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196662, 0,
                                    131036);
                            $composer.V(1468750817);
                            // iconUrl reaches i3.r_2.b only when it is non-empty. Without it,
                            // the row has no 24-unit element and the text follows the play marker
                            // directly.
                            int iconUrlLength = ((Channel) ch.write).iconUrl.length();
                            Object channel = ch.write;
                            if (iconUrlLength > 0) {
                                i3.r_2.b(((Channel) channel).iconUrl, null,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.m(companion,
                                        24), 0.0F, 0.0F, smallGap, 0.0F, 11), null, null, 0.0F, $composer, 432, 4088);
                            }
                            $composer.q(false);
                            Q.n1_2.b(SportsScheduleUiKt.cleanChannelName(((Channel) channel).channelName), rowScope.a(companion, 1.0F, true), 0L, 0L, null, rowTextStyle, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, $composer, 196608, 3120, 120796);
                            $composer.V(1468760860);
                            // The service label is shown only when state.services has more than
                            // one entry. With two entries it appears, with one it stays hidden.
                            if (state.services.size() > 1) {
                                String label = ch.svc.label;
                                long labelSize = R4.C_2.p(11);
                                Q.n1_2.b(label, null, SettingsSections.hintColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, null, $composer, 3072, 3072, 122866);
                            }
                            $composer.q(false);
                            // This q(true) pairs with the Z() call made for this channel row, so
                            // each iteration closes its own row.
                            $composer.q(true);
                        }
                    }
                    // Runs for every drawn card, expanded or not, after the optional channel
                    // section.
                    A.f_2.A($composer, false, true, false);
                }
                return D5.o_2.a;
            }
            default: {
                // This is the Message bubble branch, and its test on the changed bits works the
                // same way as in the Fixture branch.
                B.c_2 itemScope2 = (B.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.p_2 $composer5 = (T.p_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                int dirty2;
                if (($changed2 & 6) == 0) {
                    dirty2 = ($composer5.g(itemScope2) ? 4 : 2) | $changed2;
                } else {
                    dirty2 = $changed2;
                }
                if (((($changed2 & 0x30) == 0 ? dirty2 | ($composer5.e(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && $composer5.C()) {
                    $composer5.P();
                } else {
                    // The constructor that selects this branch takes an ArrayList, so this cast
                    // holds for rows built that way.
                    Message m = (Message) ((ArrayList) this.hasShareApi).get(index2);
                    $composer5.V(-174917385);
                    f0.n_2 companion3 = f0.n_2.a;
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion3, 1.0F);
                    float spacing = 4;
                    // The background color depends on m.mine. Only the item at index 0 also gets
                    // androidx.compose.ui.focus.a_2.b with getModuleConfig, and every other item
                    // gets the plain companion.
                    f0.q_2 bubble = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.m(fillWidth,
                            0.0F, spacing, 1), G.e_2.a(14)), m0.L_2.c(m.mine ? 857566962 : 536870911), m0.L_2.a)
                            .f(index2 == 0 ? androidx.compose.ui.focus.a_2.b(companion3, (k0.n_2) this.getModuleConfig) : companion3);
                    long accent = this.saveToPreferences;
                    f0.q_2 bordered = CardModifiers.readFlag(bubble, accent, 14);
                    $composer5.V(410019476);
                    boolean messageChanged = $composer5.g(m);
                    Object onClickValue = $composer5.L();
                    T.Q_2 empty = T.l_2.a;
                    // The click handler is MessageClickAction mode 0 with write. It is kept until
                    // m changes or the slot holds T.l_2.a.
                    if (messageChanged || onClickValue == empty) {
                        onClickValue = new MessageClickAction(m, this.write, 0);
                        $composer5.f0(onClickValue);
                    }
                    P5.a_2 onClick = (P5.a_2) onClickValue;
                    $composer5.q(false);
                    $composer5.V(410018468);
                    boolean messageChanged2 = $composer5.g(m);
                    Object onLongClickValue = $composer5.L();
                    // The long-click handler is MessageClickAction mode 1 with context cast to
                    // T.X_2. It is cached the same way and keyed on m alone.
                    if (messageChanged2 || onLongClickValue == empty) {
                        onLongClickValue = new MessageClickAction(m, (T.X_2) this.context, 1);
                        $composer5.f0(onLongClickValue);
                    }
                    P5.a_2 onLongClick = (P5.a_2) onLongClickValue;
                    $composer5.q(false);
                    // onLongClick comes before onClick in the argument list of a_2.h, and that
                    // order must be kept when either handler changes.
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.h(bordered, onLongClick,
                            onClick), 12);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, $composer5, 0);
                    int columnKey = $composer5.P;
                    T.h0_2 columnLocals = $composer5.n();
                    f0.q_2 columnMaterialized = f0.a_2.d($composer5, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 constructor = E0.j.b;
                    $composer5.Z();
                    if ($composer5.O) {
                        $composer5.m(constructor);
                    } else {
                        $composer5.i0();
                    }
                    T.d_2.Z(E0.j.f, $composer5, columnPolicy);
                    T.d_2.Z(E0.j.e, $composer5, columnLocals);
                    E0.h_2 setCompoundKey = E0.j.g;
                    if ($composer5.O || !Q5.k_2.a($composer5.L(), columnKey)) {
                        o.e1_2.q(columnKey, $composer5, columnKey, setCompoundKey);
                    }
                    T.d_2.Z(E0.j.d, $composer5, columnMaterialized);
                    boolean isMine = m.mine;
                    String header;
                    // For example, kind "offer" with an empty title gives "🏷️ Message", and an
                    // unknown kind falls back to the 🔔 icon. Own messages always read "🗨️ You",
                    // whatever their kind or title.
                    if (isMine) {
                        header = "\ud83d\udde8\ufe0f You";
                    } else {
                        String kind = m.kind;
                        String kindIcon = kind.equals("announcement") ? "\ud83d\udce2 "
                                : kind.equals("offer") ? "\ud83c\udff7\ufe0f " : "\ud83d\udd14 ";
                        String title = m.title;
                        header = kindIcon + String.valueOf(title.length() == 0 ? "Message" : title);
                    }
                    // A locked message gets two spaces and a lock icon appended, and any other
                    // message gets an empty suffix.
                    String headerText = StringUtils.appendText(header, m.locked ? "  \ud83d\udd12" : "");
                    S0.k_2 bold = S0.k_2.r;
                    long headerSize = R4.C_2.p(14);
                    // Own headers use the color from saveToPreferences, and all others use
                    // m0.t_2.c.
                    Q.n1_2.b(headerText, null, !isMine ? m0.t_2.c : accent, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer5, 199680, 0, 131026);
                    $composer5.V(900463806);
                    // The body and the picture hint are each drawn only for non-empty text, each
                    // inside its own V/q group, so the groups are the same whether or not the text
                    // appears.
                    if (m.body.length() > 0) {
                        long bodySize = R4.C_2.p(12);
                        long bodyColor = m0.L_2.d(4292728296L);
                        f0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.o(companion3, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Q.n1_2.b(m.body, bodyModifier, bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                $composer5, 3504, 3120, 120816);
                    }
                    $composer5.q(false);
                    $composer5.V(900473105);
                    // Only a hint line in the color from saveToPreferences is drawn when m.picture
                    // is non-empty. The picture value itself is not used here.
                    if (m.picture.length() > 0) {
                        long pictureSize = R4.C_2.p(11);
                        Q.n1_2.b("\ud83d\udcf7 Tap to view",
                                androidx.compose.foundation.layout.a_2.o(companion3, 0.0F, spacing, 0.0F, 0.0F, 13), this.saveToPreferences, pictureSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3126, 0,
                                131056);
                    }
                    $composer5.q(false);
                    long createdSize = R4.C_2.p(10);
                    long createdColor = m0.L_2.d(4287530656L);
                    f0.q_2 createdModifier = androidx.compose.foundation.layout.a_2.o(companion3, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // The created text is always drawn, even when empty, as the last line of the
                    // bubble, and the two q calls after it close the column and the item group.
                    Q.n1_2.b(m.created, createdModifier, createdColor, createdSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5,
                            3504, 0, 131056);
                    $composer5.q(true);
                    $composer5.q(false);
                }
                return D5.o_2.a;
            }
        }
    }

    /**
     * Builds the Fixture-card form. The time comes last here but ends up in saveToPreferences, the
     * same field the other constructor fills.
     */
    public ConversationListLambda(List hasShareApi2, AccountScreenState getModuleConfig2, T.X_2 write2, Context context2, long saveToPreferences2) {
        super(4);
        this.isCtv = 0;
        this.hasShareApi = hasShareApi2;
        this.getModuleConfig = getModuleConfig2;
        this.write = write2;
        this.context = context2;
        this.saveToPreferences = saveToPreferences2;
    }
}
