/*
 * A one-argument list builder whose mode is fixed by the constructor used: the File constructor
 * sets type 0 and the map constructor sets type 1. The Object fields are reused slots that a()
 * casts according to type. In type 1, a() registers one item per element of the selected key's
 * list through scope.Q. In type 0 it first adds keyed section items and then one item per entry.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

// type 0 fills the media browser column; type 1 fills one row from a map of lists.
public final class LazyListContent3 implements P5.c_2 {
    /**
     * Holds the File in type 0 and the LinkedHashMap in type 1. selection, entries, style and
     * extra are likewise reused, so any new use must cast them to match type.
     */
    public final Serializable source;
    public final Object selection;
    public final T.X_2 fourthState;
    public final Object entries;
    public final Object style;
    public final Context context;
    public final Object extra;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final int type;

    /**
     * The File and the FileEntry may be null, and a() then leaves out their sections.
     * accountState, stored as entries, must be a non-null List because a() calls size() on it.
     */
    public LazyListContent3(File as, FileEntry arrayList, List accountState, ThemeColors tfTheme, T.X_2 interactionState, T.X_2 gridCells, T.X_2 navState, Context space, d0.r_2 folder, T.X_2 device) {
        this.type = 0;
        this.source = as;
        this.selection = arrayList;
        this.entries = accountState;
        this.style = tfTheme;
        this.firstState = interactionState;
        this.secondState = gridCells;
        this.thirdState = navState;
        this.context = space;
        this.extra = folder;
        this.fourthState = device;
    }

    public LazyListContent3(LinkedHashMap groups, String selectedKey, AccountScreenState accountState, ContextMenuState menuState, Context context, d0.u_2 extra, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState) {
        this.type = 1;
        this.source = groups;
        this.selection = selectedKey;
        this.entries = accountState;
        this.style = menuState;
        this.context = context;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a(Object arg) {
        switch (type) {
        case 1: {
        B.j scope = (B.j)arg;
        Q5.k_2.e(scope, "$this$LazyRow");
        List found = (List)((LinkedHashMap)source).get((String)selection);
        // A key with no list, or one mapped to null, gives E5.w_2.m instead, so the row is still
        // registered, with the size of that fallback.
        List items = found == null ? E5.w_2.m : found;
        int size = items.size();
        IndexLookup itemType = new IndexLookup(27, items);
        CatalogItemContent content = new CatalogItemContent(items, (AccountScreenState)entries, (ContextMenuState)style, context, (d0.u_2)extra, firstState, secondState, thirdState, fourthState);
        // The key argument is null here, while the column branch supplies IndexedKeys; both pass
        // the same integer to b0.a_2.
        scope.Q(size, null, itemType, new b0.a_2(-632812321, content, true));
        return D5.o_2.a; }
        default: {
        B.j scope = (B.j)arg;
        Q5.k_2.e(scope, "$this$LazyColumn");
        ThemeColors theme = (ThemeColors)style;
        File folder = (File)source;
        // The music and video headers appear only when a folder File is set, and the folders
        // header is always added. With folder null and entry null, only "folders" precedes the
        // list items.
        if (folder != null) {
            A.f_2.o(scope, "music", new b0.a_2(-1720487936, new SectionHeader(theme, firstState, 3), true), 2);
        }
        if (folder != null) {
            A.f_2.o(scope, "video", new b0.a_2(502219191, new SectionHeader(theme, secondState, 4), true), 2);
        }
        A.f_2.o(scope, "folders", new b0.a_2(-453771675, new SectionHeader(theme, thirdState, 5), true), 2);
        FileEntry entry = (FileEntry)selection;
        if (entry != null) {
            // The bdmv item is added only for a non-null FileEntry, between the folders header and
            // the file rows.
            A.f_2.o(scope, "bdmv", new b0.a_2(1720498808, new EntryContent(theme, entry, context, 8), true), 2);
        }
        SimpleExtractor extractor = new SimpleExtractor(3);
        List list = (List)entries;
        int size = list.size();
        IndexedKeys key = new IndexedKeys(extractor, list, 5);
        IndexLookup contentType = new IndexLookup(17, list);
        ListItemContent row = new ListItemContent(list, theme, folder, context, (d0.r_2)extra, fourthState);
        // Each entry gets a row from ListItemContent, which also receives the folder, possibly
        // null, and the fourth state.
        scope.Q(size, key, contentType, new b0.a_2(-632812321, row, true));
        return D5.o_2.a; }
        }
    }

    // Same content for callers that hold the states as T.MutableState (every state is a T.X_2).
    public LazyListContent3(LinkedHashMap groups, String selectedKey, AccountScreenState accountState, ContextMenuState menuState, Context context, d0.u_2 extra, T.MutableState firstState, T.MutableState secondState, T.MutableState thirdState, T.MutableState fourthState) {
        this(groups, selectedKey, accountState, menuState, context, extra, (T.X_2) firstState, (T.X_2) secondState, (T.X_2) thirdState, (T.X_2) fourthState);
    }
}
