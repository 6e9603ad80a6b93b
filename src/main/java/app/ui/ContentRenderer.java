/*
 * Re-enters one of two screen composables with the captured account state, key and change
 * callback, choosing by mode; the Composer arrives as the first argument and the second argument
 * is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentRenderer implements Function2 {
    public final int mode;
    public final AccountScreenState screenState;
    public final String key;
    public final Function1 onChange;
    public final int changed;

    public ContentRenderer(AccountScreenState accountScreenState, String str, Function1 function1, int i, int i6) {
        this.mode = i6;
        this.screenState = accountScreenState;
        this.key = str;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        // Mode 0 draws the group tree; every other mode value draws the search screen.
        switch (i) {
            case 0:
                // Both branches build the flags the same way: the stored changed value with its
                // low bit forced on, passed through updateChangedFlags.
                int iD0 = ComposerKt.updateChangedFlags(this.changed | 1);
                BlockbusterViewsKt.GroupTree(this.screenState, this.key, this.onChange, composer, iD0);
                return Unit.INSTANCE;
            default:
                int iD02 = ComposerKt.updateChangedFlags(this.changed | 1);
                AddonUiKt.searchScreen(this.screenState, this.key, this.onChange, composer, iD02);
                return Unit.INSTANCE;
        }
    }
}
