// Stand-in: Kotlin's closeFinally (close, keeping the first failure) under an invented name.
package streams;

public final class CrashReporter {
    private CrashReporter() {}

    /** closeFinally */
    public static void closeFinally(Object closeable, Throwable cause) {
        Q3.e_2.k(closeable, cause);
    }
}
