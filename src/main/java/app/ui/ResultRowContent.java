/*
 * Runs inside a LazyRow builder and registers one item per element of items. It hands over the
 * count, a ListItemGetter over the list and a composable wrapper around a SectionItemContent built
 * from every captured field, so each item sees the list, the expanded flag, the state, the three
 * content callbacks and the tag.
 */
package app.ui;

import java.util.List;

public final class ResultRowContent implements P5.c_2 {
    public final List items;
    public final boolean expanded;
    public final AccountScreenState state;
    public final P5.c_2 headerContent;
    public final P5.c_2 footerContent;
    public final P5.c_2 itemContent;
    public final String tag;

    public ResultRowContent(List items, boolean expanded, AccountScreenState screenState, P5.c_2 headerContent, P5.c_2 footerContent,
                           P5.c_2 itemContent, String tag) {
        this.items = items;
        this.expanded = expanded;
        this.state = screenState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.tag = tag;
    }

    @Override
    public final Object a(Object obj) {
        B.j clz = (B.j) obj;
        Q5.k_2.e(clz, "$this$LazyRow");
        // An empty list registers zero items.
        int b = this.items.size();
        ListItemGetter portal = new ListItemGetter(9, this.items);
        P5.c_2 l_item = this.itemContent;
        String n_tag = this.tag;
        boolean isExp = this.expanded;
        AccountScreenState thisState = this.state;
        SectionItemContent contAbc =
            new SectionItemContent(this.items,
                    isExp,
                    thisState,
                    this.headerContent,
                    this.footerContent,
                    l_item,
                    n_tag);
        // The item count, null, the getter and the wrapped content are handed to clz.Q in that
        // order.
        clz.Q(b, null, portal, new b0.a_2(-632812321, contAbc, true));
        return D5.o_2.a;
    }
}
