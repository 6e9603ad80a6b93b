/*
 * Composes one folder row as a list item. Both variants build a title from the row's
 * collapsedGroupLabel, remember two handlers in composer slots, and pass them with the row's items
 * to SettingsSections.showItemSection. The variants differ only in their group keys and in the
 * tags they give the handlers: 0 and 1 for ItemActionHandler, 1 and 2 for ChannelRowBuilder.
 * Variant 0 takes the first case, and any other value takes the default.
 */
package app.ui;

public final class SeriesItem implements P5.f_2 {
    public final int variant;
    public final FolderRow item;
    public final AccountScreenState state;
    public final ContextMenuState info;
    public final P5.c_2 onClick;

    public SeriesItem(final FolderRow item, final AccountScreenState state, final ContextMenuState info, final P5.c_2 onClick, final int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
        this.info = info;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                final B.c_2 fallbackCategory = (B.c_2) arg1;
                final T.p_2 composer = (T.p_2) arg2;
                final int changed = ((Number) arg3).intValue();
                // arg1 is checked by Q5.k_2.e under the label $this$item before the skip test.
                Q5.k_2.e(fallbackCategory, "$this$item");
                // Mask 0x11 keeps bits 0 and 4. With changed = 16 the result is 16, and the body
                // is skipped when composer.C() is true; changed = 17 gives 17, and the body always
                // composes.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    final String type = item.type;
                    String baseTitle = item.collapsedGroupLabel;
                    // Only a type equal to series gets the Series suffix through
                    // StringUtils.withSuffix and sets the filter flag. The comparison is case
                    // sensitive, so Series with a capital S does not match.
                    if (type.equals("series")) {
                        baseTitle = StringUtils.withSuffix(baseTitle, " \u00b7 Series");
                    }
                    final boolean isSeriesFilter = type.equals("series");
                    composer.V(-1349857991);
                    // The first handler is rebuilt when info, state or item changes, or when the
                    // slot still holds T.l_2.a; otherwise the stored ItemActionHandler is reused.
                    final boolean n5 = composer.g(info) | composer.i(state) | composer.i(item);
                    Object value2 = composer.L();
                    if (n5 || value2 == T.l_2.a) {
                        value2 = new ItemActionHandler(info, state, item, 0);
                        composer.f0(value2);
                    }
                    final P5.c_2 removeFromWatchlist = (P5.c_2) value2;
                    composer.q(false);
                    composer.V(-1349856139);
                    // The second handler depends only on item and onClick, so a change to info or
                    // state keeps the stored ChannelRowBuilder.
                    final boolean n7 = composer.i(item) | composer.g(onClick);
                    Object value3 = composer.L();
                    if (n7 || value3 == T.l_2.a) {
                        value3 = new ChannelRowBuilder(item, onClick, 1);
                        composer.f0(value3);
                    }
                    final P5.c_2 markWatched = (P5.c_2) value3;
                    composer.q(false);
                    // false, null and the masks 0 and 24 are fixed; only the title, items, filter
                    // flag and the two handlers come from the row.
                    SettingsSections.showItemSection(state, baseTitle, item.items, false, null, isSeriesFilter, removeFromWatchlist, markWatched, composer, 0, 24);
                }
                return D5.o_2.a;
            }
            default: {
                final B.c_2 fallbackCategory2 = (B.c_2) arg1;
                final T.p_2 composer2 = (T.p_2) arg2;
                final int changed2 = ((Number) arg3).intValue();
                Q5.k_2.e(fallbackCategory2, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    final String type2 = item.type;
                    String baseTitle3 = item.collapsedGroupLabel;
                    if (type2.equals("series")) {
                        baseTitle3 = StringUtils.withSuffix(baseTitle3, " \u00b7 Series");
                    }
                    final boolean isSeriesFilter2 = type2.equals("series");
                    // Same steps as variant 0, but with its own group keys and with handler tags 1
                    // and 2.
                    composer2.V(-898885193);
                    final boolean n11 = composer2.g(info) | composer2.i(state) | composer2.i(item);
                    Object value4 = composer2.L();
                    if (n11 || value4 == T.l_2.a) {
                        value4 = new ItemActionHandler(info, state, item, 1);
                        composer2.f0(value4);
                    }
                    final P5.c_2 removeFromWatchlist2 = (P5.c_2) value4;
                    composer2.q(false);
                    composer2.V(-898883341);
                    final boolean n13 = composer2.i(item) | composer2.g(onClick);
                    Object value5 = composer2.L();
                    if (n13 || value5 == T.l_2.a) {
                        value5 = new ChannelRowBuilder(item, onClick, 2);
                        composer2.f0(value5);
                    }
                    final P5.c_2 markWatched2 = (P5.c_2) value5;
                    composer2.q(false);
                    SettingsSections.showItemSection(state, baseTitle3, item.items, false, null, isSeriesFilter2, removeFromWatchlist2, markWatched2, composer2, 0, 24);
                }
                return D5.o_2.a;
            }
        }
    }

    /** Takes the click as a plain Kotlin function, as the home list holds it. */
    public SeriesItem(final FolderRow item, final AccountScreenState state, final ContextMenuState info, final kotlin.jvm.functions.Function1 onClick, final int variant) {
        // A Kotlin function that is not already a P5.c_2 is wrapped in a method reference, so the
        // primary constructor always gets a P5.c_2.
        this(item, state, info, onClick instanceof P5.c_2 ? (P5.c_2) onClick : (P5.c_2) onClick::invoke, variant);
    }
}
