/*
 * Fills a LazyRow receiver with up to two leading entries, then one entry per element of items. A
 * "continue" entry is added when count and info are both present. A "startover" entry is added
 * when, in addition, info.pos exceeds 20.0. After those come items.size() entries, with content
 * type from ListItemGetter and content from SeasonTabItem. The calls run in this order on every
 * invoke.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final Integer count;
    public final Resume info;
    public final List items;
    public final List episodes;
    public final String title;
    public final AccountScreenState host;
    public final ShowItem actions;
    public final Context context;
    public final int columns;
    public final k0.n_2 theme;
    public final T.X_2 scrollState;

    public LazyRowContent(Integer count, Resume info, List items, List episodes, String title, AccountScreenState host, ShowItem actions, Context context, int columns, k0.n_2 theme, T.X_2 scrollState) {
        this.count = count;
        this.info = info;
        this.items = items;
        this.episodes = episodes;
        this.title = title;
        this.host = host;
        this.actions = actions;
        this.context = context;
        this.columns = columns;
        this.theme = theme;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j lazyRow = (B.j) obj;
        // A null receiver is rejected before any entry is added.
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        AccountScreenState host = this.host;
        Integer count = this.count;
        Resume info = this.info;
        List episodes = this.episodes;
        ShowItem actions = this.actions;
        Context context = this.context;
        // A null count or null info skips both this entry and the startover entry below.
        if (count != null && info != null) {
            String title = this.title;
            CategoryLambda content = new CategoryLambda(episodes, count, info, title, host, actions, context);
            A.f_2.o(lazyRow, "continue", new b0.a_2(1812844604, content, true), 2);
        }

        // Offer "start over" only once playback has moved past the first 20 units.
        if (count != null && info != null && info.pos > 20.0) {
            HomeContentLambda content = new HomeContentLambda(host, episodes, actions, context, count, 2);
            A.f_2.o(lazyRow, "startover", new b0.a_2(-1828259867, content, true), 2);
        }

        List items = this.items;
        int size = items.size();
        ListItemGetter contentType = new ListItemGetter(11, items);
        T.X_2 scrollState = this.scrollState;
        int columns = this.columns;
        k0.n_2 theme = this.theme;
        SeasonTabItem itemContent = new SeasonTabItem(items, columns, theme, host, scrollState);
        // An empty items list passes a size of 0 here.
        lazyRow.Q(size, null, contentType, new b0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
