/*
 * Builds the entries of a LazyColumn in one of two layouts chosen by kind. Kind 0 adds fixed
 * music, video and folders entries, then a bdmv entry only when a document source is present, then
 * one row per item. Kind 1 adds expandable groups, each followed by its named categories when
 * expanded, then the category entries not in the skip set, then media rows drawn with the context
 * callback. Both constructors reuse the same Object fields with different meanings, so each branch
 * casts them back to the types its constructor stored.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListContent implements Function1 {
    public final int kind;
    public final Object source;
    public final List items;
    public final Object account;
    public final Object musicState;
    public final Object videoState;
    public final Object folderState;
    public final Object context;
    public final Object selected;
    public final Object bdmvState;

    /**
     * For kind 0, source is the optional document and account the theme. musicState, videoState
     * and folderState feed the three fixed entries, while selected and bdmvState feed the item
     * rows.
     */
    public LibraryListContent(DocumentEntry source, List items, ThemeColors account, T.X_2 musicState, T.X_2 videoState, T.X_2 folderState, Context context, T.X_2 selected, T.X_2 bdmvState) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.account = account;
        this.musicState = musicState;
        this.videoState = videoState;
        this.folderState = folderState;
        this.context = context;
        this.selected = selected;
        this.bdmvState = bdmvState;
    }

    /**
     * For kind 1, items are the groups, selected holds the keys of expanded groups and source maps
     * category id to name. account holds the category entries, musicState the keys that get no
     * entry of their own and videoState the rows. folderState is the owner, bdmvState the category
     * callback and context the row callback.
     */
    public LibraryListContent(List items, d0.r_2 selected, Map source, List account, Set musicState, List videoState, AccountScreenState folderState, Function1 bdmvState, Function1 context) {
        this.kind = 1;
        this.items = items;
        this.selected = selected;
        this.source = source;
        this.account = account;
        this.musicState = musicState;
        this.videoState = videoState;
        this.folderState = folderState;
        this.bdmvState = bdmvState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        B.j scope = (B.j) p1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ThemeColors theme = (ThemeColors) this.account;
                LibraryItems musicItem = new LibraryItems(theme, (T.X_2) this.musicState, 6);
                A.f_2.o(scope, "music", new b0.a_2(-704184896, musicItem, true), 2);
                LibraryItems videoItem = new LibraryItems(theme, (T.X_2) this.videoState, 7);
                A.f_2.o(scope, "video", new b0.a_2(1220508663, videoItem, true), 2);
                LibraryItems folderItem = new LibraryItems(theme, (T.X_2) this.folderState, 8);
                A.f_2.o(scope, "folders", new b0.a_2(-1808387848, folderItem, true), 2);
                DocumentEntry document = (DocumentEntry) this.source;
                Context context = (Context) this.context;
                // With a null source there is no bdmv entry, and the item rows follow the folders
                // entry directly.
                if (document != null) {
                    DetailsSectionLambda bdmvItem = new DetailsSectionLambda(theme, context, document, 9);
                    A.f_2.o(scope, "bdmv", new b0.a_2(-1956898277, bdmvItem, true), 2);
                }

                // The item rows come after the fixed entries; keys, content types and row content
                // all read the same items list.
                ValueExtractor keySelector = new ValueExtractor(2);
                List list = this.items;
                int size = list.size();
                IndexedItemLambda keys = new IndexedItemLambda(keySelector, list, 6);
                IndexLookup contentTypes = new IndexLookup(18, list);
                ComposeContentLambda rowContent = new ComposeContentLambda(list, theme, (T.X_2) this.selected, context, (T.X_2) this.bdmvState);
                scope.Q(size, keys, contentTypes, new b0.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Iterator groups = this.items.iterator();

                while (groups.hasNext()) {
                    D5.m_2 group = (D5.m_2) groups.next();
                    Object groupKey = group.m;
                    d0.r_2 expanded = (d0.r_2) this.selected;
                    // A group counts as expanded while selected contains its key, and the same set
                    // is handed to its header.
                    boolean isExpanded = expanded.contains(groupKey);
                    Object groupName = group.m;
                    // Header keys are "grp" plus the group key, for example "grpSports".
                    // Categories under that group are keyed "grpcat" plus group key plus category
                    // id, for example "grpcatSports12".
                    String headerKey = "grp" + groupName;
                    ExpandableHeader header = new ExpandableHeader(isExpanded, group, (AccountScreenState) this.folderState, expanded);
                    A.f_2.o(scope, headerKey, new b0.a_2(-1882784244, header, true), 2);
                    if (isExpanded) {
                        Iterator categories = ((List) group.o).iterator();

                        while (categories.hasNext()) {
                            String categoryId = (String) categories.next();
                            String categoryName = (String) ((Map) this.source).get(categoryId);
                            // Category ids with no name in source are left out.
                            if (categoryName != null) {
                                String categoryKey = "grpcat" + groupName + categoryId;
                                ItemHeader categoryHeader = new ItemHeader(categoryName, (AccountScreenState) this.folderState, (P5.c_2) this.bdmvState, categoryId);
                                A.f_2.o(scope, categoryKey, new b0.a_2(1741750575, categoryHeader, true), 2);
                            }
                        }
                    }
                }

                Iterator entries = ((List) this.account).iterator();

                while (entries.hasNext()) {
                    D5.h_2 entry = (D5.h_2) entries.next();
                    String entryKey = (String) entry.m;
                    String entryLabel = (String) entry.n;
                    Set grouped = (Set) this.musicState;
                    // Entries whose key is in musicState are left out; the rest are keyed by
                    // StringUtils.join of "cat" and the entry key.
                    if (!grouped.contains(entryKey)) {
                        String itemKey = StringUtils.join("cat", entryKey);
                        ItemHeader entryHeader = new ItemHeader((AccountScreenState) this.folderState, (P5.c_2) this.bdmvState, entryKey, entryLabel);
                        A.f_2.o(scope, itemKey, new b0.a_2(-1466890566, entryHeader, true), 2);
                    }
                }

                List rows = (List) this.videoState;
                int size = rows.size();
                IndexLookup contentTypes = new IndexLookup(23, rows);
                MediaRowContent rowContent = new MediaRowContent(1, (Function1) this.context, (AccountScreenState) this.folderState, rows);
                // The media rows pass null where the other lists pass a key lambda, and use
                // IndexLookup(23) for content types.
                scope.Q(size, null, contentTypes, new b0.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
