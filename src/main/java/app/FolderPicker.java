package app;

import kotlin.jvm.functions.Function0;

/**
 * The system folder and file pickers, set by MainActivity. The picked folder arrives in
 * onActivityResult, which bumps refresh so the media screens read it again.
 */
public abstract class FolderPicker {
    /** False on devices with no OPEN_DOCUMENT_TREE handler (many TVs). */
    public static boolean treePickerAvailable;
    public static Function0 pickFolder, pickFile;
    public static final T.b0_2 refresh = T.d_2.M(0);
}
