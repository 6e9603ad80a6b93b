// Stand-in: Kotlin's closeFinally and throwOnFailure under an invented name.
package util;

public final class CrashReporter {
    private CrashReporter() {}

    /** closeFinally */
    public static void closeFinally(Object closeable, Throwable cause) {
        Q3.e_2.k(closeable, cause);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        D5.j.throwOnFailure(result);
    }
}
