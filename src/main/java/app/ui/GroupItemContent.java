/*
 * Supplies the content for one item: it either only calls composer.P(), or lays out a row through
 * T6.g.c whose inner content is a RowsContent built from the captured fields. The RowsContent is
 * kept in a composer slot and reused across calls until one of the checked fields reports a
 * change. The outer modifier, padding values and spacing of 10 are rebuilt on every call, since
 * they are not cached.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class GroupItemContent implements P5.f_2 {
    public final List items;
    public final int position;
    public final ThemeColors theme;
    public final Integer selectedIndex;
    public final long timestamp;
    public final boolean enabled;
    public final ShowItem showItem;
    public final Context context;
    public final MovieInfo movieInfo;
    public final T.X_2 firstState;
    public final AccountScreenState screenState;
    public final Resume resume;
    public final T.X_2 secondState;
    public final k0.n_2 firstTarget;
    public final k0.n_2 secondTarget;
    public final T.b0_2 intState;

    public GroupItemContent(int position, long timestamp, T.X_2 firstState, T.X_2 secondState, T.b0_2 intState, MovieInfo movieInfo, Resume resume, ShowItem showItem, AccountScreenState screenState, ThemeColors theme, Context context, Integer selectedIndex, List items, k0.n_2 firstTarget, k0.n_2 secondTarget, boolean enabled) {
        this.items = items;
        this.position = position;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.showItem = showItem;
        this.context = context;
        this.movieInfo = movieInfo;
        this.firstState = firstState;
        this.screenState = screenState;
        this.resume = resume;
        this.secondState = secondState;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.intState = intState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B.c_2 itemScope = (B.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.k_2.e(itemScope, "$this$item");

        // Skip path: the third argument masked with 0x11 must equal 16 and composer.C() must be
        // true; for example, 16 takes this path, while 17 or 0 falls through to the layout.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
            A.i0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(36, 0.0F, 2);
            A.g spacing = A.j.g(10);
            composer.V(-980740171);
            List items = this.items;
            // Every field check runs, because the results are combined with non-short-circuit |.
            // intState, firstTarget and secondTarget are not checked, so a change to only those
            // keeps the cached RowsContent.
            boolean changed = composer.i(items) | composer.e(this.position) | composer.g(this.theme) | composer.g(this.selectedIndex) | composer.f(this.timestamp) | composer.h(this.enabled) | composer.g(this.showItem) | composer.i(this.context) | composer.g(this.movieInfo) | composer.g(this.firstState);
            AccountScreenState screenState = this.screenState;
            changed = changed | composer.i(screenState) | composer.g(this.resume) | composer.g(this.secondState);

            Object itemContent = composer.L();
            // A fresh RowsContent is built when a checked field changed or when the slot holds
            // T.l_2.a, and it is stored back with composer.f0 so that later calls get it from
            // composer.L().
            if (changed || itemContent == T.l_2.a) {
                itemContent = new RowsContent(this.position, this.timestamp, this.firstState, this.secondState, this.intState, this.movieInfo, this.resume, this.showItem, screenState, this.theme, this.context, this.selectedIndex, items, this.firstTarget, this.secondTarget, this.enabled);
                composer.f0(itemContent);
            }

            P5.c_2 onItemContent = (P5.c_2) itemContent;
            composer.q(false);

            T6.g.c(modifier, null, paddingValues, false, spacing, null, null, false, onItemContent, composer, 24966, 234);
        }
        return D5.o_2.a;
    }
}
