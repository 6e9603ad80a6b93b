package app.ui;

/** Hands the info panel's preview call on to the PreviewBox composable. */
public final class PreviewHost {
    private PreviewHost() {
    }

    public static void show(String url, androidx.compose.ui.Modifier modifier, boolean sound,
                            androidx.compose.runtime.Composer composer, int changed) {
        StreamPreviewKt.PreviewBox(url, modifier, sound, composer, 0);
    }
}
