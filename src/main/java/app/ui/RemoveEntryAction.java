package app.ui;

import android.content.Context;

import fn.Action;

/** The detail's Remove button: deletes the download, then leaves through onBack (BackgroundTask kind 2 does the work). */
public final class RemoveEntryAction implements Action {
    public final BackgroundTask task;

    public RemoveEntryAction(Context context, DownloadEntry entry, Action onBack, int kind) {
        this.task = new BackgroundTask(context, entry, onBack, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.b();
    }
}
