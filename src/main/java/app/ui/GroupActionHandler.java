/*
 * Two-argument callback that picks one of ten fixed renderings by kind, each handing innerContent
 * and a static content value to a Q.B0 call. Kinds 1 and 2 first draw a description string through
 * Q.n1_2.b, then call Q.B0.b with a styled modifier; the rest call Q.B0.d with only the content
 * value set. Every branch casts its first argument to T.p_2 and its second to Number, so other
 * types throw ClassCastException, and every branch returns D5.o_2.a.
 */
package app.ui;

public final class GroupActionHandler implements P5.e_2 {
    public final P5.a_2 innerContent;
    public final int kind;

    public GroupActionHandler(final P5.a_2 innerContent, final int kind) {
        this.kind = kind;
        this.innerContent = innerContent;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // Kinds 0 to 8 each have their own branch; 9 and any other value, negatives included, fall
        // to default.
        switch (this.kind) {
            case 0: {
                final T.p_2 composer = (T.p_2) o;
                // Only when the low two bits of the second argument equal 2 and composer.C()
                // returns true does the branch call P() and draw nothing. For example 6 & 3 is 2,
                // so 6 depends on C(), while 7 & 3 is 3, so 7 always draws.
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer.C()) {
                    final b0.a_2 closeLabel = ComposableSingletons9.closeLabel;
                    // Every d call leaves the optional slots null or false and passes 805306368
                    // and 510 unchanged, so branches differ only in the content value.
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
                }
                else {
                    composer.P();
                }
                return D5.o_2.a;
            }
            case 1: {
                final T.p_2 composer2 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer2.C()) {
                    // The description text gets the accent colour and the value of R4.C_2.p(13),
                    // plus a modifier built from the base modifier f0.n_2.a.
                    final long p2 = R4.C_2.p(13);
                    final long p3 = SettingsSections.accentColor;
                    final f0.q_2 b = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, 0x8, 7);
                    // Besides the string, 3510 here versus 3504 in kind 2 is the only difference
                    // between the two text calls.
                    Q.n1_2.b("Make your own live-TV categories (channels from any playlist) and groups (sets of categories, e.g. Sports). Add channels to a category from a playlist's Highlight mode; they show up in the live guide.", b, p3, p2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                    // The styled modifier from m0.t_2.c and 24 goes in b's second slot, which d
                    // calls leave null, and b gets 508 where d gets 510.
                    final f0.q_2 i = CatalogRowsKt.styledModifier(f0.n_2.a, m0.t_2.c, 24);
                    final b0.a_2 lambda30 = ComposableSingletons.lambda29;
                    // Kind 1 shows ComposableSingletons.lambda29 under its description.
                    Q.B0.b(this.innerContent, i, false, null, null, null, null, null, null, lambda30, composer2, 805306368, 508);
                }
                else {
                    composer2.P();
                }
                return D5.o_2.a;
            }
            case 2: {
                final T.p_2 composer3 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer3.C()) {
                    final long p4 = R4.C_2.p(13);
                    final long p5 = SettingsSections.accentColor;
                    final f0.q_2 b2 = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, 0x8, 7);
                    // Same layout as kind 1 with the My List description, and
                    // ComposableSingletons.lambda28 as content.
                    Q.n1_2.b("Reorder the rows on your My List page, or switch any of them off (Continue watching, Favourites, Recordings, Downloads\u2026). The Blockbuster Apps row always stays first.", b2, p5, p4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                    final f0.q_2 j = CatalogRowsKt.styledModifier(f0.n_2.a, m0.t_2.c, 24);
                    final b0.a_2 lambda32 = ComposableSingletons.lambda28;
                    Q.B0.b(this.innerContent, j, false, null, null, null, null, null, null, lambda32, composer3, 805306368, 508);
                }
                else {
                    composer3.P();
                }
                return D5.o_2.a;
            }
            case 3: {
                final T.p_2 composer4 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer4.C()) {
                    // Kind 3 uses ComposableSingletons2.contentJ.
                    final b0.a_2 contentJ = ComposableSingletons2.contentJ;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, contentJ, composer4, 805306368, 510);
                }
                else {
                    composer4.P();
                }
                return D5.o_2.a;
            }
            case 4: {
                final T.p_2 composer5 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer5.C()) {
                    // Kind 4 uses IconLambdas.iconLambda10.
                    final b0.a_2 iconLambda10 = IconLambdas.iconLambda10;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, iconLambda10, composer5, 805306368, 510);
                }
                else {
                    composer5.P();
                }
                return D5.o_2.a;
            }
            case 5: {
                final T.p_2 composer6 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer6.C()) {
                    // Kind 5 uses CatalogComposables.badgeLambda.
                    final b0.a_2 badgeLambda = CatalogComposables.badgeLambda;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, badgeLambda, composer6, 805306368, 510);
                }
                else {
                    composer6.P();
                }
                return D5.o_2.a;
            }
            case 6: {
                final T.p_2 composer7 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer7.C()) {
                    // Kind 6 uses CatalogComposables.emptyLambda.
                    final b0.a_2 emptyLambda = CatalogComposables.emptyLambda;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, emptyLambda, composer7, 805306368, 510);
                }
                else {
                    composer7.P();
                }
                return D5.o_2.a;
            }
            case 7: {
                final T.p_2 composer8 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer8.C()) {
                    // Kind 7 uses ButtonStyles.dialogStyle.
                    final b0.a_2 dialogStyle = ButtonStyles.dialogStyle;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, dialogStyle, composer8, 805306368, 510);
                }
                else {
                    composer8.P();
                }
                return D5.o_2.a;
            }
            case 8: {
                final T.p_2 composer9 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer9.C()) {
                    // Kind 8 uses ColorTokens.focusTint.
                    final b0.a_2 focusTint = ColorTokens.focusTint;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, focusTint, composer9, 805306368, 510);
                }
                else {
                    composer9.P();
                }
                return D5.o_2.a;
            }
            default: {
                final T.p_2 composer10 = (T.p_2) o;
                if ((((Number) o2).intValue() & 0x3) != 0x2 || !composer10.C()) {
                    // Any unlisted kind still draws, using ColorTokens.borderTint, instead of
                    // throwing.
                    final b0.a_2 borderTint = ColorTokens.borderTint;
                    Q.B0.d(this.innerContent, null, false, null, null, null, null, null, null, borderTint, composer10, 805306368, 510);
                }
                else {
                    composer10.P();
                }
                return D5.o_2.a;
            }
        }
    }
}
