// Stand-in: Kotlin's Pair under an invented name (first, second).
package base;

public class ValuePair extends D5.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
