/*
 * Provides the Compose content for an episode list, a category browser and single history-menu
 * entries, choosing one by the kind value each constructor sets. Every constructor stores its
 * arguments in the shared Object fields, and e casts them back to the types that constructor took,
 * so a kind must only meet the constructor that set it. Where an action or child lambda is needed,
 * e builds it once and reuses the object it gets from the composer until one of its inputs
 * compares changed. playEpisodeAt is a separate static path that builds the URL and metadata for
 * one episode and its neighbours and passes them to EpisodeJsonMapper.playEpisode.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the three-argument P5.f_2 callback; e receives the item value, the composer and an
 * int flags word, in that order.
 */
public final class EpisodeListContent2 implements P5.f_2
{
    /**
     * Chooses the branch in e: 0 is the episode list, 1 the category browser, 2 the Start over
     * entry and 3 Remove from History for a movie entry; any other value goes to the default
     * branch, Remove from History for a show item.
     */
    public final int kind;
    /**
     * Object-typed so each constructor can store a differently typed value; e casts it back per
     * kind, for example to AccountScreenState for kinds 0, 1, 3 and default but to a String for
     * kind 2.
     */
    public final Object config;
    public final Object show;
    public final Object request;
    public final Object title;
    public final Context context;
    /**
     * Holds a JSONObject for kinds 0 and 2, the T.X_2 loading flag for kind 1, and a T.b0_2 for
     * kind 3 and default.
     */
    public final Object meta;

    /**
     * Episode-list form (kind 0); show is the resume point and may be null, in which case no
     * episode is treated as resumed.
     */
    public EpisodeListContent2(final Resume show, final ShowItem request, final String title, final AccountScreenState config, final Context context, final JSONObject meta) {
        super();
        this.kind = 0;
        this.show = show;
        this.request = request;
        this.title = title;
        this.config = config;
        this.context = context;
        this.meta = meta;
    }

    /**
     * Category-browser form (kind 1); request is the item callback handed to ListRenderer, and
     * meta is the state whose Boolean value decides whether the loading overlay is drawn.
     */
    public EpisodeListContent2(final AccountScreenState config, final MediaType show, final P5.c_2 request, final e6.d_2 title, final Context context, final T.X_2 meta) {
        super();
        this.kind = 1;
        this.config = config;
        this.show = show;
        this.request = request;
        this.title = title;
        this.context = context;
        this.meta = meta;
    }

    /**
     * Start over form (kind 2); here config is a String, passed on to SaveEntryTask next to title.
     */
    public EpisodeListContent2(final ThemeColors show, final Context context, final MovieEntry request, final String title, final String config, final JSONObject meta) {
        super();
        this.kind = 2;
        this.show = show;
        this.context = context;
        this.request = request;
        this.title = title;
        this.config = config;
        this.meta = meta;
    }

    /**
     * Remove from History form; kind comes from the caller and must be 3 when request is a
     * MovieEntry, or a value other than 0 to 3 when it is a ShowItem, to match the casts in e.
     */
    public EpisodeListContent2(final ThemeColors show, final AccountScreenState config, final StreamItem request, final T.X_2 title, final Context context, final T.b0_2 meta, final int kind) {
        this.kind = kind;
        this.show = show;
        this.config = config;
        this.request = request;
        this.title = title;
        this.context = context;
        this.meta = meta;
    }

    /** The same, for callers that hold the states under their invented names. */
    public EpisodeListContent2(final ThemeColors show, final AccountScreenState config, final StreamItem request, final state.MutableState title, final Context context, final state.Context2 meta, final int kind) {
        // Both casts are checked at runtime, so title and meta must really be T.X_2 and T.b0_2
        // instances, or a ClassCastException is thrown before the main constructor runs.
        this(show, config, request, (T.X_2) title, context, (T.b0_2) meta, kind);
    }

    // Plays the episode at the given index and hands the following and preceding episodes to the player.
    public static final void playEpisodeAt(final int index, final long position, final ShowItem show, final Context context, final List episodes) {
        // The whole body sits in one try, so any failure, including the checked JSONException that
        // JSONObject.put declares, reaches the caller unchanged through sneakyThrow.
        try {
            // List.get throws IndexOutOfBoundsException when index is outside the list; that too
            // is rethrown as is.
            final Episode episode = (Episode)episodes.get(index);
            final int nextIndex = index + 1;
            final Episode next = (Episode)E5.n_2.p0(nextIndex, episodes);
            // When E5.n_2.p0 yields null, nextMeta stays null and no metadata is built for a next
            // episode.
            final JSONObject nextMeta = next != null ? EpisodeJsonMapper.episodeMeta(show.item, next) : null;
            // following is derived from the episodes starting at nextIndex through E5.n_2.l0 and
            // then A0 with the argument 80.
            final Iterable following = E5.n_2.A0(E5.n_2.l0(episodes, nextIndex), 80);
            // The E5.p_2.c0 result only sets the initial capacity of the ArrayList; the loop below
            // fills it.
            final ArrayList followingList = new ArrayList<>(E5.p_2.c0(following, 10));
            for (final Episode item : (Iterable<Episode>)following) {
                final JSONObject itemMeta = EpisodeJsonMapper.episodeMeta(show.item, item);
                final String id = item.episodeId;
                final String path = item.fileExtension;
                final Service2 service = show.service;
                // JSONObject.put returns the same object, so the list holds each episode's
                // metadata with a url key added, built from the show's credentials and service
                // plus the episode id and file extension.
                followingList.add(itemMeta.put("url", EpisodeUrls.build(show.credentials, service, id, path)));
            }
            // preceding comes from the episodes before index through A0 and then B0, and each
            // entry gets the same metadata and url treatment as the following ones.
            final Iterable preceding = E5.n_2.B0(E5.n_2.A0(episodes, index));
            final ArrayList precedingList = new ArrayList<>(E5.p_2.c0(preceding, 10));
            for (final Episode item : (Iterable<Episode>)preceding) {
                final JSONObject itemMeta = EpisodeJsonMapper.episodeMeta(show.item, item);
                final String id = item.episodeId;
                final String path = item.fileExtension;
                final Service2 service = show.service;
                precedingList.add(itemMeta.put("url", EpisodeUrls.build(show.credentials, service, id, path)));
            }
            final Service2 service = show.service;
            final String id = episode.episodeId;
            final String path = episode.fileExtension;
            // The chosen episode's url uses the same four inputs as its neighbours, so every entry
            // handed to the player is built alike.
            final String url = EpisodeUrls.build(show.credentials, service, id, path);
            final MediaItem mediaItem = show.item;
            // label is the text A.f_2.w builds from the show title and " - ", with the episode
            // title appended.
            final String label = A.f_2.w(mediaItem.title, " - ").append(episode.title).toString();
            final JSONObject episodeMeta = EpisodeJsonMapper.episodeMeta(mediaItem, episode);
            // position is passed through unchanged; nextMeta may be null, while both lists are
            // always non-null though possibly empty.
            EpisodeJsonMapper.playEpisode(context, service, url, label, episodeMeta, position, nextMeta, followingList, precedingList);
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the compiler see that the catch
            // block ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * value is used only by kinds 0 and 1, as a List, and flagsArg is read as a Number only by
     * kind 2, kind 3 and default; every branch returns D5.o_2.a.
     */
    @Override
    public final Object e(final Object value, final Object composerArg, final Object flagsArg) {
        switch (this.kind) {
            default: {
                final T.p_2 composer = (T.p_2)composerArg;
                final int intValue = ((Number)flagsArg).intValue();
                // When flags has bit 0x10 set and bit 0x01 clear and composer.C() returns true,
                // the branch only calls composer.P() and builds no entry.
                if ((intValue & 0x11) == 0x10 && composer.C()) {
                    composer.P();
                }
                else {
                    composer.V(1009717968);
                    final AccountScreenState state = (AccountScreenState)this.config;
                    // Uses | rather than || so every g and i call on the composer runs each time,
                    // even after an earlier one already reports a change.
                    final boolean changed = composer.i(state) | composer.g((ShowItem)this.request) | composer.g((T.X_2)this.title) | composer.i(this.context);
                    Object rememberedValue = composer.L();
                    // A new ActionTask4 with code 14 is made only when an input changed or L()
                    // returned the T.l_2.a value; otherwise the earlier object is reused, so the
                    // button keeps the same action.
                    if (changed || rememberedValue == T.l_2.a) {
                        final ShowItem showItem = (ShowItem)this.request;
                        final Context context = this.context;
                        final T.X_2 titleState = (T.X_2)this.title;
                        final T.b0_2 scope = (T.b0_2)this.meta;
                        rememberedValue = new ActionTask4(state, (Object)showItem, (Object)context, (Object)titleState, (Object)scope, 14);
                        composer.f0(rememberedValue);
                    }
                    final P5.a_2 action = (P5.a_2)rememberedValue;
                    composer.q(false);
                    // show supplies only the theme for the icon and text; the action is the
                    // remembered ActionTask4.
                    RecordingScreens.showIconWithText((ThemeColors)this.show, 12, "Remove from History", null, action, composer, 432, 8);
                }
                return D5.o_2.a;
            }
            case 1: {
                final List list = (List)value;
                final T.p_2 composer2 = (T.p_2)composerArg;
                composer2.V(825255614);
                final boolean changedInstance3 = composer2.g(list);
                Object rememberedValue2 = composer2.L();
                final T.Q_2 emptyValue = T.l_2.a;
                if (changedInstance3 || rememberedValue2 == emptyValue) {
                    // The selection state starts from E5.n_2.o0(list) and is recreated, losing any
                    // earlier choice, whenever the list compares changed under g.
                    rememberedValue2 = T.d_2.O(E5.n_2.o0(list), T.Q_2.r);
                    composer2.f0(rememberedValue2);
                }
                final T.X_2 mutableState = (T.X_2)rememberedValue2;
                composer2.q(false);
                final f0.n_2 modifier = f0.n_2.a;
                final f0.q_2 then = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                final A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer2, 0);
                final int compoundKeyHash = composer2.P;
                final T.h0_2 localMap = composer2.n();
                final f0.q_2 materialize = f0.a_2.d(composer2, then);
                final E0.i_2 constructor = E0.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                }
                else {
                    composer2.i0();
                }
                // These setters are taken once here and reused for the box and the overlay below,
                // which follow the same order: measure policy, local map, key hash, then modifier.
                final E0.h_2 setMeasurePolicy = E0.j.f;
                T.d_2.Z(setMeasurePolicy, composer2, columnPolicy);
                final E0.h_2 setLocalMap = E0.j.e;
                T.d_2.Z(setLocalMap, composer2, localMap);
                final E0.h_2 setCompoundKeyHash = E0.j.g;
                // The key hash setter runs only when O is set or L() does not match the current
                // hash under Q5.k_2.a.
                if (composer2.O || !Q5.k_2.a(composer2.L(), compoundKeyHash)) {
                    o.e1_2.q(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                }
                final E0.h_2 setModifier = E0.j.d;
                T.d_2.Z(setModifier, composer2, materialize);
                final f0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 28, 0.0F, 20, 0.0F, 10);
                final A.g spacedBy = A.j.g(8);
                composer2.V(202158273);
                final boolean tabsChanged = composer2.i(list) | composer2.g(mutableState);
                Object tabsContent = composer2.L();
                if (tabsChanged || tabsContent == emptyValue) {
                    // CategoryTabsContent receives the same selection state that the box below
                    // reads its category from.
                    tabsContent = new CategoryTabsContent(list, mutableState, 1);
                    composer2.f0(tabsContent);
                }
                final P5.c_2 tabsLambda = (P5.c_2)tabsContent;
                composer2.q(false);
                final T.P0_2 selectedCategory = mutableState;
                T6.g.c(tabsModifier, null, null, false, spacedBy, null, null, false, tabsLambda, composer2, 24582, 238);
                final f0.q_2 fillMaxSize = A.f_2.E(modifier);
                final float padding = 16;
                final f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 24, 10, padding, 0.0F, 8);
                final C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                final int boxKeyHash = composer2.P;
                final T.h0_2 boxLocalMap = composer2.n();
                final f0.q_2 boxMaterialized = f0.a_2.d(composer2, boxModifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                }
                else {
                    composer2.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer2, boxPolicy);
                T.d_2.Z(setLocalMap, composer2, boxLocalMap);
                if (composer2.O || !Q5.k_2.a(composer2.L(), boxKeyHash)) {
                    o.e1_2.q(boxKeyHash, composer2, boxKeyHash, setCompoundKeyHash);
                }
                T.d_2.Z(setModifier, composer2, boxMaterialized);
                // When the selection value is null, only the No categories. text is drawn and no
                // ListRenderer is made.
                final Category category = (Category)selectedCategory.getValue();
                final T.P0_2 loading = (T.X_2)this.meta;
                if (category == null) {
                    composer2.V(1272958790);
                    final long color = AppColors.mutedText;
                    Q.n1_2.b("No categories.", androidx.compose.foundation.layout.a_2.k(modifier, padding), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 438, 0, 131064);
                    composer2.q(false);
                }
                else {
                    composer2.V(1273094291);
                    final float itemHeight = 130;
                    composer2.V(1426543681);
                    final MediaType mediaType = (MediaType)this.show;
                    final boolean changed1 = composer2.g(mediaType);
                    // The ListRenderer is rebuilt when media type, callback, account state, scope
                    // or context compares changed; it also receives the loading state that drives
                    // the overlay.
                    final P5.c_2 onSelect = (P5.c_2)this.request;
                    final boolean changed2 = changed1 | composer2.g(onSelect);
                    final AccountScreenState state = (AccountScreenState)this.config;
                    final boolean changed3 = changed2 | composer2.i(state);
                    final e6.d_2 scope = (e6.d_2)this.title;
                    final boolean changed4 = changed3 | composer2.i(scope);
                    final Context context = this.context;
                    final boolean changed5 = changed4 | composer2.i(context);
                    Object itemContent = composer2.L();
                    if (changed5 || itemContent == emptyValue) {
                        itemContent = new ListRenderer(mediaType, onSelect, state, scope, loading, context, 0);
                        composer2.f0(itemContent);
                    }
                    final P5.c_2 itemLambda = (P5.c_2)itemContent;
                    composer2.q(false);
                    // itemHeight 130 is passed as a float to CategoryContent.itemRow together with
                    // the chosen category.
                    CategoryContent.itemRow(state, mediaType, category, itemLambda, itemHeight, null, null, composer2, 24576, 96);
                    composer2.q(false);
                }
                composer2.V(1426573559);
                // loading must hold a Boolean; unboxing its value throws on null or another type.
                if ((Boolean)loading.getValue()) {
                    // Dimmed overlay shown while the first episode loads
                    final f0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F), m0.L_2.d(2566914048L), m0.L_2.a);
                    final C0.H_2 overlayPolicy = A.q_2.e(f0.b_2.q, false);
                    final int overlayKeyHash = composer2.P;
                    final T.h0_2 overlayLocalMap = composer2.n();
                    final f0.q_2 overlayMaterialized = f0.a_2.d(composer2, overlayModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    }
                    else {
                        composer2.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer2, overlayPolicy);
                    T.d_2.Z(setLocalMap, composer2, overlayLocalMap);
                    if (composer2.O || !Q5.k_2.a(composer2.L(), overlayKeyHash)) {
                        o.e1_2.q(overlayKeyHash, composer2, overlayKeyHash, setCompoundKeyHash);
                    }
                    T.d_2.Z(setModifier, composer2, overlayMaterialized);
                    Q.n1_2.b("Loading first episode\u2026", null, m0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                    composer2.q(true);
                }
                A.f_2.A(composer2, false, true, true);
                return D5.o_2.a;
            }
            case 0: {
                final List list3 = (List)value;
                final T.p_2 composer3 = (T.p_2)composerArg;
                // An empty list draws only the No episodes found. text and skips all state setup
                // below.
                final boolean empty = list3.isEmpty();
                final f0.n_2 modifier = f0.n_2.a;
                if (empty) {
                    composer3.V(-1616363509);
                    final f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    Q.n1_2.b("No episodes found.", padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 54, 0, 131068);
                    composer3.q(false);
                }
                else {
                    composer3.V(1432585876);
                    Integer season = null;
                    final Resume resume2 = (Resume)this.show;
                    // Index of the episode to resume, or null when it is not in the list
                    Integer value2;
                    if (resume2 != null) {
                        // Linear scan for the first episode whose season and number match the
                        // resume point; for resume season 2 episode 3 in [S1E1, S1E2, S2E1, S2E3]
                        // it stops at n = 3, and no match leaves n = -1, turned into null below.
                        final Iterator iterator = list3.iterator();
                        int n = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                n = -1;
                                break;
                            }
                            final Episode next = (Episode)iterator.next();
                            if (next.season == resume2.season && next.number == resume2.episode) {
                                break;
                            }
                            ++n;
                        }
                        value2 = n;
                        if (n < 0) {
                            value2 = null;
                        }
                    }
                    else {
                        value2 = null;
                    }
                    final int capacity = E5.p_2.c0(list3, 10);
                    final ArrayList list5 = new ArrayList<>(capacity);
                    final Iterator iterator2 = list3.iterator();
                    while (iterator2.hasNext()) {
                        // Collects every episode's season in list order; sorted is then derived
                        // from it through E5.n_2.k0 and y0 and handed to the season row.
                        list5.add(Integer.valueOf(((Episode)iterator2.next()).season));
                    }
                    final List sorted = E5.n_2.y0(E5.n_2.k0(list5));
                    final ShowItem showItem = (ShowItem)this.request;
                    final String serviceId = showItem.service.id;
                    final String itemId = showItem.item.id;
                    composer3.V(-1616327473);
                    final boolean changed5 = composer3.g(serviceId);
                    final boolean b = composer3.g(itemId) | changed5;
                    Object rememberedValue4 = composer3.L();
                    final T.Q_2 emptyValue = T.l_2.a;
                    // The selected-season state starts as null and is recreated, dropping any
                    // earlier choice, when the service id or item id compares changed.
                    if (b || rememberedValue4 == emptyValue) {
                        rememberedValue4 = T.d_2.O(null, T.Q_2.r);
                        composer3.f0(rememberedValue4);
                    }
                    final T.X_2 mutableState4 = (T.X_2)rememberedValue4;
                    final Object rememberedValue5 = Q5.i_2.g(composer3, false, -1616324310);
                    // listState is the object from Q5.i_2.g, or a new one from A.f_2.x when that
                    // returns T.l_2.a; the season row and the episode list share it.
                    final k0.n_2 listState = (k0.n_2)((rememberedValue5 == emptyValue) ? A.f_2.x(composer3) : rememberedValue5);
                    composer3.q(false);
                    final Integer n3 = (Integer)mutableState4.getValue();
                    int intValue4;
                    // Season chosen in order: the value held in mutableState4, else the resume
                    // episode's season, else E5.n_2.n0(sorted); with no held value and resume
                    // index 3 in the list above, the result is season 2.
                    if (n3 != null) {
                        intValue4 = n3;
                    }
                    else {
                        if (value2 != null) {
                            // value2 is only non-null after a successful scan, so this get stays
                            // in range.
                            season = ((Episode)list3.get(value2.intValue())).season;
                        }
                        if (season != null) {
                            intValue4 = season;
                        }
                        else {
                            intValue4 = ((Number)E5.n_2.n0(sorted)).intValue();
                        }
                    }
                    final f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                    final A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer3, 0);
                    final int compoundKeyHash2 = composer3.P;
                    final T.h0_2 localMap = composer3.n();
                    final f0.q_2 materialize2 = f0.a_2.d(composer3, fillMaxWidth);
                    final E0.i_2 constructor = E0.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(constructor);
                    }
                    else {
                        composer3.i0();
                    }
                    T.d_2.Z(E0.j.f, composer3, columnPolicy);
                    T.d_2.Z(E0.j.e, composer3, localMap);
                    final E0.h_2 reconcileIndex = E0.j.g;
                    if (composer3.O || !Q5.k_2.a(composer3.L(), compoundKeyHash2)) {
                        o.e1_2.q(compoundKeyHash2, composer3, compoundKeyHash2, reconcileIndex);
                    }
                    T.d_2.Z(E0.j.d, composer3, materialize2);
                    final A.g arrangement = A.j.g(6);
                    final f0.h_2 centerAlignment = f0.b_2.w;
                    final f0.q_2 verticalArrangement = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 1);
                    composer3.V(-1724967377);
                    final boolean changed7 = composer3.g(value2);
                    final Resume resume3 = (Resume)this.show;
                    final boolean b3 = changed7 | composer3.g(resume3) | composer3.i(list3);
                    final String s = (String)this.title;
                    final boolean b4 = b3 | composer3.g(s);
                    final AccountScreenState accountScreenState = (AccountScreenState)this.config;
                    final boolean changedInstance8 = b4 | composer3.i(accountScreenState);
                    final ShowItem showItem3 = (ShowItem)this.request;
                    final boolean changed8 = changedInstance8 | composer3.g(showItem3);
                    final Context context2 = this.context;
                    // intValue4 is part of the check through e, so a change of the chosen season
                    // rebuilds the season row.
                    final boolean changed10 = changed8 | composer3.i(context2) | composer3.i(sorted) | composer3.e(intValue4) | composer3.g(mutableState4);
                    Object rememberedValue6 = composer3.L();
                    if (changed10 || rememberedValue6 == emptyValue) {
                        // LazyRowContent receives mutableState4 together with the chosen season,
                        // the resume data and the shared listState.
                        final LazyRowContent lazyRowContent = new LazyRowContent(value2, resume3, sorted, list3, s, accountScreenState, showItem3, context2, intValue4, listState, mutableState4);
                        composer3.f0(lazyRowContent);
                        rememberedValue6 = lazyRowContent;
                    }
                    final P5.c_2 rowLambda = (P5.c_2)rememberedValue6;
                    composer3.q(false);
                    T6.g.c(verticalArrangement, null, null, false, arrangement, centerAlignment, null, false, rowLambda, composer3, 221190, 206);
                    final f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(A.f_2.E(modifier), 1.0F);
                    final A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 40, 7);
                    composer3.V(-1724901216);
                    final boolean changed11 = composer3.i(list3) | composer3.e(intValue4);
                    final JSONObject jsonObject = (JSONObject)this.meta;
                    // The episode list has its own check set; sorted and mutableState4 are not
                    // among its inputs because EpisodeRowList is given only the chosen season
                    // intValue4.
                    final boolean changed12 = changed11 | composer3.i(jsonObject) | composer3.i(accountScreenState) | composer3.g(showItem3) | composer3.i(context2) | composer3.g(value2) | composer3.g(resume3);
                    Object rememberedValue7 = composer3.L();
                    if (changed12 || rememberedValue7 == emptyValue) {
                        final EpisodeRowList columnContent = new EpisodeRowList(list3, intValue4, jsonObject, accountScreenState, showItem3, context2, value2, resume3, listState);
                        composer3.f0(columnContent);
                        rememberedValue7 = columnContent;
                    }
                    final P5.c_2 columnLambda = (P5.c_2)rememberedValue7;
                    composer3.q(false);
                    T6.g.a(columnModifier, null, contentPadding, false, null, null, null, false, columnLambda, composer3, 384, 250);
                    composer3.q(true);
                    composer3.q(false);
                }
                return D5.o_2.a;
            }
            case 2: {
                final T.p_2 composer8 = (T.p_2)composerArg;
                final int intValue = ((Number)flagsArg).intValue();
                if ((intValue & 0x11) == 0x10 && composer8.C()) {
                    composer8.P();
                }
                else {
                    composer8.V(-1127045652);
                    // SaveEntryTask, given 1 as its final argument, is rebuilt when context,
                    // entry, title, config string or metadata compares changed.
                    final boolean b6 = composer8.i(this.context) | composer8.g((MovieEntry)this.request) | composer8.g((String)this.title) | composer8.g((String)this.config) | composer8.i((JSONObject)this.meta);
                    Object rememberedValue7 = composer8.L();
                    if (b6 || rememberedValue7 == T.l_2.a) {
                        final MovieEntry entry = (MovieEntry)this.request;
                        final String entryTitle = (String)this.title;
                        final Context context = this.context;
                        final String entryConfig = (String)this.config;
                        final JSONObject jsonObject3 = (JSONObject)this.meta;
                        rememberedValue7 = new SaveEntryTask(context, entry, entryTitle, entryConfig, jsonObject3, 1);
                        composer8.f0(rememberedValue7);
                    }
                    final P5.a_2 action = (P5.a_2)rememberedValue7;
                    composer8.q(false);
                    // The Start over entry passes 8 where both Remove from History entries pass
                    // 12.
                    RecordingScreens.showIconWithText((ThemeColors)this.show, 8, "Start over", null, action, composer8, 432, 8);
                }
                return D5.o_2.a;
            }
            case 3: {
                final T.p_2 composer9 = (T.p_2)composerArg;
                final int intValue = ((Number)flagsArg).intValue();
                if ((intValue & 0x11) == 0x10 && composer9.C()) {
                    composer9.P();
                }
                else {
                    composer9.V(-1127017038);
                    final AccountScreenState state = (AccountScreenState)this.config;
                    final boolean b8 = composer9.i(state) | composer9.g((MovieEntry)this.request) | composer9.g((T.X_2)this.title) | composer9.i(this.context);
                    Object rememberedValue8 = composer9.L();
                    if (b8 || rememberedValue8 == T.l_2.a) {
                        final MovieEntry entry = (MovieEntry)this.request;
                        final Context context = this.context;
                        final T.X_2 titleState = (T.X_2)this.title;
                        final T.b0_2 scope = (T.b0_2)this.meta;
                        // Same steps as the default branch, but for a MovieEntry request and with
                        // ActionTask4 code 13 in place of 14.
                        rememberedValue8 = new ActionTask4(state, (Object)entry, (Object)context, (Object)titleState, (Object)scope, 13);
                        composer9.f0(rememberedValue8);
                    }
                    final P5.a_2 action = (P5.a_2)rememberedValue8;
                    composer9.q(false);
                    RecordingScreens.showIconWithText((ThemeColors)this.show, 12, "Remove from History", null, action, composer9, 432, 8);
                }
                return D5.o_2.a;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so no ClassCastException arises and the original
        // throwable is thrown as is; the method never returns normally.
        throw (E)thrown;
    }
}
