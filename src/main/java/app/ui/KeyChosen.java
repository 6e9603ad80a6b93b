package app.ui;

/** Event of a catalogue screen: a key (tab or filter) was chosen. */
public final class KeyChosen {
    public final String key;

    public KeyChosen(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof KeyChosen && key.equals(((KeyChosen) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "KeyChosen(key=" + key + ")";
    }
}
