/*
 * Provides two shared header items for the sports list, each a DividerLambda that holds its text
 * and is wrapped once in a ComposableLambda. Composing one draws the text through
 * SportsScheduleUiKt.UpperCaseLabel unless the composer can skip the group.
 */
package app.ui;

import lambdas.ComposableLambda;

/** The fixed section headers of the sports list: the live games, then the finished ones. */
public final class DividerLambda implements P5.f_2 {
    public static final ComposableLambda liveHeader = new ComposableLambda(-1160129514, new DividerLambda("Live"), false);
    public static final ComposableLambda finishedHeader = new ComposableLambda(1540287319, new DividerLambda("Finished"), false);

    public final String label;

    public DividerLambda(String label) {
        this.label = label;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        // When the changed bits masked with 17 equal 16 and the composer allows skipping, the
        // group is skipped instead of drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            SportsScheduleUiKt.UpperCaseLabel(this.label, composer, 0);
        }
        return D5.o_2.a;
    }
}
