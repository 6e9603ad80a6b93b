/*
 * Draws the catalog browser and decides which screen fills it on each pass. showContent keeps
 * several objects across passes: a tab index, a navigation stack, two cursor maps and a sidebar
 * flag. It builds the sidebar tab list, then picks a screen. The stack's top entry decides when it
 * is a category, series, movie, download, recording or custom-category entry; otherwise the tab
 * index selects the home shelves, a media section, sports or search. Callbacks built over the
 * shared stack (ListAdder, StackPopAction and others) are handed to the screens, so what they do
 * to the stack shows up as a different screen on a later pass. Every show method derives
 * per-argument change bits from its changed argument, takes the composer.P() branch instead of its
 * body when all bits read unchanged and composer.C() is true, and ends by setting a restart lambda
 * built from its original arguments on the scope handle.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

// Catalog browser: sidebar tabs, a navigation stack and the screens it routes to.
public abstract class CatalogScreen {

    // Sidebar tabs as (icon, label) pairs; the tab index selects the screen.
    public static final List categories = E5.o_2.X(new D5.h_2[]{new D5.h_2("\ud83c\udfe0", "Home"),
            new D5.h_2("\ud83d\udcfa", "Live TV"), new D5.h_2("\ud83c\udfac", "Movies"),
            new D5.h_2("\ud83d\udcfc", "Series"), new D5.h_2("\ud83d\udd0d", "Search")});

    /**
     * Shows one media kind's section. It builds a string key from the source id and the kind's
     * name, builds a CategoryFetchTask loader for that kind, and passes both to
     * CatalogRowsKt.loadContent with a HomeContentLambda. That lambda captures kind, state, cursor
     * and the two pick callbacks. kind and onPick go through Q5.k_2.e with their names before
     * anything else; cursor and onGridPick do not.
     */
    public static final void showSection(AccountScreenState state, MediaType kind, B.G_2 cursor, P5.c_2 onPick, P5.c_2 onGridPick, T.p_2 composer, int changed) {
        Q5.k_2.e(kind, "kind");
        Q5.k_2.e(onPick, "onPick");
        composer.X(-1161192293);
        // Each argument owns a group of three bits, and its low two bits record its change state.
        // When the caller left the mask-6 bits clear, state's bits come from composer.i(state): 4
        // if it returns true, 2 otherwise, ORed into changed. For example, changed 0 with i false
        // gives 2. When the caller already set them, changed is used unchanged.
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        // The later arguments follow the same scheme, each shifted three bits left: kind uses
        // 16/32, cursor 128/256, onPick 1024/2048 and onGridPick 8192/16384. A slot is filled here
        // only when the caller left its bits clear.
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(kind) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(cursor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.i(onPick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.i(onGridPick) ? 16384 : 8192;
        }
        // The mask 0x2493 (9363) keeps bit 0 plus the low bit of every slot, and 9362 is
        // 2+16+128+1024+8192. So the P() branch needs every slot at its low bit and bit 0 clear.
        // For example, all five slots reporting their low value gives 9362 and, with C() true, the
        // body is skipped. If kind reports 32 instead of 16, the masked value is 9346 and the body
        // runs.
        if ((changedFlags & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            T.Q_2 none = T.l_2.a;
            Service2 src = state.source;
            String kindName = kind.name();
            // The key is the source id followed directly by the kind's enum name. A source "s1"
            // and a kind named X give "s1X", so switching source or kind yields a different key
            // for loadContent.
            String str = src.id + kindName;
            composer.V(-151768214);
            // The CategoryFetchTask is rebuilt when kind's slot reads exactly 32, when
            // composer.i(state) is true, or when the slot still holds the none marker. Otherwise
            // the object from composer.L() is reused as the loader.
            boolean changedTarget = (changedFlags & 0x70) == 32 | composer.i(state);
            Object cacheValue = composer.L();
            if (changedTarget || cacheValue == none) {
                cacheValue = new CategoryFetchTask(state, kind, null, 2);
                composer.f0(cacheValue);
            }
            P5.c_2 loader = (P5.c_2) cacheValue;
            composer.q(false);
            CatalogRowsKt.loadContent(str, loader, null, null, b0.f_2.c(-1448456958, new HomeContentLambda(kind, state, cursor, onGridPick, onPick, 8), composer), composer, 24576, 12);
        }
        // This runs after both the P() branch and the body. GroupsLambda variant 2 receives the
        // original changed value, not changedFlags, together with all five arguments.
        T.l0_2 scopeHandle = composer.u();
        if (scopeHandle != null) {
            scopeHandle.d = new GroupsLambda(state, kind, cursor, onPick, onGridPick, changed, 2);
        }
    }

    /**
     * Root of the catalog screen. It first sets up the objects it keeps across passes, then runs
     * three keyed effects and a back handler, and works out whether the Sports tab exists. It then
     * lays out a full-size column holding a box with the routed screen. Last comes the sidebar
     * surface, which receives the tab list, the stack and the tab index through ComposeFunction4.
     */
    public static final void showContent(AccountScreenState state, T.p_2 composer, int changed) {
        composer.X(-108597055);
        // Only state has a slot here, so the mask is just 3. The body is skipped only when the
        // value reads 2 (state's low bit set, bit 0 clear) and composer.C() is true. For example,
        // changed 0 with composer.i(state) false gives 2, and 2 & 3 equals 2.
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1867882306);
            Object remembered = composer.L();
            T.Q_2 none = T.l_2.a;
            T.Q_2 policy = T.Q_2.r;
            // The tab state is seeded from StartRoute.tab only while this slot is still none.
            // Later passes keep the existing state, so a later change to StartRoute.tab does not
            // move the selected tab through this code.
            if (remembered == none) {
                remembered = T.d_2.O(((Number) StartRoute.tab.getValue()).intValue(), policy);
                composer.f0(remembered);
            }
            T.X_2 tabIndex = (T.X_2) remembered;
            Object nav = Q5.i_2.g(composer, false, 1867884205);
            // The stack is created once. It starts empty, or holding StartRoute.entry when that
            // value is non-null, in which case the first pass routes straight to that entry's
            // screen instead of a tab.
            if (nav == none) {
                d0.r_2 newStack = new d0.r_2();
                nav = newStack;
                ListEntry root = (ListEntry) StartRoute.entry.getValue();
                if (root != null) {
                    newStack.add(root);
                }
                composer.f0(nav);
            }
            d0.r_2 navigationStack = (d0.r_2) nav;
            // Two maps keep list cursors across navigation. cursorBySectionKey is keyed by source,
            // kind and category strings and serves category pages; cursorByKind is keyed by
            // MediaType and serves the tab sections. Both are created once; entries are added
            // lazily further down, and none are removed in this method.
            Object sectionCursors = Q5.i_2.g(composer, false, 1867887596);
            if (sectionCursors == none) {
                sectionCursors = new HashMap<>();
                composer.f0(sectionCursors);
            }
            Map cursorBySectionKey = (HashMap) sectionCursors;
            Object kindCursors = Q5.i_2.g(composer, false, 1867890917);
            if (kindCursors == none) {
                kindCursors = new HashMap<>();
                composer.f0(kindCursors);
            }
            Map cursorByKind = (HashMap) kindCursors;
            // The sidebar flag starts as true. It is shared with SidebarEffect together with the
            // stack.
            Object isSideBarExpanded = Q5.i_2.g(composer, false, 1867893978);
            if (isSideBarExpanded == none) {
                isSideBarExpanded = T.d_2.O(Boolean.TRUE, policy);
                composer.f0(isSideBarExpanded);
            }
            T.X_2 isSideBarExpanded2 = (T.X_2) isSideBarExpanded;
            composer.q(false);
            Service2 catalogSource = state.source;
            composer.V(1867896014);
            Object runCycle = composer.L();
            // SidebarEffect is built only once, but T.d_2.f receives catalogSource.id next to it.
            // Switching to another source therefore passes a different key with the same effect
            // object.
            if (runCycle == none) {
                runCycle = new SidebarEffect(navigationStack, isSideBarExpanded2, null);
                composer.f0(runCycle);
            }
            P5.e_2 sidebarEffect = (P5.e_2) runCycle;
            composer.q(false);
            T.d_2.f(sidebarEffect, composer, catalogSource.id);
            ShowRequest appState = (ShowRequest) DefaultStateHolder.DEFAULT_STATE.getValue();
            composer.V(1867899743);
            // AddItemSuspend captures the DEFAULT_STATE value, state and the stack. It is rebuilt
            // when composer.g(appState) or composer.i(state) reports true, and it is passed with
            // appState as its key.
            boolean changedState = composer.g(appState) | composer.i(state);
            Object runCycle2 = composer.L();
            if (changedState || runCycle2 == none) {
                runCycle2 = new AddItemSuspend(appState, state, navigationStack, null);
                composer.f0(runCycle2);
            }
            P5.e_2 appStateEffect = (P5.e_2) runCycle2;
            composer.q(false);
            T.d_2.f(appStateEffect, composer, appState);
            // StoreResetContinuation captures the start-screen string, the stack and the tab
            // index. It is rebuilt and keyed on that string alone.
            String startScreen = (String) DownloadDefaults.defaultState.getValue();
            composer.V(1867905487);
            boolean changedStartScreen = composer.g(startScreen);
            Object resetScreenEffect = composer.L();
            if (changedStartScreen || resetScreenEffect == none) {
                resetScreenEffect = new StoreResetContinuation(startScreen, navigationStack, tabIndex, null);
                composer.f0(resetScreenEffect);
            }
            P5.e_2 resetEffect = (P5.e_2) resetScreenEffect;
            composer.q(false);
            T.d_2.f(resetEffect, composer, startScreen);
            // inSection is true whenever the stack holds at least one entry. It goes to w0.c_2.a
            // together with StackPopAction variant 1, which is built once over the same stack.
            boolean inSection = !navigationStack.isEmpty();
            composer.V(1867911740);
            Object backSlot = composer.L();
            if (backSlot == none) {
                backSlot = new StackPopAction(navigationStack, 1);
                composer.f0(backSlot);
            }
            P5.a_2 onBackPressed = (P5.a_2) backSlot;
            composer.q(false);
            w0.c_2.a(inSection, onBackPressed, composer, 48, 0);
            composer.V(1867913420);
            // BackgroundTask variant 23 captures the stack, state and tab index, and goes to
            // T.d_2.j. It is rebuilt only when composer.i(state) reports a change.
            boolean stateChanged = composer.i(state);
            Object releaseGate = composer.L();
            if (stateChanged || releaseGate == none) {
                releaseGate = new BackgroundTask(navigationStack, state, tabIndex, 23);
                composer.f0(releaseGate);
            }
            P5.a_2 resetGate = (P5.a_2) releaseGate;
            composer.q(false);
            T.d_2.j(resetGate, composer);
            // The Sports flag below is recomputed only when either counter's int value makes
            // composer.e return true, or on the first pass. Otherwise the stored Boolean is
            // reused, even if sportsEnabled or hiddenRails have changed, until one counter moves.
            int dataRevision = ThemeDefaults.defaultSaveable.i();
            int settingsRevision = TabListBuilder.tabCounter.i();
            composer.V(1867916820);
            boolean revisionChanged = composer.e(dataRevision) | composer.e(settingsRevision);
            Object result = composer.L();
            if (revisionChanged || result == none) {
                // The Sports tab needs sports enabled and a visible "fixtures" section.
                SettingsStore library;
                boolean showSports;
                // Short-circuit order matters here. state.store is read into library only when
                // sportsEnabled is true, and hiddenRails() is consulted only when
                // isFeatureEnabled("fixtures") passes.
                if (state.timing.sportsEnabled && (library = state.store).isFeatureEnabled("fixtures") && !library.hiddenRails().contains("fixtures")) {
                    showSports = true;
                } else {
                    showSports = false;
                }
                result = showSports;
                composer.f0(result);
            }
            boolean shown = (Boolean) result;
            composer.q(false);
            List baseTabs = categories;
            // With Sports shown, the list gets a sixth pair and Sports sits at index 5, which
            // matches the tabIndex == 5 branch below. Otherwise the five-pair categories list is
            // passed as is, with indices 0 to 4.
            List list = shown ? E5.n_2.w0(baseTabs, new D5.h_2("\ud83c\udfc8", "Sports")) : baseTabs;
            f0.n_2 composeModifier = f0.n_2.a;
            // Outer column of size fraction 1.0 with arrangement A.j.c and alignment f0.b_2.y.
            // Each layout below repeats the same node setup in this order: composer.m(nodeFactory)
            // when composer.O is true and composer.i0() otherwise, then the E0.j setters for the
            // policy, the composition context, the count and the modifier.
            f0.q_2 current = androidx.compose.foundation.layout.c_2.d(1.0F);
            A.b_2 topArrangement = A.j.c;
            f0.g startAlignment = f0.b_2.y;
            A.z_2 columnPolicy = A.x_2.a(topArrangement, startAlignment, composer, 0);
            int opCount = composer.P;
            T.h0_2 compositionContext = composer.n();
            f0.q_2 composed = f0.a_2.d(composer, current);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, compositionContext);
            E0.h_2 setHash = E0.j.g;
            // The count setter runs only when composer.O is true or the value from composer.L() is
            // not equal to opCount. An unchanged count is therefore not passed to o.e1_2.q again.
            if (composer.O || !Q5.k_2.a(composer.L(), opCount)) {
                o.e1_2.q(opCount, composer, opCount, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, composed);
            // Inner box, sized by fraction 1.0 and passed to a_2.m with 12, aligned by f0.b_2.m.
            // Everything routed below is emitted inside it, before the matching composer.q(true)
            // further down.
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(A.f_2.E(composeModifier),
                    1.0F), 12, 0.0F, 2);
            C0.H_2 box = A.q_2.e(f0.b_2.m, false);
            int opCount2 = composer.P;
            T.h0_2 compositionContext2 = composer.n();
            f0.q_2 composed2 = f0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, box);
            T.d_2.Z(setLocals, composer, compositionContext2);
            if (composer.O || !Q5.k_2.a(composer.L(), opCount2)) {
                o.e1_2.q(opCount2, composer, opCount2, setHash);
            }
            T.d_2.Z(setModifier, composer, composed2);
            // The routed screen depends on the entry E5.n_2.u0 returns for the stack. A null
            // entry, or one matching none of the instanceof tests, falls through to the tab-based
            // branches at the end.
            ListEntry top2 = (ListEntry) E5.n_2.u0(navigationStack);
            boolean isCategory = top2 instanceof ItemKey;
            f0.h_2 centerVertically = f0.b_2.w;
            MediaType live = MediaType.LIVE;
            // Category page: a row with a back control (StackPopAction variant 2,
            // focus-highlighted in the accent colour) and the category name. Below it comes either
            // the live channel row or a filtered section, depending on the entry's kind.
            if (isCategory) {
                composer.V(-1864261095);
                f0.q_2 current2 = androidx.compose.foundation.layout.c_2.d(1.0F);
                A.z_2 columnPolicy2 = A.x_2.a(topArrangement, startAlignment, composer, 0);
                int opCount3 = composer.P;
                T.h0_2 compositionContext3 = composer.n();
                f0.q_2 composed3 = f0.a_2.d(composer, current2);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, columnPolicy2);
                T.d_2.Z(setLocals, composer, compositionContext3);
                if (composer.O || !Q5.k_2.a(composer.L(), opCount3)) {
                    o.e1_2.q(opCount3, composer, opCount3, setHash);
                }
                T.d_2.Z(setModifier, composer, composed3);
                A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                int opCount4 = composer.P;
                T.h0_2 compositionContext4 = composer.n();
                f0.q_2 composed4 = f0.a_2.d(composer, composeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                T.d_2.Z(setLocals, composer, compositionContext4);
                if (composer.O || !Q5.k_2.a(composer.L(), opCount4)) {
                    o.e1_2.q(opCount4, composer, opCount4, setHash);
                }
                T.d_2.Z(setModifier, composer, composed4);
                composer.V(84728440);
                Object onBack = composer.L();
                if (onBack == none) {
                    onBack = new StackPopAction(navigationStack, 2);
                    composer.f0(onBack);
                }
                P5.a_2 onBack2 = (P5.a_2) onBack;
                composer.q(false);
                Q.B0.d(onBack2, CatalogRowsKt.focusHighlight(composeModifier, state.accentColor(), 20), false, null, null, null, null, null, null, ComposableSingletons.lambda5, composer, 805306374, 508);
                ItemKey itemKey = (ItemKey) top2;
                Q.n1_2.b(itemKey.category.name, null, 0L, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        196608, 3120, 120798);
                composer.q(true);
                Category category = itemKey.category;
                // LIVE categories go to showCategoryRow with only state's change bits
                // (changedFlags & 0xe). Every other kind goes to filterSection with a cursor kept
                // per category.
                if (itemKey.kind == live) {
                    composer.V(-1239118389);
                    showCategoryRow(state, category, composer, changedFlags & 0xe);
                    composer.q(false);
                } else {
                    composer.V(242091686);
                    MediaType kind = itemKey.kind;
                    String kindName = kind.name();
                    String categoryId = category.id;
                    // The cursor key concatenates source id, kind name and category id without
                    // separators, for example "s1" + the kind name + "42". The first visit to a
                    // key stores a new C.B_2(0, 0); later visits get the same object back, so
                    // returning to a category hands filterSection its earlier cursor.
                    String str2 = catalogSource.id + kindName + categoryId;
                    Object pairState = cursorBySectionKey.get(str2);
                    if (pairState == null) {
                        pairState = new C.B_2(0, 0);
                        cursorBySectionKey.put(str2, pairState);
                    }
                    C.B_2 cur = (C.B_2) pairState;
                    composer.V(-1239111342);
                    // PlayerLambda variant 10 captures the current ItemKey. It is rebuilt when
                    // that entry or state differs, so the pick handler always refers to the
                    // category on top.
                    boolean changedCategory = composer.i(top2) | composer.i(state);
                    Object pinCursor = composer.L();
                    if (changedCategory || pinCursor == none) {
                        pinCursor = new PlayerLambda(navigationStack, (ItemKey) top2, state, 10);
                        composer.f0(pinCursor);
                    }
                    P5.c_2 onCategoryPick = (P5.c_2) pinCursor;
                    composer.q(false);
                    CatalogRowsKt.filterSection(state, kind, itemKey.category, onCategoryPick, 0.0F, null, cur, composer, changedFlags & 0xe, 48);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else if (top2 instanceof ShowItem) {
                composer.V(-1864233895);
                ShowItem series = (ShowItem) top2;
                composer.V(-1864233002);
                Object openMedia = composer.L();
                if (openMedia == none) {
                    openMedia = new ListAdder(navigationStack, 0);
                    composer.f0(openMedia);
                }
                P5.c_2 onOpenMedia = (P5.c_2) openMedia;
                Object closeSlot = Q5.i_2.g(composer, false, -1864231942);
                if (closeSlot == none) {
                    closeSlot = new StackPopAction(navigationStack, 3);
                    composer.f0(closeSlot);
                }
                P5.a_2 onClose = (P5.a_2) closeSlot;
                composer.q(false);
                SettingsSections.seriesDetail(state, series, onOpenMedia, onClose, composer, changedFlags & 0xe | 0xd80);
                composer.q(false);
            } else if (top2 instanceof MovieEntry) {
                composer.V(-1864229478);
                MovieEntry movie = (MovieEntry) top2;
                composer.V(-1864228554);
                Object openChannels = composer.L();
                if (openChannels == none) {
                    openChannels = new ListAdder(navigationStack, 1);
                    composer.f0(openChannels);
                }
                P5.c_2 onShowEpisodes = (P5.c_2) openChannels;
                Object closeSlot = Q5.i_2.g(composer, false, -1864227494);
                if (closeSlot == none) {
                    closeSlot = new StackPopAction(navigationStack, 4);
                    composer.f0(closeSlot);
                }
                P5.a_2 onClose = (P5.a_2) closeSlot;
                composer.q(false);
                SettingsSections.movieDetail(state, movie, onShowEpisodes, onClose, composer, changedFlags & 0xe | 0xd80);
                composer.q(false);
            } else if (top2 instanceof DownloadedShow) {
                composer.V(-1864224846);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                DownloadedShow dshow = (DownloadedShow) top2;
                String id = dshow.id;
                long accent = state.accentColor();
                composer.V(-1864222118);
                Object onOpen = composer.L();
                if (onOpen == none) {
                    onOpen = new StackPopAction(navigationStack, 5);
                    composer.f0(onOpen);
                }
                P5.a_2 onClose = (P5.a_2) onOpen;
                composer.q(false);
                DownloadScreens.showDownloadedShow(context, state.store, id, dshow.info, accent, onClose, composer, 196608);
                composer.q(false);
            } else if (top2 instanceof DownloadedMovie) {
                composer.V(-1864219333);
                Context context2 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                String id2 = ((DownloadedMovie) top2).movieId;
                long accent2 = state.accentColor();
                composer.V(-1864217318);
                Object onOpen2 = composer.L();
                if (onOpen2 == none) {
                    onOpen2 = new StackPopAction(navigationStack, 6);
                    composer.f0(onOpen2);
                }
                P5.a_2 onClose = (P5.a_2) onOpen2;
                composer.q(false);
                DownloadScreens.showDownloadedMovie(context2, state, id2, accent2, onClose, composer, changedFlags << 3 & 0x70 | 0x6000);
                composer.q(false);
            } else if (top2 instanceof RecordedShowKey) {
                composer.V(-1864214749);
                Context context3 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                String recKey = ((RecordedShowKey) top2).key;
                long accent3 = state.accentColor();
                composer.V(-1864212486);
                Object onOpen3 = composer.L();
                if (onOpen3 == none) {
                    onOpen3 = new StackPopAction(navigationStack, 7);
                    composer.f0(onOpen3);
                }
                P5.a_2 onClose = (P5.a_2) onOpen3;
                composer.q(false);
                RecordingScreens.showRecording(context3, state.store, recKey, accent3, onClose, composer, 24576);
                composer.q(false);
            } else if (top2 instanceof CustomCategory) {
                composer.V(-1864209408);
                f0.q_2 current3 = androidx.compose.foundation.layout.c_2.d(1.0F);
                A.z_2 columnPolicy3 = A.x_2.a(topArrangement, startAlignment, composer, 0);
                int opCount5 = composer.P;
                T.h0_2 compositionContext5 = composer.n();
                f0.q_2 composed5 = f0.a_2.d(composer, current3);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, columnPolicy3);
                T.d_2.Z(setLocals, composer, compositionContext5);
                if (composer.O || !Q5.k_2.a(composer.L(), opCount5)) {
                    o.e1_2.q(opCount5, composer, opCount5, setHash);
                }
                T.d_2.Z(setModifier, composer, composed5);
                A.o0_2 rowPolicy2 = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                int opCount6 = composer.P;
                T.h0_2 compositionContext6 = composer.n();
                f0.q_2 composed6 = f0.a_2.d(composer, composeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setMeasurePolicy, composer, rowPolicy2);
                T.d_2.Z(setLocals, composer, compositionContext6);
                if (composer.O || !Q5.k_2.a(composer.L(), opCount6)) {
                    o.e1_2.q(opCount6, composer, opCount6, setHash);
                }
                T.d_2.Z(setModifier, composer, composed6);
                composer.V(84780376);
                Object pushParams = composer.L();
                if (pushParams == none) {
                    pushParams = new StackPopAction(navigationStack, 8);
                    composer.f0(pushParams);
                }
                P5.a_2 onBack3 = (P5.a_2) pushParams;
                composer.q(false);
                Q.B0.d(onBack3, CatalogRowsKt.focusHighlight(composeModifier, state.accentColor(), 20), false, null, null, null, null, null, null, ComposableSingletons.lambda6, composer,
                        805306374, 508);
                CustomCategory listEntry = (CustomCategory) top2;
                Q.n1_2.b(listEntry.name, null, 0L, 0L, null, S0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 196608, 3120, 120798);
                composer.q(true);
                if (listEntry.kind == live) {
                    composer.V(-1239066558);
                    showCategoryGrid(state, listEntry.catId, listEntry.group, composer, changedFlags & 0xe);
                    composer.q(false);
                } else {
                    Object openPlaylistHub = Q5.i_2.f(-1239064304, -1239063033, composer);
                    if (openPlaylistHub == none) {
                        openPlaylistHub = new ListAdder(navigationStack, 2);
                        composer.f0(openPlaylistHub);
                    }
                    P5.c_2 onOpen4 = (P5.c_2) openPlaylistHub;
                    composer.q(false);
                    String categoryId = listEntry.catId;
                    // showSeriesSheet takes its flags first, so 0xc00 here sets both bits of its
                    // open slot (1024+2048). That makes showSeriesSheet skip composer.i(open). In
                    // its tile check, (flags & 0x1c00) is then 3072 rather than 2048, so from this
                    // call open alone never forces the tile handler to be rebuilt.
                    showSeriesSheet(changedFlags & 0xe | 0xc00, onOpen4, composer, listEntry.kind, state, categoryId);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else if (currentTab(tabIndex) == 0) {
                Object seeMoreSlot = Q5.i_2.f(-1864190284, -1864189598, composer);
                if (seeMoreSlot == none) {
                    seeMoreSlot = new CatalogStateAction(11, tabIndex);
                    composer.f0(seeMoreSlot);
                }
                P5.a_2 onSeeMore = (P5.a_2) seeMoreSlot;
                Object onExpand = Q5.i_2.g(composer, false, -1864188952);
                if (onExpand == none) {
                    onExpand = new ListAdder(navigationStack, 3);
                    composer.f0(onExpand);
                }
                P5.c_2 play = (P5.c_2) onExpand;
                composer.q(false);
                showShelves(changedFlags & 0xe | 0x1b0, onSeeMore, play, composer, state);
                composer.q(false);
            } else {
                int selectedTabIndex = ((Number) tabIndex.getValue()).intValue();
                if (1 <= selectedTabIndex && selectedTabIndex < 4) {
                    // Tabs 1..3 map onto the first three media kinds.
                    composer.V(-1864187044);
                    // Example: tab 2 selects MediaType.values()[1]. mediaKind and cursorKind are
                    // read separately but always pick the same enum constant, and that constant
                    // serves as the key into cursorByKind.
                    MediaType mediaKind = MediaType.values()[((Number) tabIndex.getValue()).intValue() - 1];
                    MediaType cursorKind = MediaType.values()[((Number) tabIndex.getValue()).intValue() - 1];
                    // Each kind gets a B.G_2(0, 0) cursor on its first visit and the same object
                    // afterwards, so switching between media tabs keeps each tab's cursor.
                    Object kindCursor = cursorByKind.get(cursorKind);
                    if (kindCursor == null) {
                        kindCursor = new B.G_2(0, 0);
                        cursorByKind.put(cursorKind, kindCursor);
                    }
                    B.G_2 sectionCursor = (B.G_2) kindCursor;
                    composer.V(-1864182638);
                    Object onOpenAddMenu = composer.L();
                    if (onOpenAddMenu == none) {
                        onOpenAddMenu = new PlayerCallbacks(navigationStack, 4, tabIndex);
                        composer.f0(onOpenAddMenu);
                    }
                    P5.c_2 onSectionPick = (P5.c_2) onOpenAddMenu;
                    composer.q(false);
                    composer.V(-1864180163);
                    boolean changedAccount = composer.i(state);
                    Object cat = composer.L();
                    // PlayerCallbacks variant 4 is built once. PlayerLambda variant 12 captures
                    // state and the tab index and is rebuilt when composer.i(state) reports a
                    // change.
                    if (changedAccount || cat == none) {
                        cat = new PlayerLambda(navigationStack, (Object) state, (Object) tabIndex, 12);
                        composer.f0(cat);
                    }
                    P5.c_2 onSectionGridPick = (P5.c_2) cat;
                    composer.q(false);
                    // 0xc00 fills both bits of showSection's onPick slot, so showSection neither
                    // calls composer.i(onPick) nor treats it as changed.
                    showSection(state, mediaKind, sectionCursor, onSectionPick, onSectionGridPick, composer, changedFlags & 0xe | 0xc00);
                    composer.q(false);
                } else if (((Number) tabIndex.getValue()).intValue() == 5 && shown) {
                    composer.V(-1864175641);
                    SportsScheduleUiKt.sportsSchedule(state, composer, changedFlags & 0xe);
                    composer.q(false);
                } else if (((Number) tabIndex.getValue()).intValue() == 4) {
                    Object onSearchQuery = Q5.i_2.f(-1864174184, -1864173688, composer);
                    if (onSearchQuery == none) {
                        onSearchQuery = new ListAdder(navigationStack, 4);
                        composer.f0(onSearchQuery);
                    }
                    P5.c_2 onChooseSource = (P5.c_2) onSearchQuery;
                    composer.q(false);
                    CatalogRowsKt.showSearch(state, onChooseSource, composer, changedFlags & 0xe | 0x30);
                    composer.q(false);
                } else {
                    Object fallbackSlot = Q5.i_2.f(-1864172328, -1864171832, composer);
                    if (fallbackSlot == none) {
                        fallbackSlot = new ListAdder(navigationStack, 5);
                        composer.f0(fallbackSlot);
                    }
                    P5.c_2 onFallbackPick = (P5.c_2) fallbackSlot;
                    composer.q(false);
                    CatalogRowsKt.showSearch(state, onFallbackPick, composer, changedFlags & 0xe | 0x30);
                    composer.q(false);
                }
            }
            composer.q(true);
            // The sidebar surface receives list (five or six tab pairs), state, the stack and the
            // tab index through ComposeFunction4, so the tabs it draws match the branches above.
            Q.d0_2.a(null, m0.L_2.d(4279634976L), 0L, 0.0F, null, b0.f_2.c(-27953250, new ComposeFunction4(list, state, navigationStack, tabIndex), composer),
                    composer, 196656);
            composer.q(true);
        }
        // This runs after both paths. ComposeActionLambda2 variant 13 captures state and the
        // original changed value.
        T.l0_2 scopeHandle2 = composer.u();
        if (scopeHandle2 != null) {
            scopeHandle2.d = new ComposeActionLambda2(state, changed, 13);
        }
    }

    /**
     * Reads the tab state's value as a Number and returns its int value. A value that is not a
     * Number fails with ClassCastException.
     */
    public static final int currentTab(T.X_2 tabIndex) {
        return ((Number) tabIndex.getValue()).intValue();
    }

    /**
     * Shows the channels of a custom category or, when altSource is true, of a group. It shows a
     * hint text when the list is empty; otherwise a full-size grid gets PlayerLambda variant 11,
     * which captures the list, state and context.
     */
    public static final void showCategoryGrid(AccountScreenState state, String catId, boolean altSource, T.p_2 composer, int changed) {
        Q5.k_2.e(catId, "catId");
        composer.X(2139170598);
        // The flag scheme matches showSection. catId uses 16/32 through composer.g, and altSource
        // uses 128/256 through composer.h because it is a boolean.
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(catId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.h(altSource) ? 256 : 128;
        }
        // 0x93 is 147, and 146 = 2+16+128, so all three slots must be at their low bit with bit 0
        // clear. For example, state 2, catId 16 and altSource 128 give 146, and the P() branch
        // runs when C() is true.
        if ((changedFlags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The list is recomputed when Q5.i_2.u over state.revision or
            // composer.g(state.playlists) reports true, and on the first pass. The choice between
            // getCategoriesForGroup and customCategoryItems follows altSource at that moment.
            boolean changedV = Q5.i_2.u(state.revision, composer, 1740790935) | composer.g(state.playlists);
            Object chNums = composer.L();
            T.Q_2 none = T.l_2.a;
            if (changedV || chNums == none) {
                chNums = altSource ? SettingsSections.getCategoriesForGroup(state, catId) : SettingsSections.customCategoryItems(state, catId);
                composer.f0(chNums);
            }
            List chNums2 = (List) chNums;
            composer.q(false);
            composer.V(1740794649);
            boolean isEmpty = chNums2.isEmpty();
            f0.n_2 modifier = f0.n_2.a;
            // Empty list: the hint text is drawn with padding 16 and the method returns early. The
            // composer.q(false) that follows V(1740794649) is called on both branches, and this
            // branch sets scopeHandle.d itself (RestartAction variant 0) because it never reaches
            // the assignment at the end (variant 1).
            if (isEmpty) {
                Q.n1_2.b("Nothing in here yet. Add channels from a playlist's Highlight mode.",
                        androidx.compose.foundation.layout.a_2.k(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 54, 0, 131068);
                composer.q(false);
                T.l0_2 scopeHandle = composer.u();
                if (scopeHandle != null) {
                    scopeHandle.d = new RestartAction(state, catId, altSource, changed, 0);
                }
                return;
            }
            composer.q(false);
            f0.q_2 lazyGrid1 = androidx.compose.foundation.layout.c_2.d(1.0F);
            composer.V(1740800856);
            // PlayerLambda variant 11 is rebuilt when the list, state or context changes, so it
            // always refers to the list drawn on this pass. It is passed to T6.g.a as the last
            // lambda argument.
            boolean changedCategory = composer.i(chNums2) | composer.i(state) | composer.i(context);
            Object invalidateCache = composer.L();
            if (changedCategory || invalidateCache == none) {
                invalidateCache = new PlayerLambda(chNums2, state, context, 11);
                composer.f0(invalidateCache);
            }
            P5.c_2 onPick = (P5.c_2) invalidateCache;
            composer.q(false);
            T6.g.a(lazyGrid1, null, null, false, null, null, null, false, onPick, composer, 6, 254);
        }
        T.l0_2 scopeHandle2 = composer.u();
        if (scopeHandle2 != null) {
            scopeHandle2.d = new RestartAction(state, catId, altSource, changed, 1);
        }
    }

    /**
     * Shows the movie or series items of a custom category as a grid. The kind picks which item
     * type is requested, an empty result shows a hint telling the user how to add items, and tiles
     * are handed to LazyRowContent4 with the list, state, open and kind.
     */
    public static final void showSeriesSheet(int changed, P5.c_2 open, T.p_2 composer, MediaType kind, AccountScreenState state, String catId) {
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(kind, "kind");
        Q5.k_2.e(open, "open");
        composer.X(-2020093021);
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(catId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.g(kind) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.i(open) ? 2048 : 1024;
        }
        // 0x493 is 1171, and 1170 = 2+16+128+1024, so state, catId, kind and open must all be at
        // their low bit and bit 0 must be clear for the P() branch.
        if ((changedFlags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            MediaType seriesKind = MediaType.SERIES;
            String movieType = "movie";
            String str;
            // Any kind other than SERIES, LIVE included, requests "movie" items, so the type
            // string passed to itemsOfType and used in the hint is always "series" or "movie".
            if (kind == seriesKind) {
                str = "series";
            } else {
                str = "movie";
            }
            boolean changedFolder = Q5.i_2.u(state.revision, composer, -1259383861) | composer.g(state.playlists);
            Object folderList = composer.L();
            T.Q_2 none = T.l_2.a;
            if (changedFolder || folderList == none) {
                folderList = SettingsSections.itemsOfType(state, catId, str);
                composer.f0(folderList);
            }
            List list = (List) folderList;
            composer.q(false);
            composer.V(-1259381411);
            boolean isEmpty = list.isEmpty();
            f0.n_2 modifier = f0.n_2.a;
            if (isEmpty) {
                // Example: for SERIES the text reads Nothing in here yet. Open a series and use
                // "Add to a category". This branch returns early and sets ComposableContent
                // variant 1 itself, because the variant 2 assignment at the end is not reached.
                Q.n1_2.b(StringUtils.concat("Nothing in here yet. Open a ", str.equals("series") ? "series" : movieType,
                        " and use \"Add to a category\"."), androidx.compose.foundation.layout.a_2.k(modifier, 16), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.q(false);
                T.l0_2 scopeHandle = composer.u();
                if (scopeHandle != null) {
                    scopeHandle.d = new ComposableContent(state, catId, kind, open, changed, 1);
                }
                return;
            }
            composer.q(false);
            // Grid layout: C.a_2 is built with 110, the modifier has size fraction 1.0, and a
            // spacing of 8 is used for all four padding sides and for both arrangements.
            C.a_2 columns = new C.a_2(110);
            f0.q_2 row = androidx.compose.foundation.layout.c_2.d(1.0F);
            float spacing = 8;
            A.i0_2 contentPadding = new A.i0_2(spacing, spacing, spacing, spacing);
            A.g verticalArrangement = A.j.g(spacing);
            A.g horizontalArrangement = A.j.g(spacing);
            composer.V(-1259363436);
            // The tile handler is rebuilt when open's slot reads exactly 2048, when kind's slot
            // reads exactly 256, or when composer.i reports the list or state changed. A slot the
            // caller filled with both bits set does not match either equality.
            boolean changedState = (changedFlags & 0x1c00) == 2048 | (composer.i(list) | composer.i(state)) | (changedFlags & 0x380) == 256;
            Object onTile = composer.L();
            if (changedState || onTile == none) {
                onTile = new LazyRowContent4(list, state, open, kind);
                composer.f0(onTile);
            }
            P5.c_2 navigateHistory = (P5.c_2) onTile;
            composer.q(false);
            e4.a_2.e(columns, row, null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false, navigateHistory, composer, 1772592, 404);
        }
        T.l0_2 scopeHandle2 = composer.u();
        if (scopeHandle2 != null) {
            scopeHandle2.d = new ComposableContent(state, catId, kind, open, changed, 2);
        }
    }

    /**
     * Builds the home screen. It computes seven lists plus the pinned home rows from state, hosts
     * a context menu, starts PendingPoller, and passes all of it to ContentBuilderHolder for a
     * padded full-size list. Below the list it shows addonDialog for whatever JSONObject
     * channelDetail holds.
     */
    public static final void showShelves(int changed, P5.a_2 seeMore, P5.c_2 open, T.p_2 composer, AccountScreenState state) {
        Q5.k_2.e(seeMore, "seeMore");
        Q5.k_2.e(open, "open");
        composer.X(-59938870);
        // seeMore and open are both checked with composer.i, using bits 16/32 and 128/256. The
        // skip test uses 0x93 = 147 against 146 = 2+16+128.
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.i(seeMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.i(open) ? 256 : 128;
        }
        if ((changedFlags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            T.b0_2 bkgCache = state.revision;
            // The seven lists follow one rule: each is recomputed when its Q5.i_2 call over
            // bkgCache or composer.g(playlists) reports true. Otherwise the list from the previous
            // pass is reused, so all seven follow the same revision and playlists.
            boolean revisionChanged = Q5.i_2.u(bkgCache, composer, -2028063396);
            ArrayList playlists = state.playlists;
            boolean homeHasData = revisionChanged | composer.g(playlists);
            Object selected = composer.L();
            T.Q_2 none = T.l_2.a;
            if (homeHasData || selected == none) {
                selected = SettingsSections.recentChannels(state);
                composer.f0(selected);
            }
            List recentChannels = (List) selected;
            boolean homeHasData2 = Q5.i_2.t(composer, false, bkgCache, -2028058272) | composer.g(playlists);
            Object homeMovies = composer.L();
            if (homeHasData2 || homeMovies == none) {
                homeMovies = SettingsSections.favoriteChannels(state);
                composer.f0(homeMovies);
            }
            List favoriteChannels = (List) homeMovies;
            boolean homeHasData3 = Q5.i_2.t(composer, false, bkgCache, -2028055772) | composer.g(playlists);
            Object homeSeries = composer.L();
            if (homeHasData3 || homeSeries == none) {
                // Go by the calls rather than the names here. continueMovies and continueSeries
                // hold recentMedia for "movie" and "series", while recentMovies and recentSeries
                // hold favoriteMedia for those same types.
                homeSeries = SettingsSections.recentMedia(state, "movie");
                composer.f0(homeSeries);
            }
            List continueMovies = (List) homeSeries;
            boolean homeHasData4 = Q5.i_2.t(composer, false, bkgCache, -2028053147) | composer.g(playlists);
            Object continueSlot = composer.L();
            if (homeHasData4 || continueSlot == none) {
                continueSlot = SettingsSections.recentMedia(state, "series");
                composer.f0(continueSlot);
            }
            List continueSeries = (List) continueSlot;
            boolean changedV2 = Q5.i_2.t(composer, false, bkgCache, -2028050461) | composer.g(playlists);
            Object recentMoviesSlot = composer.L();
            if (changedV2 || recentMoviesSlot == none) {
                recentMoviesSlot = SettingsSections.favoriteMedia(state, "movie");
                composer.f0(recentMoviesSlot);
            }
            List recentMovies = (List) recentMoviesSlot;
            boolean changedV3 = Q5.i_2.t(composer, false, bkgCache, -2028047836) | composer.g(playlists);
            Object recentSeriesSlot = composer.L();
            if (changedV3 || recentSeriesSlot == none) {
                recentSeriesSlot = SettingsSections.favoriteMedia(state, "series");
                composer.f0(recentSeriesSlot);
            }
            List recentSeries = (List) recentSeriesSlot;
            boolean changedV4 = Q5.i_2.t(composer, false, bkgCache, -2028045186) | composer.g(playlists);
            Object defaults = composer.L();
            if (changedV4 || defaults == none) {
                defaults = HomeComposables.buildCatalogEntries(state);
                composer.f0(defaults);
            }
            List extraShelf = (List) defaults;
            composer.q(false);
            // sortOrder is the ContextMenuState from rememberContextMenuState. The same object
            // goes to contextMenuHost and into ContentBuilderHolder, so the host and the rows work
            // on one menu state.
            ContextMenuState sortOrder = SettingsSections.rememberContextMenuState(composer);
            int stateFlags = changedFlags & 0xe;
            SettingsSections.contextMenuHost(state, sortOrder, composer, stateFlags);
            // The pinned home rows follow the same revision-or-playlists rule as the seven lists
            // above.
            boolean cfg = Q5.i_2.u(bkgCache, composer, -2028040995) | composer.g(playlists);
            Object pinnedSlot = composer.L();
            if (cfg || pinnedSlot == none) {
                pinnedSlot = SettingsSections.homeRows(state);
                composer.f0(pinnedSlot);
            }
            List pinnedCategories = (List) pinnedSlot;
            // channelDetail starts as null and refreshCount starts at 0. Both are created once,
            // and ContentBuilderHolder receives the holders themselves, not their values.
            Object detailSlot = Q5.i_2.g(composer, false, -2028038434);
            if (detailSlot == none) {
                detailSlot = T.d_2.O(null, T.Q_2.r);
                composer.f0(detailSlot);
            }
            T.X_2 channelDetail = (T.X_2) detailSlot;
            Object refreshSlot = Q5.i_2.g(composer, false, -2028036088);
            if (refreshSlot == none) {
                refreshSlot = T.d_2.M(0);
                composer.f0(refreshSlot);
            }
            T.b0_2 refreshCount = (T.b0_2) refreshSlot;
            composer.q(false);
            D5.o_2 unit = D5.o_2.a;
            composer.V(-2028033912);
            boolean changedContext = composer.i(state) | composer.i(context);
            Object refreshEffectSlot = composer.L();
            if (changedContext || refreshEffectSlot == none) {
                // PendingPoller captures state, context and refreshCount. It is rebuilt when state
                // or context changes and is keyed by the constant D5.o_2.a.
                refreshEffectSlot = new PendingPoller(state, context, refreshCount, null);
                composer.f0(refreshEffectSlot);
            }
            P5.e_2 refreshEffect = (P5.e_2) refreshEffectSlot;
            composer.q(false);
            T.d_2.f(refreshEffect, composer, unit);
            f0.q_2 column = androidx.compose.foundation.layout.c_2.d(1.0F);
            A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
            composer.V(-2028015652);
            // ContentBuilderHolder captures fifteen values, and this condition covers all of them
            // except channelDetail and refreshCount, which are holders created once. seeMore and
            // open count as changed only when their slots read exactly 32 and 256.
            boolean changedContinueMovies = composer.i(state) | composer.i(pinnedCategories) | composer.g(sortOrder) | composer.i(context)
                    | composer.i(recentChannels) | (changedFlags & 0x70) == 32
                    | composer.i(favoriteChannels) | composer.i(continueMovies) | (changedFlags & 0x380) == 256
                    | composer.i(continueSeries) | composer.i(recentMovies) | composer.i(recentSeries)
                    | composer.i(extraShelf);
            Object result2 = composer.L();
            if (changedContinueMovies || result2 == none) {
                ContentBuilderHolder content = new ContentBuilderHolder(state, extraShelf, pinnedCategories, sortOrder, context, channelDetail,
                        recentChannels, seeMore, favoriteChannels, continueMovies, open, continueSeries, recentMovies, recentSeries,
                        refreshCount);
                composer.f0(content);
                result2 = content;
            }
            P5.c_2 category = (P5.c_2) result2;
            composer.q(false);
            T6.g.a(column, null, contentPadding, false, null, null, null, false, category, composer, 390, 250);
            // The cast allows only a JSONObject or null; any other value would throw
            // ClassCastException. The value goes to addonDialog together with CatalogStateAction
            // variant 7, which is built once over the same holder.
            JSONObject online = (JSONObject) channelDetail.getValue();
            composer.V(-2027878753);
            Object remove = composer.L();
            if (remove == none) {
                remove = new CatalogStateAction(7, channelDetail);
                composer.f0(remove);
            }
            P5.a_2 removeEpisodeScreen = (P5.a_2) remove;
            composer.q(false);
            AddonUiKt.addonDialog(state, online, removeEpisodeScreen, composer, stateFlags | 0x180);
        }
        T.l0_2 scopeHandle = composer.u();
        if (scopeHandle != null) {
            scopeHandle.d = new RestartAction(state, seeMore, open, changed, 2);
        }
    }

    /**
     * Shows a live category as a search field plus a loaded channel list. The query text is kept
     * per category id, the set of live channel ids is kept per source and revision, and both go
     * with cat, state and context into the HomeContentLambda rendered by loadContent.
     */
    public static final void showCategoryRow(AccountScreenState state, Category cat, T.p_2 composer, int changed) {
        Q5.k_2.e(cat, "cat");
        composer.X(-570440052);
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.g(cat) ? 32 : 16;
        }
        // Two slots only: 0x13 is 19, and 18 = 2+16 needs state and cat both at their low bit with
        // bit 0 clear.
        if ((changedFlags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1918464357);
            String categoryId = cat.id;
            boolean changedCategoryId = composer.g(categoryId);
            Object catId = composer.L();
            T.Q_2 none = T.l_2.a;
            // A new query state holding "" is created whenever composer.g(categoryId) reports a
            // change, so opening another category clears the search text.
            if (changedCategoryId || catId == none) {
                catId = T.d_2.O("", T.Q_2.r);
                composer.f0(catId);
            }
            T.X_2 query = (T.X_2) catId;
            composer.q(false);
            int revision = state.revision.i();
            Service2 source = state.source;
            composer.V(-1918462482);
            boolean revisionChanged = composer.e(revision);
            String sourceId = source.id;
            boolean sourceChanged = revisionChanged | composer.g(sourceId);
            Object channelIdsSlot = composer.L();
            // The id set is rebuilt when the revision's int value or the source id changes. It is
            // built from state.store.liveChannels(sourceId) and converted with E5.n_2.J0, then
            // cast to Set.
            if (sourceChanged || channelIdsSlot == none) {
                ArrayList chs = state.store.liveChannels(sourceId);
                ArrayList numbers = new ArrayList<>(E5.p_2.c0(chs, 10));
                // Each channel contributes only its id. If two channels share an id, the set holds
                // that id once.
                for (Channel channel : (ArrayList<Channel>) chs) {
                    numbers.add(channel.id);
                }
                channelIdsSlot = E5.n_2.J0(numbers);
                composer.f0(channelIdsSlot);
            }
            Set channelSet = (Set) channelIdsSlot;
            composer.q(false);
            String str = (String) query.getValue();
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(f0.n_2.a,
                    1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            composer.V(-1918458397);
            boolean changedQueryValue = composer.g(query);
            Object onQueryChange = composer.L();
            if (changedQueryValue || onQueryChange == none) {
                onQueryChange = new QueryTextChange(6, query);
                composer.f0(onQueryChange);
            }
            P5.c_2 onQueryChange2 = (P5.c_2) onQueryChange;
            composer.q(false);
            Q.n0_2.a(str, onQueryChange2, fieldModifier, false, false, null, b0.f_2.c(-2097859022, new CategoryHeaderLambda(cat, 0), composer), null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            // The loadContent key is the source id, the literal "live" and the category id with no
            // separators. For example, "s1" and "42" give "s1live42".
            String key = sourceId + "live" + categoryId;
            composer.V(-1918451964);
            // MetaFetcher2 is rebuilt when composer.i(state) reports a change or cat's slot reads
            // exactly 32.
            boolean changedCategory = composer.i(state) | (changedFlags & 0x70) == 32;
            Object loaderSlot = composer.L();
            if (changedCategory || loaderSlot == none) {
                loaderSlot = new MetaFetcher2(state, cat, null, 0);
                composer.f0(loaderSlot);
            }
            P5.c_2 loader = (P5.c_2) loaderSlot;
            composer.q(false);
            CatalogRowsKt.loadContent(key, loader, null, null, b0.f_2.c(-205329357, new HomeContentLambda(cat, channelSet, state, context, query), composer), composer, 24576, 12);
        }
        // This runs after both paths. BoundFunction2 variant 5 captures state, cat and the
        // original changed value.
        T.l0_2 scopeHandle = composer.u();
        if (scopeHandle != null) {
            scopeHandle.d = new BoundFunction2(state, cat, changed, 5);
        }
    }

    /**
     * Draws a profile icon inside a box and a menu bound to the menuOpen flag. The icon's click
     * handler is CatalogStateAction 9, the dismiss handler is CatalogStateAction 10, and
     * ContentBuilderLambda variant 8 receives state and the same flag for the menu's content.
     */
    public static final void showUserHeader(AccountScreenState state, T.p_2 composer, int changed) {
        composer.X(542255477);
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-712277321);
            // menuOpen starts false and is created only once, so the menu's open state persists
            // across passes of this method.
            Object result = composer.L();
            T.Q_2 none = T.l_2.a;
            if (result == none) {
                result = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                composer.f0(result);
            }
            T.X_2 menuOpen = (T.X_2) result;
            composer.q(false);
            f0.n_2 modifier = f0.n_2.a;
            C0.H_2 box = A.q_2.e(f0.b_2.m, false);
            int opCount = composer.P;
            T.h0_2 compositionContext = composer.n();
            f0.q_2 composed = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, box);
            T.d_2.Z(E0.j.e, composer, compositionContext);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), opCount)) {
                o.e1_2.q(opCount, composer, opCount, setHash);
            }
            T.d_2.Z(E0.j.d, composer, composed);
            long fontSize = R4.C_2.p(20);
            long accent = state.accentColor();
            long scrimColor = m0.L_2.d(2281701376L);
            composer.V(277451203);
            Object current = composer.L();
            if (current == none) {
                current = new CatalogStateAction(9, menuOpen);
                composer.f0(current);
            }
            P5.a_2 profileMenuOpen = (P5.a_2) current;
            composer.q(false);
            // The icon text is wrapped by CatalogRowsKt.focusClickable with the accent colour, 24,
            // the scrim literal and the open action, then padded by 10. Its size comes from
            // R4.C_2.p(20).
            Q.n1_2.b("\ud83d\udc64", androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.focusClickable(modifier, accent, 24, scrimColor, null, profileMenuOpen, 8), 10),
                    0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            // The current flag value is read here and passed to Q.o_2.a as its first argument, so
            // the menu follows menuOpen on each pass.
            boolean isOpen = (Boolean) menuOpen.getValue();
            composer.V(277454372);
            Object dismissScreen = composer.L();
            if (dismissScreen == none) {
                dismissScreen = new CatalogStateAction(10, menuOpen);
                composer.f0(dismissScreen);
            }
            P5.a_2 onMenuDismiss = (P5.a_2) dismissScreen;
            composer.q(false);
            Q.o_2.a(isOpen, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.f_2.c(1355181610, new ContentBuilderLambda(state, menuOpen, 8), composer), composer, 48, 48);
            composer.q(true);
        }
        T.l0_2 scopeHandle = composer.u();
        if (scopeHandle != null) {
            scopeHandle.d = new ComposeActionLambda2(state, changed, 16);
        }
    }

    /**
     * Writes z into the given state holder, boxed as a Boolean.
     */
    public static final void setFlag(T.X_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows a status dot with a menu when a VPN is configured and a connection exists. The dot's
     * colour follows the "state" field of the connection's status JSON, re-read whenever
     * ConnectionHolder.tick changes. Clicking runs ActionSetter with the status and the menu flag,
     * and the menu content gets state, a coroutine scope, the context and the flag.
     */
    public static final void showVpnStatus(AccountScreenState state, T.p_2 composer, int changed) {
        composer.X(526253194);
        int changedFlags = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changedFlags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // An empty vpn setting or a null connection draws nothing. The restart lambda (variant
            // 14) is set here because the early return skips the one at the end.
            if (state.timing.vpn.isEmpty() || ConnectionHolder.connection == null) {
                T.l0_2 scopeHandle = composer.u();
                if (scopeHandle != null) {
                    scopeHandle.d = new ComposeActionLambda2(state, changed, 14);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            T.Q_2 none = T.l_2.a;
            // The slot's value is used as a T.w_2 unless it is the none marker, in which case
            // u.i_2.b is called with T.d_2.A(composer). The scope comes from that object's m
            // field.
            e6.d_2 coroutineScope = ((T.w_2) (scopeSlot == none ? u.i_2.b(T.d_2.A(composer), composer) : scopeSlot)).m;
            int vpnPulseTick = ConnectionHolder.tick.i();
            composer.V(-778802204);
            boolean changedValue = composer.e(vpnPulseTick);
            Object vpnState = composer.L();
            // The status is parsed only when composer.e reports a new tick value, or on the first
            // pass. Otherwise the previously parsed string is reused.
            if (changedValue || vpnState == none) {
                vpnState = "";
                try {
                    VpnConnection connection = ConnectionHolder.connection;
                    String statusJson;
                    // The connection is read again inside the try. If it or its status JSON is
                    // null, "{}" is parsed, and optString("state") then yields "". Any exception,
                    // such as malformed JSON, also leaves the state as "".
                    if (connection == null || (statusJson = connection.statusJson()) == null) {
                        statusJson = "{}";
                    }
                    vpnState = new JSONObject(statusJson).optString("state");
                } catch (Exception ignored) {
                    // Unreadable status: the state stays empty.
                }
                composer.f0(vpnState);
            }
            String state2 = (String) vpnState;
            Object menuSlot = Q5.i_2.g(composer, false, -778796542);
            if (menuSlot == none) {
                menuSlot = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                composer.f0(menuSlot);
            }
            T.X_2 menuOpen = (T.X_2) menuSlot;
            composer.q(false);
            // Three colour choices: one for "up", one for "connecting", and the third for every
            // other value. An empty or unparseable status therefore takes the third one.
            long dotColor = m0.L_2.d(Q5.k_2.a(state2, "up") ? 4282244228L : Q5.k_2.a(state2, "connecting") ? 4294953047L : 4294924890L);
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 rowMod = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
            C0.H_2 box = A.q_2.e(f0.b_2.m, false);
            int opCount = composer.P;
            T.h0_2 compositionContext = composer.n();
            f0.q_2 composed = f0.a_2.d(composer, rowMod);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(setMeasurePolicy, composer, box);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, compositionContext);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), opCount)) {
                o.e1_2.q(opCount, composer, opCount, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, composed);
            // The dot is sized 42 and focus-highlighted. Below, it is clipped to shape G.e_2.a,
            // given a background from the literal, and passed with 2.5 and dotColor to w0.c_2.e.
            f0.q_2 symbol = CatalogRowsKt.focusHighlight(androidx.compose.foundation.layout.c_2.m(modifier, 42), m0.t_2.c, 21);
            G.d_2 shape = G.e_2.a;
            f0.q_2 rowModBase = w0.c_2.e(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(symbol, shape),
                    m0.L_2.d(2281701376L), m0.L_2.a), (float) 2.5, dotColor, shape);
            composer.V(-513531492);
            boolean changedState = composer.g(state2);
            Object toggleMenu = composer.L();
            // ActionSetter variant 2 is rebuilt when the status string changes, so the click
            // handler always carries the current status together with menuOpen.
            if (changedState || toggleMenu == none) {
                toggleMenu = new ActionSetter(state2, menuOpen, 2);
                composer.f0(toggleMenu);
            }
            P5.a_2 onClick = (P5.a_2) toggleMenu;
            composer.q(false);
            f0.q_2 rowMod2 = androidx.compose.foundation.a_2.f(rowModBase, false, null, onClick, 7);
            C0.H_2 centerBox = A.q_2.e(f0.b_2.q, false);
            int opCount2 = composer.P;
            T.h0_2 compositionContext2 = composer.n();
            f0.q_2 composed2 = f0.a_2.d(composer, rowMod2);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, centerBox);
            T.d_2.Z(setLocals, composer, compositionContext2);
            if (composer.O || !Q5.k_2.a(composer.L(), opCount2)) {
                o.e1_2.q(opCount2, composer, opCount2, setHash);
            }
            T.d_2.Z(setModifier, composer, composed2);
            Q.n1_2.b("\ud83d\udee1\ufe0f", null, 0L, R4.C_2.p(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131062);
            composer.q(true);
            // The VPN menu follows menuOpen, which starts false. CatalogStateAction 8 is passed as
            // its dismiss callback, and VpnMenuContent receives the coroutine scope and context
            // captured above.
            boolean isOpen = (Boolean) menuOpen.getValue();
            composer.V(-513523729);
            Object dismissScreen = composer.L();
            if (dismissScreen == none) {
                dismissScreen = new CatalogStateAction(8, menuOpen);
                composer.f0(dismissScreen);
            }
            P5.a_2 onDismissRequest = (P5.a_2) dismissScreen;
            composer.q(false);
            Q.o_2.a(isOpen, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b0.f_2.c(-541924417, new VpnMenuContent(state, coroutineScope, context, menuOpen, 0), composer), composer, 48, 48);
            composer.q(true);
        }
        // Reached after both the P() branch and the body, but not after the early return above.
        // ComposeActionLambda2 variant 15 captures state and the original changed value.
        T.l0_2 scopeHandle2 = composer.u();
        if (scopeHandle2 != null) {
            scopeHandle2.d = new ComposeActionLambda2(state, changed, 15);
        }
    }
}
