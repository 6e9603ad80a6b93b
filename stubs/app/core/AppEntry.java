// Stand-in: Kotlin's Pair under an invented name; min and max are the first and second values.
package app.core;

public class AppEntry extends base.AppEntry {
    public final Object min;
    public final Object max;

    public AppEntry(Object first, Object second) {
        super(first, second);
        this.min = first;
        this.max = second;
    }
}
