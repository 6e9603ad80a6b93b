package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The episode row of a series page, as the Java list items call it (RecordingScreens.showEpisodeRow draws it). */
public final class EpisodeViews {
    private EpisodeViews() {}

    public static void EpisodeRow(ThemeColors theme, Episode episode, String title, float progress, boolean done, String label, int count,
            Function0 onSelect, Function0 onClick, Function0 onLongPress, Composer composer, int changed) {
        RecordingScreens.showEpisodeRow(theme, episode, title, progress, done, label, count, onSelect, onClick, onLongPress, composer, changed);
    }
}
