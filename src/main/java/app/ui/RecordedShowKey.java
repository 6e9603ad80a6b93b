package app.ui;

/** The detail stack's entry for one channel's recordings, named by the key RecordingsSection hands on. */
public class RecordedShowKey implements ListEntry, StreamItem, Destination {
    public final String key;
    // key under the name the recordings screen reads it by.
    public final String showKey;

    public RecordedShowKey(String key) {
        Q5.k_2.e(key, "key");
        this.key = key;
        this.showKey = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecordedShowKey && key.equals(((RecordedShowKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordedShowKey(key=" + key + ")";
    }
}
