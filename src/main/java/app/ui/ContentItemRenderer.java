/*
 * Draws one row of a lazy list or grid, or runs a move action on a row's menu, with mode choosing
 * the behaviour. i() is called for each visible index with the item scope, the index, the composer
 * and the change bits. It reads the element at that index from items and reads lookup, state and
 * handler according to mode: 0 draws cards for indexed OwnedValue entries, 1 draws song-group
 * rows, 2 draws poster tiles from JSON, and any other value draws service chips. Modes 4 and 5
 * come from the move constructor and act through b().
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;

// Item content for lazy lists; mode selects which kind of row is drawn.
public final class ContentItemRenderer extends Q5.l_2 implements P5.g, P5.a_2 {
    /**
     * Fixed per instance; it picks the branch of i() and, for 4 and 5, the step that b() applies.
     */
    public final int mode;
    /**
     * Indexed by the position i() receives, and its element type depends on mode: E5.z_2 pairs in
     * 0, group names in 1, JSONObject in 2, Service2 in the fallback, and the row's entries for 4
     * and 5.
     */
    public final List items;
    /**
     * Its type depends on mode: the value given to the focus helper in 0, a TreeMap from group to
     * songs in 1, a T.X_2 in 2, the selected service id in the fallback, and the row key for
     * moves.
     */
    public final Object lookup;
    /**
     * An AccountScreenState in modes 0 and 3 and for moves, ThemeColors in 1, and the P5.f_2 open
     * callback in 2.
     */
    public final Object state;
    /**
     * A Context in 0, a P5.c_2 callback in 1 and the fallback, a T.X_2 in 2, and the key function
     * for moves.
     */
    public final Object handler;

    /**
     * Builds a mode 3 instance, which i() draws through its fallback branch as chips; selectedId
     * is compared with each service id to mark the chosen one.
     */
    public ContentItemRenderer(ArrayList list, String selectedId, AccountScreenState screenState, P5.c_2 onSelect) {
        super(4);
        this.mode = 3;
        this.items = list;
        this.lookup = selectedId;
        this.state = screenState;
        this.handler = onSelect;
    }

    /**
     * Every branch returns D5.o_2.a after it either skips the row through composer.P() or emits
     * it.
     */
    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.mode) {
            case 0:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    T.p_2 composer = (T.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    // Bit field 6 holds the scope's change state. When the caller left it unset,
                    // the composer is asked, and the result is 4 when it reports a difference and
                    // 2 otherwise.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when the arguments are unchanged and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Each pair carries the element's position in a and its entry in b; it is
                        // the position, not the index, that decides the modifier below.
                        E5.z_2 indexed = (E5.z_2) items.get(index);
                        // V opens a group that a matching q(false) closes. One group wraps the row
                        // and an inner one wraps the remembered click action, so the calls must
                        // stay balanced in this order.
                        composer.V(617930823);
                        int position = indexed.a;
                        OwnedValue channel = (OwnedValue) indexed.b;
                        f0.n_2 companion = f0.n_2.a;
                        // Only the entry at position 0 gets the modifier built with lookup; every
                        // other row uses the bare companion modifier.
                        f0.q_2 modifier = position == 0 ? androidx.compose.ui.focus.a_2.b(companion, (k0.n_2) this.lookup) : companion;
                        composer.V(-257159444);
                        AccountScreenState screenState = (AccountScreenState) this.state;
                        boolean stateChanged = composer.i(screenState);
                        Context context = (Context) this.handler;
                        // Using | rather than || runs all three checks on every pass.
                        boolean invalid = stateChanged | composer.i(context) | composer.g(channel);
                        Object remembered = composer.L();
                        // A new ActionRunner2 is built and stored only when an input changed or
                        // the slot still holds T.l_2.a. Otherwise the instance from L() is reused,
                        // so the card keeps the same click callback across passes.
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new ActionRunner2(screenState, context, channel, 2);
                            composer.f0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        GameUtils.GameCardWrapper(screenState, modifier, null, onClick, b0.f_2.c(-257731491, new TitleRowContent(channel, screenState), composer), composer, 24576, 4);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 1:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    T.p_2 composer = (T.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // In this mode items holds group names and lookup maps each name to its
                        // list of songs.
                        String group = (String) items.get(index);
                        composer.V(982256534);
                        TreeMap groups = (TreeMap) this.lookup;
                        List songs = (List) groups.get(group);
                        // A group absent from the map counts as 0 songs instead of failing.
                        int count = songs != null ? songs.size() : 0;
                        List songsAgain = (List) groups.get(group);
                        // The plural suffix is dropped only for exactly one: 1 gives "1 song", 0
                        // gives "0 songs" and 3 gives "3 songs". Both map reads use the same key,
                        // so they give the same count.
                        String subtitle = count + " song" + ((songsAgain != null ? songsAgain.size() : 0) == 1 ? "" : "s");
                        composer.V(-1630879036);
                        P5.c_2 onSelect = (P5.c_2) this.handler;
                        // The StringCallback binds this group to onSelect and is rebuilt only when
                        // either of them changes.
                        boolean invalid = composer.g(onSelect) | composer.g(group);
                        Object remembered = composer.L();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new StringCallback(0, group, onSelect);
                            composer.f0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        ListComposables.GroupRow((ThemeColors) this.state, group, subtitle, false, onClick, composer, 0, 8);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    T.p_2 composer = (T.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Mode 2 items are JSON objects whose "type" field decides between
                        // episodes and everything else.
                        JSONObject object = (JSONObject) items.get(index);
                        composer.V(1648876715);
                        String type = object.optString("type");
                        // Episodes are titled "seriesName - name", for example "Show - Pilot"; any
                        // other type uses name alone.
                        String title = Q5.k_2.a(type, "episode")
                                ? StringUtils.concat(object.optString("seriesName"), " - ", object.optString("name"))
                                : object.optString("name");
                        String image;
                        // For episodes a non-empty "cover" wins. Other types, and episodes with an
                        // empty cover, use "img"; the short-circuit means cover is never read for
                        // non-episodes.
                        if (!Q5.k_2.a(type, "episode") || (image = object.optString("cover")).length() == 0) {
                            image = object.optString("img");
                        }
                        String base = object.optString("base");
                        MediaItem2 mediaItem;
                        // Episodes open as a "series" item keyed by seriesId and named by
                        // seriesName; all other types become a "movie" item keyed by id.
                        if (Q5.k_2.a(type, "episode")) {
                            Q5.k_2.b(base);
                            String seriesId = object.optString("seriesId");
                            String seriesName = Q5.i_2.i(seriesId, "optString(...)", object, "seriesName", "optString(...)");
                            Q5.k_2.b(image);
                            mediaItem = new MediaItem2(base, "series", seriesId, seriesName, image, null);
                        } else {
                            Q5.k_2.b(base);
                            String id = object.optString("id");
                            String name = Q5.i_2.i(id, "optString(...)", object, "name", "optString(...)");
                            Q5.k_2.b(image);
                            mediaItem = new MediaItem2(base, "movie", id, name, image, null);
                        }
                        Q5.k_2.b(title);
                        composer.V(745944823);
                        // Three remembered actions follow, each in its own group and each rebuilt
                        // only when its own inputs change. The first binds the object to the T.X_2
                        // in lookup, the second binds the built media item to the one in handler,
                        // and the third binds the open callback in state.
                        boolean objectChanged = composer.i(object);
                        Object remembered = composer.L();
                        // Read once so that all three slot checks compare against the same empty
                        // marker.
                        T.Q_2 empty = T.l_2.a;
                        if (objectChanged || remembered == empty) {
                            T.X_2 selectedState = (T.X_2) this.lookup;
                            remembered = new SetValueAction(object, selectedState, 1);
                            composer.f0(remembered);
                        }
                        P5.a_2 action = (P5.a_2) remembered;
                        composer.q(false);
                        composer.V(745945878);
                        boolean itemChanged = composer.g(mediaItem);
                        Object remembered2 = composer.L();
                        if (itemChanged || remembered2 == empty) {
                            T.X_2 targetState = (T.X_2) this.handler;
                            remembered2 = new StateAssignAction(mediaItem, targetState, 4);
                            composer.f0(remembered2);
                        }
                        P5.a_2 action2 = (P5.a_2) remembered2;
                        composer.q(false);
                        composer.V(745947374);
                        // A change to any of base, object, type, the callback or image rebuilds
                        // the click action.
                        boolean invalid = composer.g(base) | composer.i(object) | composer.g(type) | composer.g((P5.f_2) this.state) | composer.g(image);
                        Object remembered3 = composer.L();
                        if (invalid || remembered3 == empty) {
                            P5.f_2 onOpen = (P5.f_2) this.state;
                            ItemClickAction clickAction = new ItemClickAction(base, object, type, onOpen, image, 2);
                            composer.f0(clickAction);
                            remembered3 = clickAction;
                        }
                        P5.a_2 action3 = (P5.a_2) remembered3;
                        composer.q(false);
                        // The three actions are passed in the order they were built, with null
                        // between the second and the third.
                        MediaTiles.PosterTile(image, title, action, action2, null, action3, composer, 0, 16);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            default:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    T.p_2 composer = (T.p_2) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The fallback draws each Service2 as a chip. Both mode 3 list
                        // constructors store an ArrayList, which this cast relies on.
                        Service2 service = (Service2) ((ArrayList) items).get(index);
                        composer.V(-1915110641);
                        // A service is selected when its id equals lookup. That flag picks the
                        // weight, text color and border below, while the background is the accent
                        // color in both cases.
                        boolean selected = Q5.k_2.a(service.id, (String) this.lookup);
                        long fontSize = R4.C_2.p(12);
                        S0.k_2 fontWeight = selected ? S0.k_2.r : S0.k_2.o;
                        long textColor = selected ? m0.t_2.c : m0.L_2.d(4290359497L);
                        f0.n_2 companion = f0.n_2.a;
                        AccountScreenState screenState = (AccountScreenState) this.state;
                        long background = screenState.accentColor();
                        // A selected chip's border is the accent color at 0.45 alpha; unselected
                        // chips use a fixed color.
                        long border = selected ? m0.t_2.b(0.45F, screenState.accentColor()) : m0.L_2.c(536870911);
                        composer.V(-1447239184);
                        P5.c_2 onSelect = (P5.c_2) this.handler;
                        boolean invalid = composer.g(onSelect) | composer.g(service);
                        Object remembered = composer.L();
                        if (invalid || remembered == T.l_2.a) {
                            remembered = new ItemClickAction(onSelect, service, 1);
                            composer.f0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        f0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.tile(companion, background, 20, border, null, onClick, 8), 12, 5);
                        // Draws the service name with the color, size and weight chosen above,
                        // inside the tile modifier that carries the click action.
                        Q.n1_2.b(service.name, modifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131024);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * General constructor for any mode. Its parameters come in the order state, lookup, handler,
     * which differs from the field order.
     */
    public ContentItemRenderer(List list, Object state, Object lookup, Object handler, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.state = state;
        this.lookup = lookup;
        this.handler = handler;
    }

    /** Mode 3 for a list the caller holds as a List. */
    public ContentItemRenderer(List list, String selectedId, AccountScreenState screenState, P5.c_2 onSelect) {
        // A list that is not an ArrayList is copied into a new one, so later changes to the
        // caller's list are not seen; an ArrayList is stored as given.
        this(list instanceof ArrayList ? (ArrayList) list : new ArrayList(list), selectedId, screenState, onSelect);
    }

    /** The item a move entry (modes 4 and 5) shifts; null for the other modes. */
    public Object item;

    /**
     * The "Move left" (direction 0, mode 4) and "Move right" (direction 1, mode 5) entries of an
     * item's menu: list is the row's items, posKey the row, keyOf gives an item's "svc|id" key.
     */
    public ContentItemRenderer(List list, AccountScreenState state, String posKey, OwnedValue item, P5.c_2 keyOf, int direction) {
        super(0);
        // Direction 0 gives mode 4 and direction 1 gives mode 5; b() reads mode back as the step.
        this.mode = 4 + direction;
        this.items = list;
        this.state = state;
        this.lookup = posKey;
        this.handler = keyOf;
        this.item = item;
    }

    /** Moves item one place left or right within its home row and saves the row's order. */
    @Override
    public final Object b() {
        // Mode 4 steps by -1 and every other mode by +1, so a direction outside 0 and 1 still
        // moves right.
        int delta = this.mode == 4 ? -1 : 1;
        AccountScreenState screenState = (AccountScreenState) this.state;
        // Reordering and saving are delegated to moveHomeItem, which gets the row's items, the
        // screen's store, the row key, the item, the step and keyOf.
        EpisodeJsonMapper.moveHomeItem(this.items, screenState.store, (String) this.lookup, (OwnedValue) this.item, delta, (P5.c_2) this.handler);
        Q5.i_2.o(screenState.version, 1);
        return D5.o_2.a;
    }
}
