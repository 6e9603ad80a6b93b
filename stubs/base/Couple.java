// Stand-in: Kotlin's Pair under an invented name.
package base;

public class Couple extends ValuePair {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
