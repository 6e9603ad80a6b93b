// Stand-in: Kotlin's ResultKt (createFailure / throwOnFailure) under an invented name; failures are D5.j values.
package app.core;

public final class CrashReporter {
    private CrashReporter() {}

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        D5.j.throwOnFailure(result);
    }
}
