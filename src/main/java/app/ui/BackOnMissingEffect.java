package app.ui;

import fn.Action;
import fn.Action2;

/**
 * The effect the download detail launches when its download is gone: it leaves the screen through
 * onBack. As a launch block it takes (scope, continuation) and finishes at once.
 */
public final class BackOnMissingEffect implements Action2 {
    public final Action onBack;

    public BackOnMissingEffect(Action onBack, Object completion) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
