package app.ui;

/** A folder menu item that changes the folder store: restore the original name (0) or hide the folder (1); both close the menu. */
public final class FolderStoreAction implements P5.a_2 {
    public final FolderStore store;
    public final String folderName;
    public final Folder folder;
    public final T.X_2 menuState;
    public final int kind;

    public FolderStoreAction(FolderStore store, String folderName, Folder folder, T.X_2 menuState, int kind) {
        this.store = store;
        this.folderName = folderName;
        this.folder = folder;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            store.restoreName(folderName, folder);
        } else {
            store.hide(folderName);
        }
        menuState.setValue(null);
        return D5.o_2.a;
    }
}
