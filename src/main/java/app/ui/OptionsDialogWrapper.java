/*
 * Re-enters one of two settings dialogs during recomposition, passing the stored owner, key, items
 * and onSelect through unchanged. The Integer argument is only unboxed and is otherwise ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionsDialogWrapper implements Function2 {
    public final int kind;   // 0 = ListItemsKt.showItemsDialog, otherwise SettingsSections.showChoiceDialog
    public final AccountScreenState owner;
    public final String key;
    public final List items;
    public final P5.a_2 onSelect;
    public final int flags;

    public OptionsDialogWrapper(AccountScreenState owner, String key, List items, P5.a_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The stored flags get their lowest bit set before T.d_2.d0 produces the changed
                // value the dialog receives. With flags 4, the value passed to d0 is 5.
                int changed = T.d_2.d0(flags | 1);
                ListItemsKt.showItemsDialog(owner, key, items, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changed = T.d_2.d0(flags | 1);
                SettingsSections.showChoiceDialog(owner, key, items, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
