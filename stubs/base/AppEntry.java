// Stand-in: Kotlin's Pair under an invented name; key is the first value.
package base;

public class AppEntry extends Couple {
    public final Object key;

    public AppEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
    }
}
