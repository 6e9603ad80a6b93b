// Stand-in: Kotlin's ResultKt (createFailure / throwOnFailure) under an invented name; failures are D5.j values.
package errors;

public final class CrashReporter {
    private CrashReporter() {}

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return D5.j.create(exception);
    }
}
