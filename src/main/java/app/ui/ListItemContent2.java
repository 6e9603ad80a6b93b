/*
 * Forwards an AccountScreenState and a d_2 to one of five EpisodeJsonMapper methods, picked by an
 * int fixed at construction, passing the composer and the constant 8 along. A masked test on the
 * changed value decides whether that call is made or composer.P() is called instead, and every
 * path returns o_2.a.
 */
package app.ui;

import D5.o_2;
import P5.f_2;
import T.p_2;
import e6.d_2;

/** Content of one list item, chosen by variant. */
public final class ListItemContent2 implements f_2 {
    /**
     * Values 0 to 3 select FirstItem through FourthItem; any other value, negatives included,
     * selects FifthItem.
     */
    public final int variant;
    public final d_2 $detail;
    public final AccountScreenState $model;

    /**
     * Stores its arguments without checks. Note the order: the variant selector comes last, after
     * the model and the detail.
     */
    public ListItemContent2(AccountScreenState appState, d_2 detail, int i) {
        this.variant = i;
        this.$model = appState;
        this.$detail = detail;
    }

    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        // Each variant skips its content when the composer reports the inputs unchanged.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // For changedValue 17 or 0 the masked result is not 16, so FirstItem is called
                // without composer.C() being consulted. Only a masked value of exactly 16 lets
                // composer.C() decide.
                if ((intValue & 17) != 16 || !composer.C()) {
                    EpisodeJsonMapper.FirstItem(this.$model, this.$detail, composer, 8);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    EpisodeJsonMapper.SecondItem(this.$model, this.$detail, composer, 8);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    EpisodeJsonMapper.ThirdItem(this.$model, this.$detail, composer, 8);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    EpisodeJsonMapper.FourthItem(this.$model, this.$detail, composer, 8);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // Reached for 4 and for every other value outside 0 to 3.
            default: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    EpisodeJsonMapper.FifthItem(this.$model, this.$detail, composer, 8);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
        }
    }
}
