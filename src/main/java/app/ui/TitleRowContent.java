/*
 * Row content for a highlightable box row in two forms chosen by the constructor: mode 0 shows a
 * back label built from the current query value followed by a fixed second text, and mode 1 shows
 * a channel's optional logo, a category badge and, when the state has more than one category, the
 * service name. Both branches take the row scope, a highlight Boolean, the composer and flag bits,
 * and switch to AccentColor when the highlight is true. query holds a T.X_2 in mode 0 and an
 * OwnedValue in mode 1, and each branch casts it back accordingly.
 */
package app.ui;

public final class TitleRowContent implements P5.g {
    public final int mode;
    public final AccountScreenState state;
    public final Object query;

    // mode 0: back-navigation row
    public TitleRowContent(AccountScreenState state, T.X_2 query) {
        this.mode = 0;
        this.state = state;
        this.query = query;
    }

    // mode 1: channel row with logo, category and service name
    public TitleRowContent(OwnedValue channel, AccountScreenState state) {
        this.mode = 1;
        this.query = channel;
        this.state = state;
    }

    @Override
    public final Object i(Object col, Object isHighlight, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                A.p0_2 b_title = (A.p0_2) col;
                boolean textColor = (Boolean) isHighlight;
                T.p_2 current = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                Q5.k_2.e(b_title, "$this$BoxRow");

                int recompose = changed;
                if ((changed & 6) == 0) {
                    recompose |= (current.g(b_title) ? 4 : 2);
                }
                // The 0x30 bits are tested on the incoming changed, not on recompose, and filled
                // from current.h(textColor); changed 0 with both calls true gives 4 | 32 = 36,
                // whose 0x93 mask is 0, so the row is drawn.
                int changedDefault = recompose | (((changed & 0x30) == 0) ? (current.h(textColor) ? 32 : 16) : 0);

                int recomposeScope = changedDefault & 0x93;
                // The body is skipped only for masked value 146 with current.C() true.
                if ((recomposeScope == 146) && current.C()) {
                    current.P();
                } else {
                    T.X_2 query = (T.X_2) this.query;
                    String title = (String) query.getValue();
                    // The query's value is read on every pass and cast to String, so the label
                    // follows the current title.
                    String btnText = StringUtils.concat("\u2039  Back to ", title);

                    S0.k_2 textStyle = S0.k_2.r;
                    long wColor;

                    // Highlighted rows use AccentColor, others the state's getStartTime value.
                    if (textColor) {
                        wColor = SportsScheduleUiKt.AccentColor;
                    } else {
                        wColor = this.state.getStartTime();
                    }
                    f0.n_2 scope = f0.n_2.a;
                    Q.n1_2.b(btnText, b_title.a(scope, 1.0f, true), wColor, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 196608, 0, 131032);

                    long backTextSize = R4.C_2.p(12);
                    String backBtnText = "All competitions";
                    long backTextColor;
                    if (textColor) {
                        backTextColor = SportsScheduleUiKt.AccentColor;
                    } else {
                        // The fixed second text is size 12 and switches between AccentColor and
                        // MutedColor.
                        backTextColor = SportsScheduleUiKt.MutedColor;
                    }

                    Q.n1_2.b(backBtnText, null, backTextColor, backTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3078, 0, 131058);
                }

                return D5.o_2.a;
            }
            default: {
                A.p0_2 b_title = (A.p0_2) col;
                boolean textColor = (Boolean) isHighlight;
                T.p_2 current = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(b_title, "$this$BoxRow");

                int recompose = changed;
                if ((changed & 6) == 0) {
                    recompose |= (current.g(b_title) ? 4 : 2);
                }
                int changedDefault = recompose | (((changed & 0x30) == 0) ? (current.h(textColor) ? 32 : 16) : 0);

                int recomposeScope = changedDefault & 0x93;
                if (recomposeScope == 146 && current.C()) {
                    current.P();
                } else {
                    // current.V here and the current.q(false) after the logo both run whether or
                    // not the logo is drawn, keeping the pair balanced.
                    current.V(-459501079);
                    OwnedValue svclabel = (OwnedValue) this.query;
                    // channel.value must be a Channel and its logoUrl non-null, since length() is
                    // called on it.
                    Channel thisInfo = (Channel) svclabel.value;
                    f0.n_2 mod = f0.n_2.a;
                    // the logo is only shown when the channel has one
                    if (thisInfo.logoUrl.length() > 0) {
                        f0.q_2 logoMod = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.m(mod, 26), 0.0f, 0.0f, 8, 0.0f, 11);
                        i3.r_2.b(thisInfo.logoUrl, null, logoMod, null, null, 0.0f, current, 432, 4088);
                    }

                    current.q(false);

                    // The badge text comes from SportsScheduleUiKt.categoryLabel; unhighlighted it
                    // uses m0.t_2.c.
                    String badgeText = SportsScheduleUiKt.categoryLabel(thisInfo.category);
                    S0.k_2 bStyle = S0.k_2.q;

                    long badgeColor;
                    if (textColor) {
                        badgeColor = SportsScheduleUiKt.AccentColor;
                    } else {
                        badgeColor = m0.t_2.c;
                    }
                    f0.q_2 badgeScope = b_title.a(mod, 1.0f, true);
                    Q.n1_2.b(badgeText, badgeScope, badgeColor, 0L, null, bStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 196608, 3120, 120792);

                    AccountScreenState theme = this.state;

                    // With one category or none the service name is left out; with two or more it
                    // is drawn at size 11 in the secondary colour, or AccentColor when
                    // highlighted.
                    if (theme.categories.size() > 1) {
                        Service2 src = svclabel.svc;
                        String svcName = src.name;
                        Q.n1_2.b(svcName, null, (!textColor) ? theme.getSecondaryColor() : SportsScheduleUiKt.AccentColor, R4.C_2.p(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, current, 3072, 3072, 122866);
                    }
                }

                return D5.o_2.a;
            }
        }
    }
}
