package app.ui;

/**
 * The chosen media folder as views read it: state.refresh() reads the counters bumped when a
 * folder is picked (FolderPicker.refresh) or cleared (MediaFolderState.version), so a composable
 * that calls it runs again and reads the folder afresh.
 */
public final class MediaAccess {
    public static final MediaAccess state = new MediaAccess();

    private MediaAccess() {
    }

    public void refresh() {
        app.FolderPicker.refresh.i();
        MediaFolderState.version.i();
    }
}
