package app.ui;

import org.json.JSONObject;

/**
 * Long press on an entry of a folder row: opens the entry's menu with "Remove from <folder>".
 * Kinds 0 and 1 (the home list and the home content) do the same.
 */
public final class ItemActionHandler implements P5.c_2 {
    public final ContextMenuState menu;
    public final AccountScreenState state;
    public final FolderRow row;
    public final int kind;

    public ItemActionHandler(ContextMenuState menu, AccountScreenState state, FolderRow row, int kind) {
        this.menu = menu;
        this.state = state;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // Folder entries are saved items (JSON); anything else has no folder menu.
        if (obj instanceof OwnedValue && ((OwnedValue) obj).value instanceof JSONObject) {
            this.menu.showRemoveFromFolderMenu((OwnedValue) obj, this.state, this.row.cname);
        }
        return D5.o_2.a;
    }
}
