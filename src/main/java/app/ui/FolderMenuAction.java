package app.ui;

/**
 * A folder menu item that opens a dialog for the folder: rename (0), channel sorting (1) or add to
 * a group (2). The dialog state receives the folder, and the menu closes.
 */
public final class FolderMenuAction implements P5.a_2 {
    public final String folderName;
    public final Folder folder;
    public final T.X_2 dialogState;
    public final T.X_2 menuState;
    public final int kind;

    public FolderMenuAction(String folderName, Folder folder, T.X_2 dialogState, T.X_2 menuState, int kind) {
        this.folderName = folderName;
        this.folder = folder;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        menuState.setValue(null);
        dialogState.setValue(folder);
        return D5.o_2.a;
    }
}
