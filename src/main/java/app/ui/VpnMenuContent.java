/*
 * Fills a menu column with a "Connect VPN" heading followed by one entry for each VpnConfig in
 * state.timing.configs. Each entry pairs a composable lambda wrapping ComposableContentLambda for
 * its config with a ReloadAction that captures the scope, menu state, config and context. The
 * action is kept between calls for each entry and rebuilt only when its inputs change. Mode 0 and
 * every other mode differ only in their keys and in the mode, 1 or 2, passed to both
 * ComposableContentLambda and ReloadAction.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class VpnMenuContent implements P5.f_2 {
    public final int mode;
    public final AccountScreenState state;
    public final e6.d_2 scope;
    public final Context context;
    public final T.X_2 menuState;

    public VpnMenuContent(AccountScreenState accountScreenState, e6.d_2 coroutineScope, Context context, T.X_2 mutableState, int i) {
        this.mode = i;
        this.state = accountScreenState;
        this.scope = coroutineScope;
        this.context = context;
        this.menuState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                A.A_2 columnScope = (A.A_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.k_2.e(columnScope, "$this$DropdownMenu");
                // When the flags masked with 17 equal 16 and composer.C() returns true,
                // composer.P() is called and neither the heading nor any entry is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Q.n1_2.b("Connect VPN", androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 6), m0.L_2.d(4290359497L), R4.C_2.p(13), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    // The list is cast without a check, so an element that is not a VpnConfig
                    // throws ClassCastException when the loop reaches it. An empty list leaves
                    // only the heading.
                    for (VpnConfig config : (List<VpnConfig>) state.timing.configs) {
                        b0.a_2 composableLambda = b0.f_2.c(1600112625, new ComposableContentLambda(config, 1), composer);
                        composer.V(-324155115);
                        // The single | runs all three checks on every iteration. config goes
                        // through composer.g, while scope and context go through composer.i.
                        boolean z = composer.i(scope) | composer.g(config) | composer.i(context);
                        Object rememberedValue = composer.L();
                        if (z || rememberedValue == T.l_2.a) {
                            rememberedValue = new ReloadAction(scope, menuState, config, context, 1);
                            composer.f0(rememberedValue);
                        }
                        // Pairs with the composer.V above in the same iteration, whether the
                        // stored action was reused or replaced.
                        composer.q(false);
                        Q.o_2.b(composableLambda, (P5.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return D5.o_2.a;
            // Runs the same steps as case 0 for any other mode, with its own keys and inner mode
            // 2.
            default:
                A.A_2 columnScope2 = (A.A_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.k_2.e(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Q.n1_2.b("Connect VPN", androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 6), m0.L_2.d(4290359497L), R4.C_2.p(13), null, S0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 131024);
                    for (VpnConfig config2 : (List<VpnConfig>) state.timing.configs) {
                        b0.a_2 composableLambda2 = b0.f_2.c(1215754394, new ComposableContentLambda(config2, 2), composer2);
                        composer2.V(393045840);
                        boolean z2 = composer2.i(scope) | composer2.g(config2) | composer2.i(context);
                        Object rememberedValue2 = composer2.L();
                        if (z2 || rememberedValue2 == T.l_2.a) {
                            rememberedValue2 = new ReloadAction(scope, menuState, config2, context, 2);
                            composer2.f0(rememberedValue2);
                        }
                        composer2.q(false);
                        Q.o_2.b(composableLambda2, (P5.a_2) rememberedValue2, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return D5.o_2.a;
        }
    }
}
