package app.ui;

/** Event of a catalogue screen: an item id was chosen. */
public final class IdChosen {
    public final String id;

    public IdChosen(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof IdChosen && id.equals(((IdChosen) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "IdChosen(id=" + id + ")";
    }
}
