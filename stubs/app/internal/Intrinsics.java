// Stand-in: Kotlin's Intrinsics (and ArrayIteratorKt.iterator) under an invented name.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator(array) */
    public static app.collections.ArrayIterator iterator(Object[] array) {
        return new app.collections.ArrayIterator(array);
    }
}
