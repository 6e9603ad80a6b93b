/*
 * Lays out a screen body that adapts to the sizes reported by its A.w_2 scope, using two variants
 * of one class. Variant 1, from the first constructor, decides whether there is room for a side
 * menu, draws MediaDetailsScreens.SideMenu when there is, and nests a variant 0 instance with that
 * decision as its wide flag. Variant 0 derives a content height and a clamped panel height,
 * provides the panel height through MediaDetailsScreens.defaultLocal only in wide mode, and hands
 * everything to SearchResultsContent. The lists, callbacks, states and view model are passed down
 * through both levels unchanged.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ResponsiveContent implements Function3 {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke treats any value other than 0
     * like 1.
     */
    public final int variant;
    public final T.X_2 $focused;
    /**
     * In variant 1 it is forwarded to SideMenu; in variant 0 it decides whether a panel height is
     * provided. The nested variant 0 gets variant 1's landscape result instead of this flag.
     */
    public final boolean $wide;
    public final T.X_2 focusState;
    public final Function1 onOpen;
    public final Function3 onPlay;
    public final T.X_2 progressState;
    public final ArrayList rows;
    public final List selection;
    public final List sections;
    public final AccountScreenState viewModel;
    public final Context context;
    public final T.b0_2 railState;
    public final T.b0_2 switchState;
    public final T.X_2 selectedItem;

    public ResponsiveContent(final boolean wide, final AccountScreenState viewModel, final T.X_2 focused, final T.b0_2 railState, final List sections, final Function3 onPlay, final List selection, final Context context, final Function1 onOpen, final ArrayList rows, final T.X_2 focusState, final T.X_2 progressState, final T.b0_2 switchState, final T.X_2 selectedItem) {
        this.variant = 1;
        this.$wide = wide;
        this.viewModel = viewModel;
        this.$focused = focused;
        this.railState = railState;
        this.sections = sections;
        this.onPlay = onPlay;
        this.selection = selection;
        this.context = context;
        this.onOpen = onOpen;
        this.rows = rows;
        this.focusState = focusState;
        this.progressState = progressState;
        this.switchState = switchState;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                A.w_2 scope = (A.w_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If bits 2 and 4 of intValue are clear, 4 or 2 is ORed in depending on
                // composer.g(scope), and the result masked with 0x13 must equal 18 for the
                // composer.P() path. For example, 16 with g false becomes 18 and can take that
                // path, while 0 with g true becomes 4 and draws.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    final float maxHeight = scope.b();
                    B.G_2 listState = B.J_2.a(composer);
                    float inset = 64;
                    // For a scope.b() of 400, contentHeight is 336 and the panel height is 400 −
                    // 138 = 262; 200 gives 62, raised to 90; 600 gives 462, lowered to 340.
                    final float contentHeight = maxHeight - inset;
                    Z0.e_2 panelHeight = (Z0.e_2) RangesKt.coerceIn(new Z0.e_2(maxHeight - 74 - inset), new Z0.e_2(90), new Z0.e_2(340));
                    final T.x_2 defaultLocal = MediaDetailsScreens.defaultLocal;
                    Z0.e_2 providedHeight;
                    // Only wide layouts provide the clamped panel height
                    if (this.$wide) {
                        float value = panelHeight.m;
                        providedHeight = new Z0.e_2(value);
                    } else {
                        providedHeight = null;
                    }
                    T.k0_2 providedValue = defaultLocal.a(providedHeight);
                    // SearchResultsContent gets contentHeight and the list state from B.J_2.a in
                    // this pass, together with every shared field.
                    T.d_2.a(providedValue,
                            b0.f_2.c(2114984030, new SearchResultsContent(contentHeight, listState, this.onOpen, this.onPlay, this.$focused, this.focusState, this.progressState, this.selectedItem, this.railState, this.switchState, this.viewModel, this.context, this.rows, this.sections, this.selection, this.$wide), composer),
                            composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                A.w_2 scope = (A.w_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    // The side menu is shown only when wider than tall and at least 600 wide
                    boolean landscape;
                    if (Float.compare(scope.c(), scope.b()) > 0 && Float.compare(scope.c(), 600) >= 0) {
                        landscape = true;
                    } else {
                        landscape = false;
                    }
                    // Width is scope.b() × 0.47, clamped to 190..348: 500 gives 235, 300 gives 141
                    // raised to 190, and 900 gives 423 lowered to 348.
                    float menuWidth = scope.b() * 0.47F;
                    Z0.e_2 clampedWidth = (Z0.e_2) RangesKt.coerceIn(new Z0.e_2(menuWidth), new Z0.e_2(190), new Z0.e_2(348));
                    f0.n_2 modifier = f0.n_2.a;
                    f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compoundKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, fillModifier);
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
                    // Each composer.V here is followed by composer.q(false) on the same path,
                    // whether or not landscape holds; composer.Z() above pairs with the
                    // composer.q(true) at the end.
                    composer.V(925366164);
                    if (landscape) {
                        ContentType value = (ContentType) this.$focused.getValue();
                        composer.V(925367992);
                        // The StateToggle is built only when composer.L() yields T.l_2.a, and no
                        // key is checked, so a later change of railState does not rebuild it.
                        Object toggle = composer.L();
                        if (toggle == T.l_2.a) {
                            toggle = new StateToggle(this.railState, 4);
                            composer.f0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        composer.q(false);
                        // SideMenu gets this.$wide as its second argument, not the landscape
                        // result.
                        MediaDetailsScreens.SideMenu(value, this.$wide, clampedWidth.m, this.viewModel.navMenu, onToggle, composer, 24576, 0);
                    }
                    composer.q(false);
                    f0.q_2 contentModifier = A.f_2.E(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                    A.c_2.a(contentModifier, null, false,
                            b0.f_2.c(-115215074, new ResponsiveContent(landscape, this.sections, this.viewModel, this.onPlay, this.selection, this.context, this.onOpen, this.rows, this.$focused, this.focusState, this.progressState, this.railState, this.selectedItem, this.switchState), composer),
                            composer, 3072);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor but takes its arguments in a different order;
     * several parameters share a type (T.X_2, T.b0_2, List), so a swapped call still compiles and
     * must be checked against this order.
     */
    public ResponsiveContent(final boolean wide, final List sections, final AccountScreenState viewModel, final Function3 onPlay, final List selection, final Context context, final Function1 onOpen, final ArrayList rows, final T.X_2 focused, final T.X_2 focusState, final T.X_2 progressState, final T.b0_2 railState, final T.X_2 selectedItem, final T.b0_2 switchState) {
        this.variant = 0;
        this.$wide = wide;
        this.sections = sections;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.selection = selection;
        this.context = context;
        this.onOpen = onOpen;
        this.rows = rows;
        this.$focused = focused;
        this.focusState = focusState;
        this.progressState = progressState;
        this.railState = railState;
        this.selectedItem = selectedItem;
        this.switchState = switchState;
    }
}
