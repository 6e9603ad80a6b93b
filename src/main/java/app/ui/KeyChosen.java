package app.ui;

/** A recordings section's pick: the recorded channel's key, opened as its RecordedShowKey page. */
public final class KeyChosen extends RecordedShowKey {
    public KeyChosen(String key) {
        super(key);
    }
}
