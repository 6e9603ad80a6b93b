package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The one MenuItems block that is not a button label. Nothing reads it except MenuItems.all, and it
 * composes no node: when asked it only honours the skip flag like its siblings.
 */
public final class MenuItemContent implements Function2 {
    public static final MenuItemContent blockNeg1701822542 = new MenuItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
