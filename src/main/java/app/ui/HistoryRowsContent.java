/*
 * Draws one media row, chosen by Composer. Cases 0 and 2 show "Movie history", and cases 1 and 3
 * show "TV series history". The default case, which the three-argument constructor reaches by
 * fixing 4, builds "You might like". Each case keeps its click handler in the composer's slot: it
 * reads the slot with L() and writes with f0(). It rebuilds the handler only when g reports the
 * callback changed or the slot still holds T.l_2.a. The default case also derives a set of
 * "serviceId|mediaId" keys from flagged entries. It resolves each history entry against
 * store.instance and store.parseFlag, dropping entries that lack either.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class HistoryRowsContent implements P5.e_2 {
    public final int Composer;
    public final List Vector4;
    public final AccountScreenState store;
    public final P5.c_2 instance;

    /**
     * integer selects the switch case. Any value outside 0 to 3 reaches the default row, like the
     * second constructor.
     */
    public HistoryRowsContent(int integer, P5.c_2 up, AccountScreenState store, List modifier) { this.Composer = integer; this.store = store; this.Vector4 = modifier; this.instance = up; }
    public HistoryRowsContent(List history, AccountScreenState store, P5.c_2 moviesRows) { this.Composer = 4; this.Vector4 = history; this.store = store; this.instance = moviesRows; }

    @Override
    public final Object f(Object object, Object object5) {
        switch (this.Composer) {
            case 0: {
                T.p_2 composer = (T.p_2) object;
                // Drawing is skipped only when the low two bits of the flags equal 2 and C()
                // returns true. In that case P() is called instead.
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349897710);
                    P5.c_2 onOpen = this.instance;
                    boolean changed = composer.g(onOpen);
                    Object cached = composer.L();
                    // The stored handler is reused across calls with the same callback. A new
                    // EventMapper with selector 7 is made and stored only on change or when the
                    // slot is still empty.
                    if (changed || cached == T.l_2.a) {
                        cached = new EventMapper(7, onOpen);
                        composer.f0(cached);
                    }
                    P5.c_2 onClick = (P5.c_2) cached;
                    composer.q(false);
                    // The Vector4 list is passed as the row's items, with the cached handler and
                    // the literal flags 48 and 120.
                    SettingsSections.mediaRow(this.store, "Movie history", this.Vector4, false, null, false, null, onClick, composer, 48, 120);
                }
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1349893615);
                    P5.c_2 onOpen = this.instance;
                    boolean changed = composer.g(onOpen);
                    Object cached = composer.L();
                    if (changed || cached == T.l_2.a) {
                        // This case matches case 0 except for the V key, EventMapper selector 8
                        // and the series title.
                        cached = new EventMapper(8, onOpen);
                        composer.f0(cached);
                    }
                    P5.c_2 onClick = (P5.c_2) cached;
                    composer.q(false);
                    SettingsSections.mediaRow(this.store, "TV series history", this.Vector4, false, null, false, null, onClick, composer, 48, 120);
                }
                return D5.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-898923344);
                    P5.c_2 onOpen = this.instance;
                    boolean changed = composer.g(onOpen);
                    Object cached = composer.L();
                    if (changed || cached == T.l_2.a) {
                        // This case differs from case 0 only in the V key and EventMapper selector
                        // 19.
                        cached = new EventMapper(19, onOpen);
                        composer.f0(cached);
                    }
                    P5.c_2 onClick = (P5.c_2) cached;
                    composer.q(false);
                    SettingsSections.mediaRow(this.store, "Movie history", this.Vector4, false, null, false, null, onClick, composer, 48, 120);
                }
                return D5.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-898918769);
                    P5.c_2 onOpen = this.instance;
                    boolean changed = composer.g(onOpen);
                    Object cached = composer.L();
                    if (changed || cached == T.l_2.a) {
                        cached = new EventMapper(20, onOpen);
                        composer.f0(cached);
                    }
                    P5.c_2 onClick = (P5.c_2) cached;
                    composer.q(false);
                    // Unlike cases 0 to 2, this call passes true in the sixth argument and the
                    // flag pair 196656 and 88.
                    SettingsSections.mediaRow(this.store, "TV series history", this.Vector4, false, null, true, null, onClick, composer, 196656, 88);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) object;
                if ((((Number) object5).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-898998214);
                    // The key set is rebuilt only when g reports the history list changed or the
                    // slot is still empty. Otherwise the stored set is reused.
                    List history = this.Vector4;
                    boolean changed = composer.g(history);
                    Object cachedKeys = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (changed || cachedKeys == empty) {
                        ArrayList selected = new ArrayList<>();
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // Each history element is a D5.h_2 whose n is cast to Boolean. Only
                            // true entries count toward the key set, and a null n would throw on
                            // unboxing.
                            if ((Boolean) ((D5.h_2) entry).n) {
                                selected.add(entry);
                            }
                        }
                        // keys of the selected items as "serviceId|mediaId"
                        ArrayList keys = new ArrayList<>(E5.p_2.c0(selected, 10));
                        for (D5.h_2 entry : (ArrayList<D5.h_2>) selected) {
                            D5.h_2 item = (D5.h_2) entry.m;
                            Object serviceId = item.m;
                            String mediaId = ((MediaItem) item.n).id;
                            keys.add(serviceId + "|" + mediaId);
                        }
                        cachedKeys = E5.n_2.D0(keys);
                        composer.f0(cachedKeys);
                    }
                    // The cached value is cast to HashSet, so repeated keys collapse to one
                    // element.
                    HashSet seen = (HashSet) cachedKeys;
                    // The result of Q5.i_2.s with the history list decides whether the resolved
                    // entries are rebuilt. This is separate from the key set above.
                    boolean listChanged = Q5.i_2.s(composer, false, -898993199, history);
                    Object cachedEntries = composer.L();
                    AccountScreenState store = this.store;
                    if (listChanged || cachedEntries == empty) {
                        ArrayList entries = new ArrayList<>();
                        cachedEntries = entries;
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            D5.h_2 item = (D5.h_2) ((D5.h_2) iterator.next()).m;
                            // This is a linear search for the first Service2 in store.instance
                            // whose id equals item.m. If none matches, match ends as null.
                            Iterator sources = store.instance.iterator();
                            OwnedValue channelEntry;
                            Object match;
                            do {
                                boolean hasNext = sources.hasNext();
                                channelEntry = null;
                                if (!hasNext) {
                                    match = null;
                                    break;
                                }
                                match = sources.next();
                            } while (!Q5.k_2.a(((Service2) match).id, item.m));
                            Service2 source = (Service2) match;
                            Object serviceId = item.m;
                            Creds creds = (Creds) store.parseFlag.get(serviceId);
                            // An entry is kept only when both the service and its credentials are
                            // found. A service listed in store.instance but absent from parseFlag
                            // is dropped.
                            if (source != null && creds != null) {
                                channelEntry = new OwnedValue(source, creds, item.n);
                            }
                            if (channelEntry != null) {
                                entries.add(channelEntry);
                            }
                        }
                        composer.f0(cachedEntries);
                    }
                    // The entries come from every history item, flagged or not. Only the click
                    // handler receives the flagged keys.
                    List entries = (List) cachedEntries;
                    composer.q(false);
                    // When nothing resolves, the row is not drawn at all, and the V/q pair inside
                    // is never opened.
                    if (!entries.isEmpty()) {
                        composer.V(-898982771);
                        boolean seenChanged = composer.i(seen);
                        P5.c_2 onOpen = this.instance;
                        boolean anyChanged = seenChanged | composer.g(onOpen);
                        Object cachedClick = composer.L();
                        if (anyChanged || cachedClick == empty) {
                            // The handler is rebuilt when either the key set or the callback
                            // changes. PlayerCallbacks receives the set and selector 14.
                            cachedClick = new PlayerCallbacks(seen, 14, onOpen);
                            composer.f0(cachedClick);
                        }
                        P5.c_2 onClick = (P5.c_2) cachedClick;
                        composer.q(false);
                        SettingsSections.mediaRow(store, "You might like", entries, false, null, false, null, onClick, composer, 48, 120);
                    }
                }
                return D5.o_2.a;
            }
        }
    }

    /** Takes the row action as a plain Kotlin function, as the home list holds it. */
    public HistoryRowsContent(int integer, kotlin.jvm.functions.Function1 up, AccountScreenState store, List modifier) {
        // A Function1 that is already a P5.c_2 is used directly. Any other is wrapped through its
        // invoke method, then passed to the four-argument constructor.
        this(integer, up instanceof P5.c_2 ? (P5.c_2) up : (P5.c_2) up::invoke, store, modifier);
    }
}
