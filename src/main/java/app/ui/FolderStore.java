package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The folders of the channel list with the user's changes: the folder now open (current), the
 * custom names by folder name and the hidden folders.
 */
public final class FolderStore {
    /** The folder now open; only it offers "Add this folder to a group". */
    public Folder current;
    public final Map<String, String> customNames = new LinkedHashMap<>();
    public final Set<String> hidden = new LinkedHashSet<>();

    public FolderStore(Folder current) {
        this.current = current;
    }

    /** Drops the custom name, so the folder shows its original name again. */
    public final void restoreName(String folderName, Folder folder) {
        customNames.remove(folderName);
        folder.customName = "";
    }

    /** Hides the folder; it can be shown again from Settings. */
    public final void hide(String folderName) {
        hidden.add(folderName);
    }

    public final void unhide(String folderName) {
        hidden.remove(folderName);
    }

    public final boolean isHidden(String folderName) {
        return hidden.contains(folderName);
    }
}
