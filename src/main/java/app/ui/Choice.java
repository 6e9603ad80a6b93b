package app.ui;

/** One entry of an options list: the label shown and the value it stands for. */
public final class Choice {
    public final String label;
    public final Object value;

    public Choice(String label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return label;
    }
}
