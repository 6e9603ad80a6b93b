// Stand-in: Kotlin's emptyList() (EmptyList.INSTANCE) under an invented name.
package app.collections;

public final class DefaultValues {
    private DefaultValues() {}

    public static final E5.w_2 EMPTY = E5.w_2.m;
}
