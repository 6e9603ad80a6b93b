// Stand-in: Kotlin's emptyMap() (EmptyMap.INSTANCE) under an invented name.
package collections;

public final class EmptyMapHolder {
    private EmptyMapHolder() {}

    public static final E5.x_2 EMPTY = E5.x_2.m;
}
