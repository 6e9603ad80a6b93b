/*
 * Bundles ten one-argument callbacks, picked by branch, each reading its captured values from four
 * untyped fields. Some cases update state holders and settings: toggling a sports league,
 * replacing a slot, routing a sync choice, dropping a song from a stored playlist, and reacting to
 * focus. The others fill lazy rows or columns with item renderers built from a captured list.
 * Every case returns the same unit value and casts the fields to the types its constructor
 * supplied, so the branch number and the field contents must agree.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaActionLambda implements P5.c_2 {
    /**
     * Set to 10, 7 or 1 by the typed constructors, or to any value by the generic one; 10 and any
     * value outside 0 to 9 reach default.
     */
    public final int branch;
    public final Object stateOne, extra, stateTwo, store;

    public MediaActionLambda(AccountScreenState store, Set stateOne, String extra, P5.c_2 stateTwo) {
        this.branch = 10; this.store = store; this.stateOne = stateOne; this.extra = extra; this.stateTwo = stateTwo;
    }

    public MediaActionLambda(T.X_2 stateOne, AccountScreenState store, Context extra, T.X_2 stateTwo) {
        this.branch = 7; this.stateOne = stateOne; this.store = store; this.extra = extra; this.stateTwo = stateTwo;
    }

    /**
     * Argument order differs from field order (extra first, then store, stateOne, stateTwo);
     * callers must pass the values that the chosen case will cast.
     */
    public MediaActionLambda(Object extra, Object store, Object stateOne, Object stateTwo, int branch) {
        this.branch = branch;
        this.store = store; this.stateOne = stateOne; this.extra = extra; this.stateTwo = stateTwo;
    }

    public MediaActionLambda(Integer extra, T.X_2 stateOne, T.X_2 stateTwo, T.X_2 store) {
        this.branch = 1;
        this.extra = extra; this.stateOne = stateOne; this.stateTwo = stateTwo; this.store = store;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        switch (branch) {
            case 0:
                boolean boolValue = (Boolean) obj;
                ((T.X_2) stateOne).setValue(boolValue);

                String league = (String) extra;
                T.X_2 selection = (T.X_2) stateTwo;
                Y5.g pattern = SettingsSections.episodePrefixPattern;
                // A true argument passes the current set and league to E5.H_2.F and false passes
                // them to E5.H_2.E; the result replaces the value in stateTwo, which the save
                // below reads back.
                selection.setValue(boolValue ? E5.H_2.F((Set) selection.getValue(), league) : E5.H_2.E((Set) selection.getValue(), league));
                
                // Save sports leagues state.
                SettingsStore settings = ((AccountScreenState) store).store;
                Set v = (Set) selection.getValue();
                settings.getClass();
                Q5.k_2.e(v, "v");
                // Stored under "sports_leagues" as one string from E5.n_2.s0 with "," as its
                // second argument; apply() updates the preferences in memory at once and writes to
                // disk in the background.
                settings.prefs.edit().putString("sports_leagues", E5.n_2.s0((Iterable)v, ",", null, null, null, 62)).apply();
                return unit;

            case 1:
                MultiContentTitle title = (MultiContentTitle) obj;
                Q5.k_2.e(title, "c");
                // The slot in stateOne at index extra is replaced first; then stateTwo gets that
                // same Integer and store is set to null, so the three holders change in this
                // order.
                RecordingScreens.replaceSlot((T.X_2) stateOne, ((Integer) extra).intValue(), title);
                ((T.X_2) stateTwo).setValue(extra);
                ((T.X_2) store).setValue(null);
                return unit;

            case 2:
                B.j lazyRow = (B.j) obj;
                Q5.k_2.e(lazyRow, "$this$LazyRow");
                AccountScreenState screenState = (AccountScreenState) store;
                T.X_2 state = (T.X_2) stateOne;
                StepChannel$1 stepChannel = new StepChannel$1(screenState, state, 7);
                // A.f_2.o is called with the StepChannel$1 content before Q adds one entry per
                // element of the list in extra.
                A.f_2.o(lazyRow, null, new b0.a_2(1524559635, stepChannel, true), 3);

                List list = (List) extra;
                lazyRow.Q(list.size(), null, new IndexLookup(2, list), new b0.a_2(-632812321, new ChoiceListContent(list, screenState, (Map) stateTwo, state), true));
                return unit;

            case 3:
                boolean booleanValue = (Boolean) obj;
                ((T.X_2) stateOne).setValue(Boolean.FALSE);
                if (booleanValue && ((SettingsStore) extra).syncEmail().length() == 0) {
                    RecordingScreens.setFlag((T.X_2) stateTwo, true);
                } else ((P5.a_2) store).b();
                return unit;

            case 4:
                TrackInfo song = (TrackInfo) obj;
                Q5.k_2.e(song, "sg");
                // Nothing happens unless Q5.k_2.a accepts extra with "playlist"; the whole stored
                // array is rewritten, and stateTwo goes to Q5.i_2.o only after the save.
                if (Q5.k_2.a((String) extra, "playlist")) {
                    SettingsStore settingsStore = ((AccountScreenState) store).store;
                    String id = (String) stateOne;
                    Q5.k_2.e(id, "id");
                    Q5.k_2.e(song.uri, "uri");
                    JSONArray fromArr = settingsStore.readArray("music_playlists");
                    // The loop does not stop at the first playlist whose id matches, so every
                    // entry with that id is processed; a matching entry without a "uris" array
                    // ends up with an empty one.
                    for (int idx = 0, length = fromArr.length(); idx < length; idx++) {
                        JSONObject optJSONObject = fromArr.optJSONObject(idx);
                        if (optJSONObject == null || !Q5.k_2.a(optJSONObject.optString("id"), id)) continue;
                        JSONArray optArr = optJSONObject.optJSONArray("uris");
                        if (optArr == null) optArr = new JSONArray();
                        JSONArray newArr = new JSONArray();
                        // Entries for which Q5.k_2.a with song.uri returns false are copied; the
                        // loop checks every entry, so several matching uris are all left out, not
                        // just the first.
                        for (int x = 0, y = optArr.length(); x < y; x++) {
                            if (!Q5.k_2.a(optArr.optString(x), song.uri)) newArr.put(optArr.optString(x));
                        }
                        try {
                            optJSONObject.put("uris", newArr);
                        } catch (JSONException e) {
                            // JSONObject.put declares a checked JSONException; sneakyThrow
                            // rethrows it unchanged so a(Object) needs no throws clause.
                            throw sneakyThrow(e);
                        }
                    }
                    settingsStore.saveJson(fromArr, "music_playlists");
                    Q5.i_2.o((T.b0_2) stateTwo, 1);
                }
                return unit;

            case 5:
                B.j lazyColumn = (B.j) obj;
                Q5.k_2.e(lazyColumn, "$this$LazyColumn");
                SortComparatorFactory comparator = new SortComparatorFactory(4);
                List channels = (List) extra;
                lazyColumn.Q(channels.size(), new IndexedItemLambda(comparator, channels, 8), new IndexLookup(19, channels),
                        new b0.a_2(-632812321, new ContentItemRenderer(channels, (ThemeColors) store, (TreeMap) stateOne, (P5.c_2) stateTwo, 1), true));
                return unit;

            case 6:
                B.j headerColumn = (B.j) obj;
                Q5.k_2.e(headerColumn, "$this$LazyColumn");
                A.f_2.o(headerColumn, null, new b0.a_2(-398343117, new ResultRowContent2((List) extra, (AccountScreenState) store, (Context) stateOne, (P5.c_2) stateTwo, 1), true), 3);
                return unit;

            case 7:
                B.j idRow = (B.j) obj;
                Q5.k_2.e(idRow, "$this$LazyRow");
                // Only the list that E5.n_2.A0 returns for stateOne's value and 40 is shown; its
                // size, not the full list's, sets the row count.
                List ids = E5.n_2.A0((List) ((T.X_2) stateOne).getValue(), 40);
                idRow.Q(ids.size(), null, new IndexLookup(3, ids), new b0.a_2(-632812321, new ChannelItemContent(ids, (AccountScreenState) store, (Context) extra, (T.X_2) stateTwo, 0), true));
                return unit;

            case 8:
                B.j cardRow = (B.j) obj;
                Q5.k_2.e(cardRow, "$this$LazyRow");
                List list2 = (List) extra;
                cardRow.Q(list2.size(), null, new IndexLookup(4, list2), new b0.a_2(-632812321, new ContentItemRenderer(list2, (P5.f_2) store, (T.X_2) stateOne, (T.X_2) stateTwo, 2), true));
                return unit;

            case 9:
                k0.q_2 focus = (k0.q_2) obj;
                Q5.k_2.e(focus, "it");
                ((T.X_2) stateOne).setValue(focus.b());
                if (focus.b()) ((P5.a_2) extra).b();
                else { ((T.X_2) stateTwo).setValue(null); ((P5.c_2) store).a(null); }
                return unit;

            default:
                B.j filteredRow = (B.j) obj;
                Q5.k_2.e(filteredRow, "$this$LazyRow");
                Iterable categories = ((AccountScreenState) store).categories;
                final Set set1 = (Set) stateOne;
                List filtered = new ArrayList();
                // Keeps categories whose Service2 id is in the stateOne set, in store.categories
                // order; each element is cast to Service2, so that list must hold only that type.
                for (Object el : categories) if (set1.contains(((Service2)el).id)) filtered.add(el);
                filteredRow.Q(filtered.size(), null, new C0.U_2(13, filtered),
                        new b0.a_2(-632812321, new ContentItemRenderer(filtered, (String) extra, (AccountScreenState) store, (P5.c_2) stateTwo), true));
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E is erased, so the original exception is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e), which the compiler
        // treats as ending the path.
        throw (E) thrown;
    }
}
