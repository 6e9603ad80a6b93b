/*
 * Builds a vertical navigation menu through a composer. The menu is an outer column set to
 * screenWidth and filled with the palette background. Inside it, an inner column of width
 * sidebarWidth holds a clickable logo header, one entry per id in sectionIds, an optional messages
 * entry and a fixed Settings entry, and a gradient strip may follow. MainMenu only stores its
 * constructor values, and all work happens in f, which reads those fields and never writes them.
 * Click callbacks are wrapped in small lambda objects, cached through composer.L and composer.f0,
 * and rebuilt only when composer.g returns true for the wrapped callback or the slot holds the
 * empty marker.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once in the constructor, so any change of width, palette,
 * callbacks, selection or section list needs a new MainMenu.
 */
public final class MainMenu implements P5.e_2 {
    /**
     * Used twice in f: as the width of the outer column and as the threshold for the brand text,
     * which shows at 120 or more.
     */
    public final float screenWidth;
    public final A.w_2 logoLayout;
    public final ThemeColors palette;
    public final P5.c_2 onSectionClick;
    public final k0.n_2 focusOrder;
    public final P5.a_2 onHeaderClick;
    public final AccountScreenState uiState;
    public final P5.a_2 onCatchupClick;
    public final P5.a_2 onRecordingsClick;
    public final P5.a_2 onAppsClick;
    public final P5.a_2 onMultiviewClick;
    public final P5.a_2 onMediaClick;
    public final P5.a_2 onGuideClick;
    public final P5.c_2 onSettingsClick;
    public final v.J0_2 insets;
    /**
     * Combined with a full-height fraction of 1.0 to size the inner column that holds every entry.
     */
    public final float sidebarWidth;
    /**
     * Compared with == against each content entry's ContentType. A null here matches no entry,
     * because dest is never null when the comparison runs.
     */
    public final ContentType selectedSection;
    /**
     * Passed unchanged to every entry, including the app, profiles, vpn, messages and Settings
     * entries.
     */
    public final boolean isCompact;
    /**
     * Read as Strings and drawn in list order. An id may take the "app:" branch, match one of the
     * fixed action names, or map to a content section. Any other id draws nothing, and a repeated
     * id draws its entry again. A non-String element fails the cast in f with a
     * ClassCastException.
     */
    public final List sectionIds;

    /**
     * Only copies arguments and checks none of them. The parameter order differs from the field
     * order, so callers must follow this list; for example sidebarWidth comes seventh, after
     * logoLayout. palette, uiState, sectionIds and insets are dereferenced in f and throw a
     * NullPointerException there if null.
     */
    public MainMenu(float screenWidth, ThemeColors palette, P5.c_2 onSectionClick, k0.n_2 focusOrder,
                    v.J0_2 insets, A.w_2 logoLayout, float sidebarWidth,
                    P5.a_2 onHeaderClick, List sectionIds, AccountScreenState uiState, boolean isCompact, P5.a_2 onCatchupClick, P5.a_2 onRecordingsClick, P5.a_2 onAppsClick, P5.a_2 onMultiviewClick, P5.a_2 onMediaClick, P5.a_2 onGuideClick, P5.c_2 onSettingsClick, ContentType selectedSection) {
        this.screenWidth = screenWidth;
        this.palette = palette;
        this.onSectionClick = onSectionClick;
        this.focusOrder = focusOrder;
        this.insets = insets;
        this.logoLayout = logoLayout;
        this.sidebarWidth = sidebarWidth;
        this.onHeaderClick = onHeaderClick;
        this.sectionIds = sectionIds;
        this.uiState = uiState;
        this.isCompact = isCompact;
        this.onCatchupClick = onCatchupClick;
        this.onRecordingsClick = onRecordingsClick;
        this.onAppsClick = onAppsClick;
        this.onMultiviewClick = onMultiviewClick;
        this.onMediaClick = onMediaClick;
        this.onGuideClick = onGuideClick;
        this.onSettingsClick = onSettingsClick;
        this.selectedSection = selectedSection;
    }

    /**
     * Builds the whole menu on each call and returns D5.o_2.a on every path. changedArg must be a
     * Number. If its low two bits equal 2 (for example 6 & 3 == 2) and composer.C() returns true,
     * it calls composer.P() and returns at once without building anything. With 4, where 4 & 3 ==
     * 0, it builds everything.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        f0.n_2 modifier = f0.n_2.a;
        float screenWidth = this.screenWidth;
        f0.q_2 widthMod = androidx.compose.foundation.layout.c_2.q(modifier, screenWidth).f(androidx.compose.foundation.layout.c_2.b);
        ThemeColors palette = this.palette;
        // palette.bg is drawn with shape m0.L_2.a. The same background value later becomes the
        // solid end of the bottom gradient.
        androidx.lifecycle.J_2 shape = m0.L_2.a;
        long background = palette.bg;
        f0.q_2 rootBgMod = androidx.compose.foundation.a_2.b(widthMod, background, shape);

        // Remembered focus-change callback
        composer.V(594606240);
        P5.c_2 onSectionClick = this.onSectionClick;
        boolean focusCallbackChanged = composer.g(onSectionClick);
        Object focusValue = composer.L();
        T.Q_2 empty = T.l_2.a;
        if (focusCallbackChanged || focusValue == empty) {
            focusValue = new FocusLambda(13, onSectionClick);
            composer.f0(focusValue);
        }
        P5.c_2 onFocusChanged = (P5.c_2) focusValue;
        composer.q(false);
        // Wrapping order matters for the result: the background comes first, then onFocusChanged,
        // then focusOrder, then the foundation wrapper, and insets are added last through
        // R4.k_2.C.
        f0.q_2 focusMod = androidx.compose.foundation.f_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.c(rootBgMod,
                onFocusChanged), this.focusOrder));
        v.J0_2 insets = this.insets;
        f0.q_2 combinedMod = R4.k_2.C(focusMod, insets);

        // Outer column
        A.b_2 columnArrangement = A.j.c;
        f0.g horizontalStart = f0.b_2.y;
        // The outer, inner and brand columns all get their policies from A.x_2.a with the same
        // columnArrangement and horizontalStart, so they differ only in modifier.
        A.z_2 outerColumnPolicy = A.x_2.a(columnArrangement, horizontalStart, composer, 0);
        int outerColumnKeyHash = composer.P;
        T.h0_2 outerColumnLocals = composer.n();
        f0.q_2 outerColumnModifier = f0.a_2.d(composer, combinedMod);
        E0.i_2 nodeConstructor = E0.j.b;
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(setMeasurePolicy, composer, outerColumnPolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.Z(setLocals, composer, outerColumnLocals);
        E0.h_2 setKeyHash = E0.j.g;
        if (composer.O || !Q5.k_2.a(composer.L(), outerColumnKeyHash)) {
            o.e1_2.q(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(setModifier, composer, outerColumnModifier);

        // Inner column with the menu entries
        f0.q_2 sidebarMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                this.sidebarWidth, 0.0F, 2);
        // This padding value of 8 is used three times: for the inner column and logo row spacing
        // calls and as the argument to G.e_2.a on the logo.
        float padding = 8;
        f0.q_2 innerColumnMod = androidx.compose.foundation.layout.a_2.m(sidebarMod, 0.0F, padding, 1);
        A.z_2 innerColumnPolicy = A.x_2.a(columnArrangement, horizontalStart, composer, 0);
        int innerColumnKeyHash = composer.P;
        T.h0_2 innerColumnLocals = composer.n();
        f0.q_2 innerColumnModifier = f0.a_2.d(composer, innerColumnMod);
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        T.d_2.Z(setMeasurePolicy, composer, innerColumnPolicy);
        T.d_2.Z(setLocals, composer, innerColumnLocals);
        if (composer.O || !Q5.k_2.a(composer.L(), innerColumnKeyHash)) {
            o.e1_2.q(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
        }
        T.d_2.Z(setModifier, composer, innerColumnModifier);

        // Clickable header row with the logo
        f0.q_2 logoRowMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier,
                1.0F), 58), false, null, this.onHeaderClick, 7), 12, 0.0F, 0.0F, 0.0F, 14);
        f0.h_2 centerVertically = f0.b_2.w;
        A.o0_2 logoRowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
        int logoRowKeyHash = composer.P;
        T.h0_2 logoRowLocals = composer.n();
        f0.q_2 logoRowModifier = f0.a_2.d(composer, logoRowMod);
        composer.Z();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        T.d_2.Z(setMeasurePolicy, composer, logoRowPolicy);
        T.d_2.Z(setLocals, composer, logoRowLocals);
        if (composer.O || !Q5.k_2.a(composer.L(), logoRowKeyHash)) {
            o.e1_2.q(logoRowKeyHash, composer, logoRowKeyHash, setKeyHash);
        }
        T.d_2.Z(setModifier, composer, logoRowModifier);
        // uiState.timing is read once into appSettings, which is used here for logoUrl and again
        // near the end for messagesEnabled.
        AccountScreenState uiState = this.uiState;
        Brand appSettings = uiState.timing;
        // A non-empty logoUrl is loaded through i3.r_2.b, and an empty one falls back to the
        // bundled drawable. Both branches build the same logo modifier from 32 and
        // G.e_2.a(padding), so switching the source keeps the layout. logoUrl must not be null,
        // since length() is called on it.
        if (appSettings.logoUrl.length() > 0) {
            composer.V(-1557092556);
            f0.q_2 logoModifier = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(modifier,
                    32), G.e_2.a(padding));
            i3.r_2.b(appSettings.logoUrl, null, logoModifier, null, null, 0.0F, composer, 48, 4088);
            composer.q(false);
        } else {
            composer.V(-1557089417);
            // Bundled default logo drawable
            Q3.e_2.a(R4.C_2.u(2131231242, composer),
                    com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.m(modifier, 32),
                    G.e_2.a(padding)), null, null, 0.0F, null, composer, 48);
            composer.q(false);
        }

        // Brand text, only on wide enough menus
        composer.V(-1557074827);
        // Float.compare makes the threshold exact: a width of 120 shows the two brand lines and
        // 119.9 hides them. A NaN width also passes, because Float.compare orders NaN above every
        // number. The surrounding composer.V and q(false) pair runs whether or not the text is
        // drawn.
        if (Float.compare(screenWidth, 120) >= 0) {
            f0.q_2 brandMod = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            A.z_2 brandColumnPolicy = A.x_2.a(columnArrangement, horizontalStart, composer, 0);
            int brandColumnKeyHash = composer.P;
            T.h0_2 brandColumnLocals = composer.n();
            f0.q_2 brandColumnModifier = f0.a_2.d(composer, brandMod);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, brandColumnPolicy);
            T.d_2.Z(setLocals, composer, brandColumnLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), brandColumnKeyHash)) {
                o.e1_2.q(brandColumnKeyHash, composer, brandColumnKeyHash, setKeyHash);
            }
            T.d_2.Z(setModifier, composer, brandColumnModifier);
            long brandColor = m0.t_2.c;
            long fontSize = R4.C_2.p(12);
            S0.k_2 labelWeight = S0.k_2.r;
            // Both brand lines share brandColor, size 12, labelWeight and a second size of 14, and
            // only the text differs. A style change must therefore be made in both calls.
            Q.n1_2.b("BLOCKBUSTER", null, brandColor, fontSize, null, labelWeight, null, 0L, null, null, R4.C_2.p(14), 0, false, 1, 0, null,
                    null, composer, 200070, 3462, 117714);
            Q.n1_2.b("STREAMZ", null, brandColor, R4.C_2.p(12), null, labelWeight, null, 0L, null, null, R4.C_2.p(14), 0, false, 1, 0,
                    null, null, composer, 200070, 3462, 117714);
            composer.q(true);
        }
        // This q(false) closes the composer.V bracket around the brand branch. The q(true) after
        // it matches the logo row node, while the brand column's own q(true) sits inside the
        // branch.
        composer.q(false);
        composer.q(true);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));

        // Configured menu entries
        composer.V(-751186950);
        // store serves both the per-app lookups in the loop and the messages feature check after
        // it. Each id gets its own composer.V and q(false) pair, with one key for the app branch
        // and another for every other id.
        SettingsStore store = uiState.store;
        boolean isCompact = this.isCompact;
        P5.c_2 onSettingsClick = this.onSettingsClick;
        Iterator it = this.sectionIds.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            // For ids where Y5.q_2.b0(id, "app:", false) is true, appId comes from Y5.j.x0(id,
            // "app:"). store.loadRailApps() is called again for each such id and scanned in order.
            // The first entry whose m satisfies Q5.k_2.a with appId wins, so later entries with
            // the same m are ignored.
            if (Y5.q_2.b0(id, "app:", false)) {
                composer.V(-1811935253);
                String appId = Y5.j.x0(id, "app:");
                Iterator appIterator = store.loadRailApps().iterator();
                Object match;
                while (true) {
                    if (!appIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = appIterator.next();
                    if (Q5.k_2.a(((D5.h_2) match).m, appId)) {
                        break;
                    }
                }
                D5.h_2 appEntry = (D5.h_2) match;
                String label;
                // Worked case: when no entry matches, or the match has a null n, the label falls
                // back to appId, so the entry shows that text as is.
                if (appEntry == null || (label = (String) appEntry.n) == null) {
                    label = appId;
                }
                MenuItems.appItem(palette, appId, label, isCompact, composer, 0);
                composer.q(false);
            } else {
                composer.V(-1811695003);
                // The fixed names here draw action entries, not content sections. multiview, media
                // and guide use a MenuIcons icon with iconItem, while apps, catchup and recordings
                // use navItem with an icon number. profiles and vpn read uiState directly. The
                // navItem calls in this switch always pass false for isSelected, so these entries
                // never show as selected.
                switch (id) {
                    case "multiview": {
                        composer.V(-751168577);
                        b0.a_2 multiviewIcon = MenuIcons.multiviewIcon;
                        composer.V(-751166345);
                        // The wrapper is rebuilt only when composer.g(onMultiviewClick) returns
                        // true or the slot holds empty. The apps, guide, media, catchup and
                        // recordings cases repeat this with their own callbacks.
                        P5.a_2 onMultiviewClick = this.onMultiviewClick;
                        boolean callbackChanged = composer.g(onMultiviewClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new ClickLambda(onMultiviewClick, 2);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.iconItem(palette, "Multi-view", isCompact, 0, multiviewIcon, onClick, composer, 24624, 8);
                        composer.q(false);
                        break;
                    }
                    case "profiles":
                        composer.V(-751151521);
                        MenuItems.profilesItem(uiState, palette, isCompact, composer, 8);
                        composer.q(false);
                        break;
                    case "vpn":
                        composer.V(-751153189);
                        MenuItems.vpnItem(uiState, palette, isCompact, composer, 8);
                        composer.q(false);
                        break;
                    case "apps": {
                        composer.V(-751171612);
                        composer.V(-751170062);
                        P5.a_2 onAppsClick = this.onAppsClick;
                        boolean callbackChanged = composer.g(onAppsClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new ClickLambda(onAppsClick, 1);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.navItem(palette, 18, "Apps", isCompact, false, null, onClick, composer, 25008, 32);
                        composer.q(false);
                        break;
                    }
                    case "guide": {
                        composer.V(-751158530);
                        b0.a_2 guideIcon = MenuIcons.guideIcon;
                        composer.V(-751156205);
                        P5.a_2 onGuideClick = this.onGuideClick;
                        boolean callbackChanged = composer.g(onGuideClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new ClickLambda(onGuideClick, 4);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.iconItem(palette, "How it works", isCompact, 0, guideIcon, onClick, composer, 24624, 8);
                        composer.q(false);
                        break;
                    }
                    case "media": {
                        composer.V(-751163686);
                        b0.a_2 mediaIcon = MenuIcons.mediaIcon;
                        composer.V(-751161485);
                        P5.a_2 onMediaClick = this.onMediaClick;
                        boolean callbackChanged = composer.g(onMediaClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new ClickLambda(onMediaClick, 3);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.iconItem(palette, "My Media", isCompact, 0, mediaIcon, onClick, composer, 24624, 8);
                        composer.q(false);
                        break;
                    }
                    case "catchup": {
                        composer.V(-751178101);
                        composer.V(-751176427);
                        P5.a_2 onCatchupClick = this.onCatchupClick;
                        boolean callbackChanged = composer.g(onCatchupClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new CallbackLambda(onCatchupClick, 29);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.navItem(palette, 20, "Catch-up", isCompact, false, null, onClick, composer, 25008, 32);
                        composer.q(false);
                        break;
                    }
                    case "recordings": {
                        composer.V(-751174832);
                        composer.V(-751173096);
                        P5.a_2 onRecordingsClick = this.onRecordingsClick;
                        boolean callbackChanged = composer.g(onRecordingsClick);
                        Object action = composer.L();
                        if (callbackChanged || action == empty) {
                            action = new ClickLambda(onRecordingsClick, 0);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        MenuItems.navItem(palette, 19, "Recordings", isCompact, false, null, onClick, composer, 25008, 32);
                        composer.q(false);
                        break;
                    }
                    default: {
                        // Entries that open a content section
                        composer.V(-1810792097);
                        // Each id maps to one of seven ContentType values. Worked cases: "series"
                        // gives SHOWS, icon 3 and label "Series", and "fixtures" gives FIXTURES,
                        // icon 13 and label "Sports". Any other id leaves dest null and draws
                        // nothing, though its V and q(false) pair still runs.
                        ContentType dest;
                        switch (id) {
                            case "stremio":
                                dest = ContentType.STREMIO;
                                break;
                            case "movies":
                                dest = ContentType.MOVIES;
                                break;
                            case "mylist":
                                dest = ContentType.LIST;
                                break;
                            case "search":
                                dest = ContentType.SEARCH;
                                break;
                            case "series":
                                dest = ContentType.SHOWS;
                                break;
                            case "fixtures":
                                dest = ContentType.FIXTURES;
                                break;
                            case "tv":
                                dest = ContentType.TV;
                                break;
                            default:
                                dest = null;
                                break;
                        }
                        if (dest != null) {
                            int iconId;
                            switch (id) {
                                case "stremio":
                                    iconId = 17;
                                    break;
                                case "movies":
                                    iconId = 2;
                                    break;
                                case "mylist":
                                    iconId = 4;
                                    break;
                                case "search":
                                    iconId = 0;
                                    break;
                                case "series":
                                    iconId = 3;
                                    break;
                                case "fixtures":
                                    iconId = 13;
                                    break;
                                case "tv":
                                    iconId = 1;
                                    break;
                                case "catchup":
                                    iconId = 20;
                                    break;
                                case "recordings":
                                    iconId = 19;
                                    break;
                                default:
                                    iconId = 18;
                                    break;
                            }
                            // label starts as id, so a mapped id without a label case would keep
                            // its raw text. All seven ids that give a non-null dest have a case
                            // below.
                            String label = id;
                            switch (id) {
                                case "stremio":
                                    label = "Streamz";
                                    break;
                                case "movies":
                                    label = "Movies";
                                    break;
                                case "mylist":
                                    label = "My list";
                                    break;
                                case "profiles":
                                    label = "Profiles";
                                    break;
                                case "search":
                                    label = "Search";
                                    break;
                                case "series":
                                    label = "Series";
                                    break;
                                case "fixtures":
                                    label = "Sports";
                                    break;
                                case "tv":
                                    label = "TV";
                                    break;
                                case "vpn":
                                    label = "VPN";
                                    break;
                                case "apps":
                                    label = "Apps";
                                    break;
                                case "catchup":
                                    label = "Catch-up";
                                    break;
                                case "recordings":
                                    label = "Recordings";
                                    break;
                                default:
                                    break;
                            }
                            // True only when selectedSection is the same ContentType as dest. For
                            // example, with selectedSection MOVIES, only the "movies" entry gets
                            // isSelected true.
                            boolean isSelected = this.selectedSection == dest;
                            composer.V(-1557003329);
                            // The wrapper depends on both onSettingsClick and dest, so a change in
                            // either one rebuilds it. The non-short-circuit | runs both composer.g
                            // calls on every pass, even when the first returns true. SectionLambda
                            // receives dest, so each content entry's click carries its own
                            // ContentType.
                            boolean sectionChanged = composer.g(onSettingsClick) | composer.g(dest);
                            Object action = composer.L();
                            if (sectionChanged || action == empty) {
                                action = new SectionLambda(onSettingsClick, 24, dest);
                                composer.f0(action);
                            }
                            P5.a_2 onClick = (P5.a_2) action;
                            composer.q(false);
                            MenuItems.navItem(palette, iconId, label, isCompact, isSelected, null, onClick, composer, 0, 32);
                        }
                        composer.q(false);
                        break;
                    }
                }
                composer.q(false);
            }
        }
        composer.q(false);
        composer.V(-751144301);
        // The messages entry needs both the messagesEnabled flag and the store feature "messages".
        // Because && short-circuits, isFeatureEnabled is not called when messagesEnabled is false.
        if (appSettings.messagesEnabled && store.isFeatureEnabled("messages")) {
            MenuItems.messagesItem(palette, isCompact, composer, 0);
        }
        composer.q(false);
        // Settings is always drawn last, after a height-10 element and one built from
        // A.f_2.E(modifier), whatever sectionIds holds. The list therefore cannot remove or
        // reorder it.
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
        A.c_2.b(composer, A.f_2.E(modifier));
        composer.V(-751120908);
        boolean settingsChanged = composer.g(onSettingsClick);
        Object settingsValue = composer.L();
        if (settingsChanged || settingsValue == empty) {
            // Same caching pattern as the other wrappers. IndexedCallbackRunner wraps the same
            // onSettingsClick that the content entries pass to SectionLambda.
            settingsValue = new IndexedCallbackRunner(13, onSettingsClick);
            composer.f0(settingsValue);
        }
        P5.a_2 onSettings = (P5.a_2) settingsValue;
        composer.q(false);
        MenuItems.navItem(palette, 6, "Settings", isCompact, false, null, onSettings, composer, 25008, 32);
        // These two q(true) calls match the inner column and then the outer column, in that order.
        // The overlay below is built after both.
        composer.q(true);
        composer.q(true);
        // Gradient overlay at the bottom of the menu
        if (insets.d()) {
            // The strip is drawn only when insets.d() is true. It is positioned through
            // logoLayout.a with overlayAlignment, takes full width fraction 1.0 and height 28. Its
            // gradient runs from the transparent value to background, the same palette.bg set on
            // the outer column.
            f0.i_2 overlayAlignment = f0.b_2.t;
            f0.q_2 overlayMod = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(this.logoLayout.a(modifier,
                    overlayAlignment), 1.0F), 28);
            long transparent = m0.t_2.f;
            A.q_2.a(androidx.compose.foundation.a_2.a(overlayMod,
                    androidx.lifecycle.I_2.z(E5.o_2.X(new m0.t_2[]{new m0.t_2(transparent), new m0.t_2(background)}))), composer, 0);
        }
        // Returns the same value as the early path, so callers get one result whether or not the
        // menu was built.
        return D5.o_2.a;
    }
}
