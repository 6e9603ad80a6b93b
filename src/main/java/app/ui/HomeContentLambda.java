/*
 * Renders many separate pieces of the home, playlist and settings screens through one callable
 * class. The three-argument method e picks a branch by kind and casts the four untyped slots
 * (first, second, third and fourth), plus the shared AccountScreenState, to whatever that branch
 * needs. The branches cover category lists, a source-picker row, a start-over button, resume
 * cards, a recently-added row, settings sections chosen by tile id, sports buttons and cards,
 * search results, a three-pane playlist view, a single category button and a TV guide list. Most
 * branches follow one pattern: read a value from comp.L, rebuild it only when a key flag is true
 * or the empty marker comes back, then store it with comp.f0. Each constructor fixes which object
 * lands in which slot, so a kind works only with a constructor whose slot types match what its
 * branch casts.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Each instance carries one kind and four Object slots whose meaning changes per kind. Reading a
 * slot outside the branch that owns it has no fixed type. A mismatch between kind and constructor
 * only shows up when e runs, as a ClassCastException at the first cast.
 */
public final class HomeContentLambda implements P5.f_2 {
    /**
     * Set once in a constructor and read only by the switch in e. Values 0 to 11 have their own
     * branch, and any other value falls into the TV guide branch under default.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: the icon click handler for kind 1, a T.X_2 state
     * for kind 0 and the second resume item for kind 3.
     */
    public final Object second;
    /**
     * Shared by every branch. Branches read its store, dataVersion, services, service, creds or
     * getStartTime.
     */
    public final AccountScreenState state;
    /**
     * Untyped slot: a MovieEntry for kind 1, the Context for kind 10, the focus requester for kind
     * 3 and the marked Set for kind 9.
     */
    public final Object third;
    /**
     * Untyped slot: the Service2 for kind 0, the Context for kinds 3 and 9, and the e6.d_2 scope
     * for kind 10.
     */
    public final Object fourth;
    /**
     * Untyped slot: the T.X_2 holding the picker values for kind 1, the query state for kind 9 and
     * the first resume item for kind 3.
     */
    public final Object first;

    /**
     * Fills the slots for the kind 1 source-picker row. The icon click goes to second, and the
     * MovieEntry whose svc is shown goes to third. The change handler goes to fourth, and the
     * state holding the picker values goes to first.
     */
    public HomeContentLambda(P5.a_2 onIconClick, AccountScreenState screenState, MovieEntry entry, P5.c_2 onChange,
            T.X_2 itemsState) {
        kind = 1;
        this.second = onIconClick;
        state = screenState;
        this.third = entry;
        this.fourth = onChange;
        this.first = itemsState;
    }

    /**
     * Kind 8: items is the category list handed to CategoryListContent, first must be a MediaType,
     * and second is cast to B.G_2 for the list call. Custom categories are cut down to those with
     * items of the current kind, and live mode also loads custom groups. Each derived value
     * (visible list, ids, names, grouped set) is cached on its own keys, so a change in one input
     * rebuilds only what reads it.
     */
    private final Object renderFilteredCategories(Object items, Object composer, Object changed) {
        List categories = (List) items;
        T.p_2 comp = (T.p_2) composer;
        MediaType mediaKind = (MediaType) this.first;
        int ordinal = mediaKind.ordinal();
        // Maps the enum position to the key the store counts by. Ordinal 1 gives "movie", ordinal
        // 2 gives "series", and every other ordinal, 0 included, gives "live".
        String kindKey = ordinal != 1 ? ordinal != 2 ? "live" : "series" : "movie";
        AccountScreenState screenState = state;
        T.b0_2 version = screenState.dataVersion;
        int versionValue = version.i();
        comp.V(-405815984);
        // Uses | rather than || so both comp.e and comp.g run on every pass, whatever the first
        // returns. The keys are the int read from dataVersion and the media kind.
        boolean keysChanged = comp.e(versionValue) | comp.g(mediaKind);
        Object cachedVisible = comp.L();
        T.Q_2 empty = T.l_2.a;
        SettingsStore catalog = screenState.store;
        // Rebuilds when a key flag is set or comp.L returned the empty marker. Otherwise the value
        // from comp.L is used as is.
        if (keysChanged || cachedVisible == empty) {
            ArrayList allCategories = catalog.customCategoryList();
            ArrayList nonEmpty = new ArrayList<>();
            cachedVisible = nonEmpty;
            // Only categories that hold at least one item of the current kind
            for (Object entry : allCategories) {
                // A category stays only when the store reports a count above zero for its m id and
                // kindKey. For example, a category holding 3 movies and no series is kept for
                // "movie" and dropped for "series".
                if (catalog.countCatItemsOfType((String) ((D5.h_2) entry).m, kindKey) > 0) {
                    nonEmpty.add(entry);
                }
            }
            // Stored through comp.f0 only inside the rebuild branch. With unchanged keys the
            // earlier list is left in place.
            comp.f0(cachedVisible);
        }
        List visibleCategories = (List) cachedVisible;
        comp.q(false);
        comp.V(-405811681);
        List groups;
        // Groups are read from the store only for MediaType.LIVE, and again whenever dataVersion's
        // flag is set. Any other kind takes E5.w_2.m as its groups, and the grouped id set below
        // is built from that.
        if (mediaKind == MediaType.LIVE) {
            boolean groupsChanged = Q5.i_2.u(version, comp, -405810985);
            Object cachedGroups = comp.L();
            if (groupsChanged || cachedGroups == empty) {
                cachedGroups = catalog.loadCustomGroups();
                comp.f0(cachedGroups);
            }
            groups = (List) cachedGroups;
            comp.q(false);
        } else {
            groups = E5.w_2.m;
        }
        // Collects the m id of each visible category into a list sized by E5.p_2.c0. E5.n_2.J0
        // then turns it into the Set read back below. The only key is visibleCategories.
        boolean idsChanged = Q5.i_2.s(comp, false, -405807947, visibleCategories);
        Object cachedIds = comp.L();
        if (idsChanged || cachedIds == empty) {
            int capacity = E5.p_2.c0(visibleCategories, 10);
            ArrayList ids = new ArrayList<>(capacity);
            Iterator iterator = visibleCategories.iterator();
            while (iterator.hasNext()) {
                ids.add((String) ((D5.h_2) iterator.next()).m);
            }
            cachedIds = E5.n_2.J0(ids);
            comp.f0(cachedIds);
        }
        Set categoryIds = (Set) cachedIds;
        boolean namesChanged = Q5.i_2.s(comp, false, -405805436, visibleCategories);
        Object cachedNames = comp.L();
        if (namesChanged || cachedNames == empty) {
            // The name lookup is keyed on the same visible list, so it follows the filter result.
            cachedNames = E5.C_2.S(visibleCategories);
            comp.f0(cachedNames);
        }
        Map categoryNames = (Map) cachedNames;
        // Flattens each group's o collection into one list and keeps it as a Set, so a category
        // listed in two groups appears once. CategoryListContent receives this set alongside the
        // groups.
        boolean groupedChanged = Q5.i_2.s(comp, false, -405803363, groups);
        Object cachedGrouped = comp.L();
        if (groupedChanged || cachedGrouped == empty) {
            ArrayList grouped = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                E5.t_2.g0(grouped, (Iterable) ((D5.m_2) iterator.next()).o);
            }
            cachedGrouped = E5.n_2.J0(grouped);
            comp.f0(cachedGrouped);
        }
        Set groupedCategoryIds = (Set) cachedGrouped;
        // Created only at the empty marker and tied to no key. Whatever the holder keeps survives
        // the reloads, kind switches and list changes that rebuild the other cached values.
        Object cachedExpanded = Q5.i_2.g(comp, false, -405800605);
        if (cachedExpanded == empty) {
            cachedExpanded = new d0.r_2();
            comp.f0(cachedExpanded);
        }
        d0.r_2 expanded = (d0.r_2) cachedExpanded;
        comp.q(false);
        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
        A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
        comp.V(-405792338);
        // All eight keys feed one flag through |, so each comp.i or comp.g call runs on every
        // pass. The keys are the group list, screen state, name map, both handlers, visible list,
        // grouped set and the items list. expanded is not a key because the same holder is reused
        // for good.
        boolean contentChanged = comp.i(groups) | comp.i(screenState) | comp.i(categoryNames)
                | comp.g((P5.c_2) this.third) | comp.i(visibleCategories) | comp.i(groupedCategoryIds)
                | comp.i(categories) | comp.g((P5.c_2) this.fourth);
        Object cachedContent = comp.L();
        if (contentChanged || cachedContent == empty) {
            P5.c_2 fourthHandler = (P5.c_2) this.fourth;
            P5.c_2 thirdHandler = (P5.c_2) this.third;
            CategoryListContent content = new CategoryListContent(groups, expanded, categoryNames, visibleCategories,
                    groupedCategoryIds, categories, screenState, thirdHandler, fourthHandler);
            comp.f0(content);
            cachedContent = content;
        }
        P5.c_2 listContent = (P5.c_2) cachedContent;
        comp.q(false);
        // Draws the list through T6.g.a, with second cast to B.G_2 as its second argument. Like
        // every branch in this class, the method returns D5.o_2.a.
        T6.g.a(fillWidth, (B.G_2) second, contentPadding, false, null, null, null, false, listContent, comp, 390, 248);
        return D5.o_2.a;
    }

    /**
     * Kind 10: items is a D5.h_2 pair whose m is the category list and n the channel list. The
     * method builds the selection, focus and menu states and derives the recent, favourite,
     * category, group and count data. It then resolves which channels the selection shows and lays
     * out three panes, followed by an options dialog while menuChannel holds an entry. Slots come
     * from the kind 10 constructor: third is the Context, fourth the e6.d_2 scope, and first and
     * second two states passed to ChannelListScaffold.
     */
    private final Object renderPlaylistContent(Object items, Object composer, Object changed) {
        D5.h_2 lists = (D5.h_2) items;
        T.p_2 comp = (T.p_2) composer;
        List categories = (List) lists.m;
        List channels = (List) lists.n;
        AccountScreenState screenState = state;
        Service2 service = screenState.service;
        comp.V(1748458428);
        // The selection state is keyed on the current service id, so switching service replaces it
        // with a fresh state holding "". The shown-list code below treats "" as nothing selected
        // and yields E5.w_2.m.
        boolean serviceChanged = comp.g(service.id);
        Object cachedSelection = comp.L();
        T.Q_2 empty = T.l_2.a;
        T.Q_2 policy = T.Q_2.r;
        if (serviceChanged || cachedSelection == empty) {
            cachedSelection = T.d_2.O("", policy);
            comp.f0(cachedSelection);
        }
        T.X_2 selectedCategory = (T.X_2) cachedSelection;
        comp.q(false);
        comp.V(1748460840);
        boolean effectChanged = comp.g(selectedCategory) | comp.i(categories);
        Object cachedEffect = comp.L();
        if (effectChanged || cachedEffect == empty) {
            // InitialCategoryEffect takes the category list and the selection state. It is rebuilt
            // when either key changes and is then passed, with categories, to T.d_2.f.
            cachedEffect = new InitialCategoryEffect(categories, selectedCategory, null);
            comp.f0(cachedEffect);
        }
        P5.e_2 effect = (P5.e_2) cachedEffect;
        comp.q(false);
        T.d_2.f(effect, comp, categories);
        comp.V(1748467266);
        // Built once and never rebuilt. focusedChannel is read below to pick the detail channel,
        // and menuChannel opens the options dialog when it is non-null. Both start as null.
        Object cachedFocused = comp.L();
        if (cachedFocused == empty) {
            cachedFocused = T.d_2.O(null, policy);
            comp.f0(cachedFocused);
        }
        T.X_2 focusedChannel = (T.X_2) cachedFocused;
        Object cachedMenu = Q5.i_2.g(comp, false, 1748469506);
        if (cachedMenu == empty) {
            cachedMenu = T.d_2.O(null, policy);
            comp.f0(cachedMenu);
        }
        T.X_2 menuChannel = (T.X_2) cachedMenu;
        comp.q(false);
        T.b0_2 version = screenState.dataVersion;
        boolean recentVersionChanged = Q5.i_2.u(version, comp, 1748477032);
        List services = screenState.services;
        // Recent and favourite lists depend on dataVersion's flag and the services list. The flags
        // join with | so every key call runs.
        boolean recentChanged = recentVersionChanged | comp.g(services);
        Object cachedRecent = comp.L();
        if (recentChanged || cachedRecent == empty) {
            cachedRecent = SettingsSections.recentChannels(screenState);
            comp.f0(cachedRecent);
        }
        List recent = (List) cachedRecent;
        boolean favoritesChanged = Q5.i_2.t(comp, false, version, 1748479372) | comp.g(services);
        Object cachedFavorites = comp.L();
        if (favoritesChanged || cachedFavorites == empty) {
            cachedFavorites = SettingsSections.favoriteChannels(screenState);
            comp.f0(cachedFavorites);
        }
        List favorites = (List) cachedFavorites;
        Object cachedExpanded = Q5.i_2.g(comp, false, 1748485621);
        if (cachedExpanded == empty) {
            cachedExpanded = new d0.r_2();
            comp.f0(cachedExpanded);
        }
        d0.r_2 expanded = (d0.r_2) cachedExpanded;
        // The full custom category list and the custom groups are reloaded whenever dataVersion's
        // flag is set. Unlike kind 8, neither is filtered by media type here.
        boolean categoriesChanged = Q5.i_2.t(comp, false, version, 1748488423);
        Object cachedAll = comp.L();
        SettingsStore catalog = screenState.store;
        if (categoriesChanged || cachedAll == empty) {
            cachedAll = catalog.customCategoryList();
            comp.f0(cachedAll);
        }
        List allCategories = (List) cachedAll;
        boolean groupsChanged = Q5.i_2.t(comp, false, version, 1748490857);
        Object cachedGroups = comp.L();
        if (groupsChanged || cachedGroups == empty) {
            cachedGroups = catalog.loadCustomGroups();
            comp.f0(cachedGroups);
        }
        List groups = (List) cachedGroups;
        boolean namesChanged = Q5.i_2.s(comp, false, 1748493430, allCategories);
        Object cachedNames = comp.L();
        if (namesChanged || cachedNames == empty) {
            cachedNames = E5.C_2.S(allCategories);
            comp.f0(cachedNames);
        }
        Map categoryNames = (Map) cachedNames;
        // Same flattening as in kind 8: each group's o ids are merged into one Set, so a category
        // in several groups counts once.
        boolean groupedChanged = Q5.i_2.s(comp, false, 1748495503, groups);
        Object cachedGrouped = comp.L();
        if (groupedChanged || cachedGrouped == empty) {
            ArrayList grouped = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                E5.t_2.g0(grouped, (Iterable) ((D5.m_2) iterator.next()).o);
            }
            cachedGrouped = E5.n_2.J0(grouped);
            comp.f0(cachedGrouped);
        }
        Set groupedCategoryIds = (Set) cachedGrouped;
        // Per-channel counts come from g3.a_2.v over a K2.k_2 built with 7 and the channel list.
        // They are keyed only on the channel list.
        boolean countsChanged = Q5.i_2.s(comp, false, 1748498122, channels);
        Object cachedCounts = comp.L();
        if (countsChanged || cachedCounts == empty) {
            cachedCounts = g3.a_2.v(new K2.k_2(7, channels));
            comp.f0(cachedCounts);
        }
        Map channelCounts = (Map) cachedCounts;
        comp.q(false);
        String selectedValue = (String) selectedCategory.getValue();
        CategoryFilters filters = CategoryFilters.INSTANCE;
        // showHidden is read from CategoryFilters on each pass and is one of the keys for the
        // shown list below.
        boolean showHidden = (Boolean) CategoryFilters.showHidden.getValue();
        int versionValue = version.i();
        comp.V(1748501033);
        boolean listsChanged = comp.g(selectedValue) | comp.g(channels) | comp.g(recent) | comp.g(favorites);
        String serviceId = service.id;
        // The shown list is keyed on the selection value, the channels, recent, favourites, the
        // service id, showHidden and dataVersion's int. Every key call runs because the flags join
        // with |.
        boolean keysChanged = listsChanged | comp.g(serviceId) | comp.h(showHidden);
        boolean shownChanged = comp.e(versionValue) | keysChanged;
        Object cachedShown = comp.L();
        if (shownChanged || cachedShown == empty) {
            // The selection key is "fav", "recent", "cat:<id>", "grp:<id>" or a plain category id
            if (Q5.k_2.a((String) selectedCategory.getValue(), "fav")) {
                cachedShown = favorites;
            } else if (Q5.k_2.a((String) selectedCategory.getValue(), "recent")) {
                cachedShown = recent;
            } else {
                // Two cases both leave E5.w_2.m as the result. One is an empty selection. The
                // other is a plain id that CategoryFilters.isHidden reports as hidden for LIVE on
                // this service.
                boolean nothingSelected = Q5.k_2.a((String) selectedCategory.getValue(), "");
                cachedShown = E5.w_2.m;
                if (!nothingSelected) {
                    List result;
                    // Prefixed keys go to the section helpers with the selection and prefix passed
                    // through Y5.j.x0. For example, "cat:12" calls channelsInCategory and "grp:4"
                    // calls channelsInGroup.
                    if (Y5.q_2.b0((String) selectedCategory.getValue(), "cat:", false)) {
                        result = SettingsSections.channelsInCategory(screenState,
                                Y5.j.x0((String) selectedCategory.getValue(), "cat:"));
                        cachedShown = result;
                    } else if (Y5.q_2.b0((String) selectedCategory.getValue(), "grp:", false)) {
                        result = SettingsSections.channelsInGroup(screenState,
                                Y5.j.x0((String) selectedCategory.getValue(), "grp:"));
                        cachedShown = result;
                    } else if (!CategoryFilters.isHidden(MediaType.LIVE, serviceId,
                            (String) selectedCategory.getValue())) {
                        // A plain id keeps, in channel-list order, the channels whose cat matches
                        // the selection by Q5.k_2.a. ChannelOrder then reorders them.
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Q5.k_2.a(((Channel) candidate).cat, (String) selectedCategory.getValue())) {
                                matching.add(candidate);
                            }
                        }
                        // In the order the category's sorting dialog set.
                        matching = new ArrayList<>(ChannelOrder.sorted(screenState, serviceId, (String) selectedCategory.getValue(), matching));
                        int capacity = E5.p_2.c0(matching, 10);
                        ArrayList wrapped = new ArrayList<>(capacity);
                        result = wrapped;
                        // Each sorted channel is wrapped in an OwnedValue with the screen's
                        // current service and creds. Favourites, recents and this list are all
                        // read back as OwnedValue, so the same casts apply to every shown list.
                        for (Channel channel : (ArrayList<Channel>) matching) {
                            Creds config = screenState.creds;
                            wrapped.add(new OwnedValue(service, config, channel));
                        }
                        cachedShown = result;
                    }
                }
            }
            comp.f0(cachedShown);
        }
        List shown = (List) cachedShown;
        comp.q(false);
        // Source labels are turned on only for the fav, recent, cat: and grp: selections, and only
        // when more than one service exists. For example, "fav" with 2 services gives true, while
        // "fav" with 1 service, or a plain category id with 3 services, gives false.
        boolean showSource = (Q5.k_2.a((String) selectedCategory.getValue(), "fav")
                || Q5.k_2.a((String) selectedCategory.getValue(), "recent")
                || Y5.q_2.b0((String) selectedCategory.getValue(), "cat:", false)
                || Y5.q_2.b0((String) selectedCategory.getValue(), "grp:", false))
                && services.size() > 1;
        // Keep the focused channel if it is still in the list, otherwise fall back to the first one
        OwnedValue selected = (OwnedValue) focusedChannel.getValue();
        // A stored focus counts only when some shown entry has both the same channel id and the
        // same service id. The same channel id under another service does not match. An empty
        // shown list skips the search and drops the focus.
        if (selected != null) {
            found: {
                notFound: {
                    if (!(shown instanceof Collection) || !shown.isEmpty()) {
                        Iterator iterator = shown.iterator();
                        OwnedValue candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            candidate = (OwnedValue) iterator.next();
                        } while (!Q5.k_2.a(((Channel) candidate.item).id, ((Channel) selected.item).id)
                                || !Q5.k_2.a(candidate.service.id, selected.service.id));
                        break found;
                    }
                }
                selected = null;
            }
            // When the focus was missing or not found, selected falls back to E5.n_2.o0 of the
            // shown list. The focusedChannel state itself is left unchanged here.
            if (selected == null) {
                selected = (OwnedValue) E5.n_2.o0(shown);
            }
        } else {
            selected = (OwnedValue) E5.n_2.o0(shown);
        }
        // cardSize returns a pair whose m and n, read as floats, go to SettingsContent as the two
        // sizes.
        D5.h_2 sizes = HomeComposables.cardSize(screenState, comp);
        float firstSize = ((Number) sizes.m).floatValue();
        float secondSize = ((Number) sizes.n).floatValue();
        f0.n_2 modifier = f0.n_2.a;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
        // The Z call, the comp.O branch, the T.d_2.Z setters and the e1_2 key step form the node
        // set-up repeated for every row, column and box in this class. Here its closing
        // comp.q(true) comes after ChannelDetailsPane, so all three panes are emitted between
        // them.
        A.o0_2 rowPolicy = A.m0_2.b(A.j.g(12), f0.b_2.v, comp, 6);
        int compoundKey = comp.P;
        T.h0_2 locals = comp.n();
        f0.q_2 materialized = f0.a_2.d(comp, fillWidth);
        E0.i_2 constructor = E0.j.b;
        comp.Z();
        if (comp.O) {
            comp.m(constructor);
        } else {
            comp.i0();
        }
        T.d_2.Z(E0.j.f, comp, rowPolicy);
        T.d_2.Z(E0.j.e, comp, locals);
        E0.h_2 setCompositeKey = E0.j.g;
        if (comp.O || !Q5.k_2.a(comp.L(), compoundKey)) {
            o.e1_2.q(compoundKey, comp, compoundKey, setCompositeKey);
        }
        T.d_2.Z(E0.j.d, comp, materialized);
        A.q0_2 rowScope = A.q0_2.a;
        // The three weights passed to rowScope.a are 0.28, 0.36 and 0.36, which sum to 1.0. All
        // three are passed with true.
        f0.q_2 categoryWeight = rowScope.a(modifier, 0.28F, true);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        f0.q_2 categoryModifier = categoryWeight.f(fillMaxSize);
        // For kind 10, fourth is the e6.d_2 scope and first and second are T.X_2 states.
        // ChannelListScaffold receives them together with the selection, the expanded holder and
        // every derived list and map.
        e6.d_2 scope = (e6.d_2) this.fourth;
        T.X_2 firstState = (T.X_2) this.first;
        T.X_2 secondState = (T.X_2) this.second;
        CatalogRowsKt.Pane(categoryModifier,
                b0.f_2.c(-113840321, new ChannelListScaffold(selectedCategory, firstState, secondState, screenState,
                        expanded, scope, groups, allCategories, recent, favorites, categories, categoryNames,
                        channelCounts, groupedCategoryIds), comp),
                comp, 48);
        f0.q_2 channelModifier = rowScope.a(modifier, 0.36F, true).f(fillMaxSize);
        Context context = (Context) this.third;
        // SettingsContent gets the two card sizes, both channel states, the screen state, the
        // Context from third, the shown list and the showSource flag.
        CatalogRowsKt.Pane(channelModifier, b0.f_2.c(-1039970968, new SettingsContent(firstSize, secondSize,
                focusedChannel, menuChannel, screenState, context, shown, showSource), comp), comp, 48);
        // channel is null when nothing is selected, and ChannelDetailsPane receives it as is.
        Channel channel = selected != null ? (Channel) selected.item : null;
        boolean isFavorite;
        favoriteFound: {
            favoriteMissing: {
                // isFavorite is true only when a channel is selected and favourites hold an entry
                // with the same channel id and service id. A null selection or an empty favourites
                // list gives false.
                if (selected != null && (!(favorites instanceof Collection) || !favorites.isEmpty())) {
                    Iterator iterator = favorites.iterator();
                    OwnedValue candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break favoriteMissing;
                        }
                        candidate = (OwnedValue) iterator.next();
                    } while (!Q5.k_2.a(((Channel) candidate.item).id, ((Channel) selected.item).id)
                            || !Q5.k_2.a(candidate.service.id, selected.service.id));
                    isFavorite = true;
                    break favoriteFound;
                }
            }
            isFavorite = false;
        }
        comp.V(1640619876);
        // The play action captures selected, so it is rebuilt whenever the derived selection, the
        // screen state or the Context changes. The ChannelAction with 3 below follows the same
        // rule without the Context.
        boolean playChanged = comp.g(selected) | comp.i(screenState) | comp.i(context);
        Object cachedPlay = comp.L();
        if (playChanged || cachedPlay == empty) {
            cachedPlay = new DeferredAction2(selected, screenState, context);
            comp.f0(cachedPlay);
        }
        P5.a_2 onPlay = (P5.a_2) cachedPlay;
        comp.q(false);
        comp.V(1640622379);
        boolean toggleChanged = comp.g(selected) | comp.i(screenState);
        Object cachedToggle = comp.L();
        if (toggleChanged || cachedToggle == empty) {
            cachedToggle = new ChannelAction(selected, screenState, 3);
            comp.f0(cachedToggle);
        }
        P5.a_2 onToggle = (P5.a_2) cachedToggle;
        comp.q(false);
        f0.q_2 detailsModifier = rowScope.a(modifier, 0.36F, true).f(androidx.compose.foundation.layout.c_2.b);
        Service2 detailsService;
        // Falls back to the screen's current service when nothing is selected or the entry's
        // service is null, and does the same for creds. Each field falls back on its own, so an
        // entry with a service but no creds mixes the two.
        if (selected == null || (detailsService = selected.service) == null) {
            detailsService = screenState.service;
        }
        Creds detailsConfig;
        if (selected == null || (detailsConfig = selected.creds) == null) {
            detailsConfig = screenState.creds;
        }
        CatalogRowsKt.ChannelDetailsPane(screenState, channel, isFavorite, onPlay, onToggle, detailsModifier,
                detailsService, detailsConfig, comp, 0);
        comp.q(true);
        // The options dialog is composed only while menuChannel holds an entry. Its dismiss
        // action, StateLambda with 19 over menuChannel, is built once and reused.
        OwnedValue menuTarget = (OwnedValue) menuChannel.getValue();
        if (menuTarget != null) {
            comp.V(1640633027);
            Object cachedDismiss = comp.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new StateLambda(19, menuChannel);
                comp.f0(cachedDismiss);
            }
            P5.a_2 onDismiss = (P5.a_2) cachedDismiss;
            comp.q(false);
            ChannelMenus.ChannelOptionsDialog(screenState, menuTarget, onDismiss, comp, 384);
        }
        return D5.o_2.a;
    }

    /**
     * Kind 11: draws one category button. second is the category id, third the kind key used for
     * counting, fourth the CategorySelection and first the label text. The count is read from the
     * store on every drawing pass without caching. The click action is rebuilt only when the
     * selection object or the id changes.
     */
    private final Object renderRecentItem(Object items, Object composer, Object changed) {
        T.p_2 comp = (T.p_2) composer;
        int flags = ((Number) changed).intValue();
        // The draw is skipped only when bit 4 of flags is set, bit 0 is clear and comp.C() returns
        // true; comp.P() is then called instead. For example, flags 18 gives 18 & 17 = 16 and may
        // skip, while flags 17 gives 17 and always draws. The same test opens most kinds in e.
        if ((flags & 0x11) == 16 && comp.C()) {
            comp.P();
        } else {
            AccountScreenState screenState = state;
            String kindKey = (String) this.third;
            SettingsStore catalog = screenState.store;
            String categoryId = (String) this.second;
            Integer count = catalog.countCatItemsOfType(categoryId, kindKey);
            CategorySelection selection = (CategorySelection) this.fourth;
            // Selected when selection.selectedId matches this button's id by Q5.k_2.a, so at most
            // the button sharing that id shows as selected.
            boolean isSelected = Q5.k_2.a((String) selection.selectedId.getValue(), categoryId);
            comp.V(1628663479);
            boolean keysChanged = comp.i(selection) | comp.g(categoryId);
            Object cached = comp.L();
            if (keysChanged || cached == T.l_2.a) {
                cached = new SelectCategoryAction(selection, 25, categoryId);
                comp.f0(cached);
            }
            P5.a_2 onClick = (P5.a_2) cached;
            comp.q(false);
            HomeComposables.actionButton(screenState, (String) first, count, isSelected, true, null, onClick, comp,
                    24576, 32);
        }
        return D5.o_2.a;
    }

    @Override
    public final Object e(Object items, Object composer, Object changed) {
        switch (this.kind) {
            // Kind 0: items is the category list. An empty list shows only the fixed message.
            // Otherwise a LazyListContent is built from the list, the states in first, second and
            // third, the screen state and the Service2 in fourth. It is rebuilt when the list,
            // first, second, state or service changes; third is not a key.
            case 0:
                {
                    List categories = (List) items;
                    T.p_2 comp = (T.p_2) composer;
                    comp.V(-1531983872);
                    // Both branches call comp.q(false) exactly once after this comp.V. The empty
                    // branch does so after its message and the other before its own comp.V, so a
                    // new branch has to keep that pairing.
                    if (categories.isEmpty()) {
                        long fontSize = R4.C_2.p(14);
                        Q.n1_2.b("No categories in this playlist.", null, m0.L_2.d(4290359497L), fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                        comp.q(false);
                    } else {
                        comp.q(false);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                        comp.V(-1531976654);
                        boolean listChanged = comp.i(categories) | comp.g((T.X_2) this.first) | comp.i(state);
                        T.X_2 secondState = (T.X_2) this.second;
                        boolean secondChanged = listChanged | comp.g(secondState);
                        Service2 service = (Service2) this.fourth;
                        boolean keysChanged = secondChanged | comp.g(service);
                        Object cached = comp.L();
                        if (keysChanged || cached == T.l_2.a) {
                            T.X_2 thirdState = (T.X_2) this.third;
                            AccountScreenState screenState = state;
                            T.X_2 firstState = (T.X_2) this.first;
                            LazyListContent content = new LazyListContent(categories, firstState, screenState,
                                    secondState, service, thirdState);
                            comp.f0(content);
                            cached = content;
                        }
                        P5.c_2 listContent = (P5.c_2) cached;
                        comp.q(false);
                        T6.g.a(fillWidth, null, null, false, null, null, null, false, listContent, comp, 6, 254);
                    }
                    return D5.o_2.a;
                }
            case 1:
                {
                    // Kind 1: a row holding an icon button, highlighted through focusHighlight
                    // with screenState.getStartTime() and 20, then a SourcePicker. The picker
                    // shows the service of the MovieEntry in third over the values held in first.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        f0.h_2 centerVertically = f0.b_2.w;
                        f0.n_2 modifier = f0.n_2.a;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, comp, 48);
                        int compoundKey = comp.P;
                        T.h0_2 locals = comp.n();
                        f0.q_2 materialized = f0.a_2.d(comp, modifier);
                        E0.i_2 constructor = E0.j.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        T.d_2.Z(E0.j.f, comp, rowPolicy);
                        T.d_2.Z(E0.j.e, comp, locals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        if (comp.O || !Q5.k_2.a(comp.L(), compoundKey)) {
                            o.e1_2.q(compoundKey, comp, compoundKey, setCompositeKey);
                        }
                        T.d_2.Z(E0.j.d, comp, materialized);
                        AccountScreenState screenState = state;
                        f0.q_2 highlighted = CatalogRowsKt.focusHighlight(modifier, screenState.getStartTime(), 20);
                        b0.a_2 iconContent = ComposableSingletons.lambda6;
                        Q.B0.d((P5.a_2) this.second, highlighted, false, null, null, null, null, null, null,
                                iconContent, comp, 805306368, 508);
                        A.c_2.b(comp, androidx.compose.foundation.layout.c_2.q(modifier, 18));
                        Service2 service = ((MovieEntry) this.third).svc;
                        List values = (List) ((T.X_2) this.first).getValue();
                        comp.V(-1614589306);
                        // EventMapper wraps onChange with 1 and is rebuilt only when the handler
                        // in fourth changes. While the handler stays the same, SourcePicker
                        // receives the same mapper object.
                        P5.c_2 onChange = (P5.c_2) this.fourth;
                        boolean handlerChanged = comp.g(onChange);
                        Object cached = comp.L();
                        if (handlerChanged || cached == T.l_2.a) {
                            cached = new EventMapper(1, onChange);
                            comp.f0(cached);
                        }
                        P5.c_2 mapper = (P5.c_2) cached;
                        comp.q(false);
                        SettingsSections.SourcePicker(screenState, service, values, true, mapper, comp, 3080);
                        comp.q(true);
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    // Kind 2: a single clickable "Start over" text. first is the entry list,
                    // second the ShowItem, third the Context and fourth the Integer position. All
                    // four are keys for the StepTask click action, which is rebuilt when any of
                    // them changes.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        long fontSize = R4.C_2.p(12);
                        S0.k_2 weight = S0.k_2.r;
                        f0.n_2 modifier = f0.n_2.a;
                        long accent = state.getStartTime();
                        long background = m0.L_2.c(872415231);
                        comp.V(125031197);
                        List entries = (List) this.first;
                        boolean entriesChanged = comp.i(entries);
                        ShowItem show = (ShowItem) this.second;
                        boolean showChanged = entriesChanged | comp.g(show);
                        Context context = (Context) this.third;
                        boolean contextChanged = showChanged | comp.i(context);
                        Integer position = (Integer) this.fourth;
                        boolean keysChanged = contextChanged | comp.g(position);
                        Object cached = comp.L();
                        if (keysChanged || cached == T.l_2.a) {
                            cached = new StepTask(position, entries, context, show, 8);
                            comp.f0(cached);
                        }
                        P5.a_2 onClick = (P5.a_2) cached;
                        comp.q(false);
                        Q.n1_2.b("Start over",
                                androidx.compose.foundation.layout.a_2.l(
                                        CatalogRowsKt.focusableClick(modifier, accent, 20, background, null, onClick, 8),
                                        12, 5),
                                0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp,
                                199686, 3072, 122836);
                    }
                    return D5.o_2.a;
                }
            case 3:
                {
                    // Kind 3: a padded column with the "Home" title, a subtitle and, when at least
                    // one resume item exists, a row of up to two cards, each passed weight 1.0.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        float sidePadding = 20;
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 28, sidePadding,
                                sidePadding, 0.0F, 8);
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, comp, 0);
                        int compoundKey = comp.P;
                        T.h0_2 locals = comp.n();
                        f0.q_2 materialized = f0.a_2.d(comp, padded);
                        E0.i_2 constructor = E0.j.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(setMeasurePolicy, comp, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(setLocals, comp, locals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        if (comp.O || !Q5.k_2.a(comp.L(), compoundKey)) {
                            o.e1_2.q(compoundKey, comp, compoundKey, setCompositeKey);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(setModifier, comp, materialized);
                        Q.n1_2.b("Home", null, m0.t_2.c, R4.C_2.p(26), null, S0.k_2.r, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, comp, 200070, 0, 131026);
                        long subtitleColor = AppColors.ColorOutline;
                        long subtitleSize = R4.C_2.p(14);
                        float spacing = 16;
                        Q.n1_2.b("Pick up where you left off",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, spacing, 5),
                                subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 3126, 0, 131056);
                        comp.V(1545794770);
                        OwnedValue firstItem = (OwnedValue) this.first;
                        OwnedValue secondItem = (OwnedValue) this.second;
                        // The whole card row is skipped when both items are null. With only one
                        // item, only that card is placed.
                        if (firstItem != null || secondItem != null) {
                            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            A.o0_2 rowPolicy = A.m0_2.b(A.j.g(spacing), f0.b_2.v, comp, 6);
                            int rowKey = comp.P;
                            T.h0_2 rowLocals = comp.n();
                            f0.q_2 rowModifier = f0.a_2.d(comp, fillWidth);
                            comp.Z();
                            if (comp.O) {
                                comp.m(constructor);
                            } else {
                                comp.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, comp, rowPolicy);
                            T.d_2.Z(setLocals, comp, rowLocals);
                            if (comp.O || !Q5.k_2.a(comp.L(), rowKey)) {
                                o.e1_2.q(rowKey, comp, rowKey, setCompositeKey);
                            }
                            T.d_2.Z(setModifier, comp, rowModifier);
                            A.q0_2 rowScope = A.q0_2.a;
                            comp.V(750276133);
                            T.Q_2 empty = T.l_2.a;
                            f0.i_2 topStart = f0.b_2.m;
                            k0.n_2 focusRequester = (k0.n_2) this.third;
                            Context context = (Context) this.fourth;
                            if (firstItem != null) {
                                f0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                                C0.H_2 boxPolicy = A.q_2.e(topStart, false);
                                int boxKey = comp.P;
                                T.h0_2 boxLocals = comp.n();
                                f0.q_2 boxModifier = f0.a_2.d(comp, weighted);
                                comp.Z();
                                if (comp.O) {
                                    comp.m(constructor);
                                } else {
                                    comp.i0();
                                }
                                T.d_2.Z(setMeasurePolicy, comp, boxPolicy);
                                T.d_2.Z(setLocals, comp, boxLocals);
                                if (comp.O || !Q5.k_2.a(comp.L(), boxKey)) {
                                    o.e1_2.q(boxKey, comp, boxKey, setCompositeKey);
                                }
                                T.d_2.Z(setModifier, comp, boxModifier);
                                comp.V(-224273284);
                                boolean keysChanged = comp.i(context) | comp.i(firstItem);
                                Object cached = comp.L();
                                if (keysChanged || cached == empty) {
                                    // The first card's click is DownloadAction with the Context,
                                    // the item and 0, keyed on both objects.
                                    cached = new DownloadAction(context, firstItem, 0);
                                    comp.f0(cached);
                                }
                                P5.a_2 onClick = (P5.a_2) cached;
                                comp.q(false);
                                ContentListFactory.PrimaryResumeCard(firstItem, focusRequester, onClick, comp, 48);
                                comp.q(true);
                            }
                            comp.q(false);
                            comp.V(750282099);
                            if (secondItem != null) {
                                f0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                                C0.H_2 boxPolicy = A.q_2.e(topStart, false);
                                int boxKey = comp.P;
                                T.h0_2 boxLocals = comp.n();
                                f0.q_2 boxModifier = f0.a_2.d(comp, weighted);
                                comp.Z();
                                if (comp.O) {
                                    comp.m(constructor);
                                } else {
                                    comp.i0();
                                }
                                T.d_2.Z(setMeasurePolicy, comp, boxPolicy);
                                T.d_2.Z(setLocals, comp, boxLocals);
                                if (comp.O || !Q5.k_2.a(comp.L(), boxKey)) {
                                    o.e1_2.q(boxKey, comp, boxKey, setCompositeKey);
                                }
                                T.d_2.Z(setModifier, comp, boxModifier);
                                // Only the first card takes initial focus
                                if (firstItem != null) {
                                    focusRequester = null;
                                }
                                comp.V(-224266450);
                                AccountScreenState screenState = state;
                                boolean keysChanged = comp.i(screenState) | comp.i(context) | comp.g(secondItem);
                                Object cached = comp.L();
                                if (keysChanged || cached == empty) {
                                    // The second card's click is DeferredAction2 over the screen
                                    // state, the Context and the item, keyed on all three. Kind 10
                                    // builds the same class with the selection first.
                                    cached = new DeferredAction2(screenState, context, secondItem);
                                    comp.f0(cached);
                                }
                                P5.a_2 onClick = (P5.a_2) cached;
                                comp.q(false);
                                // Example: with both items present, PrimaryResumeCard gets the
                                // requester and SecondaryResumeCard gets null. With the first item
                                // null, SecondaryResumeCard gets the requester.
                                ContentListFactory.SecondaryResumeCard(secondItem, focusRequester, onClick, comp, 0);
                                comp.q(true);
                            }
                            comp.q(false);
                            comp.q(true);
                        }
                        comp.q(false);
                        comp.q(true);
                    }
                    return D5.o_2.a;
                }
            case 4:
                {
                    // Kind 4: a "Recently added" header showing the entry count, then T6.g.c with
                    // padding from a_2.c(28, 28, 0) and spacing from A.j.g(12). Its content is
                    // DispatchLambda with mode 3 over the entries, the handlers in second and
                    // fourth, the media kind and the screen state. The fourth handler is captured
                    // but is not a key.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        List entries = (List) this.first;
                        ContentListFactory.SectionHeader("Recently added", entries.size(), 0L, comp, 6, 4);
                        float sidePadding = 28;
                        A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding,
                                0.0F, 10);
                        A.g arrangement = A.j.g(12);
                        comp.V(102228055);
                        boolean entriesChanged = comp.i(entries) | comp.g((P5.c_2) this.second)
                                | comp.g((MediaType) this.third);
                        AccountScreenState screenState = state;
                        boolean keysChanged = entriesChanged | comp.i(screenState);
                        Object cached = comp.L();
                        if (keysChanged || cached == T.l_2.a) {
                            P5.c_2 secondHandler = (P5.c_2) this.second;
                            MediaType mediaKind = (MediaType) this.third;
                            List currentEntries = (List) this.first;
                            P5.c_2 fourthHandler = (P5.c_2) this.fourth;
                            cached = new DispatchLambda(currentEntries, secondHandler, mediaKind, screenState,
                                    fourthHandler, 3);
                            comp.f0(cached);
                        }
                        P5.c_2 rowContent = (P5.c_2) cached;
                        comp.q(false);
                        T6.g.c(null, null, contentPadding, false, arrangement, null, null, false, rowContent, comp,
                                24960, 235);
                    }
                    return D5.o_2.a;
                }
            case 5:
                {
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        // Kind 5: first is the FgSettingsTile whose id picks a settings section.
                        // The switch runs on id.hashCode(), and each case checks equals again
                        // because unrelated strings can share a hash. A failed check or an unknown
                        // id calls comp.V with the same id and then comp.q(false), so no section
                        // is drawn.
                        String tileId = ((FgSettingsTile) this.first).id;
                        int hashCode = tileId.hashCode();
                        T.Q_2 empty = T.l_2.a;
                        AccountScreenState screenState = state;
                        switch (hashCode) {
                            case -1884274053:
                                {
                                    if (!tileId.equals("storage")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539404818);
                                    // The storage, player, about and display sections receive the
                                    // Context read through comp.l from
                                    // AndroidCompositionLocals_androidKt.b.
                                    Context context = (Context) comp.l(AndroidCompositionLocals_androidKt.b);
                                    Object cached = comp.L();
                                    h5Scope: {
                                    }
                                    // The storage, search, updates, vpn, sync and trakt sections
                                    // take the m of a T.w_2. That is either the one comp.L
                                    // returned or, at the empty marker, one built by u.i_2.b over
                                    // T.d_2.A(comp).
                                    SettingsSections.StorageSection(screenState, context,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case -1881890566:
                                if (!tileId.equals("streamz")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539418429);
                                // streamz is the only section given the fourth slot, cast to
                                // P5.a_2.
                                SettingsSections.StreamzSection(screenState, (P5.a_2) this.fourth, comp, 8);
                                comp.q(false);
                                break;
                            case -1865828127:
                                if (!tileId.equals("playlists")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539430523);
                                // playlists is given second as a P5.a_2 and third as a P5.c_2. In
                                // this call 8 comes first and screenState last, unlike the other
                                // sections.
                                SettingsSections.PlaylistsSection(8, (P5.a_2) this.second, (P5.c_2) this.third, comp,
                                        screenState);
                                comp.q(false);
                                break;
                            case -1102433170:
                                if (!tileId.equals("livetv")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539400057);
                                SettingsSections.LiveTvSection(screenState, comp, 8);
                                comp.q(false);
                                break;
                            case -1002263574:
                                if (!tileId.equals("profiles")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539432527);
                                SettingsSections.ProfilesSection(screenState, comp, 8);
                                comp.q(false);
                                break;
                            case -985752863:
                                if (!tileId.equals("player")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539408102);
                                SettingsSections.PlayerSection(screenState,
                                        (Context) comp.l(AndroidCompositionLocals_androidKt.b), comp, 8);
                                comp.q(false);
                                break;
                            case -906336856:
                                {
                                    if (!tileId.equals("search")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539427970);
                                    Object cached = comp.L();
                                    SettingsSections.SearchSection(screenState,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case -895760513:
                                if (!tileId.equals("sports")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539415993);
                                SettingsSections.SportsSection(screenState, comp, 8);
                                comp.q(false);
                                break;
                            case -234430262:
                                {
                                    if (!tileId.equals("updates")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539398405);
                                    Object cached = comp.L();
                                    SettingsSections.UpdatesSection(screenState,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case 116980:
                                {
                                    if (!tileId.equals("vpn")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539414473);
                                    Object cached = comp.L();
                                    SettingsSections.VpnSection(screenState,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case 3545755:
                                {
                                    if (!tileId.equals("sync")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539424712);
                                    Object cached = comp.L();
                                    SettingsSections.SyncSection(screenState,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case 92611469:
                                if (!tileId.equals("about")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539395207);
                                SettingsSections.AboutSection(screenState,
                                        (Context) comp.l(AndroidCompositionLocals_androidKt.b), comp, 8);
                                comp.q(false);
                                break;
                            case 110621260:
                                {
                                    if (!tileId.equals("trakt")) {
                                        comp.V(-476529877);
                                        comp.q(false);
                                        break;
                                    }
                                    comp.V(-1539421607);
                                    Object cached = comp.L();
                                    SettingsSections.TraktSection(screenState,
                                            ((T.w_2) (cached == empty ? u.i_2.b(T.d_2.A(comp), comp) : cached)).m,
                                            comp, 8);
                                    comp.q(false);
                                    break;
                                }
                            case 1671764162:
                                if (!tileId.equals("display")) {
                                    comp.V(-476529877);
                                    comp.q(false);
                                    break;
                                }
                                comp.V(-1539411333);
                                SettingsSections.DisplaySection(screenState,
                                        (Context) comp.l(AndroidCompositionLocals_androidKt.b), comp, 8);
                                comp.q(false);
                                break;
                            default:
                                comp.V(-476529877);
                                comp.q(false);
                                break;
                        }
                    }
                    return D5.o_2.a;
                }
            case 6:
                {
                    // Kind 6: an "All sports" button whose count is the size of the list in
                    // fourth. It shows as selected while the filter text in first is empty: ""
                    // selects it, "soccer" does not.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        Integer count = ((List) this.fourth).size();
                        T.X_2 filterState = (T.X_2) this.first;
                        boolean noFilter = ((String) filterState.getValue()).length() == 0;
                        comp.V(-257481864);
                        Object cached = comp.L();
                        // ResetStateLambda over first, second and third is built only at the empty
                        // marker and tied to no key, so later passes reuse the first one created.
                        if (cached == T.l_2.a) {
                            T.X_2 secondState = (T.X_2) this.second;
                            T.X_2 thirdState = (T.X_2) this.third;
                            cached = new ResetStateLambda(filterState, secondState, thirdState, 3);
                            comp.f0(cached);
                        }
                        P5.a_2 onClick = (P5.a_2) cached;
                        comp.q(false);
                        HomeComposables.actionButton(state, "All sports", count, noFilter, false, null, onClick, comp,
                                1572912, 48);
                    }
                    return D5.o_2.a;
                }
            case 7:
                {
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        // Kind 7: the card is tied to the k0.n_2 in fourth through
                        // androidx.compose.ui.focus.a_2.b.
                        f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(f0.n_2.a, (k0.n_2) this.fourth);
                        comp.V(-257349810);
                        Object cached = comp.L();
                        if (cached == T.l_2.a) {
                            T.X_2 firstState = (T.X_2) this.first;
                            T.X_2 secondState = (T.X_2) this.second;
                            // StateResetAction2 over first and second is built only at the empty
                            // marker. TitleRowContent below is built fresh on every pass from the
                            // screen state and third.
                            cached = new StateResetAction2(firstState, secondState, 8);
                            comp.f0(cached);
                        }
                        P5.a_2 onClick = (P5.a_2) cached;
                        comp.q(false);
                        AccountScreenState screenState = state;
                        T.X_2 thirdState = (T.X_2) this.third;
                        SportsScheduleUiKt.GameCardWrapper(screenState, focusModifier, null, onClick,
                                b0.f_2.c(353203754, new TitleRowContent(screenState, thirdState), comp), comp, 27648,
                                4);
                    }
                    return D5.o_2.a;
                }
            case 8:
                return renderFilteredCategories(items, composer, changed);
            case 9:
                {
                    // Kind 9: items is the full list, first the query state, second the Category
                    // handler, third the marked Set and fourth the Context. When Y5.j.q0 returns
                    // false for the query, only items whose name passes Y5.j.g0 with the query and
                    // true are kept. The resulting list decides between "Nothing here." and the
                    // list.
                    List all = (List) items;
                    T.p_2 comp = (T.p_2) composer;
                    T.P0_2 query = (T.X_2) this.first;
                    if (!Y5.j.q0((String) query.getValue())) {
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = all.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Y5.j.g0(((MediaItem) candidate).name, (String) query.getValue(), true)) {
                                matching.add(candidate);
                            }
                        }
                        all = matching;
                    }
                    boolean empty = all.isEmpty();
                    f0.n_2 modifier = f0.n_2.a;
                    if (empty) {
                        comp.V(-973206644);
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        Q.n1_2.b("Nothing here.", padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 54, 0, 131068);
                        comp.q(false);
                    } else {
                        comp.V(-973204018);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                        comp.V(-973202933);
                        // Keys are the filtered list, the handler, the marked set, the screen
                        // state and the Context. DispatchLambda is rebuilt with mode 8 when any of
                        // them flags a change.
                        boolean listChanged = comp.i(all) | comp.g((Category) this.second)
                                | comp.i((Set) this.third);
                        AccountScreenState screenState = state;
                        boolean keysChanged = listChanged | comp.i(screenState) | comp.i((Context) this.fourth);
                        Object cached = comp.L();
                        if (keysChanged || cached == T.l_2.a) {
                            Category handler = (Category) this.second;
                            Set marked = (Set) this.third;
                            Context context = (Context) this.fourth;
                            cached = new DispatchLambda(all, handler, marked, screenState, context, 8);
                            comp.f0(cached);
                        }
                        P5.c_2 listContent = (P5.c_2) cached;
                        comp.q(false);
                        T6.g.a(fillWidth, null, null, false, null, null, null, false, listContent, comp, 6, 254);
                        comp.q(false);
                    }
                    return D5.o_2.a;
                }
            case 10:
                return renderPlaylistContent(items, composer, changed);
            case 11:
                return renderRecentItem(items, composer, changed);
            default:
                {
                    // Default branch, reached by kind values outside 0 to 11: a "TV Guide" title
                    // followed by one clickable row per ProgramHit in first's value. Each row
                    // holds the channel icon, the program title, the channel name and a
                    // when-label.
                    T.p_2 comp = (T.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 0x11) == 16 && comp.C()) {
                        comp.P();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        A.b_2 vertical = A.j.c;
                        f0.g start = f0.b_2.y;
                        A.z_2 columnPolicy = A.x_2.a(vertical, start, comp, 0);
                        int compoundKey = comp.P;
                        T.h0_2 locals = comp.n();
                        f0.q_2 materialized = f0.a_2.d(comp, modifier);
                        E0.i_2 constructor = E0.j.b;
                        comp.Z();
                        if (comp.O) {
                            comp.m(constructor);
                        } else {
                            comp.i0();
                        }
                        T.d_2.Z(E0.j.f, comp, columnPolicy);
                        T.d_2.Z(E0.j.e, comp, locals);
                        E0.h_2 setCompositeKey = E0.j.g;
                        if (comp.O || !Q5.k_2.a(comp.L(), compoundKey)) {
                            o.e1_2.q(compoundKey, comp, compoundKey, setCompositeKey);
                        }
                        T.d_2.Z(E0.j.d, comp, materialized);
                        long titleSize = R4.C_2.p(16);
                        S0.k_2 bold = S0.k_2.r;
                        float spacing = 8;
                        Q.n1_2.b("TV Guide", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F,
                                spacing, 5), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 199734, 0, 131028);
                        comp.V(-1894596667);
                        for (ProgramHit hit : (List<ProgramHit>) ((T.X_2) this.first).getValue()) {
                            EpgEntry epg = hit.epg;
                            // now is read again for each row. Start and end are both inclusive, so
                            // a program whose end equals now still counts as live.
                            long now = System.currentTimeMillis();
                            int live;
                            if (epg.start <= now && now <= epg.end) {
                                live = 1;
                            } else {
                                live = 0;
                            }
                            // Start of today (HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND set to zero)
                            Calendar midnight = Calendar.getInstance();
                            midnight.set(11, 0);
                            midnight.set(12, 0);
                            midnight.set(13, 0);
                            midnight.set(14, 0);
                            long todayStart = midnight.getTimeInMillis();
                            Locale locale = Locale.getDefault();
                            // The "h:mm a" pattern gives 12-hour times such as 9:05 PM, with the
                            // AM/PM text taken from the default locale.
                            DateFormat timeFormat = new SimpleDateFormat("h:mm a", locale);
                            EpgEntry program = hit.epg;
                            long startTime = program.start;
                            String time = timeFormat.format(new Date(startTime));
                            String when;
                            if (live != 0) {
                                when = "On now";
                            } else if (startTime < todayStart + 86400000L) {
                                when = StringUtils.concat("Today, ", time);
                            } else if (startTime < todayStart + 172800000L) {
                                when = StringUtils.concat("Tomorrow, ", time);
                            } else {
                                Locale dayLocale = Locale.getDefault();
                                when = StringUtils.concatThree(
                                        new SimpleDateFormat("EEE d MMM", dayLocale).format(new Date(startTime)), ", ",
                                        time);
                            }
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 3, 1);
                            AccountScreenState screenState = state;
                            long accent = screenState.getStartTime();
                            long background = m0.L_2.c(536870911);
                            comp.V(-1894553723);
                            boolean stateChanged = comp.i(screenState);
                            Context context = (Context) this.fourth;
                            boolean keysChanged = stateChanged | comp.i(context) | comp.g(hit);
                            Object cached = comp.L();
                            // ProgramClickAction with 19 is keyed on the screen state, the Context
                            // and the hit. The states in second and third are passed in but are
                            // not keys.
                            if (keysChanged || cached == T.l_2.a) {
                                T.X_2 secondState = (T.X_2) this.second;
                                T.X_2 thirdState = (T.X_2) this.third;
                                ProgramClickAction action = new ProgramClickAction(screenState, context, hit,
                                        secondState, thirdState, 19);
                                comp.f0(action);
                                cached = action;
                            }
                            P5.a_2 onClick = (P5.a_2) cached;
                            comp.q(false);
                            f0.q_2 clickable = CatalogRowsKt.focusableClick(rowModifier, accent, 10, background, null,
                                    onClick, 8);
                            float innerPadding = 12;
                            f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, innerPadding, 9);
                            f0.h_2 centerVertically = f0.b_2.w;
                            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, comp, 48);
                            int rowKey = comp.P;
                            T.h0_2 rowLocals = comp.n();
                            f0.q_2 rowMaterialized = f0.a_2.d(comp, padded);
                            E0.i_2 rowConstructor = E0.j.b;
                            comp.Z();
                            if (comp.O) {
                                comp.m(rowConstructor);
                            } else {
                                comp.i0();
                            }
                            E0.h_2 setMeasurePolicy = E0.j.f;
                            T.d_2.Z(setMeasurePolicy, comp, rowPolicy);
                            E0.h_2 setLocals = E0.j.e;
                            T.d_2.Z(setLocals, comp, rowLocals);
                            E0.h_2 setRowKey = E0.j.g;
                            if (comp.O || !Q5.k_2.a(comp.L(), rowKey)) {
                                o.e1_2.q(rowKey, comp, rowKey, setRowKey);
                            }
                            E0.h_2 setModifier = E0.j.d;
                            T.d_2.Z(setModifier, comp, rowMaterialized);
                            A.q0_2 rowScope = A.q0_2.a;
                            Channel channel = hit.chan;
                            String iconUrl = channel.iconUrl;
                            // An iconUrl of length 0 is swapped for null, so the image call gets
                            // either null or a non-empty URL.
                            if (iconUrl.length() == 0) {
                                iconUrl = null;
                            }
                            i3.r_2.b(iconUrl, null,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                            com.google.android.gms.internal.cast.o_2.g(
                                                    androidx.compose.foundation.layout.c_2.m(modifier, 42),
                                                    G.e_2.a(spacing)),
                                            m0.L_2.c(587202559), m0.L_2.a), 4),
                                    null, C0.i_2.b, 0.0F, comp, 1572912, 4024);
                            f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(
                                    rowScope.a(modifier, 1.0F, true), innerPadding, 0.0F, 0.0F, 0.0F, 14);
                            A.z_2 textPolicy = A.x_2.a(A.j.c, start, comp, 0);
                            int textKey = comp.P;
                            T.h0_2 textLocals = comp.n();
                            f0.q_2 textMaterialized = f0.a_2.d(comp, textModifier);
                            comp.Z();
                            if (comp.O) {
                                comp.m(rowConstructor);
                            } else {
                                comp.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, comp, textPolicy);
                            T.d_2.Z(setLocals, comp, textLocals);
                            if (comp.O || !Q5.k_2.a(comp.L(), textKey)) {
                                o.e1_2.q(textKey, comp, textKey, setRowKey);
                            }
                            T.d_2.Z(setModifier, comp, textMaterialized);
                            long programSize = R4.C_2.p(14);
                            S0.k_2 semiBold = S0.k_2.q;
                            Q.n1_2.b(program.title, null, 0L, programSize, null, semiBold, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, comp, 199680, 3120, 120790);
                            long channelSize = R4.C_2.p(12);
                            long channelColor = m0.L_2.d(4290359497L);
                            Q.n1_2.b(channel.channelName, null, channelColor, channelSize, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, comp, 3456, 3120, 120818);
                            comp.q(true);
                            // The prefix is added only to live rows, whose label then reads as the
                            // prefix plus "On now". Other rows get "" and their day-and-time text.
                            String label = StringUtils.withPrefix(live != 0 ? "\u25b6 " : "", when);
                            long labelColor = screenState.getStartTime();
                            long labelSize = R4.C_2.p(12);
                            Q.n1_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F,
                                    0.0F, 14), labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, null, comp, 199728, 3456, 118736);
                            comp.q(true);
                        }
                        comp.q(false);
                        comp.q(true);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * Kind 0 slots: first, second and third are the states handed to LazyListContent, and fourth
     * is the Service2 used as a key.
     */
    public HomeContentLambda(T.X_2 firstState, AccountScreenState screenState, T.X_2 secondState, Service2 service,
            T.X_2 thirdState) {
        kind = 0;
        this.first = firstState;
        state = screenState;
        this.second = secondState;
        this.fourth = service;
        this.third = thirdState;
    }

    /**
     * Kind 9 slots: second is the Category handler, third the marked Set, fourth the Context and
     * first the query state that the search filter reads.
     */
    public HomeContentLambda(Category handler, Set marked, AccountScreenState screenState, Context context,
            T.X_2 query) {
        kind = 9;
        this.second = handler;
        this.third = marked;
        state = screenState;
        this.fourth = context;
        this.first = query;
    }

    /**
     * Kind 3 slots: first and second are the resume items, either of which may be null. third is
     * the focus requester, and fourth is the Context passed to both click actions.
     */
    public HomeContentLambda(OwnedValue firstItem, OwnedValue secondItem, k0.n_2 focusRequester, Context context,
            AccountScreenState screenState) {
        kind = 3;
        this.first = firstItem;
        this.second = secondItem;
        this.third = focusRequester;
        this.fourth = context;
        state = screenState;
    }

    /**
     * Kind 10 slots: third is the Context used by SettingsContent and the play action, fourth the
     * e6.d_2 scope, and first and second the states passed to ChannelListScaffold.
     */
    public HomeContentLambda(AccountScreenState screenState, Context context, e6.d_2 scope, T.X_2 firstState,
            T.X_2 secondState) {
        kind = 10;
        state = screenState;
        this.third = context;
        this.fourth = scope;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * Explicit-kind form: fourth takes an untyped value and first to third take T.X_2 states. The
     * kind is whatever the caller passes, so the branch for it must cast these slots accordingly.
     */
    public HomeContentLambda(AccountScreenState screenState, Object value, T.X_2 firstState, T.X_2 secondState,
            T.X_2 thirdState, int kind) {
        this.kind = kind;
        state = screenState;
        fourth = value;
        first = firstState;
        second = secondState;
        third = thirdState;
    }

    /**
     * Most general form: all four slots are untyped and set in order from first to fourth, with
     * the kind given explicitly. The branch for that kind decides how they are cast.
     */
    public HomeContentLambda(AccountScreenState screenState, Object firstValue, Object secondValue, Object thirdValue,
            Object fourthValue, int kind) {
        this.kind = kind;
        state = screenState;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Explicit-kind form with typed handlers: third takes a P5.c_2 and fourth a D5.c_2, both
     * stored untyped like the other slots.
     */
    public HomeContentLambda(Object firstValue, AccountScreenState screenState, Object secondValue,
            P5.c_2 thirdHandler, D5.c_2 fourthHandler, int kind) {
        this.kind = kind;
        first = firstValue;
        state = screenState;
        second = secondValue;
        third = thirdHandler;
        fourth = fourthHandler;
    }

    /**
     * Kind 4 slots: first is the entry list counted in the header, second and fourth the two
     * handlers, and third the MediaType passed to DispatchLambda.
     */
    public HomeContentLambda(List entries, P5.c_2 secondHandler, MediaType mediaKind, AccountScreenState screenState,
            P5.c_2 fourthHandler) {
        kind = 4;
        this.first = entries;
        this.second = secondHandler;
        this.third = mediaKind;
        state = screenState;
        this.fourth = fourthHandler;
    }
}
