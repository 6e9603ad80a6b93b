/*
 * Wraps a one-argument callback so that a second, no-argument action runs right after it, with
 * kind deciding how the argument is checked and cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedCallback implements Function1 {
    public final int kind;
    public final Function1 onFirst;
    public final Function0 onSecond;

    public ChainedCallback(Function1 function1, Function0 action, int i) {
        this.kind = i;
        this.onFirst = function1;
        this.onSecond = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 needs a non-null String and throws before either callback when given null; kind 1
        // and every other kind cast to Category and pass it on. onFirst always runs before
        // onSecond, so if onFirst throws, onSecond never runs.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.onFirst.invoke(str);
                this.onSecond.invoke();
                return Unit.INSTANCE;
            case 1:
                Category category = (Category) obj;
                this.onFirst.invoke(category);
                this.onSecond.invoke();
                return Unit.INSTANCE;
            default:
                Category category2 = (Category) obj;
                this.onFirst.invoke(category2);
                this.onSecond.invoke();
                return Unit.INSTANCE;
        }
    }
}
