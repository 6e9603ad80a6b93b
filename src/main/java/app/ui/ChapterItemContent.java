/*
 * Supplies the content for one item scope that shows a Fixture as a live game card. The
 * constructor captures the view model, the item and selected fixtures, an accent value, a k0.n_2
 * handle and two T.X_2 states. invoke builds a modifier from ContentOverlay.focusIfSelected, gets
 * a click action (ChapterSelectAction) and a long-click action (IncrementAction) for the item, and
 * passes them all to SportsScheduleUiKt.LiveGameCard. The two branches of invoke differ only in
 * their composer.V keys and in the int tag given to both actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterItemContent implements Function3 {
    /**
     * Branch selector: 0 takes the first case and every other value takes the default case, which
     * tags both actions with 1, so variant 3 behaves like variant 1.
     */
    public final int variant;
    public final long $accent;
    public final Fixture $item;
    public final k0.n_2 $layoutScope;
    public final T.X_2 $onClick$delegate;
    public final T.X_2 $onLongClick$delegate;
    public final Fixture $selected;

    public final AccountScreenState viewModel;

    public ChapterItemContent(AccountScreenState accountScreenState, Fixture gameEntry, long j, Fixture gameEntry2, k0.n_2 focusHandle, T.X_2 mutableState, T.X_2 mutableState2, final int i) {
        this.variant = i;
        this.viewModel = accountScreenState;
        this.$item = gameEntry;
        this.$accent = j;
        this.$selected = gameEntry2;
        this.$layoutScope = focusHandle;
        this.$onClick$delegate = mutableState;
        this.$onLongClick$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                B.c_2 $this$item = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The scope is cast and null-checked but not used afterwards; a null scope throws
                // here before anything is drawn.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When intValue & 17 equals 16 (for example 16 or 48) and composer.C() returns
                // true, only composer.P() runs and no card is emitted; 0 or 17 always reach the
                // else branch.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    final Fixture gameEntry = this.$item;
                    f0.q_2 modifier = ContentOverlay.focusIfSelected(this.$selected, this.$layoutScope, gameEntry);
                    composer.V(-459659140);
                    // The click action is rebuilt only when composer.i(gameEntry) returns true or
                    // composer.L() yields the T.l_2.a value; otherwise the stored object is
                    // reused, and a newly built one is handed back through composer.f0.
                    boolean changed = composer.i(gameEntry);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    final T.X_2 onClick$delegate = this.$onClick$delegate;
                    if (changed || clickValue == empty) {
                        clickValue = new ChapterSelectAction(gameEntry, onClick$delegate, 0);
                        composer.f0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // Pairs with composer.V(-459659140) above; the long-click action below repeats
                    // the same V, L, f0, q(false) sequence under its own key.
                    composer.q(false);
                    composer.V(-459658486);
                    boolean changedLong = composer.i(gameEntry);
                    Object longClickValue = composer.L();
                    if (changedLong || longClickValue == empty) {
                        // IncrementAction receives both T.X_2 states, while ChapterSelectAction
                        // receives only $onClick$delegate.
                        longClickValue = new IncrementAction(gameEntry, onClick$delegate, this.$onLongClick$delegate, 0);
                        composer.f0(longClickValue);
                    }
                    composer.q(false);
                    SportsScheduleUiKt.LiveGameCard(this.viewModel, gameEntry, this.$accent, modifier, onClick, (Function0) longClickValue, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with different composer.V keys and tag 1 instead of 0 for both
            // actions.
            default: {
                B.c_2 $this$item = (B.c_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    final Fixture gameEntry = this.$item;
                    f0.q_2 modifier = ContentOverlay.focusIfSelected(this.$selected, this.$layoutScope, gameEntry);
                    composer.V(-459612420);
                    boolean changed = composer.i(gameEntry);
                    Object clickValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    final T.X_2 onClick$delegate = this.$onClick$delegate;
                    if (changed || clickValue == empty) {
                        clickValue = new ChapterSelectAction(gameEntry, onClick$delegate, 1);
                        composer.f0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.q(false);
                    composer.V(-459611766);
                    boolean changedLong = composer.i(gameEntry);
                    Object longClickValue = composer.L();
                    if (changedLong || longClickValue == empty) {
                        longClickValue = new IncrementAction(gameEntry, onClick$delegate, this.$onLongClick$delegate, 1);
                        composer.f0(longClickValue);
                    }
                    composer.q(false);
                    SportsScheduleUiKt.LiveGameCard(this.viewModel, gameEntry, this.$accent, modifier, onClick, (Function0) longClickValue, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Same content for callers that hold the focus requester and states under invented names.
    public ChapterItemContent(AccountScreenState accountScreenState, Fixture gameEntry, long j, Fixture gameEntry2, handles.ClosableHandle focusHandle, runtime.MutableState mutableState, runtime.MutableState mutableState2, int i) {
        // The casts throw ClassCastException for arguments that are not k0.n_2 or T.X_2 instances;
        // null passes through unchanged.
        this(accountScreenState, gameEntry, j, gameEntry2, (k0.n_2) focusHandle, (T.X_2) mutableState, (T.X_2) mutableState2, i);
    }
}
