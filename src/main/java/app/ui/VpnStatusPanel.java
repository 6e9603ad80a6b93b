/*
 * Draws a VPN section: a setup hint when there are no configs or ConnectionHolder.instance is
 * null, otherwise a status line read from the $status JSON, an optional message from
 * message$delegate, one clickable row per VpnConfig, and one more Q.B0.b element while the state
 * is up or connecting. Clicking a row runs a BackgroundTask built from $onVideoSelected,
 * message$delegate and that config, so the row actions and the message line use the same
 * message$delegate state.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VpnStatusPanel implements Function2 {
    public final JSONObject $status;
    public final boolean $highlighted;
    public final e6.d_2 $onVideoSelected;
    public final T.X_2 message$delegate;
    public final AccountScreenState viewModel;

    public VpnStatusPanel(AccountScreenState accountScreenState, JSONObject jSONObject, boolean z, e6.d_2 playCallback, T.X_2 mutableState) {
        this.viewModel = accountScreenState;
        this.$status = jSONObject;
        this.$highlighted = z;
        this.$onVideoSelected = playCallback;
        this.message$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the value & 3 equals 2 (for example 2 or 6) and composer.C() returns true, only
        // composer.P() runs; 0, 1 and 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AccountScreenState accountScreenState = this.viewModel;
            // Both a non-empty config list and a non-null ConnectionHolder.instance are required; if
            // either is missing, only the setup hint is shown.
            if (!accountScreenState.timing.vpn.isEmpty() && ConnectionHolder.instance != null) {
                composer.V(-548008376);
                final JSONObject status = this.$status;
                // org.json's optString returns an empty string for a missing key, so a missing
                // state ends in "Not connected".
                final String state = status.optString("state");
                String statusText = "Not connected";
                // "connecting" gives "Connecting…"; "up" gives "Connected", with " – " and the
                // label added when the label is non-empty, so label Home gives "Connected – Home";
                // "error" gives the error field, or "Error" when it is empty; any other state
                // keeps "Not connected". Each hash branch is confirmed with equals, so only exact
                // strings match.
                if (state != null) {
                    int hashCode = state.hashCode();
                    if (hashCode != -775651656) {
                        if (hashCode != 3739) {
                            if (hashCode == 96784904 && state.equals("error")) {
                                String error = status.optString("error");
                                statusText = error.length() == 0 ? "Error" : error;
                            }
                        } else if (state.equals("up")) {
                            String label = status.optString("label");
                            Intrinsics.checkNotNull(label);
                            statusText = "Connected" + (label.length() > 0 ? " – " + label : "");
                        }
                    } else if (state.equals("connecting")) {
                        statusText = "Connecting…";
                    }
                }
                Intrinsics.checkNotNull(statusText);
                // The third argument is the value from getStartTime() when $highlighted is true,
                // and m0.t_2.c otherwise.
                Q.n1_2.b(statusText, null, this.$highlighted ? accountScreenState.getStartTime() : m0.t_2.c, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                final String message = (String) this.message$delegate.getValue();
                composer.V(-433307375);
                // The message line appears only while message$delegate holds a non-null string.
                if (message != null) {
                    Q.n1_2.b(message, null, m0.L_2.d(4294933114L), R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.q(false);
                f0.n_2 modifier = f0.n_2.a;
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                composer.V(-433302519);
                T.Q_2 empty = T.l_2.a;
                // One clickable row per configured VPN
                for (Object element : accountScreenState.timing.vpn) {
                    final VpnConfig config = (VpnConfig) element;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 2, 1);
                    long startTime = accountScreenState.getStartTime();
                    composer.V(-433298761);
                    final e6.d_2 onVideoSelected = this.$onVideoSelected;
                    // The non-short-circuit | makes both composer.i and composer.g run for every
                    // row; the action is rebuilt when either returns true or composer.L() yields
                    // T.l_2.a.
                    boolean changed = composer.i(onVideoSelected) | composer.g(config);
                    Object it = composer.L();
                    if (changed || (it == empty)) {
                        it = new BackgroundTask(onVideoSelected, this.message$delegate, config, 10);
                        composer.f0(it);
                    }
                    composer.q(false);
                    Function0 action = (Function0) it;
                    // The remembered action goes to CatalogRowsKt.tileBackground together with the
                    // getStartTime() value read for this row.
                    f0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.k(CatalogRowsKt.tileBackground(rowModifier, startTime, 12, 0L, null, action, 12), 12);
                    A.o0_2 measurePolicy = A.m0_2.b(A.j.a, f0.b_2.w, composer, 48);
                    int compoundKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, tileModifier);
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 keyHashSetter = E0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        o.e1_2.q(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    A.q0_2 rowScope = A.q0_2.a;
                    Q.n1_2.b(config.label, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    String provider = config.provider;
                    Q.n1_2.b(provider, null, SettingsSections.accentColor, R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Pairs with the composer.Z() earlier in the same iteration, so each row opens
                    // and closes within one pass of the loop.
                    composer.q(true);
                }
                composer.q(false);
                // Compares the raw state string, so a missing state or "error" adds nothing here.
                if (Intrinsics.areEqual(state, "up") || Intrinsics.areEqual(state, "connecting")) {
                    composer.V(-433262406);
                    Object rememberedValue = composer.L();
                    // IntCounter(8) is created once, when composer.L() yields T.l_2.a, and reused
                    // after that because no key is checked.
                    if (rememberedValue == empty) {
                        rememberedValue = new IntCounter(8);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    Q.B0.b((Function0) rememberedValue, CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 6, 0.0f, 0.0f, 13), m0.t_2.c, 24), false, null, null, null, null, null, null, ComposableSingletons.lambda21, composer, 805306374, 508);
                }
                composer.q(false);
            } else {
                composer.V(-433323923);
                Q.n1_2.b("No VPN is set up for this app yet.", null, SettingsSections.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
