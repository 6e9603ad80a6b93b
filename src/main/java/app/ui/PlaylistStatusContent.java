/*
 * Draws one of two settings panels, chosen by variant. Variant 0 explains the on-device catalogue
 * of every playlist and lists each playlist from the account state with its movie and series
 * counts and the age of its last read. It then shows the current status message and ends with a
 * button whose action is a BackgroundAction on the held coroutine scope. Any other variant shows
 * an on/off choice for the "autoupdate" preference and a button running BackgroundTask2 on the
 * same scope. The stats map and the click actions are kept in composer slots and rebuilt only when
 * their inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlaylistStatusContent implements P5.e_2 {

    public final int variant;

    public final AccountScreenState state;

    public final e6.d_2 scope;

    public PlaylistStatusContent(AccountScreenState accountScreenState, e6.d_2 coroutineScope, int i) {
        this.variant = i;
        this.state = accountScreenState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String ago;
        String status;
        long statusColor;
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.C() is true,
                // only composer.P() runs and nothing below is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long fontSize = R4.C_2.p(13);
                    long mutedColor = SettingsSections.mutedTextColor;
                    Q.n1_2.b("Search, and \"also on your other playlists\", use a list of every playlist's movies and series kept on this device. New playlists are read first, and each one again once a day.", androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, 8, 7), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    KeyBuilder keyBuilder = KeyBuilder.INSTANCE;
                    int version = KeyBuilder.statsVersion.i();
                    // Each composer.V call here is closed by a composer.q(false) after its block,
                    // so any added branch between them has to keep that pairing.
                    composer.V(1219230170);
                    boolean changed = composer.e(version);
                    Object stats = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    // The stats map is loaded again only when statsVersion differs from the value
                    // composer.e last saw, or when the slot still holds the empty marker;
                    // otherwise the stored map is reused across passes.
                    if (changed || stats == empty) {
                        stats = keyBuilder.loadStats();
                        composer.f0(stats);
                    }
                    Map map = (Map) stats;
                    composer.q(false);
                    composer.V(1219232666);
                    AccountScreenState accountScreenState = this.state;
                    for (Service2 service2 : (ArrayList<Service2>) accountScreenState.categories) {
                        // A playlist with no entry in the stats map yields null here, which
                        // selects the "not read yet" text and its own colour below.
                        StatCounts statCounts = (StatCounts) map.get(service2.id);
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), 4, 3);
                        f0.h_2 alignment = f0.b_2.w;
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.a, alignment, composer, 48);
                        int hash = composer.P;
                        T.h0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        // The row node is made from the factory when composer.O is true and reused
                        // through i0 otherwise. The policy, locals and modifier are then set on
                        // it, and the hash only when O is true or the stored value differs;
                        // composer.q(true) closes the row.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, rowPolicy);
                        T.d_2.Z(E0.j.e, composer, locals);
                        E0.h_2 setHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), hash)) {
                            o.e1_2.q(hash, composer, hash, setHash);
                        }
                        T.d_2.Z(E0.j.d, composer, materialized);
                        f0.q_2 nameModifier = A.q0_2.a.a(f0.n_2.a, 1.0f, true);
                        Q.n1_2.b(service2.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        if (statCounts == null) {
                            status = "not read yet";
                        } else {
                            // Whole minutes since the last read. The text switches from minutes to
                            // hours at 90 and to days at 2160, which is 36 hours. For example, 45
                            // gives 45 min ago, 150 gives 2 h ago, 2159 gives 35 h ago and 3000
                            // gives 2 days ago. A read time in the future makes minutes negative,
                            // which falls into just now.
                            long minutes = (System.currentTimeMillis() - statCounts.updated) / 60000;
                            if (minutes < 2) {
                                ago = "just now";
                            } else if (minutes < 90) {
                                ago = minutes + " min ago";
                            } else if (minutes < 2160) {
                                ago = (minutes / 60) + " h ago";
                            } else {
                                ago = (minutes / 1440) + " days ago";
                            }
                            status = statCounts.movies + " movies \u00b7 " + statCounts.series + " series \u00b7 " + ago;
                        }
                        long statusFontSize = R4.C_2.p(12);
                        if (statCounts == null) {
                            statusColor = m0.L_2.d(4294953047L);
                        } else {
                            statusColor = SettingsSections.mutedTextColor;
                        }
                        Q.n1_2.b(status, null, statusColor, statusFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    String message = (String) KeyBuilder.statusText.getValue();
                    composer.V(1219251005);
                    // The status message is drawn only when it is non-empty; its colour comes from
                    // getStartTime() on the account state.
                    if (message.length() > 0) {
                        Q.n1_2.b(message, androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 0.0f, 4, 1), accountScreenState.getStartTime(), R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    composer.V(1219256123);
                    e6.d_2 coroutineScope = this.scope;
                    // The bitwise | makes both composer.i calls run on every pass; the click
                    // action is rebuilt when either the scope or the account state changes.
                    boolean inputsChanged = composer.i(coroutineScope) | composer.i(accountScreenState);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new BackgroundAction(coroutineScope, 7, accountScreenState);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    Q.B0.b((P5.a_2) onClick, CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), m0.t_2.c, 24), false, null, null, null, null, null, null, ButtonStyles.secondaryStyle, composer, 805306368, 508);
                }
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1346535925);
                    Object remembered = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (remembered == empty) {
                        // The setting is read from prefs only when the slot is empty, and defaults
                        // to on. After that, the remembered "1" or "0" string is the value shown,
                        // and changes go through the SettingsActions2 action built below.
                        remembered = T.d_2.O(this.state.store.prefs.getBoolean("autoupdate", true) ? "1" : "0", T.Q_2.r);
                        composer.f0(remembered);
                    }
                    T.X_2 autoUpdate = (T.X_2) remembered;
                    composer.q(false);
                    List options = SettingsSections.onOffItems;
                    String value = (String) autoUpdate.getValue();
                    composer.V(-1346531531);
                    boolean stateChanged = composer.i(this.state);
                    Object onSelect = composer.L();
                    if (stateChanged || onSelect == empty) {
                        // The select action captures both the account state and autoUpdate, and is
                        // rebuilt only when the account state changes.
                        onSelect = new SettingsActions2(this.state, autoUpdate, 3);
                        composer.f0(onSelect);
                    }
                    composer.q(false);
                    SettingsSections.CategorySection(this.state, "Check for updates when the app opens", options, value, null, null, (P5.c_2) onSelect, composer, 56, 48);
                    composer.V(-1346529326);
                    e6.d_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    Object onClick = composer.L();
                    if (scopeChanged || onClick == empty) {
                        // This action depends only on the scope, so it is rebuilt only when the
                        // scope changes.
                        onClick = new BackgroundTask2(coroutineScope, 1);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    Q.B0.b((P5.a_2) onClick, CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), m0.t_2.c, 24), false, null, null, null, null, null, null, ComposableSingletons.lambda34, composer, 805306368, 508);
                }
                return D5.o_2.a;
            }
        }
    }
}
