/*
 * Draws a series detail panel as a two-argument composable callback, and branch picks the layer.
 * Any branch other than 0 draws an outer container in a fixed colour, whose content is a new
 * SeriesContent with branch 0 and the same captured values. Branch 0 draws the panel: one column
 * with a back action, then a loading indicator while $selectedState is null, a series view while
 * $expandedState is null, or a single-episode view otherwise. Handlers are built as BackAction,
 * StEpisodeRowContent, MediaAction and EpisodeAction objects and stored through the composer, so
 * later runs reuse them until an input they were built from is reported changed.
 */
package app.ui;

import android.content.Context;

import D5.Unit;
import P5.Function0;
import P5.Function1;
import P5.Function2;
import Q5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SeriesContent implements Function2 {
    /**
     * 0 draws the panel; any other value draws the container, which re-enters this class with 0.
     */
    public final int branch;

    /**
     * Wrapped in BackAction together with $expandedState, and a change that g() reports for it
     * rebuilds that action.
     */
    public final Function0 onClose;

    /**
     * Gives the fallback title when the MetaDetail name is empty and the type and id of the
     * no-episode stream list, and is an input of the StEpisodeRowContent, MediaAction and
     * EpisodeAction handlers.
     */
    public final MediaItem2 $group;

    public final AccountScreenState navigator;

    public final Context context;

    public final e6.d_2 $imageLoader;

    public final List $items;

    /**
     * Passed unchanged to the no-episode stream list; the episode stream list gets it only when
     * the episode id equals $currentSeriesId, and 0 otherwise.
     */
    public final long $focusId;

    public final String $currentSeriesId;

    /**
     * Holds the StEpisode whose view is shown, or null for the series view; BackAction and
     * StEpisodeRowContent both receive it.
     */
    public final T.X_2 $expandedState;

    /**
     * Holds the MetaDetail; while it is null only the loading path is drawn.
     */
    public final T.X_2 $selectedState;

    /**
     * kind is stored as branch, and every other argument is stored as given so that the default
     * branch can pass all of them to the inner instance.
     */
    public SeriesContent(Function0 onClose, MediaItem2 mediaItem2, AccountScreenState accountScreenState, Context context, e6.d_2 coroutineScope, List items, long id, String etc, T.X_2 mutableState2, T.X_2 selectedState, int kind) {
        this.branch = kind;
        this.onClose = onClose;
        this.$group = mediaItem2;
        this.navigator = accountScreenState;
        this.context = context;
        this.$imageLoader = coroutineScope;
        this.$items = items;
        this.$focusId = id;
        this.$currentSeriesId = etc;
        this.$expandedState = mutableState2;
        this.$selectedState = selectedState;
    }

    @Override // P5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                T.p_2 composerActivity = (T.p_2) obj;
                // If the low two bits of the second argument equal 2 and C() is true, only P()
                // runs and nothing is drawn. For example, 2 & 3 = 2 can skip, while 3 & 3 = 3
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composerActivity.C()) {
                    composerActivity.P();
                } else {
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 scrollModifier = R4.k_2.C(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0F),
                            20), R4.k_2.x(composerActivity));
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composerActivity, 0);
                    int compoundKeyHash = composerActivity.P;
                    T.h0_2 composeLocalMap = composerActivity.n();
                    f0.q_2 materialize = f0.a_2.d(composerActivity, scrollModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // Node emission: Z() runs, then m(nodeFactory) when O is true or i0()
                    // otherwise, and then T.d_2.Z sets the measure policy, locals, key hash and
                    // modifier. The loading box below repeats the same order.
                    composerActivity.Z();
                    if (composerActivity.O) {
                        composerActivity.m(nodeFactory);
                    } else {
                        composerActivity.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composerActivity, columnPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.Z(setLocals, composerActivity, composeLocalMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key hash is written only when O is true or when the value L() returns
                    // differs from compoundKeyHash.
                    if (composerActivity.O || !Intrinsics.areEqual(composerActivity.L(), compoundKeyHash)) {
                        o.e1_2.q(compoundKeyHash, composerActivity, compoundKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composerActivity, materialize);
                    // Each V(n) call with a fixed number is paired with a later q(false) on the
                    // same path; this pair closes right after the action is cast.
                    composerActivity.V(1582419325);
                    Function0 onClose = this.onClose;
                    boolean changed = composerActivity.g(onClose);
                    Object rememberedValue = composerActivity.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 episodeState = this.$expandedState;
                    // A new BackAction is built and stored with f0 when g(onClose) reports a
                    // change or L() returns the T.l_2.a sentinel; otherwise the value L() returned
                    // is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BackAction(onClose, episodeState, 7);
                        composerActivity.f0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composerActivity.q(false);
                    // The back action goes to Q.B0.d with ButtonStyles.cardStyle, and the
                    // remaining arguments are left null or false.
                    Q.B0.d(action, null, false, null, null, null, null, null, null, ButtonStyles.cardStyle, composerActivity, 805306368, 510);

                    Service2 service2 = AddonUiKt.defaultSource;
                    MetaDetail selected = (MetaDetail) this.$selectedState.getValue();
                    // A null MetaDetail takes the loading path, so none of the detail fields below
                    // are read until it is set.
                    if (selected == null) {
                        // Still loading: centered progress indicator.
                        composerActivity.V(1810497360);
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                        C0.H_2 rememberBox = A.q_2.e(f0.b_2.q, false);
                        int compoundKeyHash2 = composerActivity.P;
                        T.h0_2 composeLocalMap2 = composerActivity.n();
                        f0.q_2 materialize2 = f0.a_2.d(composerActivity, paddedModifier);
                        composerActivity.Z();
                        if (composerActivity.O) {
                            composerActivity.m(nodeFactory);
                        } else {
                            composerActivity.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composerActivity, rememberBox);
                        T.d_2.Z(setLocals, composerActivity, composeLocalMap2);
                        if (composerActivity.O || !Intrinsics.areEqual(composerActivity.L(), compoundKeyHash2)) {
                            o.e1_2.q(compoundKeyHash2, composerActivity, compoundKeyHash2, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composerActivity, materialize2);
                        Q.z0_2.a(null, 0L, 0.0F, 0L, 0, composerActivity, 0, 31);
                        // q(true) matches the box's Z() call, and q(false) matches its
                        // V(1810497360) call.
                        composerActivity.q(true);
                        composerActivity.q(false);
                    } else {
                        composerActivity.V(1810716375);
                        // A null StEpisode selects the series view; any StEpisode selects the
                        // episode view.
                        StEpisode stateRecord222 = (StEpisode) episodeState.getValue();
                        MediaItem2 group = this.$group;
                        e6.d_2 imageLoader = this.$imageLoader;
                        String name2 = selected.name;
                        AccountScreenState navigator = this.navigator;
                        Context context = this.context;
                        List items = this.$items;
                        long focusId = this.$focusId;
                        if (stateRecord222 == null) {
                            composerActivity.V(1810769726);
                            // The title falls back to the group's name when the MetaDetail name is
                            // empty; for example, name "" with group name "Show" shows "Show".
                            int length = name2.length();
                            String groupName = group.name;
                            Q.n1_2.b(length == 0 ? groupName : name2, null, 0L, R4.C_2.p(22), null, S0.k_2.r, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composerActivity, 199680, 0, 131030);
                            composerActivity.V(1582434937);
                            String year = selected.year;
                            // Year and description are drawn only when non-empty, each inside its
                            // own V/q(false) pair, so the pair is emitted even when the text is
                            // skipped.
                            if (year.length() > 0) {
                                long textSize = R4.C_2.p(13);
                                Q.n1_2.b(year, null, m0.L_2.d(4290359497L), textSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composerActivity, 3456, 0, 131058);
                            }
                            composerActivity.q(false);
                            composerActivity.V(1582438375);
                            String description = selected.description;
                            if (description.length() > 0) {
                                long textSize = R4.C_2.p(14);
                                Q.n1_2.b(description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composerActivity, 3120, 0, 131060);
                            }
                            composerActivity.q(false);
                            ArrayList episodes = selected.episodes;
                            // With episodes, one titled row is drawn per season; with none, a
                            // stream list for the whole group follows.
                            if (!episodes.isEmpty()) {
                                composerActivity.V(1811130318);
                                // Episodes grouped by season, shown in season order.
                                LinkedHashMap map = new LinkedHashMap<>();
                                // Episodes are bucketed by season number in a LinkedHashMap, and
                                // each season's episodes keep their list order.
                                for (Object episodeItem : episodes) {
                                    Integer season = ((StEpisode) episodeItem).season;
                                    Object seasonList = map.get(season);
                                    if (seasonList == null) {
                                        seasonList = new ArrayList<>();
                                        map.put(season, seasonList);
                                    }
                                    ((List) seasonList).add(episodeItem);
                                }
                                // Copying into a TreeMap sorts seasons by number, so seasons first
                                // met in the order 2, 0, 1 come out as 0, 1, 2.
                                for (Iterator iterator = new TreeMap<>(map).entrySet().iterator(); iterator.hasNext();) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    Integer key = (Integer) entry.getKey();
                                    List seasonEpisodes = (List) entry.getValue();
                                    // Season 0 is titled "Specials", and any other season n reads
                                    // "Season n"; for example, 3 gives "Season 3".
                                    String seasonTitle = key == null || key.intValue() != 0 ? "Season " + key : "Specials";
                                    S0.k_2 titleStyle = S0.k_2.r;
                                    long textSize = R4.C_2.p(15);
                                    Q.n1_2.b(seasonTitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 8, 5),
                                            0L, textSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composerActivity, 199728, 0, 131028);
                                    A.g spacing = A.j.g(10);
                                    composerActivity.V(1582470382);
                                    // The non-short-circuit | makes both i() and g() run on every
                                    // pass. The row content is rebuilt when either reports a
                                    // change or when the slot holds the sentinel.
                                    boolean changedRow = composerActivity.i(seasonEpisodes) | composerActivity.g(group);
                                    Object rowContent = composerActivity.L();
                                    if (changedRow || rowContent == empty) {
                                        // Each season's row gets its own StEpisodeRowContent,
                                        // built from that season's episodes, the group and
                                        // $expandedState.
                                        rowContent = new StEpisodeRowContent(seasonEpisodes, group, episodeState, 17);
                                        composerActivity.f0(rowContent);
                                    }
                                    Function1 content = (Function1) rowContent;
                                    composerActivity.q(false);
                                    // T6.g.c draws the season's row with the spacing from
                                    // A.j.g(10) and the row content.
                                    T6.g.c(null, null, null, false, spacing, null, null, false, content, composerActivity, 24576, 239);
                                }
                                composerActivity.q(false);
                            } else {
                                composerActivity.V(1812235530);
                                A.c_2.b(composerActivity, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                                // Uses the same name-or-group fallback as the series title.
                                String title = name2.length() == 0 ? groupName : name2;
                                composerActivity.V(1582486224);
                                // Both checks run because of |, and a change in the group or the
                                // MetaDetail rebuilds the MediaAction.
                                boolean changed2 = composerActivity.g(group) | composerActivity.i(selected);
                                Object rememberedValue2 = composerActivity.L();
                                if (changed2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new MediaAction(group, 16, selected);
                                    composerActivity.f0(rememberedValue2);
                                }
                                Function0 action2 = (Function0) rememberedValue2;
                                composerActivity.q(false);
                                String id = group.id;
                                // The whole group is listed by its own type and id, under the
                                // title above, with $focusId passed through.
                                AddonUiKt.streamList(navigator, context, imageLoader, items, group.type, id, title, focusId, action2, composerActivity, 8);
                                composerActivity.q(false);
                            }
                            composerActivity.q(false);
                        } else {
                            // Episode view: the label, an optional overview, and then the
                            // episode's own stream list.
                            composerActivity.V(1812605143);
                            long textSize = R4.C_2.p(20);
                            S0.k_2 titleStyle = S0.k_2.r;
                            Q.n1_2.b(stateRecord222.label, null, 0L, textSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composerActivity, 199680, 0, 131030);
                            composerActivity.V(1582494929);
                            String overview = stateRecord222.overview;
                            if (overview.length() > 0) {
                                long overviewSize = R4.C_2.p(14);
                                Q.n1_2.b(overview, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                        0L, overviewSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composerActivity, 3120, 0, 131060);
                            }
                            composerActivity.q(false);
                            A.c_2.b(composerActivity, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                            // The list title joins the series name and the episode label; for
                            // example, "Show" and "Pilot" give "Show - Pilot", and an empty series
                            // name leaves " - Pilot".
                            String stringPlus = name2 + " - " + stateRecord222.label;
                            String str = stateRecord222.id;
                            // Only the episode whose id equals $currentSeriesId receives $focusId;
                            // for example, ids "e1" and "e2" pass 0.
                            long content = str.equals(this.$currentSeriesId) ? focusId : 0L;
                            composerActivity.V(1582505870);
                            // All three checks run because of |, and a change in the group, the
                            // MetaDetail or the episode rebuilds the EpisodeAction.
                            boolean changed2 = composerActivity.g(group) | composerActivity.i(selected) | composerActivity.g(stateRecord222);
                            Object rememberedValue3 = composerActivity.L();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new EpisodeAction(group, selected, stateRecord222, 27);
                                composerActivity.f0(rememberedValue3);
                            }
                            Function0 action2 = (Function0) rememberedValue3;
                            composerActivity.q(false);
                            // Episodes are listed with the fixed type "series" and the episode's
                            // own id rather than the group's.
                            AddonUiKt.streamList(navigator, context, imageLoader, items, "series", str, stringPlus, content, action2, composerActivity, 24584);
                            composerActivity.q(false);
                        }
                        composerActivity.q(false);
                    }
                    // q(true) matches the column's Z() call, made before the back action.
                    composerActivity.q(true);
                }
                return unit;
            }
            default: {
                T.p_2 composerActivity = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerActivity.C()) {
                    composerActivity.P();
                } else {
                    // Outer layer: Q.e1_2.a gets a modifier from c_2.d(1.0F), a fixed colour and a
                    // b0.f_2.c lambda wrapping a branch-0 SeriesContent with the same captured
                    // values, so the panel renders inside it.
                    f0.q_2 m = androidx.compose.foundation.layout.c_2.d(1.0F);
                    long color = m0.L_2.d(4278914064L);
                    Q.e1_2.a(m, null, color, 0L, 0.0F, 0.0F, null,
                            b0.f_2.c(-329726867, new SeriesContent(this.onClose, this.$group, this.navigator, this.context, this.$imageLoader, this.$items, this.$focusId, this.$currentSeriesId, this.$expandedState, this.$selectedState, 0),
                                    composerActivity), composerActivity, 12583302, 122);
                }
                return unit;
            }
        }
    }
}
