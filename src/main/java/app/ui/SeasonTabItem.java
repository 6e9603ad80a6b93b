/*
 * Renders one season chip for a given index of a lazy list. The index selects a season number from
 * seasons, and the chip's label and style depend on whether that number matches selectedSeason.
 * Clicking the chip runs an IntValueAction built from the season number and selectedState. The
 * action is remembered through the composer and rebuilt only when that state or the season number
 * changes.
 */
package app.ui;

import java.util.List;

public final class SeasonTabItem extends Q5.l_2 implements P5.g {
    public final List seasons;
    /**
     * Only the chip whose season number equals this value gets bold text and the focus requester.
     */
    public final int selectedSeason;
    public final k0.n_2 focusRequester;
    public final AccountScreenState palette;
    public final T.X_2 selectedState;

    public SeasonTabItem(List seasons, int selectedSeason, k0.n_2 focusRequester, AccountScreenState palette,
            T.X_2 selectedState) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.focusRequester = focusRequester;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Only when bits 0x06 of changed are clear does dirty get 4 or 2 from composer.g(scope);
        // otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when (dirty & 0x93) equals 146, i.e. bits 0x80, 0x10 and 0x02
        // set and 0x01 clear. With changed 0, dirty is at most 4|32 and lacks 0x80, so the chip is
        // always drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Each element of seasons must be a Number, and the index must be in range, or this
            // throws.
            int seasonNumber = ((Number) seasons.get(index)).intValue();
            composer.V(-418750543);
            int selected;
            if (seasonNumber == selectedSeason) {
                selected = 1;
            } else {
                selected = 0;
            }
            // Season 0 is labeled "Specials"; every other number gets a label built from "Season "
            // and the number.
            String label = seasonNumber == 0 ? "Specials" : StringUtils.concatInt(seasonNumber, "Season ");
            S0.k_2 fontWeight = selected != 0 ? S0.k_2.r : S0.k_2.o;
            long fontSize = R4.C_2.p(12);
            f0.q_2 modifier = f0.n_2.a;
            // Only the selected chip gets the focus requester, so the requester targets that chip
            // alone.
            f0.q_2 tabModifier = selected != 0 ? androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester) : modifier;
            AccountScreenState palette = this.palette;
            // The background uses the accent color for every chip, selected or not.
            long background = palette.accentColor();
            // The selected border is derived from the accent color with factor 0.55; the others
            // use a fixed constant.
            long border = selected != 0 ? m0.t_2.b(0.55F, palette.accentColor()) : m0.L_2.c(872415231);
            composer.V(125052312);
            T.X_2 state = this.selectedState;
            // The non-short-circuit | makes both checks run on every pass.
            boolean invalid = composer.g(state) | composer.e(seasonNumber);
            Object remembered = composer.L();
            // A new action is built when either input changed or the stored slot equals T.l_2.a;
            // otherwise the remembered one is reused.
            if (invalid || remembered == T.l_2.a) {
                remembered = new IntValueAction(seasonNumber, state, 0);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.chipModifier(tabModifier, background, 20, border, null, onClick, 8), 12, 5), 0L, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131028);
            // Closes the group opened before the season lookup, matching the earlier composer.V
            // call.
            composer.q(false);
        }
        return D5.o_2.a;
    }
}
