/*
 * Function2 that calls one of two composables again with arguments stored at construction. It
 * passes T.d_2.d0 of the stored changed value with bit 0 set. Both shapes share the same untyped
 * Object and Function fields. The eight-argument constructor fixes kind 2 and stores setting-row
 * arguments for SettingsSections.showSettingRow. The nine-argument constructor takes kind from its
 * caller and stores playlist-section arguments for CatalogRowsKt.PlaylistSection. invoke casts the
 * fields back according to kind, so the constructor used must match the kind. Kinds 0 and 1 behave
 * identically.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;
    public final Function0 action;
    public final boolean flag;
    public final Function firstCallback;
    public final Function secondCallback;
    public final int changed;

    /**
     * In this shape, action holds allowDrop, extra holds allowReorder, firstCallback holds
     * enableDrag and secondCallback holds enableReorder.
     */
    public ScreenContent(Brand setting, DefaultsHolder2 defaultItem, boolean isEditMode, Function0 allowDrop, Function0 allowReorder, Function0 enableDrag, Function0 enableReorder, int changed) {
        this.kind = 2;
        this.owner = setting;
        this.value = defaultItem;
        this.flag = isEditMode;
        this.action = allowDrop;
        this.extra = allowReorder;
        this.firstCallback = enableDrag;
        this.secondCallback = enableReorder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before conversion. For example, changed 8 becomes 9 and
                // changed 9 stays 9.
                int flags = T.d_2.d0(this.changed | 1);
                String title = (String) this.value;
                boolean visible = this.flag;
                Function1 onVisibilityChange = (Function1) this.firstCallback;
                Function1 onDelete = (Function1) this.secondCallback;
                // The extra field is cast to List here, so only the nine-argument constructor's
                // fields fit this branch.
                CatalogRowsKt.PlaylistSection((AccountScreenState) this.owner, title, (List) this.extra, this.action, visible, onVisibilityChange, onDelete, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 1 repeats the kind-0 call step for step.
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = T.d_2.d0(this.changed | 1);
                String title2 = (String) this.value;
                boolean visible2 = this.flag;
                Function1 onVisibilityChange2 = (Function1) this.firstCallback;
                Function1 onDelete2 = (Function1) this.secondCallback;
                CatalogRowsKt.PlaylistSection((AccountScreenState) this.owner, title2, (List) this.extra, this.action, visible2, onVisibilityChange2, onDelete2, composer2, flags2);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, and the Brand and DefaultsHolder2 casts fit
            // only the eight-argument constructor.
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = T.d_2.d0(this.changed | 1);
                DefaultsHolder2 state = (DefaultsHolder2) this.value;
                // All three stored Functions are cast to Function0 here, while kinds 0 and 1 cast
                // the two callbacks to Function1.
                SettingsSections.showSettingRow((Brand) this.owner, state, this.flag, this.action, (Function0) this.extra, (Function0) this.firstCallback, (Function0) this.secondCallback, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The last argument becomes kind. Only 0 and 1 fit these fields, because any other value
     * reaches the setting-row branch and fails its Brand cast.
     */
    public ScreenContent(AccountScreenState playlist, String item, List playlistNames, Function0 actionState, boolean isRefreshing, Function1 onItemClick, Function1 onRefresh, int changed, int kind) {
        this.kind = kind;
        this.owner = playlist;
        this.value = item;
        this.extra = playlistNames;
        this.action = actionState;
        this.flag = isRefreshing;
        this.firstCallback = onItemClick;
        this.secondCallback = onRefresh;
        this.changed = changed;
    }
}
