/*
 * Lambda that applies a stored focus target to a focus-properties receiver, with kind choosing the
 * setter. Kinds 0 and any unlisted value call f, kind 1 calls d and kind 2 calls a. Kind 4 does
 * not set the target directly. It gives the receiver's b a new kind-3 builder for the same target.
 * That builder later maps a direction value to either the target or k0.n_2.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Q5.Intrinsics;

public final class FocusPropertiesBuilder implements Function1 {
    public final int kind;
    public final k0.n_2 target;

    /**
     * The int becomes kind and decides which branch invoke runs.
     */
    public FocusPropertiesBuilder(k0.n_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    /** The same, for a target the caller holds under the FocusRequester's invented name. */
    public FocusPropertiesBuilder(focus.ClosableHandle target, int i) {
        this((k0.n_2) target, i);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                k0.i_2 properties = (k0.i_2) obj;
                Intrinsics.e(properties, "$this$focusProperties");
                properties.f(this.target);
                return Unit.INSTANCE;
            }
            case 1: {
                k0.i_2 properties2 = (k0.i_2) obj;
                Intrinsics.e(properties2, "$this$focusProperties");
                properties2.d(this.target);
                return Unit.INSTANCE;
            }
            case 2: {
                k0.i_2 properties3 = (k0.i_2) obj;
                Intrinsics.e(properties3, "$this$focusProperties");
                properties3.a(this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                k0.b_2 direction = (k0.b_2) obj;
                // A null direction, or one for which k0.b_2.a with 6 is false, yields k0.n_2.b
                // instead of the target.
                return (direction == null ? false : k0.b_2.a(direction.a, 6)) ? this.target : k0.n_2.b;
            }
            case 4: {
                k0.i_2 properties4 = (k0.i_2) obj;
                Intrinsics.e(properties4, "$this$focusProperties");
                // The nested builder keeps the same target, so the direction test runs later, each
                // time b's receiver invokes it.
                properties4.b(new FocusPropertiesBuilder(this.target, 3));
                return Unit.INSTANCE;
            }
            // Kind 5 and any other unlisted value behave exactly like kind 0.
            default: {
                k0.i_2 properties5 = (k0.i_2) obj;
                Intrinsics.e(properties5, "$this$focusProperties");
                properties5.f(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
