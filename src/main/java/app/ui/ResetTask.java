/*
 * Zero-argument action, chosen by kind, that clears one piece of the owner's stored state and
 * bumps the matching version counter. Kinds 0 and 3 empty the search history, kind 1 blanks the
 * media folder entries, and kind 2 only calls openSettings. Any other kind empties the progress
 * record and reposts DelayedHandler's reset runnable.
 */
package app.ui;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTask implements Function0, app.functions.Action {
    public final int kind;
    public final AccountScreenState owner;

    public ResetTask(AccountScreenState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 3:
                // An empty JSON array is saved under the owner's scoped key for "search_hist",
                // replacing whatever history was there.
                this.owner.store.saveJson(new JSONArray(), this.owner.store.scopedKey("search_hist"));
                StateHelpers.bump(SearchHistoryState.version, 1);
                return unit;
            case 1:
                // Both the folder URI and its name are set to empty strings, so neither keeps a
                // stale value.
                StateHelpers.putString(this.owner.store.prefs, "media_folder_uri", "");
                StateHelpers.putString(this.owner.store.prefs, "media_folder_name", "");
                StateHelpers.bump(MediaFolderState.version, 1);
                return unit;
            case 2:
                this.owner.openSettings.invoke();
                return unit;
            default:
                this.owner.store.saveJson(new JSONObject(), this.owner.store.scopedKey("progress@_stremio"));
                Handler mainHandler = DelayedHandler.mainHandler;
                // Removing pending posts before posting leaves at most one queued run of
                // resetRunnable on that handler.
                mainHandler.removeCallbacks(DelayedHandler.resetRunnable);
                mainHandler.post(DelayedHandler.resetRunnable);
                Q5.i_2.o(this.owner.progressState, 1);
                return unit;
        }
    }
}
