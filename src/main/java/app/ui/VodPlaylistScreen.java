/*
 * Renders one screen body inside a constraints scope. It settles on a drawing width and keeps a
 * clock string updated. When a ListEntry is selected it draws a full-screen detail view for that
 * entry; when none is selected it draws a row holding the navigation rail and an animated content
 * section. After either branch it draws the clock text, then the sorting sheet while expandedState
 * is true, then the view model's overlay host. The handlers built here capture the same state
 * holders (state, layoutMode, expandedState and others), so a handler that changes one of them
 * changes which branch the next call draws.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

/**
 * Holds every value the screen body needs, because e receives only the scope, the composer and an
 * integer flag. All fields are final and are only read inside e.
 */
public final class VodPlaylistScreen implements P5.f_2 {
    public final ThemeColors theme;
    /**
     * When true, the round button that brings back a hidden rail is not drawn, even while the
     * content is shifted over the rail.
     */
    public final boolean compact;
    public final AccountScreenState viewModel;
    public final Context context;
    /**
     * Holds the selected ListEntry. Null selects the rail-and-section branch and any non-null
     * value selects the detail branch; most detail handlers and several rail handlers capture this
     * holder.
     */
    public final T.X_2 state;
    /**
     * Holds a ContentType. It is read for the rail's current item, for the hidesRail check and as
     * the key of the animated section.
     */
    public final T.X_2 uiState;
    public final FilterState callbacks;
    public final e6.d_2 navigator;
    public final T.X_2 searchQuery;
    public final k0.n_2 modifier;
    public final k0.n_2 focusRequester;
    public final k0.n_2 focusHandler;
    public final k0.n_2 dismissHandler;
    public final d0.r_2 scrollSpec;
    public final d0.u_2 motionSpec;
    public final T.X_2 sortState;
    /**
     * Not read here directly; it is passed to CategoryContent as its map argument.
     */
    public final Map sortOptions;
    public final k0.n_2 selectedColor;
    /**
     * Holds a Boolean. True shows the sorting sheet; the backdrop's click handler and each sort
     * row's StepTask capture this holder.
     */
    public final T.X_2 expandedState;
    public final B.G_2 shapeSpec;
    /**
     * Given to SortOptionRow only for the row whose value matches the saved sort; every other row
     * gets null.
     */
    public final k0.n_2 tintColor;
    /**
     * Its i() value drives layout: 2 picks the expanded rail width and sets the rail's vertical
     * flag, and 0 together with hidesRail slides the content over the rail.
     */
    public final T.b0_2 layoutMode;

    /**
     * The parameter order differs from the field order: layoutMode is sixth and uiState seventh,
     * and navigator comes before callbacks. Callers must follow this signature, not the field
     * list.
     */
    public VodPlaylistScreen(ThemeColors theme, boolean compact, AccountScreenState viewModel, Context context,
                             T.X_2 state, T.b0_2 layoutMode, T.X_2 uiState,
                             k0.n_2 modifier, e6.d_2 navigator, FilterState callbacks,
                             T.X_2 searchQuery, k0.n_2 focusRequester, k0.n_2 focusHandler,
                             k0.n_2 dismissHandler, d0.r_2 scrollSpec, d0.u_2 motionSpec,
                             T.X_2 sortState, Map sortOptions, k0.n_2 selectedColor,
                             T.X_2 expandedState, B.G_2 shapeSpec, k0.n_2 tintColor) {
        this.theme = theme;
        this.compact = compact;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.layoutMode = layoutMode;
        this.uiState = uiState;
        this.modifier = modifier;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.searchQuery = searchQuery;
        this.focusRequester = focusRequester;
        this.focusHandler = focusHandler;
        this.dismissHandler = dismissHandler;
        this.scrollSpec = scrollSpec;
        this.motionSpec = motionSpec;
        this.sortState = sortState;
        this.sortOptions = sortOptions;
        this.selectedColor = selectedColor;
        this.expandedState = expandedState;
        this.shapeSpec = shapeSpec;
        this.tintColor = tintColor;
    }

    /**
     * Casts p1 to the scope, p2 to the composer and p3 to the flag integer. It either skips
     * drawing entirely or draws one of two branches followed by the shared overlays. Every path
     * returns D5.o_2.a.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        A.w_2 scope = (A.w_2) p1;
        T.p_2 composer = (T.p_2) p2;
        int changed = ((Number) p3).intValue();
        Q5.k_2.e(scope, "$this$BoxWithConstraints");
        // Fills in the low flag bits only when the caller left them unset: 4 if composer.g(scope)
        // is true, otherwise 2. For example, an incoming 16 with g false becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal 18 and composer.C() is true.
        // Continuing the example, 18 & 19 = 18, so the result then depends on C(). An incoming 0
        // with g true becomes 4, which never matches 18.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1174605769);
            // Falls back to the display width (at least 480px) when the constraints are unbounded
            float width;
            // A constraint that is zero, negative, NaN or infinite all take the fallback path. For
            // example, a widthPixels of 320 is raised to 480 before going through density.h0,
            // while 1080 passes through unchanged.
            if (!Float.isInfinite(scope.c()) && !Float.isNaN(scope.c())
                    && Float.compare(scope.c(), 0) > 0) {
                width = scope.c();
            } else {
                Z0.b_2 density = (Z0.b_2) composer.l(F0.w0_2.f);
                int drawerWidthPx = context.getResources().getDisplayMetrics().widthPixels;
                width = density.h0(drawerWidthPx < 480 ? 480 : drawerWidthPx);
            }

            // When the stored slot equals the sentinel T.l_2.a, a state is built from the current
            // time formatted by PlayerHelper.formatTime and handed to composer.f0. Later calls
            // find a stored object and reuse it, so the time is formatted here only once.
            Object joinPolicy = Q5.i_2.g(composer, false, -1174587227);
            T.Q_2 empty = T.l_2.a;
            if (joinPolicy == empty) {
                joinPolicy = T.d_2.O(PlayerHelper.formatTime(System.currentTimeMillis()),
                        T.Q_2.r);
                composer.f0(joinPolicy);
            }

            T.X_2 timeText = (T.X_2) joinPolicy;
            // ClockTicker is built once with the time holder and a null second argument. Any later
            // change to the clock text comes from that object, not from this method.
            joinPolicy = Q5.i_2.g(composer, false, -1174584295);
            if (joinPolicy == empty) {
                joinPolicy = new ClockTicker(timeText, null);
                composer.f0(joinPolicy);
            }

            P5.e_2 effect = (P5.e_2) joinPolicy;
            composer.q(false);
            // The ticker is passed to T.d_2.f together with D5.o_2.a rather than any screen input,
            // so nothing on this screen is handed over alongside it.
            T.d_2.f(effect, composer, D5.o_2.a);

            T.X_2 viewState = state;
            // The entry is read once here. Every instanceof check below uses this snapshot, not a
            // fresh read of the holder.
            ListEntry entry = (ListEntry) viewState.getValue();

            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.i_2 center = f0.b_2.m;
            f0.g rowCenter = f0.b_2.y;
            androidx.lifecycle.J_2 shape = m0.L_2.a;

            ThemeColors colors = theme;
            AccountScreenState vm = viewModel;
            T.b0_2 mode = layoutMode;
            T.X_2 ui = uiState;

            if (entry != null) {
                // Full screen detail for the selected entry
                composer.V(-2052203500);

                // The detail box fills the available size (fraction 1f) and is painted with
                // colors.surface() in shape m0.L_2.a. Its children are aligned with f0.b_2.m.
                f0.q_2 detailModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(1f),
                        colors.surface(), shape
                );

                C0.H_2 detailLayout = A.q_2.e(center, false);
                int compositionLocalMap = composer.P;
                T.h0_2 compositionLocalContext = composer.n();

                f0.q_2 modifier = f0.a_2.d(composer, detailModifier);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j.b;
                // The node setup sequence: composer.Z(), then m(factory) when composer.O is true
                // or i0() otherwise, then T.d_2.Z with E0.j.f, E0.j.e and E0.j.d. The same
                // sequence is repeated for the row, the scrim, the sheet column and the sheet
                // header.
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }

                E0.h_2 linear = E0.j.f;
                T.d_2.Z(linear, composer, detailLayout);
                linear = E0.j.e;
                T.d_2.Z(linear, composer, compositionLocalContext);
                linear = E0.j.g;
                if (composer.O || !Q5.k_2.a(composer.L(), compositionLocalMap)) {
                    o.e1_2.q(compositionLocalMap, composer, compositionLocalMap, linear);
                }

                T.d_2.Z(E0.j.d, composer, modifier);

                // The first matching instanceof wins, so reordering the branches matters only if a
                // type matches more than one check. Each branch builds its handler once when the
                // slot is empty, capturing viewState with an integer tag: 28 and 29 for
                // QueryTextChange, 15 to 22 for StateResetAction3, 0 and 1 for ItemClickHandler,
                // and 2 for DataLambda.
                if (entry instanceof ShowItem) {
                    composer.V(-1837328612);
                    ShowItem series = (ShowItem) entry;
                    composer.V(-1837327466);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new QueryTextChange(28, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.c_2 action = (P5.c_2) joinPolicy;
                    composer.q(false);
                    // The trailing integers (3080 here, and similar values in the other branches)
                    // are flag arguments handed through unchanged to each screen function.
                    DetailScreens.SeriesScreen(vm, colors, series, action, composer, 3080);
                    composer.q(false);
                } else if (entry instanceof MovieEntry) {
                    composer.V(-1837325475);
                    MovieEntry group = (MovieEntry) entry;
                    composer.V(-1837324298);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new QueryTextChange(29, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.c_2 action = (P5.c_2) joinPolicy;
                    composer.q(false);
                    DetailScreens.GroupScreen(vm, colors, group, action, composer, 3080);
                    composer.q(false);
                } else if (entry instanceof DownloadedShow) {
                    composer.V(-1837322113);
                    DownloadedShow show = (DownloadedShow) entry;
                    composer.V(-1837319912);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(16, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    // Receives vm.settings rather than the whole view model, together with the
                    // show's id and name, the accent color and the handler.
                    DownloadScreens.showDetail(context, vm.settings, show.showId, show.showName,
                            colors.accent, action, composer, 196608);
                    composer.q(false);
                } else if (entry instanceof DownloadedMovie) {
                    composer.V(-1837317558);
                    DownloadedMovie movie = (DownloadedMovie) entry;
                    composer.V(-1837316008);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(17, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    // Unlike showDetail, movieDetail receives the whole view model and only the
                    // movie id.
                    DownloadScreens.movieDetail(context, vm, movie.movieId, colors.accent,
                            action, composer, 24640);
                    composer.q(false);
                } else if (entry instanceof RecordedShowKey) {
                    composer.V(-1837313870);
                    RecordedShowKey recorded = (RecordedShowKey) entry;
                    composer.V(-1837312072);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(18, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    RecordingScreens.showRecording(context, vm.settings, recorded.showKey, colors.accent,
                            action, composer, 24576);
                    composer.q(false);
                } else if (entry instanceof InstanceHolder) {
                    // This branch builds four handlers, all capturing viewState: two
                    // ItemClickHandler instances (tags 0 and 1), a DataLambda (tag 2) and a
                    // StateResetAction3 (tag 19). All four are passed to InstanceHolderScreen in
                    // that order.
                    joinPolicy = Q5.i_2.f(-1837309675, -1837308025, composer);
                    if (joinPolicy == empty) {
                        joinPolicy = new ItemClickHandler(0, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.c_2 action = (P5.c_2) joinPolicy;
                    Object action2 = Q5.i_2.g(composer, false, -1837305842);
                    if (action2 == empty) {
                        action2 = new ItemClickHandler(1, viewState);
                        composer.f0(action2);
                    }

                    P5.c_2 toggle = (P5.c_2) action2;
                    Object browse = Q5.i_2.g(composer, false, -1837304101);
                    if (browse == empty) {
                        browse = new DataLambda(viewState, 2);
                        composer.f0(browse);
                    }

                    P5.e_2 action3 = (P5.e_2) browse;
                    joinPolicy = Q5.i_2.g(composer, false, -1837301832);
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(19, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action4 = (P5.a_2) joinPolicy;
                    composer.q(false);
                    PlayerHelper.InstanceHolderScreen(vm, colors, action, toggle, action3,
                            action4, composer, 224648);
                    composer.q(false);
                } else if (entry instanceof NoopCallback) {
                    joinPolicy = Q5.i_2.f(-1837299860, -1837299240, composer);
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(20, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    CatchUpScreenKt.OtherAppsList(colors, action, composer, 48);
                    composer.q(false);
                } else if (entry instanceof StoreUpdateSource) {
                    composer.V(-1837297131);
                    // Builds no handler, so StoreUpdateScreen gets only the view model and nothing
                    // here captures viewState for this entry type.
                    DetailScreens.StoreUpdateScreen(vm, composer, 8);
                    composer.q(false);
                } else if (entry instanceof Placeholder) {
                    joinPolicy = Q5.i_2.f(-1837291694, -1837290888, composer);
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(15, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    RecordingScreens.FeatureSearchScreen(vm, colors, action, composer, 392);
                    composer.q(false);
                } else if (entry instanceof LocalMedia) {
                    composer.V(-1837288713);
                    LocalMedia local = (LocalMedia) entry;
                    composer.V(-1837287752);
                    joinPolicy = composer.L();
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(21, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    RecordingScreens.MediaBrowser(vm, colors, local.uri, action, composer, 3080);
                    composer.q(false);
                } else if (entry instanceof DefaultListEntry) {
                    joinPolicy = Q5.i_2.f(-1837285744, -1837285000, composer);
                    if (joinPolicy == empty) {
                        joinPolicy = new StateResetAction3(22, viewState);
                        composer.f0(joinPolicy);
                    }

                    P5.a_2 action = (P5.a_2) joinPolicy;
                    composer.q(false);
                    CatchUpScreenKt.catchUpContent(vm, colors, action, composer, 392);
                    composer.q(false);
                } else {
                    composer.V(-1121243813);
                    composer.q(false);
                }

                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-2050541156);

                // The rail width target is railWidthExpanded only when mode.i() is 2; modes 0, 1
                // and any other value use railWidth. The value is animated under the label "rail",
                // and the result feeds both the width constraint and NavigationRail.
                float railHeightTarget = (mode.i() == 2) ? PlayerHelper.railWidthExpanded : PlayerHelper.railWidth;
                u.m0_2 railEnter = u.d_2.p(180, 0, null, 6);
                T.P0_2 animatedRailHeight = u.g.a(railHeightTarget, railEnter, "rail", composer, 432, 8);

                composer.V(-1174517700);
                // Uses the non-short-circuit | so that both composer.d(width) and
                // composer.g(animatedRailHeight) run on every call. WidthConstrainedLayout is
                // rebuilt when either returns true or when the slot is still empty.
                boolean constraint = composer.d(width) | composer.g(animatedRailHeight);
                Object widthHolder = composer.L();
                if (constraint || widthHolder == empty) {
                    widthHolder = new WidthConstrainedLayout(width, animatedRailHeight);
                    composer.f0(widthHolder);
                }

                P5.f_2 constrain = (P5.f_2) widthHolder;
                composer.q(false);
                // This constrained modifier is not applied to the row; it is handed to
                // CategoryContent for the section content.
                f0.q_2 constrainedModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, constrain);

                // The content slides left over the rail when the rail is hidden for this content
                int railMode = mode.i();
                // The shift applies only in mode 0 and only when hidesRail accepts the current
                // ContentType. With a railWidth of 80 and a railPadding of 8, for instance, the
                // target would be -88; otherwise it is 0.
                int shiftFlag = ((railMode == 0) && PlayerHelper.hidesRail((ContentType) ui.getValue())) ? 1 : 0;
                float shiftTargetPx = (shiftFlag != 0)
                        ? -(PlayerHelper.railWidth + PlayerHelper.railPadding) : 0.0f;

                u.m0_2 shiftEnter = u.d_2.p(200, 0, null, 6);
                T.P0_2 animatedShiftPx = u.g.a(shiftTargetPx, shiftEnter, "shift", composer, 432, 8);

                // The row's modifier is built from c_2.u with rowCenter and true, then
                // filledHeight, then the offset below. The content therefore fills the height and
                // moves by the animated shift.
                f0.q_2 shiftBase = androidx.compose.foundation.layout.c_2.u(modifierCompanion, rowCenter, true);
                FillElement filledHeight = androidx.compose.foundation.layout.c_2.b;
                shiftBase = shiftBase.f(filledHeight);

                composer.V(-1174501493);
                // LayerOffsetLambda is rebuilt only when composer.g(animatedShiftPx) is true or
                // the slot is empty; it turns the animated shift into the row's offset.
                boolean shiftChanged = composer.g(animatedShiftPx);
                Object offsetReader = composer.L();
                if (shiftChanged || offsetReader == empty) {
                    offsetReader = new LayerOffsetLambda(animatedShiftPx, 1);
                    composer.f0(offsetReader);
                }

                P5.c_2 offset = (P5.c_2) offsetReader;
                composer.q(false);
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(shiftBase, offset);

                A.o0_2 rowLayout = A.m0_2.b(A.j.a,
                        f0.b_2.v, composer, 0);
                // Repeats the node setup sequence for the row. The integer from composer.P is
                // compared with composer.L() before o.e1_2.q runs, as in the detail branch.
                int activeNodesHeight = composer.P;
                T.h0_2 indexedRuns = composer.n();

                f0.q_2 body = f0.a_2.d(composer, rowModifier);
                E0.k_2.a.getClass();
                E0.i_2 createNode = E0.j.b;
                composer.Z();

                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.i0();
                }

                E0.h_2 activeSlotFlags = E0.j.f;
                T.d_2.Z(activeSlotFlags, composer, rowLayout);
                E0.h_2 slotTable = E0.j.e;
                T.d_2.Z(slotTable, composer, indexedRuns);
                E0.h_2 remoteCallsArrangement = E0.j.g;

                if (composer.O || !Q5.k_2.a(composer.L(), activeNodesHeight)) {
                    o.e1_2.q(activeNodesHeight, composer, activeNodesHeight, remoteCallsArrangement);
                }

                E0.h_2 remoteCallsRecordFilled = E0.j.d;
                T.d_2.Z(remoteCallsRecordFilled, composer, body);

                ContentType currentContent = (ContentType) ui.getValue();
                // The animated rail size is unwrapped through the m field of its Z0.e_2 value
                // before it goes to NavigationRail. The vertical flag is true only in mode 2,
                // matching the width choice above.
                float railHeight = ((Z0.e_2) animatedRailHeight.getValue()).m;
                int layoutMode2 = mode.i();
                boolean vertical = layoutMode2 == 2;

                composer.V(-1837228773);
                Object callback = composer.L();
                if (callback == empty) {
                    // SettingUpdater captures the searchQuery and layoutMode holders. Like
                    // FlagSetter3 (tag 6), it is built only once, while its slot is empty.
                    callback = new SettingUpdater(searchQuery, mode, 0);
                    composer.f0(callback);
                }

                P5.c_2 action = (P5.c_2) callback;
                Object action2 = Q5.i_2.g(composer, false, -1837226133);
                if (action2 == empty) {
                    action2 = new FlagSetter3(mode, 6);
                    composer.f0(action2);
                }

                P5.a_2 action3 = (P5.a_2) action2;
                composer.q(false);
                composer.V(-1837222933);

                // ListBuilderLambda is rebuilt only when composer.i reports a change for vm,
                // navigator or callbacks. Its other captured values (focusRequester, ui, mode,
                // focusHandler) come from the call that built it.
                boolean dismiss = composer.i(vm);
                boolean load = composer.i(navigator);
                dismiss |= load;
                load = composer.i(callbacks);
                dismiss |= load;

                Object content = composer.L();
                if (dismiss || content == empty) {
                    content = new ListBuilderLambda(vm, navigator, focusRequester, ui,
                            mode, callbacks, focusHandler);
                    composer.f0(content);
                }

                P5.c_2 action4 = (P5.c_2) content;
                Object action5 = Q5.i_2.g(composer, false, -1837188054);
                if (action5 == empty) {
                    // Five StateAction handlers share viewState and mode and differ only in their
                    // tag: 7, 3 and 4 here, then 5 and 6 below. Each is built once while its slot
                    // is empty.
                    action5 = new StateAction(viewState, mode, 7);
                    composer.f0(action5);
                }

                P5.a_2 action6 = (P5.a_2) action5;
                Object action7 = Q5.i_2.g(composer, false, -1837183312);
                if (action7 == empty) {
                    action7 = new StateAction(viewState, mode, 3);
                    composer.f0(action7);
                }

                P5.a_2 action8 = (P5.a_2) action7;
                Object navType = Q5.i_2.g(composer, false, -1837180915);
                if (navType == empty) {
                    navType = new StateAction(viewState, mode, 4);
                    composer.f0(navType);
                }

                P5.a_2 action9 = (P5.a_2) navType;
                composer.q(false);
                composer.V(-1837175764);

                boolean selectItem = composer.i(vm);
                Object restoreState = composer.L();
                if (selectItem || restoreState == empty) {
                    // CatchUpAction captures vm, viewState and mode. It is rebuilt whenever
                    // composer.i(vm) is true.
                    restoreState = new CatchUpAction(vm, viewState, mode);
                    composer.f0(restoreState);
                }

                P5.a_2 catchUpAction = (P5.a_2) restoreState;
                Object startCatchUp = Q5.i_2.g(composer, false, -1837178677);
                if (startCatchUp == empty) {
                    startCatchUp = new StateAction(viewState, mode, 5);
                    composer.f0(startCatchUp);
                }

                P5.a_2 playCatchup = (P5.a_2) startCatchUp;
                Object onClickHolder = Q5.i_2.g(composer, false, -1837185777);
                if (onClickHolder == empty) {
                    onClickHolder = new StateAction(viewState, mode, 6);
                    composer.f0(onClickHolder);
                }

                P5.a_2 resetState = (P5.a_2) onClickHolder;
                composer.q(false);
                // NavigationRail takes its handlers positionally: action, action3, action4,
                // action6, action8, action9, catchUpAction, playCatchup and then resetState.
                // Changing the order here changes which handler each rail item calls.
                PlayerHelper.NavigationRail(vm, colors, currentContent, railHeight, vertical, modifier,
                        action, action3, action4, action6, action8, action9, catchUpAction,
                        playCatchup, resetState, composer, 819658760, 27702);

                ContentType modelType = (ContentType) ui.getValue();
                u.m0_2 targetAnim = u.d_2.p(200, 0, null, 6);
                Map signature = sortOptions;
                ThemeColors themeColors = colors;

                // The section animates between ContentType values under the label "section" and is
                // sized with filledHeight. Its content lambda carries the computed width, the
                // constrained modifier and almost every screen field, so CategoryContent reads
                // them rather than this method.
                R4.k_2.c(modelType, filledHeight, targetAnim, "section",
                        b0.f_2.c(387769562, new CategoryContent(vm, themeColors,
                                width, focusHandler, callbacks, dismissHandler, scrollSpec, motionSpec,
                                sortState, navigator, signature, selectedColor, constrainedModifier,
                                focusRequester, mode, searchQuery, expandedState, state,
                                shapeSpec, uiState), composer),
                        composer, 28080, 0);

                // Closes the row node before the optional scrim, so the scrim is not a child of
                // the row.
                composer.q(true);

                // Drawn only while the content is shifted (mode 0 with hidesRail true) and compact
                // is false. In modes 1 and 2 no rail-restore button appears.
                if (shiftFlag != 0 && !compact) {
                    // Dimmed round button that brings the hidden rail back
                    f0.q_2 shiftHitArea = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.k(
                                    scope.a(modifierCompanion, center),
                                    8f
                            ), 40f);

                    f0.q_2 scrim = androidx.compose.foundation.a_2.b(
                            com.google.android.gms.internal.cast.o_2.g(shiftHitArea, G.e_2.a),
                            m0.L_2.d(2566914048L), shape
                    );

                    composer.V(-1174324363);
                    Object dismissScrim = composer.L();
                    if (dismissScrim == empty) {
                        // Clicking it runs FlagSetter3 with tag 5 on the mode holder. This handler
                        // is built once and never rebuilt.
                        dismissScrim = new FlagSetter3(mode, 5);
                        composer.f0(dismissScrim);
                    }

                    P5.a_2 dismissAction = (P5.a_2) dismissScrim;
                    composer.q(false);
                    scrim = androidx.compose.foundation.a_2.f(scrim, false, null, dismissAction, 7);

                    // Inside the button, a box aligned with f0.b_2.q holds playerControls, called
                    // with 6, m0.t_2.c, 20 and true.
                    C0.H_2 scrimPolicy = A.q_2.e(f0.b_2.q, false);
                    int scrimMapId = composer.P;
                    T.h0_2 scrimContext = composer.n();

                    f0.q_2 scrimMod = f0.a_2.d(composer, scrim);

                    composer.Z();
                    if (composer.O) {
                        composer.m(createNode);
                    } else {
                        composer.i0();
                    }

                    T.d_2.Z(activeSlotFlags, composer, scrimPolicy);
                    T.d_2.Z(slotTable, composer, scrimContext);

                    if (composer.O || !Q5.k_2.a(composer.L(), scrimMapId)) {
                        o.e1_2.q(scrimMapId, composer, scrimMapId, remoteCallsArrangement);
                    }

                    T.d_2.Z(remoteCallsRecordFilled, composer, scrimMod);

                    long scrimBody = m0.t_2.c;
                    int scrimSemigroup = 20;
                    boolean scrimShape = true;

                    PlayerHelper.playerControls(6, scrimBody, scrimSemigroup, scrimShape, composer, 3510, 0);
                    composer.q(true);
                }

                composer.q(false);
            }

            // Current time, kept up to date by ClockTicker
            T.P0_2 titleState = timeText;
            // The value in airDate is used as the clock text's color argument, and it is later
            // blended into the sheet header's background.
            long airDate = m0.t_2.c;

            // The clock text is read from the holder that ClockTicker updates. It is placed with
            // f0.b_2.o alignment and padded using 14 and surfaceRadius (20).
            String titleRef = (String) titleState.getValue();
            long titleStyle = R4.C_2.p(14);
            S0.k_2 textRight = S0.k_2.r;
            f0.q_2 dragHandle = scope.a(modifierCompanion, f0.b_2.o);

            float surfaceRadius = 20f;
            f0.q_2 moreBaseline = androidx.compose.foundation.layout.a_2.o(dragHandle, 0.0f, 14, surfaceRadius, 0.0f, 9);

            Q.n1_2.b(titleRef, moreBaseline, airDate, titleStyle, null, textRight,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131024);

            composer.V(-1174311487);

            // The sheet appears whenever expandedState is true, in either branch, because this
            // check runs after both of them.
            boolean isOpen = ((Boolean) expandedState.getValue()).booleanValue();

            if (isOpen) {
                // Sort options sheet over a dimmed background that closes it on click
                f0.q_2 sheetOverlay = androidx.compose.foundation.layout.c_2.d(1f);
                // The backdrop fills the whole area. Clicking it runs StateResetAction3 with tag
                // 14, which captures expandedState rather than the entry state, unlike the detail
                // handlers.
                f0.q_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetOverlay, m0.L_2.d(2566914048L), shape);

                composer.V(-1174308017);
                Object sheetClickable = composer.L();
                if (sheetClickable == empty) {
                    // A single z.k_2 instance is created on the first pass and reused. It is
                    // passed with a null third argument to the backdrop's clickable modifier.
                    sheetClickable = new z.k_2();
                    composer.f0(sheetClickable);
                }

                z.k_2 dismissInteraction2 = (z.k_2) sheetClickable;
                Object vm2 = Q5.i_2.g(composer, false, -1174306116);
                if (vm2 == empty) {
                    vm2 = new StateResetAction3(14, expandedState);
                    composer.f0(vm2);
                }

                P5.a_2 dismiss2 = (P5.a_2) vm2;
                composer.q(false);
                f0.q_2 clickableSheet = androidx.compose.foundation.a_2.e(sheetBackground,
                        dismissInteraction2, null, false, dismiss2, 28);

                // A.q_2.a draws the backdrop as a box with no children. It comes before the panel,
                // so the panel is built separately from the backdrop.
                A.q_2.a(clickableSheet, composer, 0);

                f0.q_2 sheetSizing = scope.a(modifierCompanion, f0.b_2.r);
                // The panel is placed with f0.b_2.r alignment, given width 390, filled to full
                // height and painted with colors.bg.
                sheetSizing = androidx.compose.foundation.layout.c_2.q(sheetSizing, 390);
                f0.q_2 middle = sheetSizing.f(androidx.compose.foundation.layout.c_2.b);

                f0.q_2 sheetBordered = androidx.compose.foundation.a_2.b(middle, colors.bg, shape);
                composer.V(-1174299764);

                Object dismissConfig = composer.L();
                if (dismissConfig == empty) {
                    // SortComparatorFactory (tag 29) is built once and passed to the focus
                    // modifier of androidx.compose.ui.focus.a_2.a. The result then goes through
                    // androidx.compose.foundation.f_2.a.
                    dismissConfig = new SortComparatorFactory(29);
                    composer.f0(dismissConfig);
                }

                P5.c_2 dismiss = (P5.c_2) dismissConfig;
                composer.q(false);
                f0.q_2 sheetFocused = androidx.compose.ui.focus.a_2.a(sheetBordered, dismiss);
                sheetFocused = androidx.compose.foundation.f_2.a(sheetFocused);

                // The panel's children are laid out in a column using A.j.c and rowCenter. The
                // header and the option rows below are added to it in order.
                A.z_2 columnLayout = A.x_2.a(A.j.c, rowCenter, composer, 0);
                int startPlaceholderIndex = composer.P;
                T.h0_2 updateScope = composer.n();
                f0.q_2 updateLambda = f0.a_2.d(composer, sheetFocused);
                E0.k_2.a.getClass();
                E0.i_2 sheetFactory = E0.j.b;

                composer.Z();
                if (composer.O) {
                    composer.m(sheetFactory);
                } else {
                    composer.i0();
                }

                T.d_2.Z(E0.j.f, composer, columnLayout);
                T.d_2.Z(E0.j.e, composer, updateScope);

                E0.h_2 setCompositeHash = E0.j.g;
                if (composer.O || !Q5.k_2.a(composer.L(), startPlaceholderIndex)) {
                    o.e1_2.q(startPlaceholderIndex, composer, startPlaceholderIndex, setCompositeHash);
                }

                T.d_2.Z(E0.j.d, composer, updateLambda);

                f0.q_2 header = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1f);
                // The header spans the full width, is 64 tall and has surfaceRadius as its
                // padding. Its background blends colors.bg with airDate at 0.12.
                header = androidx.compose.foundation.layout.c_2.h(header, 64);

                f0.q_2 headerBackground = androidx.compose.foundation.a_2.b(header,
                        m0.L_2.y(colors.bg, airDate, 0.12f), shape);

                f0.q_2 headerParent = androidx.compose.foundation.layout.a_2.m(headerBackground, surfaceRadius, 0.0f, 2);

                C0.H_2 headerLayout = A.q_2.e(f0.b_2.p, false);
                startPlaceholderIndex = composer.P;
                updateScope = composer.n();

                updateLambda = f0.a_2.d(composer, headerParent);
                composer.Z();
                if (composer.O) {
                    composer.m(sheetFactory);
                } else {
                    composer.i0();
                }

                T.d_2.Z(E0.j.f, composer, headerLayout);
                T.d_2.Z(E0.j.e, composer, updateScope);

                if (composer.O || !Q5.k_2.a(composer.L(), startPlaceholderIndex)) {
                    o.e1_2.q(startPlaceholderIndex, composer, startPlaceholderIndex, setCompositeHash);
                }

                T.d_2.Z(E0.j.d, composer, updateLambda);

                Q.n1_2.b("Sorting", null, 0L, R4.C_2.p(24), null, S0.k_2.o,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131030);

                composer.q(true);

                // The saved sort is read from the "vod_sort" preference on every call, with
                // "added" as the default. The null check keeps currentSort non-null so the equals
                // calls below cannot throw.
                String currentSort = vm.settings.prefs.getString("vod_sort", "added");
                if (currentSort == null) {
                    currentSort = "added";
                }

                composer.V(-1837038363);
                // The rows follow this array order. For example, a saved "rating" highlights only
                // the third row; a saved value matching none of "playlist", "name", "rating" or
                // "added" leaves every row unhighlighted.
                D5.h_2[] options = new D5.h_2[]{
                        new D5.h_2("playlist", "By order in playlist"),
                        new D5.h_2("name", "By name"),
                        new D5.h_2("rating", "By rating"),
                        new D5.h_2("added", "By date added  (latest first)")
                };

                for (D5.h_2 item : (List<D5.h_2>) E5.o_2.X(options)) {
                    String val = (String) item.m;
                    String label = (String) item.n;

                    boolean preferPlaylist = currentSort.equals(val);
                    k0.n_2 origin = null;
                    if (!currentSort.equals(val)) {
                        origin = null;
                    } else {
                        origin = tintColor;
                    }

                    composer.V(-1837030569);
                    // Each row's StepTask is rebuilt when composer.i(vm) or composer.g(val) is
                    // true. It captures vm, the row's value, selectedColor and expandedState, with
                    // tag 20.
                    boolean createRow = composer.i(vm) | composer.g(val);
                    Object lambdaOption = composer.L();
                    if (createRow || lambdaOption == empty) {
                        lambdaOption = new StepTask(vm, val, selectedColor, expandedState, 20);
                        composer.f0(lambdaOption);
                    }

                    P5.a_2 sortOption = (P5.a_2) lambdaOption;
                    composer.q(false);

                    PlayerHelper.SortOptionRow(colors, label, preferPlaylist, origin, sortOption, composer, 0);
                }

                composer.q(false);
                composer.q(true);
            }

            composer.q(false);
            // OverlayHost is called on every path that is not skipped, after the clock text and
            // the sheet.
            DetailScreens.OverlayHost(vm.overlay(), composer, 0);
        }
        return D5.o_2.a;
    }
}
