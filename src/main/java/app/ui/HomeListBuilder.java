/*
 * Fills a list scope with the home screen's sports sections in a fixed order: "On now", "Coming up
 * on your services", "Final scores", an optional hint, then an "Also on" section. Every section
 * goes through SportsWidgetContent.addSportSections with the same screen data, state holder,
 * context and timestamp. Only the heading, the list and the one-letter tag differ between
 * sections.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class HomeListBuilder implements P5.c_2 {
    public final List onNow;
    public final List comingUp;
    public final List finalScores;
    public final List pending;
    public final ArrayList favourites;
    public final List alsoOn;
    public final AccountScreenState data;
    public final T.X_2 state;
    public final Context context;
    /**
     * Captured once at construction, so every section is handed the same moment.
     */
    public final long nowMillis;

    public HomeListBuilder(List onNow, List comingUp, List finalScores, List pending, ArrayList favourites, List alsoOn, AccountScreenState data, T.X_2 mutableState, Context context, long nowMillis) {
        this.onNow = onNow;
        this.comingUp = comingUp;
        this.finalScores = finalScores;
        this.pending = pending;
        this.favourites = favourites;
        this.alsoOn = alsoOn;
        this.data = data;
        this.state = mutableState;
        this.context = context;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object a(Object obj) {
        B.j scope = (B.j) obj;
        AccountScreenState data = this.data;
        List list = this.onNow;
        T.X_2 mutableState = this.state;
        Context context = this.context;
        long now = this.nowMillis;
        SportsWidgetContent.addSportSections(scope, data, mutableState, context, now, "On now", list, "l");
        SportsWidgetContent.addSportSections(scope, data, mutableState, context, now, "Coming up on your services", this.comingUp, "c");
        SportsWidgetContent.addSportSections(scope, data, mutableState, context, now, "Final scores", this.finalScores, "f");
        // The hint is added only when pending has items and favourites is empty.
        if (!this.pending.isEmpty() && this.favourites.isEmpty()) {
            A.f_2.o(scope, null, ComposableSingletons$AddTvFavouritesKt.addFavouritesHint, 3);
        }
        List alsoOnList = this.alsoOn;
        // The heading is built by Q5.i_2.h from the full size of alsoOn, while the list given to
        // the section is E5.n_2.A0(alsoOn, 120).
        SportsWidgetContent.addSportSections(scope, data, mutableState, context, now, Q5.i_2.h("Also on (", alsoOnList.size(), ")"), E5.n_2.A0(alsoOnList, 120), "r");
        return D5.o_2.a;
    }
}
