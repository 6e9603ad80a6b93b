// Stand-in: Kotlin's ResultKt (createFailure / throwOnFailure) under an invented name; failures are D5.j values.
package reporting;

public final class CrashReporter {
    private CrashReporter() {}

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return D5.j.create(exception);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        D5.j.throwOnFailure(result);
    }
}
