/*
 * Supplies two kinds of composable content, chosen by which constructor built the object. Variant
 * 0 runs inside an AnimatedVisibility scope. It reads the current live, page, hint and title
 * values and the mode and channel-mode values, builds or reuses setter and reset callbacks over
 * those MutableState holders, and passes values and callbacks to ContentViewsKt.ContentScreen.
 * Variant 1 runs as a lazy list item. It sets up a layout node, lists the channel names under
 * "Live TV" with CatalogRowsKt.showEmptyState, then gives T6.g.c a LazyListContent3 built over the
 * channel map. The Object-typed fields hold different types per variant and are cast inside
 * invoke.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Set;

import D5.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import P5.Function3;
import Q5.Intrinsics;
import T.ComposerImpl;
import T.MutableState;

public final class ContentLambda implements Function3 {
    /**
     * 0 when built by the all-MutableState constructor and 1 when built by the map-based one;
     * invoke treats any non-zero value as the list-item path.
     */
    public final int variant;
    public final AccountScreenState session;
    public final MutableState liveState;
    public final MutableState pageState;
    public final MutableState hintState;
    public final MutableState titleState;
    public final MutableState modeState;
    /**
     * These five fields are Object because their types depend on the variant. For variant 0 they
     * are all MutableState holders. For variant 1 they are a LinkedHashMap, a String, a
     * ContextMenuState, a Context and a d0.u_2, and invoke casts them to match.
     */
    public final Object channelMap;
    public final Object channelKey;
    public final Object service;
    public final Object context;
    public final Object lookupState;

    /**
     * Variant 0 constructor; every argument is a holder that ContentScreen either reads or updates
     * through a callback.
     */
    public ContentLambda(AccountScreenState session, MutableState liveState, MutableState pageState, MutableState hintState, MutableState titleState, MutableState modeState, MutableState channelMap, MutableState channelKey, MutableState service, MutableState context, MutableState lookupState) {
        this.variant = 0;
        this.session = session;
        this.liveState = liveState;
        this.pageState = pageState;
        this.hintState = hintState;
        this.titleState = titleState;
        this.modeState = modeState;
        this.channelMap = channelMap;
        this.channelKey = channelKey;
        this.service = service;
        this.context = context;
        this.lookupState = lookupState;
    }

    /**
     * Variant 1 constructor; the map's keys become the listed channel names, and the remaining
     * arguments feed LazyListContent3.
     */
    public ContentLambda(LinkedHashMap channelMap, String channelKey, AccountScreenState session, ContextMenuState service, Context context, MutableState liveState, d0.u_2 lookupState, MutableState pageState, MutableState hintState, MutableState titleState, MutableState modeState) {
        this.variant = 1;
        this.channelMap = channelMap;
        this.channelKey = channelKey;
        this.session = session;
        this.service = service;
        this.context = context;
        this.liveState = liveState;
        this.lookupState = lookupState;
        this.pageState = pageState;
        this.hintState = hintState;
        this.titleState = titleState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                motion.AnimatedVisibilityScope visibilityScope = (motion.AnimatedVisibilityScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MutableState liveState = this.liveState;
                // The current values are read once per invoke and passed down as plain values; the
                // holders themselves reach ContentScreen only through the callbacks built below.
                int liveValue = ((Number) liveState.getValue()).intValue();
                MutableState pageState = this.pageState;
                boolean pageValue = (Boolean) pageState.getValue();
                MutableState hintState = this.hintState;
                boolean hintValue = (Boolean) hintState.getValue();
                MutableState titleState = this.titleState;
                String title = (String) titleState.getValue();
                composer.V(1852328040);
                Object titleSetter = composer.L();
                // Each callback below follows the same pattern. The value from composer.L() is
                // reused unless it is this sentinel, in which case a new object is built and
                // stored with f0. Apart from settingsActions, none of them checks any input, so a
                // stored callback keeps the holders it was built with.
                T.Q_2 empty = T.l_2.a;
                if (titleSetter == empty) {
                    // ItemClickHandler is built with code 23, 24 and 25 over the title, mode and
                    // channel-mode holders respectively.
                    titleSetter = new ItemClickHandler(23, titleState);
                    composer.f0(titleSetter);
                }
                Function1 onTitleChange = (Function1) titleSetter;
                composer.q(false);
                MutableState modeState = this.modeState;
                ViewMode mode = (ViewMode) modeState.getValue();
                composer.V(1852328937);
                Object modeSetter = composer.L();
                if (modeSetter == empty) {
                    modeSetter = new ItemClickHandler(24, modeState);
                    composer.f0(modeSetter);
                }
                Function1 onModeChange = (Function1) modeSetter;
                composer.q(false);
                MutableState channelMapState = (MutableState) this.channelMap;
                ViewMode channelMode = (ViewMode) channelMapState.getValue();
                composer.V(1852329898);
                Object channelSetter = composer.L();
                if (channelSetter == empty) {
                    channelSetter = new ItemClickHandler(25, channelMapState);
                    composer.f0(channelSetter);
                }
                Function1 onChannelModeChange = (Function1) channelSetter;
                Object liveUpdater = Q5.i_2.g(composer, false, 1852341989);
                MutableState channelKeyState = (MutableState) this.channelKey;
                if (liveUpdater == empty) {
                    // Both StateUpdater2 objects share liveState and channelKeyState; code 0 pairs
                    // them with pageState and code 1 with the service holder.
                    liveUpdater = new StateUpdater2(liveState, pageState, channelKeyState, 0);
                    composer.f0(liveUpdater);
                }
                Function1 onLiveChange = (Function1) liveUpdater;
                Object serviceUpdater = Q5.i_2.g(composer, false, 1852344392);
                MutableState serviceState = (MutableState) this.service;
                if (serviceUpdater == empty) {
                    serviceUpdater = new StateUpdater2(liveState, serviceState, channelKeyState, 1);
                    composer.f0(serviceUpdater);
                }
                Function1 onServiceChange = (Function1) serviceUpdater;
                Object pageReset = Q5.i_2.g(composer, false, 1852346925);
                if (pageReset == empty) {
                    // The two ResetStateAction objects each take one holder: code 2 gets the page
                    // state and code 3 the hint state.
                    pageReset = new ResetStateAction(2, pageState);
                    composer.f0(pageReset);
                }
                Function0 onPageReset = (Function0) pageReset;
                Object hintReset = Q5.i_2.g(composer, false, 1852348752);
                if (hintReset == empty) {
                    hintReset = new ResetStateAction(3, hintState);
                    composer.f0(hintReset);
                }
                Function0 onHintReset = (Function0) hintReset;
                composer.q(false);
                composer.V(1852350695);
                AccountScreenState session = this.session;
                boolean sessionChanged = composer.i(session);
                Object settingsActions = composer.L();
                // settingsActions is the only callback in this branch that is also rebuilt when
                // composer.i reports that session changed, so it follows the current session.
                if (sessionChanged || settingsActions == empty) {
                    settingsActions = new SettingsActions2(session, hintState, 4);
                    composer.f0(settingsActions);
                }
                Function1 onSettings = (Function1) settingsActions;
                Object contextReset = Q5.i_2.g(composer, false, 1852353184);
                if (contextReset == empty) {
                    MutableState contextState = (MutableState) this.context;
                    // Both StateResetAction2 objects reset serviceState. Code 2 pairs it with the
                    // context holder and code 1 with the lookup holder, and each holder is read
                    // only when its object is first built.
                    contextReset = new StateResetAction2(serviceState, contextState, 2);
                    composer.f0(contextReset);
                }
                Function0 resetAction = (Function0) contextReset;
                Object lookupReset = Q5.i_2.g(composer, false, 1852355621);
                if (lookupReset == empty) {
                    MutableState lookup = (MutableState) this.lookupState;
                    lookupReset = new StateResetAction2(serviceState, lookup, 1);
                    composer.f0(lookupReset);
                }
                Function0 resetAction2 = (Function0) lookupReset;
                Object serviceReset = Q5.i_2.g(composer, false, 1852357935);
                if (serviceReset == empty) {
                    serviceReset = new ResetStateAction(1, serviceState);
                    composer.f0(serviceReset);
                }
                Function0 onServiceReset = (Function0) serviceReset;
                composer.q(false);
                // Values and their setters alternate in this argument list (title then its setter,
                // mode then its setter, channel mode then its setter), so the order must stay
                // aligned with ContentScreen's parameters.
                ContentViewsKt.ContentScreen(session, liveValue, pageValue, hintValue, title, onTitleChange, mode, onModeChange, channelMode, onChannelModeChange, onLiveChange, onServiceChange, onPageReset, onHintReset, onSettings, resetAction, resetAction2, onServiceReset, composer, 818085896, 14355894);
                return Unit.INSTANCE;
            }
            default: {
                B.LazyItemScope itemScope = (B.LazyItemScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch masks the flags with 17. A value of 16 or 48 gives 16, and if
                // composer.C() is also true only composer.P() runs; 0 or 17 always take the build
                // path.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The calls from here to the modifier write open the node that holds the rest
                    // of the item. Measure policy, local map, compound hash and modifier are
                    // written in that order, with m used only when composer.O is set and i0 used
                    // otherwise.
                    f0.n_2 modifier = f0.n_2.a;
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compoundKeyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                    E0.i_2 nodeConstructor = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setCompoundHash = E0.j.g;
                    // The hash is written when composer.O is set or when the value from L()
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        o.e1_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materializedModifier);
                    LinkedHashMap channelMap = (LinkedHashMap) this.channelMap;
                    // keySet is a view of the LinkedHashMap, so the names appear in the order
                    // their entries were inserted.
                    Set channelNames = channelMap.keySet();
                    composer.V(-1894651516);
                    Object clickHandler = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (clickHandler == empty) {
                        // Same code 23 as the title setter in variant 0, but here it wraps
                        // liveState.
                        clickHandler = new ItemClickHandler(23, this.liveState);
                        composer.f0(clickHandler);
                    }
                    Function1 onChannelClick = (Function1) clickHandler;
                    composer.q(false);
                    AccountScreenState session = this.session;
                    String channelKey = (String) this.channelKey;
                    CatalogRowsKt.showEmptyState(session, "Live TV", channelNames, channelKey, onChannelClick, composer);
                    A.g spacing = A.j.g(10);
                    composer.V(-1894647037);
                    // composer.i checks the object inputs and composer.g checks channelKey and
                    // service. All five checks run because | does not short-circuit, and a change
                    // in any one of them rebuilds the list content.
                    boolean inputsChanged = composer.i(channelMap) | composer.g(channelKey) | composer.i(session);
                    ContextMenuState service = (ContextMenuState) this.service;
                    boolean inputsChanged2 = inputsChanged | composer.g(service);
                    Context context = (Context) this.context;
                    boolean inputsChanged3 = inputsChanged2 | composer.i(context);
                    Object listContent = composer.L();
                    if (inputsChanged3 || listContent == empty) {
                        d0.u_2 lookup = (d0.u_2) this.lookupState;
                        // The page, hint, title and mode holders are not part of the change check
                        // above, so a reused LazyListContent3 keeps the holders it was first built
                        // with.
                        listContent = new LazyListContent3(channelMap, channelKey, session, service, context, lookup, this.pageState, this.hintState, this.titleState, this.modeState);
                        composer.f0(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.q(false);
                    // The 10 spacing fills the fifth slot and the content lambda the ninth; the
                    // other slots are passed as null or false.
                    T6.g.c(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
