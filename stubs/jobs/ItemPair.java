// Stand-in: a labelled value (a Media3 format entry: its label and its value) under an invented name.
package jobs;

public class ItemPair {
    public final Object label;
    public final Object value;

    public ItemPair(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}
