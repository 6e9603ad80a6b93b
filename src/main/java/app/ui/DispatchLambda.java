/*
 * Runs one of fourteen behaviours picked by the integer selector, reading its inputs from five
 * captured Object fields that each case casts to the types it needs. Selector 0 imports a JSON
 * array from a stream into SQLite inside one transaction and then bumps a shared revision counter.
 * Selectors 1 to 5 and 7 to 12 fill a lazy list scope, or a grid scope for 10, with items, keys
 * and content blocks. Selector 6 filters, sorts and plays a queue, and any other value opens a
 * channel with a same-service queue. Every case returns Empty.INSTANCE, and any throwable is
 * rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

import org.json.JSONObject;

import base.Empty;
import callbacks.Action0;
import callbacks.Action1;
import collections.CollectionOps;
import collections.GroupList;
import collections.ListOps;
import composable.ComposableBlock;
import control.Handle;
import input.InputEvent;
import layout.KeyProvider;
import layout.ListItems;
import lazygrid.GridScope;
import lazylist.ListScope;
import runtime.IntState;
import runtime.ValueState;
import state.StateList;
import text.Encodings;
import text.RegexMatch;
import text.TextOps;
import ui.TypeLookup;

/** One lambda class whose behaviour is chosen by {@code selector}. */
public final class DispatchLambda implements Action1 {
    /**
     * Chooses the branch in call: values 0 to 12 pick a specific case, and every other value falls
     * through to the channel-opening default.
     */
    public final int selector;
    /**
     * The five captured inputs mean something different in each case; a field's name only records
     * which constructor argument it came from, not its type.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * This constructor serves only case 12. It fixes selector to 12 and stores the arguments so
     * that entries, navigator, title, player and library land in first, second, third, fourth and
     * fifth, where case 12 reads them.
     */
    public DispatchLambda(StateList entries, FilterState navigator, AccountScreenState player, String title, Category library) {
        selector = 12;
        this.first = entries;
        second = navigator;
        this.fourth = player;
        this.third = title;
        this.fifth = library;
    }

    /**
     * Copies the fields into locals and switches on selector. The argument is cast per case to an
     * InputStream, a list or grid scope, an Integer index or an InputEvent, so a mismatched
     * argument throws ClassCastException, which the catch rethrows.
     */
    @Override
    public final Object call(Object argument) {
        // One try wraps every case, so checked IOExceptions from the JSON import escape through
        // sneakyThrow although call declares none.
        try {
            Empty unit = Empty.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object fifth = this.fifth;
            Object second = this.second;
            Object first = this.first;
            switch (selector) {
                case 0:
                    {
                        // Replaces the stored items of one service and kind with the JSON array read from the stream.
                        SQLiteDatabase database = (SQLiteDatabase) first;
                        // first is the database and second the service whose id tags every row.
                        // third is the kind, fourth the JSON field that holds an item's id, and
                        // fifth the JSON field that holds its image.
                        String service = ((Service2) second).id;
                        String kind = (String) third;
                        String idKey = (String) fourth;
                        String imageKey = (String) fifth;
                        InputStream stream = (InputStream) argument;
                        Charset charset = Encodings.DEFAULT;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 65536);
                        // try-with-resources closes the JsonReader, and with it the buffered
                        // reader and the stream beneath, even when the import throws.
                        try (JsonReader json = new JsonReader(bufferedReader)) {
                            // The import runs only for a top-level array. Any other top-level
                            // value leaves the stored rows untouched and skips the revision bump.
                            if (json.peek() == JsonToken.BEGIN_ARRAY) {
                                // The delete, the inserts and the meta update share one
                                // transaction, so a failure partway restores the previous rows
                                // instead of leaving this service and kind half-empty.
                                database.beginTransaction();
                                SQLiteStatement statement = null;
                                try {
                                    // Every earlier row for this service and kind is removed
                                    // first, so the import replaces the set outright rather than
                                    // merging into it.
                                    database.execSQL("DELETE FROM items2 WHERE svc=? AND kind=?",
                                            new String[]{service, kind});
                                    // The INSERT is compiled once and rebound for each item, so it
                                    // is not parsed again per row.
                                    statement = database.compileStatement("INSERT INTO items2(svc,kind,sid,title,nk,year,img,ext) VALUES(?,?,?,?,?,?,?,?)");
                                    json.beginArray();
                                    int count = 0;
                                    while (json.hasNext()) {
                                        // Elements that are not objects, such as numbers, strings
                                        // or nested arrays, are skipped and not counted.
                                        if (json.peek() != JsonToken.BEGIN_OBJECT) {
                                            json.skipValue();
                                            continue;
                                        }
                                        json.beginObject();
                                        // Each field starts as an empty string, so a missing key
                                        // binds "" rather than null. bindString rejects null.
                                        String titleYear = "";
                                        String name = "";
                                        String year = "";
                                        String id = "";
                                        String extension = "";
                                        String image = "";
                                        while (json.hasNext()) {
                                            String field = json.nextName();
                                            // The checks run in this order, so the first one that
                                            // matches wins. For example, if imageKey were "name",
                                            // the value would fill name and image would stay
                                            // empty.
                                            if (Objects.equals(field, idKey)) {
                                                id = KeyBuilder.readJsonString(json);
                                                continue;
                                            }
                                            if (Objects.equals(field, "name")) {
                                                name = KeyBuilder.readJsonString(json);
                                                continue;
                                            }
                                            if (Objects.equals(field, "year")) {
                                                year = KeyBuilder.readJsonString(json);
                                                continue;
                                            }
                                            if (Objects.equals(field, imageKey)) {
                                                image = KeyBuilder.readJsonString(json);
                                                continue;
                                            }
                                            if (Objects.equals(field, "container_extension")) {
                                                extension = KeyBuilder.readJsonString(json);
                                                continue;
                                            }
                                            // Unrecognised fields, including nested objects or
                                            // arrays, are skipped whole so the reader stays
                                            // aligned for the next name.
                                            json.skipValue();
                                        }
                                        json.endObject();
                                        String normalized = KeyBuilder.normalizeTitle(name);
                                        // An item with no id, or whose name normalizes to empty,
                                        // is dropped and not counted. endObject has already run,
                                        // so the reader stays in step.
                                        if (id.length() == 0 || normalized.length() == 0) {
                                            continue;
                                        }
                                        // The title column gets the cleaned display name, while nk
                                        // gets the normalized key derived from the raw name.
                                        String title = TitleCleaner.clean(name);
                                        // The previous row's values are cleared before all eight
                                        // parameters are bound again.
                                        statement.clearBindings();
                                        statement.bindString(1, service);
                                        statement.bindString(2, kind);
                                        statement.bindString(3, id);
                                        statement.bindString(4, title);
                                        statement.bindString(5, normalized);
                                        // The year column keeps at most four characters, so
                                        // "2019-05-01" becomes "2019". Only an empty result
                                        // triggers the title fallback below.
                                        String shortYear = TextOps.takeFirst(4, year);
                                        if (shortYear.length() == 0) {
                                            // Falls back to a year found in the title.
                                            RegexMatch match = KeyBuilder.YEAR_IN_PARENS.find(0, title);
                                            if (match != null) {
                                                // Group 1 of the match is read as the year. A null
                                                // group leaves titleYear as "", so the row stores an
                                                // empty year.
                                                String group = (String) ((GroupList) match.groups()).get(1);
                                                if (group != null) {
                                                    titleYear = group;
                                                }
                                            }
                                            // titleYear is declared anew for each object, so a
                                            // year found in an earlier title never carries over.
                                            shortYear = titleYear;
                                        }
                                        statement.bindString(6, shortYear);
                                        statement.bindString(7, image);
                                        statement.bindString(8, extension);
                                        statement.executeInsert();
                                        // count covers only the rows actually inserted and is
                                        // stored as n in meta2.
                                        count++;
                                    }
                                    json.endArray();
                                    // Records the refresh time in epoch milliseconds and the row
                                    // count. OR REPLACE overwrites a conflicting meta row instead
                                    // of failing.
                                    database.execSQL("INSERT OR REPLACE INTO meta2(svc,kind,updated,n) VALUES(?,?,?,?)",
                                            new Object[]{service, kind,
                                            Long.valueOf(System.currentTimeMillis()),
                                            Integer.valueOf(count)});
                                    // Without this mark endTransaction rolls back, so any
                                    // exception before this point undoes the delete and the
                                    // inserts.
                                    database.setTransactionSuccessful();
                                } finally {
                                    // statement is still null if the delete or compileStatement
                                    // threw.
                                    if (statement != null) {
                                        statement.close();
                                    }
                                    // Runs in finally so the transaction always ends; it commits
                                    // only if it was marked successful.
                                    database.endTransaction();
                                }
                                // The shared revision grows by one only after a committed import,
                                // because an exception escapes before this point.
                                IntState revision = KeyBuilder.zeroValue;
                                revision.set(revision.get() + 1);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ListScope scope = (ListScope) argument;
                        // first is a sorted map from an integer section key to that section's
                        // rows, so sections come out in ascending key order. Each section adds a
                        // header keyed "s" plus its key, for example "s3", and then its rows.
                        for (Map.Entry entry : (Set<Map.Entry>) ((SortedMap) first).entrySet()) {
                            Integer key = (Integer) entry.getKey();
                            List value = (List) entry.getValue();
                            String sectionKey = "s" + key;
                            SectionHeader header = new SectionHeader(key, 0);
                            ListItems.item(scope, sectionKey, new ComposableBlock(-349747961, header, true), 2);
                            KeyFactory keySource = new KeyFactory(10);
                            int size = value.size();
                            KeyProvider keys = new KeyProvider(keySource, 26, value);
                            IndexLookup types = new IndexLookup(0, value);
                            JSONObject object = (JSONObject) fourth;
                            IntState counter = (IntState) fifth;
                            Context context = (Context) second;
                            List list = (List) third;
                            // Every section's rows share the same context, list, JSON object and
                            // counter.
                            RowItemContent content = new RowItemContent(value, context, list, object, counter);
                            scope.items(size, keys, types, new ComposableBlock(-632812321, content, true));
                        }
                        return unit;
                    }
                case 2:
                    {
                        ListScope scope = (ListScope) argument;
                        ArrayList list = (ArrayList) first;
                        int size = list.size();
                        TypeLookup types = new TypeLookup(3, list);
                        Action1 firstAction = (Action1) fourth;
                        Action1 secondAction = (Action1) fifth;
                        Action1 thirdAction = (Action1) second;
                        AccountScreenState player = (AccountScreenState) third;
                        RowItemContent content = new RowItemContent(list, thirdAction, player, firstAction, secondAction, 1);
                        // No key provider is passed, so these items are identified by position
                        // rather than by a stable key.
                        scope.items(size, null, types, new ComposableBlock(-632812321, content, true));
                        return unit;
                    }
                case 3:
                    {
                        ListScope scope = (ListScope) argument;
                        KeyFactory keyFactory = new KeyFactory(8);
                        List list = (List) first;
                        int size = list.size();
                        IndexedKeys keys = new IndexedKeys(16, keyFactory, list);
                        IndexLookup types = new IndexLookup(24, list);
                        AccountScreenState player = (AccountScreenState) fourth;
                        P5.c_2 firstAction = (P5.c_2) fifth;
                        P5.c_2 secondAction = (P5.c_2) second;
                        MediaType detail = (MediaType) third;
                        // Reads list from first, secondAction from second, detail from third,
                        // player from fourth and firstAction from fifth.
                        CardContent content = new CardContent(list, secondAction, detail, player, firstAction, 0);
                        scope.items(size, keys, types, new ComposableBlock(-632812321, content, true));
                        return unit;
                    }
                case 4:
                    {
                        ListScope scope = (ListScope) argument;
                        FormModel form = (FormModel) first;
                        Action1 action = (Action1) fourth;
                        Action0 firstAction = (Action0) fifth;
                        AccountScreenState player = (AccountScreenState) second;
                        Action0 secondAction = (Action0) third;
                        FormSection content = new FormSection(form, player, secondAction, action, firstAction, 5);
                        // The whole form goes in as one unkeyed item, not one item per field.
                        ListItems.item(scope, null, new ComposableBlock(319134664, content, true), 3);
                        return unit;
                    }
                case 5:
                    {
                        ListScope scope = (ListScope) argument;
                        KeyFactory keyFactory = new KeyFactory(27);
                        List list = (ArrayList) first;
                        int size = list.size();
                        IndexedKeys keys = new IndexedKeys(keyFactory, list, 4);
                        IndexLookup types = new IndexLookup(16, list);
                        FilterState navigator = (FilterState) second;
                        Handle handle = (Handle) fourth;
                        Context context = (Context) fifth;
                        ValueState state = (ValueState) third;
                        // The same list is passed twice, once as the rows and once in the
                        // navigator-side position.
                        EntryContent content = new EntryContent(list, navigator, list, state, handle, context, 2);
                        scope.items(size, keys, types, new ComposableBlock(-632812321, content, true));
                        // The footer is added after the entries, so it always follows the last
                        // row.
                        ListItems.item(scope, null, ListFooter.CONTENT, 3);
                        return unit;
                    }
                case 6:
                    {
                        // The index is passed alongside the filtered and then sorted list, so it
                        // has to be a position in that derived list, not in the raw list in
                        // second.
                        int intValue = (Integer) argument;
                        List list = ListFilters.filter((ValueState) third, (List) second);
                        List sorted = ListFilters.sort((ValueState) fourth, list);
                        // fifth must hold a non-null Boolean; a null value throws on unboxing, and
                        // the catch rethrows it.
                        boolean booleanValue = (Boolean) ((ValueState) fifth).getValue();
                        MediaPlayback.playQueue((Context) first, sorted, intValue, booleanValue);
                        return unit;
                    }
                case 7:
                    {
                        ListScope scope = (ListScope) argument;
                        KeyMapper keyMapper = new KeyMapper(12);
                        List list = (List) first;
                        int size = list.size();
                        IndexedKeys keys = new IndexedKeys(keyMapper, list, 11);
                        IndexLookup types = new IndexLookup(22, list);
                        ValueState firstState = (ValueState) fourth;
                        ValueState secondState = (ValueState) fifth;
                        AccountScreenState player = (AccountScreenState) second;
                        ValueState thirdState = (ValueState) third;
                        RowItemContent content = new RowItemContent(list, player, thirdState, firstState, secondState, 4);
                        scope.items(size, keys, types, new ComposableBlock(-632812321, content, true));
                        return unit;
                    }
                case 8:
                    {
                        ListScope scope = (ListScope) argument;
                        List list = (List) first;
                        int size = list.size();
                        IndexLookup types = new IndexLookup(26, list);
                        AccountScreenState player = (AccountScreenState) fourth;
                        Context context = (Context) fifth;
                        Category library = (Category) second;
                        Set set = (Set) third;
                        RowItemContent content = new RowItemContent(list, library, set, player, context);
                        scope.items(size, null, types, new ComposableBlock(-632812321, content, true));
                        return unit;
                    }
                case 9:
                    {
                        ListScope scope = (ListScope) argument;
                        // At most 24 entries from the state's current value are shown, followed by
                        // an item keyed "see-more". For example, 30 entries give 24 rows plus the
                        // see-more item.
                        List list = ListOps.take((List) ((ValueState) first).getValue(), 24);
                        KeyMapper keyMapper = new KeyMapper(23);
                        int size = list.size();
                        IndexedKeys keys = new IndexedKeys(keyMapper, list, 19);
                        IndexLookup types = new IndexLookup(8, list);
                        Context context = (Context) third;
                        ValueState state = (ValueState) fourth;
                        AccountScreenState player = (AccountScreenState) second;
                        PosterContent content = new PosterContent(list, player, context, state, 1);
                        scope.items(size, keys, types, new ComposableBlock(-632812321, content, true));
                        ValueState moreState = (ValueState) fifth;
                        SeeMoreContent seeMore = new SeeMoreContent(16, moreState);
                        ListItems.item(scope, "see-more", new ComposableBlock(-2077488882, seeMore, true), 2);
                        return unit;
                    }
                case 10:
                    {
                        // The only case that fills a grid scope instead of a list scope.
                        GridScope scope = (GridScope) argument;
                        KeyMapper keyMapper = new KeyMapper(26);
                        List list = (List) first;
                        int size = list.size();
                        IndexedKeys keys = new IndexedKeys(keyMapper, list, 17);
                        IndexLookup types = new IndexLookup(2, list);
                        ValueState firstState = (ValueState) fourth;
                        ValueState secondState = (ValueState) fifth;
                        AccountScreenState player = (AccountScreenState) second;
                        Context context = (Context) third;
                        RowItemContent content = new RowItemContent(list, player, context, firstState, secondState, 7);
                        scope.items(size, keys, types, new ComposableBlock(699646206, content, true));
                        return unit;
                    }
                case 11:
                    {
                        ListScope scope = (ListScope) argument;
                        List list = (List) first;
                        int size = list.size();
                        IndexLookup types = new IndexLookup(5, list);
                        AccountScreenState player = (AccountScreenState) second;
                        Action1 action = (Action1) fourth;
                        ValueState state = (ValueState) fifth;
                        Context context = (Context) third;
                        ChipContent content = new ChipContent(list, player, context, action, state, 1);
                        scope.items(size, null, types, new ComposableBlock(-632812321, content, true));
                        return unit;
                    }
                case 12:
                    {
                        ListScope scope = (ListScope) argument;
                        KeyMapper rowKeys = new KeyMapper(4);
                        StateList entries = (StateList) first;
                        // The size is read from the StateList at the moment the items are built,
                        // and the same list supplies the keys, types and content.
                        int size = entries.size();
                        IndexedKeys keys = new IndexedKeys(rowKeys, entries, 20);
                        IndexLookup types = new IndexLookup(9, entries);
                        FilterState navigator = (FilterState) second;
                        AccountScreenState player = (AccountScreenState) fourth;
                        String title = (String) third;
                        Category library = (Category) fifth;
                        EntryContent content = new EntryContent(entries, navigator, player, title, library, entries, 4);
                        scope.items(size, keys, types, new ComposableBlock(-1091073711, content, true));
                        return unit;
                    }
                default:
                    {
                        // Plays the selected channel with the channels of the same service as its queue.
                        InputEvent event = (InputEvent) argument;
                        // With no current selection, nothing is called and unit is returned.
                        OwnedValue selected = ((FilterState) first).current();
                        if (selected != null) {
                            ((Action0) second).call();
                            Channel channel = (Channel) selected.channel;
                            ArrayList sameService = new ArrayList<>();
                            Iterator iterator = ((List) fifth).iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                // Matching compares service ids over all of fifth, so the selected
                                // entry itself joins the queue if it is in that list. The queue
                                // keeps the list's order.
                                if (Objects.equals(((OwnedValue) entry).service.id, selected.service.id)) {
                                    sameService.add(entry);
                                }
                            }
                            // Sizes the channel list from the matches. For example, 7 same-service
                            // entries make an ArrayList for 7 channels.
                            int capacity = CollectionOps.sizeOrDefault(sameService, 10);
                            ArrayList channels = new ArrayList<>(capacity);
                            for (OwnedValue candidate : (ArrayList<OwnedValue>) sameService) {
                                channels.add((Channel) candidate.channel);
                            }
                            Service2 service = selected.service;
                            ((AccountScreenState) third).openChannel((Context) fourth, service, channel, channels, event);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, not wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the five inputs come in field order, and the selector comes last.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchecked. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(...), although the method
        // never returns.
        throw (T) thrown;
    }
}
