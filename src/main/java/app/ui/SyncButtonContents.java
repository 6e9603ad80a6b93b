package app.ui;

/** Button contents of the sync panel, built once when the class loads. */
public abstract class SyncButtonContents {
    /** "Stop syncing": the button shown while a sync email is stored. */
    public static final b0.a_2 secondary = new b0.a_2(-1466403625, ButtonComposables.STOP_SYNCING, false);
}
