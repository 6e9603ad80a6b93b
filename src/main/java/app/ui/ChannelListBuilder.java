/*
 * Fills a lazy column in one of two layouts, picked by selector, which each constructor fixes.
 * With selector 0 it adds a header, an optional block of entries, then one item per section. With
 * selector 1 it adds optional "hdr", "shuf" and "empty" items, then one row per entry. Some fields
 * hold different types per mode, so a casts them by selector, and a mismatched type would throw
 * ClassCastException.
 */
package app.ui;

import java.util.List;

public final class ChannelListBuilder implements P5.c_2 {
    public final int selector;
    public final String header;
    /**
     * Holds the sections list when selector is 0 and a P5.a_2 action when selector is 1; config
     * holds MediaType or ThemeColors, and onSelect holds AccountScreenState or P5.c_2, in the same
     * way.
     */
    public final Object source;
    public final List entries;
    public final Object config;
    public final boolean showRecent;
    public final P5.c_2 onItemClick;
    public final P5.c_2 onItemLongClick;
    public final Object onSelect;

    /**
     * Sets selector 1. A null source drops the "shuf" item, and a null header drops the "hdr"
     * item.
     */
    public ChannelListBuilder(String header, P5.a_2 source, List entries, ThemeColors config, boolean showRecent, P5.c_2 onItemClick, P5.c_2 onItemLongClick, P5.c_2 onSelect) {
        this.selector = 1;
        this.header = header;
        this.source = source;
        this.entries = entries;
        this.config = config;
        this.showRecent = showRecent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
    }

    /**
     * Sets selector 0. The argument order differs from the other constructor: sections go into
     * source, mediaKind into config and mediaDetailsScreens into onSelect.
     */
    public ChannelListBuilder(boolean showRecent, List entries, List sections, String header, P5.c_2 onItemClick, MediaType mediaKind, AccountScreenState mediaDetailsScreens, P5.c_2 onItemLongClick) {
        this.selector = 0;
        this.showRecent = showRecent;
        this.entries = entries;
        this.source = sections;
        this.header = header;
        this.onItemClick = onItemClick;
        this.config = mediaKind;
        this.onSelect = mediaDetailsScreens;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object a(Object lazyListScope) {
        switch (this.selector) {
            case 0: {
                B.j $this$LazyColumn = (B.j) lazyListScope;
                Q5.k_2.e($this$LazyColumn, "$this$LazyColumn");
                A.f_2.o($this$LazyColumn, null, new b0.a_2(-1613833321, new SectionHeaderLambda(this.header, 1), true), 3);
                AccountScreenState mediaDetailsScreens = (AccountScreenState) this.onSelect;
                MediaType mediaKind = (MediaType) this.config;
                // The entries block appears only when showRecent is false and there is at least
                // one entry. For example, showRecent false with 3 entries adds it, while
                // showRecent true or an empty list skips it.
                if (!this.showRecent && !this.entries.isEmpty()) {
                    HomeContentLambda homeContent = new HomeContentLambda(this.entries, this.onItemClick, mediaKind, mediaDetailsScreens, this.onItemLongClick);
                    A.f_2.o($this$LazyColumn, null, new b0.a_2(1088770738, homeContent, true), 3);
                }
                List sections = (List) this.source;
                IndexedItemMapper keyMapper = new IndexedItemMapper(17, new KeySelectors(7), sections);
                ListItemGetter typeGetter = new ListItemGetter(27, sections);
                SectionContentLambda sectionContentLambda = new SectionContentLambda(sections, this.onItemClick, mediaKind, mediaDetailsScreens, this.onItemLongClick, 2);
                // Adds sections.size() items, with keys from keyMapper and content types from
                // typeGetter, both reading the same sections list; zero sections adds nothing
                // here.
                $this$LazyColumn.Q(sections.size(), keyMapper, typeGetter, new b0.a_2(-632812321, sectionContentLambda, true));
                return D5.o_2.a;
            }
            default: {
                B.j $this$LazyColumn2 = (B.j) lazyListScope;
                Q5.k_2.e($this$LazyColumn2, "$this$LazyColumn");
                if (this.header != null) {
                    SectionItem sectionItem = new SectionItem((ThemeColors) this.config, this.header, 0);
                    A.f_2.o($this$LazyColumn2, "hdr", new b0.a_2(-1842581618, sectionItem, true), 2);
                }
                if (this.source != null && !this.entries.isEmpty()) {
                    PlaylistMenu playlistMenu = new PlaylistMenu((ThemeColors) this.config, (P5.a_2) this.source, 1);
                    A.f_2.o($this$LazyColumn2, "shuf", new b0.a_2(755660741, playlistMenu, true), 2);
                }
                // With no entries the "empty" item is added and the rows call below adds zero
                // rows, so only the header and this placeholder remain, since "shuf" needs
                // entries.
                if (this.entries.isEmpty()) {
                    A.f_2.o($this$LazyColumn2, "empty", CatalogComposables.headerLambda, 2);
                }
                KeyMapper keyMapper2 = new KeyMapper(1);
                ListItemGetter2 typeGetter2 = new ListItemGetter2(21, this.entries);
                LeagueRows leagueRows = new LeagueRows(this.entries, (ThemeColors) this.config, this.showRecent, this.onItemClick, this.onItemLongClick, (P5.c_2) this.onSelect);
                // Adds one row per entry; LeagueRows receives the showRecent flag and all three
                // callbacks.
                $this$LazyColumn2.Q(this.entries.size(), new IndexedItemLambda(keyMapper2, this.entries, 10), typeGetter2, new b0.a_2(-1091073711, leagueRows, true));
                return D5.o_2.a;
            }
        }
    }
}
