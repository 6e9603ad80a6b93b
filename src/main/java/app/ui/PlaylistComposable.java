/*
 * Renders one of six Compose bodies, chosen by kind, through the single two-argument f that this
 * class supplies for P5.e_2. Each constructor fills the six untyped fields with a different mix of
 * state holders, callbacks and data, and f or its two helpers cast them back for that kind. Every
 * body first tests the changed flags and either calls composer.P() or draws. Actions and callbacks
 * are cached through the composer and rebuilt only when their key checks report a change. The
 * largest body, kind 1, lists playlists with per-playlist badges and switches, bulk on/off
 * buttons, a device test and a reconnect action.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields are final and set once by a constructor, so an instance keeps the same kind and the
 * same captured references for its whole life; only the values inside captured holders can change
 * between passes.
 */
public final class PlaylistComposable implements P5.e_2 {

    // Selects which composable body f() renders.
    public final int kind;
    /**
     * f casts these Object fields according to kind, so a value stored through the wrong
     * constructor only fails as a ClassCastException when that branch runs. playlistState holds
     * the channel (an OwnedValue) for kind 4 and an AccountScreenState otherwise. state holds a String for kind 3
     * and a T.X_2 elsewhere.
     */
    public final Object first;
    public final Object playlistState;
    /**
     * Kinds 0, 1, 2 and 5 read a Boolean or other value from this holder with getValue(). Kind 1
     * treats its Boolean as the reconnect-in-progress flag, and kind 5 as the expanded flag. Kind
     * 4 reads a List of programmes from it and shows a loading text while that value is null.
     */
    public final Object state;
    /**
     * Holds a SimpleDateFormat for kind 4 and the P5.a_2 save callback for kind 3. Kinds 0, 1, 2
     * and 5 keep a T.X_2 holder here, and kind 1 reads a nullable String message from it.
     */
    public final Object second;
    /**
     * Holds a String for kinds 0 and 3, the P5.c_2 wrapped into each playlist row's click action
     * for kind 1, a T.X_2 for kind 2, a P5.a_2 for kind 4 and a Context for kind 5.
     */
    public final Object third;
    /**
     * Holds a T.b0_2 for kind 0, the P5.a_2 add callback for kind 1, a T.X_2 for kind 2, the List
     * of folder JSONObjects for kind 3, a Context for kind 4 and a P5.c_2 for kind 5.
     */
    public final Object fourth;

    /**
     * Kind 2: all four T.X_2 holders and the scope go into one ActionTask2, but only the
     * scope and playlistState act as cache keys in f.
     */
    public PlaylistComposable(T.X_2 state, T.X_2 second, T.X_2 third, T.X_2 fourth, AccountScreenState playlistState, e6.d_2 first) {
        // The constructors take their parameters in different orders, so the static argument types
        // pick the overload. Kind 2 is the only one that takes four T.X_2 holders.
        kind = 2;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.playlistState = playlistState;
        this.first = first;
    }

    /**
     * Kind 1: first is the e6.d_2 scope that the test and reconnect actions capture. third is
     * wrapped per playlist into each row's click action, and fourth goes into the add button's
     * ChainedAction. state is the reconnecting flag and second holds the reconnect message.
     */
    public PlaylistComposable(AccountScreenState playlistState, e6.d_2 first, P5.c_2 third, P5.a_2 fourth, T.X_2 state, T.X_2 second) {
        kind = 1;
        this.state = state;
        this.second = second;
        this.playlistState = playlistState;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: second and fourth reach ActionTask2 but are not cache keys, so changing only
     * them reuses the action built earlier.
     */
    public PlaylistComposable(T.X_2 state, T.X_2 second, T.b0_2 fourth, AccountScreenState playlistState, String first, String third) {
        kind = 0;
        this.state = state;
        this.first = first;
        this.playlistState = playlistState;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 3, drawn by folderListContent. first, third and state are the title, view name and
     * pinned name, second is the save callback and fourth is the folder list. All three strings
     * are keys for every cached action in that body.
     */
    public PlaylistComposable(AccountScreenState playlistState, String first, String third, String state, P5.a_2 second, List fourth) {
        kind = 3;
        this.first = first;
        this.playlistState = playlistState;
        this.third = third;
        this.state = state;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 5, drawn by the default branch of f. first is the item list, third a Context and fourth
     * the callback that both branch actions use. state is the expanded flag, and second is a
     * holder passed only to ProfileClickAction.
     */
    public PlaylistComposable(List first, AccountScreenState playlistState, Context third, P5.c_2 fourth, T.X_2 state, T.X_2 second) {
        kind = 5;
        this.first = first;
        this.playlistState = playlistState;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.second = second;
    }

    /**
     * Kind 4, drawn by catchUpContent. first is the ThemeColors value that the body calls channel,
     * and playlistState is the OwnedValue it calls host. All six values feed the cached
     * ListRenderer.
     */
    public PlaylistComposable(SimpleDateFormat second, ThemeColors first, P5.a_2 third, OwnedValue playlistState, Context fourth, T.X_2 state) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.playlistState = playlistState;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object f(Object arg, Object changed) {
        D5.o_2 unit = D5.o_2.a;
        // When a composer.L() result is identical to this sentinel, the cached object is built
        // even if no key check reported a change; the same rule holds in every branch.
        T.Q_2 empty = T.l_2.a;
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) arg;
                    // The body is skipped through composer.P() only when the low two bits of
                    // changed equal 2 and composer.C() is true. For example, changed = 6 gives 6 &
                    // 3 = 2, which can skip, while changed = 7 gives 3 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1414570033);
                        // A single | is used rather than ||, so every composer.g and composer.i
                        // check runs on each pass, not only those before the first one that
                        // returns true.
                        boolean invalid = composer.g((T.X_2) state) | composer.g((String) first) | composer.i((AccountScreenState) playlistState) | composer.g((String) third);
                        Object remembered = composer.L();
                        // The ActionTask2 is rebuilt when the check on state, first, playlistState
                        // or third reports a change, or when the sentinel is found. It is then
                        // passed to composer.f0, and later passes take it from composer.L().
                        if (invalid || remembered == empty) {
                            remembered = new ActionTask2((T.X_2) state, (T.X_2) second, (T.b0_2) fourth, (AccountScreenState) playlistState, (String) first, (String) third);
                            composer.f0(remembered);
                        }
                        P5.a_2 action = (P5.a_2) remembered;
                        composer.q(false);
                        // The cached action and ComposableSingletons.lambda22 go to Q.B0.d with
                        // the same trailing integers that the other single-action bodies use.
                        Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda22, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The intro hint sits above the controls. Its bottom spacing uses the same
                        // gap of 8 that the button row below uses in A.j.g.
                        long introSize = R4.C_2.p(13);
                        long hintColor = SettingsSections.hintColor;
                        f0.n_2 modifier = f0.n_2.a;
                        float gap = 8;
                        Q.n1_2.b("Tap a playlist to manage it: remove categories you don't want, or quickly star channels. Its login details and sign-out are in there too. Use the switch to turn any playlist off on this device - even ones your provider added - without signing out; turn it back on here any time. This doesn't change which one you're watching.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, introSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        AccountScreenState screenState = (AccountScreenState) playlistState;
                        // Both counters are read here, so a change in playlistsVersion or
                        // StateHolder.counter2 changes the composer.e checks below and rebuilds
                        // the playlist list.
                        int version = screenState.playlistsVersion.i();
                        int catalogVersion = StateHolder.counter2.i();
                        composer.V(-927578738);
                        boolean invalid = composer.e(version) | composer.e(catalogVersion);
                        Object remembered = composer.L();
                        SettingsStore store = screenState.store;
                        // The built list keeps only entries whose id is a key of getChannelMap()
                        // and then removes duplicates by id, keeping the first. Example: ids [a,
                        // b, a, c], with a and c in the map, give known [a, a, c] and unique [a,
                        // c].
                        if (invalid || remembered == empty) {
                            // The sources are screenState.playlists, store.loadCustomServices()
                            // and store.loadPanelPlaylists(), joined through nested E5.n_2.v0
                            // calls. The order of the result decides which entry survives when ids
                            // repeat.
                            ArrayList all = E5.n_2.v0(E5.n_2.v0(screenState.playlists, store.loadCustomServices()), store.loadPanelPlaylists());
                            ArrayList known = new ArrayList<>();
                            for (Object item : all) {
                                Service2 playlist = (Service2) item;
                                if (screenState.getChannelMap().containsKey(playlist.id)) {
                                    known.add(item);
                                }
                            }
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : known) {
                                // HashSet.add returns false for an id it has already seen, so
                                // later entries with that id are dropped.
                                if (seen.add(((Service2) item).id)) {
                                    unique.add(item);
                                }
                            }
                            // Only the de-duplicated list is cached, and every later step and
                            // cached action in this body receives it; all and known are not read
                            // again.
                            composer.f0(unique);
                            remembered = unique;
                        }
                        List playlists = (List) remembered;
                        composer.q(false);
                        boolean isCollection = playlists instanceof Collection;
                        Set emptySet = E5.y_2.m;
                        int enabledCount;
                        // An empty list skips the counting loop and leaves enabledCount at 0.
                        if (isCollection && playlists.isEmpty()) {
                            enabledCount = 0;
                        } else {
                            Iterator iterator = playlists.iterator();
                            enabledCount = 0;
                            while (iterator.hasNext()) {
                                String countedId = ((Service2) iterator.next()).id;
                                store.getClass();
                                Q5.k_2.e(countedId, "id");
                                // The disabled set is read again for each playlist. A null result
                                // falls back to E5.y_2.m, the same default passed to getStringSet.
                                Set disabledIds = store.prefs.getStringSet("disabled_playlists", emptySet);
                                if (disabledIds == null) {
                                    disabledIds = emptySet;
                                }
                                // Counts the playlists whose id is not in the disabled set.
                                // Because the increment is compared with 0, the branch ending in
                                // throw null is reached only if the count wraps past
                                // Integer.MAX_VALUE. Example: three playlists with one disabled id
                                // give enabledCount = 2.
                                if (!disabledIds.contains(countedId) && ++enabledCount < 0) {
                                    E5.o_2.a0();
                                    throw null;
                                }
                            }
                        }
                        // ids holds the playlist ids in list order. T.d_2.f receives it together
                        // with the DownloadPollLoop, which is cached against the playlists list
                        // and screenState.
                        int capacity = E5.p_2.c0(playlists, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        Iterator idIterator = playlists.iterator();
                        while (idIterator.hasNext()) {
                            ids.add(((Service2) idIterator.next()).id);
                        }
                        composer.V(-927564777);
                        boolean pollInvalid = composer.i(playlists) | composer.i(screenState);
                        Object pollEffect = composer.L();
                        if (pollInvalid || pollEffect == empty) {
                            pollEffect = new DownloadPollLoop(playlists, screenState, null);
                            composer.f0(pollEffect);
                        }
                        P5.e_2 effect = (P5.e_2) pollEffect;
                        composer.q(false);
                        T.d_2.f(effect, composer, ids);
                        float bottomGap = 10;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomGap, 7);
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.g(gap), f0.b_2.v, composer, 6);
                        // Each layout node in this body follows the same steps: composer.Z(), then
                        // m(factory) when composer.O is set or i0() otherwise, then the policy and
                        // locals setters. The hash setter runs only when composer.O is set or the
                        // stored value differs from the hash, and the materialized modifier is
                        // applied last.
                        int rowHash = composer.P;
                        T.h0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setPolicy = E0.j.f;
                        T.d_2.Z(setPolicy, composer, rowPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(setLocals, composer, rowLocals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                            o.e1_2.q(rowHash, composer, rowHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(setModifier, composer, rowMaterialized);
                        long buttonSize = R4.C_2.p(13);
                        long white = m0.t_2.c;
                        // The three action buttons share the accentColor() fill, the corner value
                        // 18, the same border value and the padX 16 by gap 8 padding around their
                        // labels.
                        long accent = screenState.accentColor();
                        long border = m0.L_2.c(536870911);
                        composer.V(1886250815);
                        boolean onInvalid = composer.i(playlists) | composer.i(screenState);
                        Object onRemembered = composer.L();
                        // Both bulk buttons build a CategoryGroupUpdater from the same playlists
                        // and screenState. Only the last argument differs: 0 for Turn all on and 1
                        // for Turn all off. Each button is cached under its own group key.
                        if (onInvalid || onRemembered == empty) {
                            onRemembered = new CategoryGroupUpdater(playlists, screenState, 0);
                            composer.f0(onRemembered);
                        }
                        P5.a_2 turnAllOn = (P5.a_2) onRemembered;
                        composer.q(false);
                        f0.q_2 onButton = CatalogRowsKt.clickableCard(modifier, accent, 18, border, null, turnAllOn, 8);
                        float padX = 16;
                        Q.n1_2.b("Turn all on", androidx.compose.foundation.layout.a_2.l(onButton, padX, gap), white, buttonSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        long offSize = R4.C_2.p(13);
                        long offAccent = screenState.accentColor();
                        long offBorder = m0.L_2.c(536870911);
                        composer.V(1886259029);
                        boolean offInvalid = composer.i(playlists) | composer.i(screenState);
                        Object offRemembered = composer.L();
                        if (offInvalid || offRemembered == empty) {
                            offRemembered = new CategoryGroupUpdater(playlists, screenState, 1);
                            composer.f0(offRemembered);
                        }
                        P5.a_2 turnAllOff = (P5.a_2) offRemembered;
                        composer.q(false);
                        Q.n1_2.b("Turn all off",
                                androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableCard(modifier, offAccent, 18, offBorder, null, turnAllOff, 8), padX, gap), white,
                                offSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131056);
                        long legendSize = R4.C_2.p(11);
                        long legendColor = SettingsSections.hintColor;
                        f0.h_2 centerVertically = f0.b_2.w;
                        VerticalAlignElement element = new VerticalAlignElement();
                        float small = 4;
                        // The legend explains the star that the per-playlist titles append. It is
                        // placed through a VerticalAlignElement with a small start padding.
                        Q.n1_2.b("\u2605 = has English movies & series",
                                androidx.compose.foundation.layout.a_2.o(element, small, 0.0F, 0.0F, 0.0F, 14), legendColor, legendSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        composer.q(true);
                        f0.q_2 testRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, small, 7);
                        A.o0_2 testRowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                        int testRowHash = composer.P;
                        T.h0_2 testRowLocals = composer.n();
                        f0.q_2 testRowMaterialized = f0.a_2.d(composer, testRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setPolicy, composer, testRowPolicy);
                        T.d_2.Z(setLocals, composer, testRowLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), testRowHash)) {
                            o.e1_2.q(testRowHash, composer, testRowHash, setHash);
                        }
                        T.d_2.Z(setModifier, composer, testRowMaterialized);
                        CountryResolver resolver = CountryResolver.INSTANCE;
                        CountryResolver.attempts.i();
                        // The Boolean held by CountryResolver.isAuthenticated drives both the
                        // button label and the status line below. While it is true, the label
                        // reads Testing… instead of the test prompt.
                        T.e0_2 testing = CountryResolver.isAuthenticated;
                        String testLabel = ((Boolean) testing.getValue()).booleanValue() ? "Testing\u2026"
                                : "\ud83d\udce1 Test from this device";
                        long testSize = R4.C_2.p(13);
                        long testAccent = screenState.accentColor();
                        long testBorder = m0.L_2.c(536870911);
                        composer.V(1886287071);
                        e6.d_2 scope = (e6.d_2) first;
                        // The BackgroundTask, with argument 9, depends on checks over the scope in
                        // first, the playlists list and screenState. A rebuilt playlist list is a
                        // new object, so it also replaces the test action.
                        boolean testInvalid = composer.i(scope) | composer.i(playlists) | composer.i(screenState);
                        Object testRemembered = composer.L();
                        if (testInvalid || testRemembered == empty) {
                            testRemembered = new BackgroundTask(scope, playlists, screenState, 9);
                            composer.f0(testRemembered);
                        }
                        P5.a_2 runTest = (P5.a_2) testRemembered;
                        composer.q(false);
                        Q.n1_2.b(testLabel,
                                androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableCard(modifier, testAccent, 18, testBorder, null, runTest, 8), padX, gap), white,
                                testSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131056);
                        composer.V(1886327328);
                        // The status line appears only while that flag is true. Example:
                        // countryCode "US" puts "via US · " before errorMessage, while an empty
                        // code leaves just the two leading spaces and errorMessage.
                        if ((Boolean) testing.getValue()) {
                            T.e0_2 via = CountryResolver.countryCode;
                            String status = StringUtils.concat("  ",
                                    ((String) via.getValue()).length() > 0
                                    ? StringUtils.concat("via ", (String) via.getValue(), " \u00b7 ") : "", (String) CountryResolver.errorMessage.getValue());
                            long statusSize = R4.C_2.p(11);
                            Q.n1_2.b(status,
                                    androidx.compose.foundation.layout.a_2.o(new VerticalAlignElement(), gap, 0.0F, 0.0F,
                                    0.0F, 14), legendColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131056);
                        }
                        composer.q(false);
                        composer.q(true);
                        long vpnHintSize = R4.C_2.p(11);
                        Q.n1_2.b("Runs on THIS device through your current VPN. A green \u2713 with a country code next to a playlist = it worked from there (e.g. \u2713 US = reachable on a USA connection). Turn your VPN to a region, tap Test, then switch region and test again.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomGap, 7), legendColor, vpnHintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        composer.V(-927448108);
                        // Each playlist row is a clickable card with the title and badges,
                        // followed by a switch. disabled is read again from preferences on every
                        // pass and drives the title color and the off badge; the switch uses its
                        // own cached state.
                        for (Service2 playlist : (List<Service2>) playlists) {
                            String playlistId = playlist.id;
                            store.getClass();
                            Q5.k_2.e(playlistId, "id");
                            Set disabledIds = store.prefs.getStringSet("disabled_playlists", emptySet);
                            if (disabledIds == null) {
                                disabledIds = emptySet;
                            }
                            boolean disabled = disabledIds.contains(playlistId);
                            f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 0.0F, 2, 1);
                            A.b_2 start = A.j.a;
                            A.o0_2 itemPolicy = A.m0_2.b(start, centerVertically, composer, 48);
                            int itemHash = composer.P;
                            T.h0_2 itemLocals = composer.n();
                            f0.q_2 itemMaterialized = f0.a_2.d(composer, itemModifier);
                            E0.k_2.a.getClass();
                            E0.i_2 itemFactory = E0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.i0();
                            }
                            E0.h_2 itemSetPolicy = E0.j.f;
                            T.d_2.Z(itemSetPolicy, composer, itemPolicy);
                            E0.h_2 itemSetLocals = E0.j.e;
                            T.d_2.Z(itemSetLocals, composer, itemLocals);
                            E0.h_2 itemSetHash = E0.j.g;
                            if (composer.O || !Q5.k_2.a(composer.L(), itemHash)) {
                                o.e1_2.q(itemHash, composer, itemHash, itemSetHash);
                            }
                            E0.h_2 itemSetModifier = E0.j.d;
                            T.d_2.Z(itemSetModifier, composer, itemMaterialized);
                            A.q0_2 rowScope = A.q0_2.a;
                            // The card and, inside it, the title both use rowScope.a(modifier,
                            // 1.0F, true), so they take the same weight arguments.
                            f0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                            long rowAccent = screenState.accentColor();
                            long rowBorder = m0.L_2.c(536870911);
                            composer.V(1886357008);
                            // The row click action is BackgroundAction(third, 6, playlist). It is
                            // rebuilt when the check on either the callback or the playlist object
                            // reports a change.
                            P5.c_2 onOpen = (P5.c_2) third;
                            boolean openInvalid = composer.g(onOpen) | composer.g(playlist);
                            Object openRemembered = composer.L();
                            if (openInvalid || openRemembered == empty) {
                                openRemembered = new BackgroundAction(onOpen, 6, playlist);
                                composer.f0(openRemembered);
                            }
                            P5.a_2 openPlaylist = (P5.a_2) openRemembered;
                            composer.q(false);
                            f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableCard(weighted, rowAccent, 12, rowBorder, null, openPlaylist, 8),
                                    14, 12);
                            A.o0_2 cardPolicy = A.m0_2.b(start, centerVertically, composer, 48);
                            int cardHash = composer.P;
                            T.h0_2 cardLocals = composer.n();
                            f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(itemSetPolicy, composer, cardPolicy);
                            T.d_2.Z(itemSetLocals, composer, cardLocals);
                            if (composer.O || !Q5.k_2.a(composer.L(), cardHash)) {
                                o.e1_2.q(cardHash, composer, cardHash, itemSetHash);
                            }
                            T.d_2.Z(itemSetModifier, composer, cardMaterialized);
                            // The title is the playlist name, plus a star only when
                            // TitleFilter.resultCache holds Boolean.TRUE for the id under the
                            // Q5.k_2.a check. An id with no entry shows no star.
                            StringBuilder builder = new StringBuilder();
                            builder.append(playlist.name);
                            TitleFilter filter = TitleFilter.INSTANCE;
                            d0.u_2 englishCache = TitleFilter.resultCache;
                            String id = playlist.id;
                            if (Q5.k_2.a(englishCache.get(id), Boolean.TRUE)) {
                                builder.append("  \u2605");
                            }
                            String title = builder.toString();
                            Q5.k_2.d(title, "toString(...)");
                            // A disabled playlist's title is tinted with hintColor and an enabled
                            // one with m0.t_2.c, so the color follows the preference read for this
                            // pass.
                            Q.n1_2.b(title, rowScope.a(modifier, 1.0F, true), disabled ? SettingsSections.hintColor : m0.t_2.c, 0L, null, null, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                            composer.V(162215540);
                            // The badges run in a fixed order, each inside its own group key: pool
                            // marker, VPN warning, reachability, included, watching, off, then the
                            // arrow.
                            if (Y5.q_2.b0(id, "panel_pool:", false)) {
                                long poolSize = R4.C_2.p(12);
                                long poolColor = m0.t_2.b(0.8F, screenState.accentColor());
                                Q.n1_2.b("# pool",
                                        androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), poolColor, poolSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                        131056);
                            }
                            composer.q(false);
                            composer.V(162224853);
                            // The VPN warning needs completedCache to hold Boolean.FALSE under the
                            // Q5.k_2.a check. An id with no entry shows nothing, the same as one
                            // holding TRUE.
                            if (Q5.k_2.a(TitleFilter.completedCache.get(id), Boolean.FALSE)) {
                                long vpnSize = R4.C_2.p(12);
                                long vpnColor = m0.L_2.d(4293964122L);
                                Q.n1_2.b("\ud83d\udd12 may need VPN",
                                        androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), vpnColor, vpnSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                            }
                            composer.q(false);
                            store.getClass();
                            Q5.k_2.e(id, "id");
                            // Reachability comes from the JSON object returned by
                            // store.playlistReachJson(). optJSONArray returns null when the id has
                            // no array there, and that selects the E5.w_2.m default.
                            JSONArray reachable = store.playlistReachJson().optJSONArray(id);
                            Collection regions;
                            if (reachable == null) {
                                regions = E5.w_2.m;
                            } else {
                                V5.b_2 range = T6.g.W(0, reachable.length());
                                int regionCapacity = E5.p_2.c0(range, 10);
                                ArrayList codes = new ArrayList<>(regionCapacity);
                                Iterator rangeIterator = range.iterator();
                                while (((V5.c_2) rangeIterator).o) {
                                    codes.add(reachable.optString(((V5.c_2) rangeIterator).b()));
                                }
                                // Strings read with optString are filtered down to non-empty ones.
                                // Given codes US, "" and DE, regions holds US and DE.
                                ArrayList nonEmpty = new ArrayList<>();
                                for (Object code : codes) {
                                    String text = (String) code;
                                    Q5.k_2.b(text);
                                    if (text.length() > 0) {
                                        nonEmpty.add(code);
                                    }
                                }
                                regions = nonEmpty;
                            }
                            // There are three outcomes. Non-empty regions show a check mark
                            // followed by the codes passed through E5.n_2.s0 with ",". Otherwise,
                            // a non-empty tested array shows "not reachable", and with neither
                            // there is no badge. An untested playlist therefore looks different
                            // from a tested unreachable one.
                            if (!regions.isEmpty()) {
                                composer.V(734255365);
                                String reachableLabel = "\u2713 ".concat(E5.n_2.s0(regions, ",", null, null, null, 62));
                                long reachableSize = R4.C_2.p(12);
                                long reachableColor = m0.L_2.d(4282306446L);
                                Q.n1_2.b(reachableLabel, androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), reachableColor,
                                        reachableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
                                        0, 131056);
                                composer.q(false);
                            } else {
                                store.getClass();
                                Q5.k_2.e(id, "id");
                                JSONArray tested = store.playlistTestedJson().optJSONArray(id);
                                // A null tested array counts as length 0, so only a present,
                                // non-empty array shows the cross.
                                if (((tested != null ? tested.length() : 0) > 0 ? 1 : 0) != 0) {
                                    composer.V(734437428);
                                    long unreachableSize = R4.C_2.p(12);
                                    long unreachableColor = m0.L_2.d(4294925404L);
                                    Q.n1_2.b("\u2717 not reachable",
                                            androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), unreachableColor,
                                            unreachableSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3510, 0, 131056);
                                } else {
                                    // The empty branch still calls composer.V with its own key, so
                                    // the q(false) below follows a V call on both paths.
                                    composer.V(734544099);
                                }
                                composer.q(false);
                            }
                            composer.V(162243102);
                            store.getClass();
                            Q5.k_2.e(id, "id");
                            // The included badge depends only on the id and the "panel_" string
                            // given to Y5.q_2.b0, separately from the pool badge check above.
                            if (Y5.q_2.b0(id, "panel_", false)) {
                                long includedSize = R4.C_2.p(12);
                                long includedColor = SettingsSections.mutedColor();
                                Q.n1_2.b("included",
                                        androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), includedColor, includedSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                            }
                            composer.t();
                            composer.V(162247842);
                            // watching needs the row to be enabled and its getId() to match
                            // screenState.getService().getId() under Q5.k_2.a. A disabled current
                            // playlist shows off instead.
                            if (!disabled && Q5.k_2.a(playlist.getId(), screenState.getService().getId())) {
                                long watchingSize = R4.C_2.p(12);
                                long watchingColor = screenState.accentColor();
                                Q.n1_2.b("watching",
                                        androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), watchingColor, watchingSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                                        131056);
                            }
                            composer.t();
                            composer.V(162252688);
                            if (disabled) {
                                long offLabelSize = R4.C_2.p(12);
                                long offLabelColor = m0.L_2.d(4294953047L);
                                Q.n1_2.b("off", androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                                        offLabelColor, offLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3510, 0, 131056);
                            }
                            composer.t();
                            long arrowSize = R4.C_2.p(16);
                            long arrowColor = screenState.accentColor();
                            Q.n1_2.b("\u203a", androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                                    arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126,
                                    0, 131056);
                            composer.s();
                            // The switch state is built from the disabled set through T.d_2.P,
                            // once per playlist id and StateHolder.counter2 value. After that, the
                            // cached T.X_2 rather than the preferences decides what the switch
                            // shows, until one of those keys changes.
                            String key = playlist.getId();
                            int catalogRevision = StateHolder.counter2.i();
                            composer.V(1886422755);
                            boolean switchInvalid = composer.g(key) | composer.e(catalogRevision);
                            Object switchRemembered = composer.L();
                            if (switchInvalid || switchRemembered == empty) {
                                SettingsStore playlistStore = screenState.getStore();
                                String switchId = playlist.getId();
                                playlistStore.getClass();
                                Q5.k_2.e(switchId, "id");
                                Set disabledSet = playlistStore.prefs.getStringSet("disabled_playlists", emptySet);
                                if (disabledSet == null) {
                                    disabledSet = emptySet;
                                }
                                switchRemembered = T.d_2.P(!disabledSet.contains(switchId));
                                composer.f0(switchRemembered);
                            }
                            T.X_2 enabledState = (T.X_2) switchRemembered;
                            composer.t();
                            boolean enabled = (Boolean) enabledState.getValue();
                            composer.V(1886433858);
                            // enabledCount is also a key. Any change in the enabled total
                            // therefore rebuilds the ValueCallback of every row, and each one
                            // receives the new count along with screenState, the playlist and its
                            // cached state.
                            boolean toggleInvalid = composer.e(enabledCount) | composer.g(enabledState) | composer.i(screenState) | composer.g(playlist);
                            Object toggleRemembered = composer.L();
                            if (toggleInvalid || toggleRemembered == empty) {
                                toggleRemembered = new ValueCallback(enabledCount, screenState, playlist, enabledState);
                                composer.f0(toggleRemembered);
                            }
                            P5.c_2 onToggle = (P5.c_2) toggleRemembered;
                            composer.t();
                            androidx.compose.material3.a_2.a(enabled, onToggle,
                                    androidx.compose.foundation.layout.a_2.o(modifier, 6, 0.0F, 0.0F, 0.0F, 14), null, false,
                                    null, null, composer, 384, 120);
                            composer.s();
                        }
                        composer.t();
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
                        A.o0_2 actionsPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                        // This node gets its hash, locals and insert flag through T.d_2.H,
                        // composer.y() and composer.B(), and its policy and locals go through
                        // ComposeHelpers.setPolicyAndLocals. The steps are the same as for the
                        // earlier nodes.
                        int actionsHash = T.d_2.H(composer);
                        T.h0_2 actionsLocals = composer.y();
                        f0.q_2 actionsMaterialized = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 actionsFactory = E0.j.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.m(actionsFactory);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 actionsSetHash = ComposeHelpers.setPolicyAndLocals(composer, actionsPolicy, composer, actionsLocals);
                        if (composer.B() || !Q5.k_2.a(composer.L(), actionsHash)) {
                            o.e1_2.q(actionsHash, composer, actionsHash, actionsSetHash);
                        }
                        T.d_2.Z(E0.j.d(), composer, actionsMaterialized);
                        composer.V(1886444476);
                        P5.a_2 onAdd = (P5.a_2) fourth;
                        boolean addInvalid = composer.g(onAdd) | composer.i(screenState);
                        Object addRemembered = composer.L();
                        if (addInvalid || addRemembered == empty) {
                            // ChainedAction wraps fourth with screenState and 0. It is rebuilt
                            // when the check on either of those reports a change.
                            addRemembered = new ChainedAction(onAdd, screenState, 0);
                            composer.f0(addRemembered);
                        }
                        P5.a_2 addAction = (P5.a_2) addRemembered;
                        composer.t();
                        int colorValue = m0.t_2.h;
                        Q.B0.b(addAction, CatalogRowsKt.roundedBackground(modifier, m0.L_2.x(), 24), false, null, null, null, null, null, null, ComposableSingletons.lambda9, composer,
                                805306368, 508);
                        T.X_2 reconnecting = (T.X_2) state;
                        // Reconnect is enabled only while the reconnecting Boolean is false. The
                        // same holder is passed to UiLambda for the button content.
                        boolean canReconnect = !(Boolean) reconnecting.getValue();
                        f0.q_2 reconnectModifier = CatalogRowsKt.roundedBackground(androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), screenState.accentColor(),
                                24);
                        composer.V(1886449850);
                        // StepTask is keyed only by scope and screenState. It captures the
                        // reconnecting and message holders, but changing only those keeps the
                        // StepTask that was already built.
                        boolean reconnectInvalid = composer.i(scope) | composer.i(screenState);
                        Object reconnectRemembered = composer.L();
                        T.P0_2 reconnectMessage = (T.X_2) second;
                        if (reconnectInvalid || reconnectRemembered == empty) {
                            reconnectRemembered = new StepTask(scope, reconnecting, reconnectMessage, screenState, 6);
                            composer.f0(reconnectRemembered);
                        }
                        P5.a_2 reconnect = (P5.a_2) reconnectRemembered;
                        composer.t();
                        Q.B0.b(reconnect, reconnectModifier, canReconnect, null, null, null, null, null, null,
                                b0.f_2.c(-436563474, new UiLambda(5, reconnecting), composer), composer, 805306368, 504);
                        composer.s();
                        long noteSize = R4.C_2.p(12);
                        long noteColor = SettingsSections.mutedColor();
                        Q.n1_2.b("Use Reconnect if a source stops working after your provider changed their address - it keeps you signed in and just pulls the new address. The app also does this on its own each time you reopen it.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, noteSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // The message line is drawn below the explanatory note, and only when the
                        // holder in second contains a non-null String.
                        String message = (String) reconnectMessage.getValue();
                        if (message != null) {
                            long messageSize = R4.C_2.p(13);
                            long messageColor = screenState.accentColor();
                            Q.n1_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, small, 0.0F, 0.0F, 13), messageColor,
                                    messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(814688933);
                        e6.d_2 scope = (e6.d_2) first;
                        boolean invalid = composer.i(scope) | composer.i((AccountScreenState) playlistState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // The scope cast from first is used both as a key and as the last
                            // ActionTask2 argument, so the same reference serves both roles.
                            remembered = new ActionTask2((T.X_2) state, (T.X_2) second, (T.X_2) third, (T.X_2) fourth, (AccountScreenState) playlistState, scope);
                            composer.f0(remembered);
                        }
                        P5.a_2 action = (P5.a_2) remembered;
                        composer.q(false);
                        Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSingletons.lambda14, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                return folderListContent(arg, changed);
            case 4:
                return catchUpContent(arg, changed);
            default:
                {
                    T.p_2 composer = (T.p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // expanded comes from state. When true, the branch builds
                        // ProfileClickAction(17, ...) with slot3; when false, it builds
                        // IndexedCallbackRunner(18, callback) with slot4. Each branch has its own
                        // pair of group keys.
                        boolean expanded = (Boolean) ((T.X_2) state).getValue();
                        P5.c_2 callback = (P5.c_2) fourth;
                        if (expanded) {
                            composer.V(116043826);
                            composer.V(116044451);
                            List items = (List) first;
                            boolean itemsChanged = composer.i(items);
                            AccountScreenState screenState = (AccountScreenState) playlistState;
                            // The expanded keys are the items list, screenState, the Context and
                            // the callback. second is captured by ProfileClickAction but is not a
                            // key.
                            boolean invalid = itemsChanged | composer.i(screenState) | composer.i((Context) third);
                            boolean invalidAll = composer.g(callback) | invalid;
                            Object remembered = composer.L();
                            if (invalidAll || remembered == empty) {
                                remembered = new ProfileClickAction(17, (T.X_2) second, screenState, items, (Context) third, (P5.c_2) fourth);
                                composer.f0(remembered);
                            }
                            P5.a_2 action = (P5.a_2) remembered;
                            composer.q(false);
                            Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSlots.slot3, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.V(116048552);
                            composer.V(116049184);
                            // The collapsed action depends only on the callback in fourth, so
                            // changes to the list, state or Context leave it cached.
                            boolean invalid = composer.g(callback);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new IndexedCallbackRunner(18, callback);
                                composer.f0(remembered);
                            }
                            P5.a_2 action = (P5.a_2) remembered;
                            composer.q(false);
                            Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSlots.slot4, composer, 805306368, 510);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the kind 3 body: a column with a new-folder button, one button per JSONObject in
     * fourth, and a hint when that list is empty. Every action here shares screenState, title,
     * viewName, pinnedName and onSaved as keys, so a change in any of them rebuilds each button's
     * action.
     */
    private final Object folderListContent(Object arg, Object changed) {
        T.p_2 composer = (T.p_2) arg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            // The column node uses the same steps as the kind 1 nodes: the composer.O choice, the
            // policy and locals setters, the conditional hash setter, then the modifier.
            A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int hash = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, columnPolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                o.e1_2.q(hash, composer, hash, setHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            composer.V(1194126748);
            AccountScreenState screenState = (AccountScreenState) playlistState;
            boolean stateChanged = composer.i(screenState);
            String title = (String) first;
            boolean titleChanged = stateChanged | composer.g(title);
            String viewName = (String) third;
            boolean viewChanged = titleChanged | composer.g(viewName);
            String pinnedName = (String) state;
            boolean pinnedChanged = viewChanged | composer.g(pinnedName);
            P5.a_2 onSaved = (P5.a_2) second;
            boolean invalid = pinnedChanged | composer.g(onSaved);
            Object remembered = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (invalid || remembered == empty) {
                // ProfileClickAction with argument 6 builds the new-folder action from the screen
                // state, the three names and onSaved.
                composer.f0(remembered = new ProfileClickAction(screenState, title, viewName, pinnedName, onSaved, 6));
            }
            P5.a_2 onNewFolder = (P5.a_2) remembered;
            composer.q(false);
            Q.B0.d(onNewFolder, null, false, null, null, null, null, null, null, IconLambdas.iconLambda12, composer, 805306368, 510);
            composer.V(1194132264);
            List folders = (List) fourth;
            // Each folder gets its own cached ActionTask2, keyed by that folder object plus
            // the same names and callback.
            for (JSONObject folder : (List<JSONObject>) folders) {
                composer.V(1194133465);
                boolean folderInvalid = composer.i(screenState) | composer.i(folder) | composer.g(title) | composer.g(viewName) | composer.g(pinnedName) | composer.g(onSaved);
                Object folderRemembered = composer.L();
                if (folderInvalid || folderRemembered == empty) {
                    ActionTask2 addToFolder = new ActionTask2(screenState, folder, title, viewName, pinnedName, onSaved);
                    composer.f0(addToFolder);
                    folderRemembered = addToFolder;
                }
                P5.a_2 onFolder = (P5.a_2) folderRemembered;
                composer.q(false);
                // The button content is FolderButtonContent(folder, 0), wrapped by b0.f_2.c under
                // a fixed key.
                Q.B0.d(onFolder, null, false, null, null, null, null, null, null, b0.f_2.c(560238748, new FolderButtonContent(folder, 0), composer),
                        composer, 805306368, 510);
            }
            composer.q(false);
            composer.V(1194137958);
            // The hint is drawn after the loop. With no folders, the column holds only the
            // new-folder button and this text.
            if (folders.isEmpty()) {
                Q.n1_2.b("No folders yet - use \"New folder with this\" above.", null, m0.L_2.d(2583691263L),
                        R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
            }
            composer.q(false);
            composer.q(true);
        }
        return D5.o_2.a;
    }

    /**
     * Draws the kind 4 body from the programme list held in state. A null value shows a loading
     * text, an empty list shows a nothing-to-catch-up text, and anything else is drawn through
     * T6.g.a with a cached ListRenderer.
     */
    private final Object catchUpContent(Object arg, Object changed) {
        T.p_2 composer = (T.p_2) arg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            List programmes = (List) ((T.X_2) state).getValue();
            // null and an empty list take different branches, each with its own group key and
            // text, so the two states stay distinct on screen.
            if (programmes == null) {
                composer.V(-989617725);
                long color = m0.L_2.d(3019898879L);
                Q.n1_2.b("Loading earlier programmes\u2026", null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            } else if (programmes.isEmpty()) {
                composer.V(-989614694);
                long color = m0.L_2.d(3019898879L);
                Q.n1_2.b("Nothing to catch up on for this channel right now.", null, color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            } else {
                composer.V(-989609237);
                f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(f0.n_2.a, 0.0F, 420, 1);
                composer.V(-989607873);
                // The ListRenderer is keyed by programmes, the date format, the ThemeColors value,
                // the P5.a_2 in third, the OwnedValue host and the Context. A new programme list
                // object therefore rebuilds it.
                boolean listChanged = composer.i(programmes) | composer.i((SimpleDateFormat) second);
                ThemeColors channel = (ThemeColors) first;
                boolean channelChanged = listChanged | composer.g(channel) | composer.g((P5.a_2) third);
                OwnedValue host = (OwnedValue) playlistState;
                boolean invalid = channelChanged | composer.g(host) | composer.i((Context) fourth);
                Object remembered = composer.L();
                if (invalid || remembered == T.l_2.a) {
                    P5.a_2 onSelect = (P5.a_2) third;
                    SimpleDateFormat timeFormat = (SimpleDateFormat) second;
                    Context context = (Context) fourth;
                    // The ListRenderer receives programmes, timeFormat, channel, onSelect, host
                    // and context in that order, with the trailing 2 passed unchanged.
                    ListRenderer content = new ListRenderer(programmes, timeFormat, channel, onSelect, host, context, 2);
                    composer.f0(content);
                    remembered = content;
                }
                P5.c_2 listContent = (P5.c_2) remembered;
                composer.q(false);
                T6.g.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.q(false);
            }
        }
        return D5.o_2.a;
    }
}
