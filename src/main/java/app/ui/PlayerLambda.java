/*
 * Bundles many single-argument callbacks into one class. The constructor stores three captured
 * values and a variant number, and invoke switches on the variant to run one body with the input.
 * The bodies fill lazy list, row or grid scopes with an item count, key and content lambdas, write
 * to state holders and settings, register a media route callback, or match sports fixtures to
 * channels from a name index. The three fields hold different types per variant, so each body
 * casts them, and a mismatch throws ClassCastException. a forwards to invoke, so one object serves
 * both interfaces.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sf.web.next.PlayerActivity;

/** Shared implementation of several single-argument UI callbacks, selected by {@link #variant}. */
public final class PlayerLambda implements Function1, P5.c_2 {

    /**
     * Chooses the body in invoke: 0 through 22 each have a case, and every other value runs the
     * default dialog body.
     */
    public final int variant;

    /**
     * primary, secondary and tertiary are untyped slots; which argument lands in which slot
     * depends on the constructor used, and each case casts them to the types it expects.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Stores items as primary and the other two in argument order.
     */
    public PlayerLambda(d0.r_2 items, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.primary = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                // The input is only checked for null; the body works from the captured context and
                // state.
                Intrinsics.checkNotNullParameter((T.F_2) input, "$this$DisposableEffect");
                Context context = (Context) this.secondary;
                Intrinsics.checkNotNullParameter(context, "ctx");
                P3.b_2 castContext;
                // Below API 23, or if P3.b_2.a throws, castContext stays null and the route setup
                // is skipped.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        castContext = P3.b_2.a(context);
                    } catch (Throwable unused) {
                        castContext = null;
                    }
                } else {
                    castContext = null;
                }
                Object result;
                // Without castContext, the tertiary state is set to TRUE and an EmptyEffectResult
                // is returned instead of registering anything.
                if (castContext == null) {
                    ((T.X_2) this.tertiary).setValue(Boolean.TRUE);
                    result = new EmptyEffectResult();
                } else {
                    X2.D_2 router = X2.D_2.d(context);
                    // The category comes from O3.y_2.a for the fixed id; a null result throws
                    // IllegalArgumentException before any router work.
                    String category = O3.y_2.a("CC1AD845");
                    if (category == null) {
                        throw new IllegalArgumentException("category must not be null");
                    }
                    ArrayList<String> categories = new ArrayList<>();
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                    // The selector gets the categories twice: inside the bundle under
                    // controlCategories and as the list itself.
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("controlCategories", categories);
                    X2.w_2 selector = new X2.w_2(bundle, categories);
                    d0.r_2 items = (d0.r_2) this.primary;
                    RefreshCallback refreshCallback = new RefreshCallback(items, router, selector);
                    // Registers refreshCallback for the selector with flag 4, then fills items
                    // once right away through populateRouteNames.
                    router.a(selector, refreshCallback, 4);
                    RecordingScreens.populateRouteNames(items, selector);
                    // The returned object holds the router, the number 6 and refreshCallback.
                    result = new A.x0_2(router, 6, refreshCallback);
                }
                return result;
            }
            case 1: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                T.X_2 choicesState = (T.X_2) this.tertiary;
                // The current choices are read once; size, key mapper, item getter and content all
                // use this same list.
                List choices = (List) choicesState.getValue();
                MappingLambda mappingLambda = new MappingLambda(11);
                int size = choices.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(2, mappingLambda, choices);
                ListItemGetter listItemGetter = new ListItemGetter(8, choices);
                AccountScreenState accountScreenState = (AccountScreenState) this.secondary;
                Map map = (Map) this.primary;
                ChoiceListContent content = new ChoiceListContent(choices, accountScreenState, choicesState, map);
                // Q receives the count, key mapper, item getter and the content wrapped in b0.a_2
                // with a fixed integer and true. Cases 3, 5, 11, 15, 17, 20 and 21 repeat this
                // pattern, and 11 and 17 pass null for the key mapper.
                lazyListScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                // The primary function runs first; if its result or tertiary is null,
                // checkNotNullParameter throws and neither state changes.
                Object result = ((Function1) this.primary).invoke(input);
                StateHolder2 stateHolder2 = (StateHolder2) this.secondary;
                Intrinsics.checkNotNullParameter(this.tertiary, "o");
                Intrinsics.checkNotNullParameter(result, "t");
                // focusedItem is set before focusedDetails, so both follow the same input.
                stateHolder2.focusedItem.setValue(this.tertiary);
                stateHolder2.focusedDetails.setValue(result);
                return Unit.INSTANCE;
            }
            case 3: {
                C.i_2 lazyGridScope = (C.i_2) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                MappingLambda mappingLambda = new MappingLambda(24);
                List list = (List) this.secondary;
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(18, mappingLambda, list);
                ListItemGetter listItemGetter = new ListItemGetter(28, list);
                Function1 callback = (Function1) this.tertiary;
                MediaType mediaType = (MediaType) this.primary;
                ComposeItemLambda content = new ComposeItemLambda(list, callback, mediaType);
                lazyGridScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 4: {
                MediaItem mediaItem = (MediaItem) input;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                BlockbusterViewsKt.addCategoryEntry((Function1) this.secondary, mediaItem, (MediaType) this.tertiary, (AccountScreenState) this.primary);
                return Unit.INSTANCE;
            }
            case 5: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Size, key mapper, item getter and content all use the list that E5.n_2.A0
                // returns for tertiary and 20, not tertiary itself.
                List list = E5.n_2.A0((ArrayList) this.tertiary, 20);
                MappingLambda mappingLambda = new MappingLambda(26);
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(5, mappingLambda, list);
                ListItemGetter listItemGetter = new ListItemGetter(14, list);
                AccountScreenState accountScreenState = (AccountScreenState) this.primary;
                Context context = (Context) this.secondary;
                AddonItemsContent content = new AddonItemsContent(list, accountScreenState, context, 0);
                lazyListScope.Q(size, indexedItemMapper, listItemGetter, new b0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 6: {
                // The input indexes secondary; the element found there is looked up in the
                // tertiary state list, and its position is stored in primary, or -1 when absent.
                // Example: secondary [a, b], input 1 and state list [b, c] store 0. An index
                // outside secondary throws IndexOutOfBoundsException.
                int position = (Integer) input;
                int indexOf = ((List) ((T.X_2) this.tertiary).getValue()).indexOf(((ArrayList) this.secondary).get(position));
                ((T.X_2) this.primary).setValue(indexOf);
                return Unit.INSTANCE;
            }
            case 7: {
                // Finds the matching channels for every fixture in the channel index.
                Map map = (Map) input;
                // keys is the index's key set made into a list for the binary search below; each
                // map value is a list of entries to rank.
                List keys = E5.n_2.y0((Iterable) map.keySet());
                Iterable fixtures = (List) this.secondary;
                int capacity = E5.p_2.c0(fixtures, 10);
                ArrayList updatedFixtures = new ArrayList<>(capacity);
                // Each fixture is replaced by a copy whose locations are its ranked matches, and
                // updatedFixtures keeps the input order.
                for (Fixture fixture : (Iterable<Fixture>) fixtures) {
                    List channels = fixture.channels;
                    Y5.g qualityTagRegex = SportsScheduleUiKt.QualityTagRegex;
                    Locale locale = Locale.ROOT;
                    // Team words are built by lower-casing with Locale.ROOT, replacing each
                    // character other than a-z and space with a space, splitting on spaces, and
                    // keeping words of at least 4 letters that are not stop words. Example:
                    // "Arsenal vs. Man-City" becomes "arsenal vs  man city", which keeps arsenal
                    // and city unless they are stop words.
                    String lowerCase = fixture.eventName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Pattern pattern = Pattern.compile("[^a-z ]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String cleaned = pattern.matcher(lowerCase).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                    Iterable words = Y5.j.C0(cleaned, new String[]{" "});
                    ArrayList teamWords = new ArrayList<>();
                    for (Object word : words) {
                        String text = (String) word;
                        if (text.length() >= 4 && !SportsScheduleUiKt.TeamNameStopWords.contains(text)) {
                            teamWords.add(word);
                        }
                    }
                    ArrayList matches = new ArrayList<>();
                    // matches and seen are passed together to every addUniqueChannels call for
                    // this fixture, across all of its channels.
                    HashSet seen = new HashSet<>();
                    for (String channel : (List<String>) channels) {
                        String name = SportsScheduleUiKt.normalizeName(channel);
                        // A channel that normalizes to an empty name adds nothing.
                        if (name.length() == 0) {
                            continue;
                        }
                        List exact = (List) map.get(name);
                        // An exact key match is added first, with flag false.
                        if (exact != null) {
                            SportsScheduleUiKt.addUniqueChannels(seen, matches, exact, false);
                        }
                        boolean isNetwork = SportsScheduleUiKt.NetworkNames.contains(name);
                        // Prefix searches need at least 4 characters, or 2 for network names.
                        // Example: a 3-letter network name is searched, while a 3-letter other
                        // name only gets its exact match.
                        if (name.length() >= (isNetwork ? 2 : 4)) {
                            // A negative result is decoded as -(insertion point) - 1, so start is
                            // the first key not below name.
                            int start = E5.o_2.V(keys, name);
                            if (start < 0) {
                                start = -start - 1;
                            }
                            int looseMatches = 0;
                            // Walks the sorted keys that start with the name, up to 4000 of them.
                            for (int i = start; i < keys.size()
                                    && (Y5.q_2.b0((String) keys.get(i), name, false) && i - start < 4000); i++) {
                                String key = (String) keys.get(i);
                                // The key equal to name was already added as the exact match, so
                                // it is skipped here.
                                if (!Intrinsics.areEqual(key, name)) {
                                    // For network names, keys that Y5.j.g0 matches against any
                                    // category name are dropped.
                                    if (isNetwork) {
                                        boolean isCategory = false;
                                        for (Object category : (List) SportsScheduleUiKt.CategoryNames) {
                                            if (Y5.j.g0(key, (String) category, false)) {
                                                isCategory = true;
                                                break;
                                            }
                                        }
                                        if (isCategory) {
                                            continue;
                                        }
                                    }
                                    boolean hasTeamWord = false;
                                    for (Object teamWord : teamWords) {
                                        if (Y5.j.g0(key, (String) teamWord, false)) {
                                            hasTeamWord = true;
                                            break;
                                        }
                                    }
                                    // A key matching a team word is added with flag true and does
                                    // not count toward the loose limit.
                                    if (hasTeamWord) {
                                        List found = (List) map.get(key);
                                        if (found != null) {
                                            SportsScheduleUiKt.addUniqueChannels(seen, matches, found, true);
                                        }
                                        continue;
                                    }
                                    // Other keys are added with flag false, at most 12 per channel
                                    // name; keys beyond that are skipped but still walked up to
                                    // the 4000 bound.
                                    if (looseMatches < 12) {
                                        List found = (List) map.get(key);
                                        if (found != null) {
                                            SportsScheduleUiKt.addUniqueChannels(seen, matches, found, false);
                                        }
                                        looseMatches++;
                                    }
                                }
                            }
                            // Also looks up, as exact keys, the prefixes of the name from 4
                            // characters up to one short of its length. Example: "skysports" tries
                            // "skys" through "skysport", while names of 4 or fewer characters try
                            // none.
                            for (int length = 4; length < name.length(); length++) {
                                String prefix = name.substring(0, length);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                List found = (List) map.get(prefix);
                                if (found != null) {
                                    SportsScheduleUiKt.addUniqueChannels(seen, matches, found, false);
                                }
                            }
                        }
                    }
                    EntryComparator comparator = new EntryComparator(6);
                    // matches is passed to E5.n_2.z0 with EntryComparator(6) wrapped in F0.K_2,
                    // and that result to E5.n_2.A0 with 15; each resulting entry's m value becomes
                    // a location.
                    Iterable ranked = E5.n_2.A0(E5.n_2.z0(matches, new F0.K_2(comparator, 3)), 15);
                    int rankedCapacity = E5.p_2.c0(ranked, 10);
                    ArrayList locations = new ArrayList<>(rankedCapacity);
                    for (D5.m_2 entry : (Iterable<D5.m_2>) ranked) {
                        locations.add((OwnedValue) entry.m);
                    }
                    updatedFixtures.add(Fixture.withLocations(fixture, locations));
                }
                Y5.g qualityTagRegex = SportsScheduleUiKt.QualityTagRegex;
                ((T.X_2) this.tertiary).setValue(updatedFixtures);
                String previousLabel = AppDefaults.label;
                String label = (String) this.primary;
                Intrinsics.checkNotNullParameter(label, "<set-?>");
                AppDefaults.label = label;
                AppDefaults.defaultValue = updatedFixtures;
                AppDefaults.lastUpdated = System.currentTimeMillis();
                return Unit.INSTANCE;
            }
            case 8: {
                boolean sent = (Boolean) input;
                ((T.X_2) this.tertiary).setValue(Boolean.FALSE);
                if (sent) {
                    ((T.X_2) this.primary).setValue("Sent \u2713");
                    SeenStateSaver loggingContext = new SeenStateSaver(2, null);
                    Z5.E_2.v((e6.d_2) this.secondary, null, null, loggingContext, 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int position = (Integer) input;
                HashMap cache = MediaPlayback.cache;
                // The flag is read from state when the callback runs, so it reflects the latest
                // value.
                boolean enabled = (Boolean) ((T.X_2) this.tertiary).getValue();
                MediaPlayback.playQueue((Context) this.secondary, (List) this.primary, position, enabled);
                return Unit.INSTANCE;
            }
            case 10: {
                MediaItem mediaItem = (MediaItem) input;
                Intrinsics.checkNotNullParameter(mediaItem, "it");
                MediaType type = ((ItemKey) this.secondary).kind;
                MediaType movie = MediaType.MOVIE;
                AccountScreenState accountScreenState = (AccountScreenState) this.tertiary;
                Creds creds = accountScreenState.creds;
                Service2 service = accountScreenState.service;
                // Any kind other than MOVIE yields a ShowItem; both kinds get an empty string as
                // the last argument.
                Object entry = type == movie ? new MovieEntry(mediaItem, service, creds, "") : new ShowItem(mediaItem, service, creds, "");
                ((d0.r_2) this.primary).add(entry);
                return Unit.INSTANCE;
            }
            case 11: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.tertiary;
                int size = list.size();
                ListItemGetter2 listItemGetter2 = new ListItemGetter2(24, list);
                AccountScreenState accountScreenState = (AccountScreenState) this.primary;
                Context context = (Context) this.secondary;
                AddonItemsContent content = new AddonItemsContent(list, accountScreenState, context, 1);
                lazyListScope.Q(size, null, listItemGetter2, new b0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 12: {
                String cid = (String) input;
                Intrinsics.checkNotNullParameter(cid, "cid");
                String categoryName = ((AccountScreenState) this.secondary).store.customCategoryName(cid);
                // The state holds a 1-based ordinal: 1 maps to MediaType.values()[0], and 0 or a
                // value above the count throws ArrayIndexOutOfBoundsException.
                MediaType mediaType = MediaType.values()[((Number) ((T.X_2) this.tertiary).getValue()).intValue() - 1];
                CustomCategory customCategory = new CustomCategory(mediaType, cid, categoryName);
                ((d0.r_2) this.primary).add(customCategory);
                return Unit.INSTANCE;
            }
            case 13: {
                TextView textView = (TextView) input;
                int defaultCount = PlayerActivity.defaultCount;
                Intrinsics.checkNotNullParameter(textView, "btn");
                List modes = (List) this.secondary;
                PlayerActivity activity = (PlayerActivity) this.tertiary;
                // Finds the position of the stored resize mode among the m values of modes, or -1
                // when none matches; store is read at each step and throws if uninitialized.
                Iterator iterator = modes.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Object mode = ((D5.h_2) iterator.next()).m;
                    SettingsStore settingsStore = activity.store;
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    if (Intrinsics.areEqual(mode, settingsStore.resizeMode())) {
                        break;
                    }
                    index++;
                }
                // Steps forward one position with wraparound, treating a missing mode as position
                // 0. Example: with modes fit, fill and zoom, a stored zoom gives fit, and no match
                // gives fill.
                D5.h_2 next = (D5.h_2) modes.get(((index < 0 ? 0 : index) + 1) % modes.size());
                SettingsStore settingsStore = activity.store;
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                settingsStore.setResizeMode((String) next.m);
                String mode = (String) next.m;
                // fill maps to 3, zoom to 4 and any other mode to 0 before setResizeMode on
                // primary.
                int resizeMode = Intrinsics.areEqual(mode, "fill") ? 3 : Intrinsics.areEqual(mode, "zoom") ? 4 : 0;
                ((V2.C_2) this.primary).setResizeMode(resizeMode);
                textView.setText(PlayerActivity.sizeSummary(modes, activity));
                return Unit.INSTANCE;
            }
            case 14: {
                TextView textView = (TextView) input;
                int defaultCount = PlayerActivity.defaultCount;
                Intrinsics.checkNotNullParameter(textView, "btn");
                List speeds = (List) this.secondary;
                PlayerActivity activity = (PlayerActivity) this.tertiary;
                // Speeds match when within 0.01 of the saved play_speed, which defaults to 1.0.
                Iterator iterator = speeds.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    float speed = ((Number) iterator.next()).floatValue();
                    SettingsStore settingsStore = activity.store;
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("store");
                        throw null;
                    }
                    if (Math.abs(speed - settingsStore.prefs.getFloat("play_speed", 1.0F)) < 0.01F) {
                        break;
                    }
                    index++;
                }
                // An unmatched speed is treated as position 2, so the step lands on position 3.
                // Example: with five speeds, a stored last speed wraps to the first, and no match
                // picks the fourth.
                if (index < 0) {
                    index = 2;
                }
                index++;
                float nextSpeed = ((Number) speeds.get(index % speeds.size())).floatValue();
                SettingsStore settingsStore = activity.store;
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // The speed is saved with apply before the player changes; the player keeps the b
                // value of its current parameters and takes only the new speed.
                settingsStore.prefs.edit().putFloat("play_speed", nextSpeed).apply();
                P1.T_2 player = (V1.B_2) this.primary;
                P1.N playbackParameters = player.getPlaybackParameters();
                player.setPlaybackParameters(new P1.N(nextSpeed, playbackParameters.b));
                textView.setText(PlayerActivity.speedSummary(activity));
                return Unit.INSTANCE;
            }
            case 15: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ValueExtractor valueExtractor = new ValueExtractor(14);
                List list = (List) this.tertiary;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(valueExtractor, list, 13);
                ListItemGetter2 listItemGetter2 = new ListItemGetter2(27, list);
                Context context = (Context) this.secondary;
                T.b0_2 holder = (T.b0_2) this.primary;
                ComposeItemLambda content = new ComposeItemLambda(list, context, holder, 4);
                lazyListScope.Q(size, indexedItemLambda, listItemGetter2, new b0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 16: {
                k0.q_2 focusState = (k0.q_2) input;
                Intrinsics.checkNotNullParameter(focusState, "f");
                // Nothing happens unless focusState.a() is true.
                if (focusState.a()) {
                    B.G_2 listState = (B.G_2) this.secondary;
                    // Takes the first item whose j equals primary; if none is found, index stays
                    // null and no scroll is started.
                    Iterator iterator = ((Iterable) listState.h().j).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((B.u_2) found).j.equals((String) this.primary));
                    B.u_2 item = (B.u_2) found;
                    Integer index;
                    if (item != null) {
                        index = item.a;
                    } else {
                        index = null;
                    }
                    if (index != null) {
                        B.v_2 scrollPosition = listState.d;
                        // Already scrolled to the item.
                        if (scrollPosition.b.i() == index.intValue() && scrollPosition.c.i() == 0) {
                            return Unit.INSTANCE;
                        }
                        // Otherwise SeasonLoader gets listState and index and is started through
                        // Z5.E_2.v with tertiary.
                        SeasonLoader seasonLoader = new SeasonLoader(listState, index, null);
                        Z5.E_2.v((e6.d_2) this.tertiary, null, null, seasonLoader, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = (List) this.secondary;
                // A null secondary list throws here, before the row is built.
                Intrinsics.checkNotNull(list);
                // The row uses the list that E5.n_2.z0 returns with EntryComparator(29); the
                // count, item getter and content all read from that list.
                List sorted = E5.n_2.z0(list, new EntryComparator(29));
                int size = sorted.size();
                IndexLookup indexLookup = new IndexLookup(7, sorted);
                StreamMeta streamMeta = (StreamMeta) this.primary;
                T.X_2 selectionState = (T.X_2) this.tertiary;
                ComposeItemLambda content = new ComposeItemLambda(sorted, streamMeta, selectionState, 5);
                lazyListScope.Q(size, null, indexLookup, new b0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean enabled = (Boolean) input;
                // The state takes the new value first, and the store then gets the inverse, so
                // enabled true means the addon is not disabled.
                boolean enabledValue = enabled;
                ((T.X_2) this.tertiary).setValue(enabled);
                String addonId = (String) this.primary;
                Intrinsics.checkNotNull(addonId);
                ((SettingsStore) this.secondary).setAddonDisabled(addonId, !enabledValue);
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean enabled = (Boolean) input;
                boolean enabledValue = enabled;
                ((T.X_2) this.tertiary).setValue(enabled);
                // Works like the case above, but the store key is the addon's manifest instead of
                // a captured id.
                String manifest = ((Addon) this.primary).manifest;
                ((SettingsStore) this.secondary).setAddonDisabled(manifest, !enabledValue);
                return Unit.INSTANCE;
            }
            case 20: {
                C.i_2 lazyGridScope = (C.i_2) input;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                ValueExtractor valueExtractor = new ValueExtractor(27);
                List list = (List) this.tertiary;
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(valueExtractor, list, 21);
                IndexLookup indexLookup = new IndexLookup(10, list);
                ThemeColors theme = (ThemeColors) this.primary;
                Context context = (Context) this.secondary;
                ComposeItemLambda content = new ComposeItemLambda(list, theme, context, 6);
                lazyGridScope.Q(size, indexedItemLambda, indexLookup, new b0.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
            case 21: {
                B.j lazyListScope = (B.j) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The list is read from state each time the row is built.
                List list = (List) ((T.X_2) this.tertiary).getValue();
                KeyMapper keyMapper = new KeyMapper(6);
                int size = list.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keyMapper, list, 29);
                IndexLookup indexLookup = new IndexLookup(21, list);
                ThemeColors theme = (ThemeColors) this.secondary;
                Function1 callback = (Function1) this.primary;
                ComposeItemLambda content = new ComposeItemLambda(list, theme, callback, 7);
                lazyListScope.Q(size, indexedItemLambda, indexLookup, new b0.a_2(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((H.Z_2) input, "$this$KeyboardActions");
                ((T.X_2) this.tertiary).setValue(Boolean.FALSE);
                F0.c1_2 keyboardController = (F0.c1_2) this.secondary;
                if (keyboardController != null) {
                    ((F0.x0_2) keyboardController).a();
                }
                Function0 action = (Function0) this.primary;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The dialog state is cleared in every case; primary is cleared and secondary
                // emptied only on a true input.
                boolean confirmed = (Boolean) input;
                T.X_2 dialogState = (T.X_2) this.tertiary;
                Boolean off = Boolean.FALSE;
                dialogState.setValue(off);
                if (confirmed) {
                    ((T.X_2) this.primary).setValue(off);
                    ((d0.u_2) this.secondary).clear();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the arguments in the order secondary, primary, tertiary; Java prefers this overload
     * over the all-Object one when the third argument is statically a T.X_2.
     */
    public PlayerLambda(Object secondary, Object primary, T.X_2 tertiary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Stores the arguments in the order secondary, tertiary, primary.
     */
    public PlayerLambda(Object secondary, Object tertiary, Object primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The unused boolean only gives this order (tertiary, secondary, primary) a signature distinct
     * from the other three-Object constructor.
     */
    public PlayerLambda(Object tertiary, Object secondary, Object primary, int variant, boolean unused) {
        this.variant = variant;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * list goes to tertiary, primary stays primary and context goes to secondary.
     */
    public PlayerLambda(List list, Object primary, Context context, int variant) {
        this.variant = variant;
        this.tertiary = list;
        this.primary = primary;
        this.secondary = context;
    }

    /** The same callback where the Java callers take it as P5.c_2. */
    @Override
    public final Object a(Object input) {
        return invoke(input);
    }
}
