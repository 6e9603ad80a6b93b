/*
 * One callback class with three behaviours chosen by mode. Mode 0 fills a lazy row with the items
 * of a FolderRow and wires onClick into each item's content. Modes 1 and 2 take a clicked
 * OwnedValue, wrap its MediaItem together with its service and credentials, and pass the wrapper
 * to onClick. The wrapper type follows the folder's type string: exactly "series" gives a
 * ShowItem, and anything else gives a MovieEntry.
 */
package app.ui;

import java.util.List;

public final class ChannelRowBuilder implements P5.c_2 {
    public final P5.c_2 onClick;
    public final FolderRow state;
    /**
     * 0 builds the row; 1 and every other value run the same click-wrapping code.
     */
    public final int mode;

    public ChannelRowBuilder(FolderRow folderRow, P5.c_2 onClick, int i) {
        this.mode = i;
        this.state = folderRow;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                B.j lazyListScope = (B.j) obj;
                Q5.k_2.e(lazyListScope, "$this$LazyRow");
                FolderRow folderRow = this.state;
                List list = folderRow.items;
                MappingLambda mappingLambda = new MappingLambda(27);
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(6, mappingLambda, list);
                ListItemGetter listItemGetter = new ListItemGetter(15, list);
                ComposeItemLambda composeItemLambda = new ComposeItemLambda(list, folderRow, this.onClick, 0);
                lazyListScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(-632812321, composeItemLambda, true));
                return D5.o_2.a;
            case 1:
                OwnedValue ownedValue = (OwnedValue) obj;
                Q5.k_2.e(ownedValue, "o");
                // equals is called on the type field, so it must be non-null here; the match is
                // exact and case-sensitive, so "Series" or "movie" both lead to MovieEntry.
                boolean isSeries = this.state.type.equals("series");
                Creds creds = ownedValue.creds;
                Service2 service2 = ownedValue.svc;
                P5.c_2 function1 = this.onClick;
                Object value = ownedValue.value;
                // value must be a MediaItem or the cast fails; a new wrapper is built on every
                // click and handed to onClick.
                function1.a(isSeries ? new ShowItem((MediaItem) value, service2, creds) : new MovieEntry((MediaItem) value, service2, creds));
                return D5.o_2.a;
            // Matches mode 1 line for line, so both modes behave the same on a click.
            default:
                OwnedValue ownedValue2 = (OwnedValue) obj;
                Q5.k_2.e(ownedValue2, "o");
                boolean isSeries2 = this.state.type.equals("series");
                Creds creds2 = ownedValue2.creds;
                Service2 service22 = ownedValue2.svc;
                P5.c_2 function12 = this.onClick;
                Object value2 = ownedValue2.value;
                function12.a(isSeries2 ? new ShowItem((MediaItem) value2, service22, creds2) : new MovieEntry((MediaItem) value2, service22, creds2));
                return D5.o_2.a;
        }
    }
}
