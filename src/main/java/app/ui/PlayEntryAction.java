package app.ui;

import android.content.Context;

import fn.Action;

/** The detail's Play button: plays the download on its own (BackgroundAction kind 0 does the work). */
public final class PlayEntryAction implements Action {
    public final BackgroundAction action;

    public PlayEntryAction(Context context, int kind, DownloadEntry entry) {
        this.action = new BackgroundAction(context, kind, entry);
    }

    @Override
    public final Object invoke() {
        return this.action.b();
    }
}
