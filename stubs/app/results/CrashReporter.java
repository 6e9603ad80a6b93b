// Stand-in: Kotlin's ResultKt (createFailure / throwOnFailure) under an invented name; failures are D5.j values.
package app.results;

public final class CrashReporter {
    private CrashReporter() {}

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        D5.j.throwOnFailure(result);
    }

    /** createFailure */
    public static Object report(Throwable exception) {
        return D5.j.create(exception);
    }

    /** throwOnFailure */
    public static void rethrowIfFailed(Object result) {
        D5.j.throwOnFailure(result);
    }

    /** createFailure */
    public static Object wrapFailure(Throwable exception) {
        return D5.j.create(exception);
    }
}
