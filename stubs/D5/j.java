// Stand-in: Kotlin's Result.Failure under its shrunk name (kotlin.Result.Failure is final, so this
// is its own class). The invented LoadError names are markers it implements, so one failure value
// passes every `instanceof` the code makes.
package D5;

public final class j implements java.io.Serializable, app.core.LoadError, base.LoadError, core.LoadError, stdlib.LoadError {
    public final Throwable exception;

    public j(Throwable exception) {
        this.exception = exception;
    }

    /** ResultKt.createFailure: the failure value for a throwable. */
    public static Object create(Throwable exception) {
        return new j(exception);
    }

    /** ResultKt.throwOnFailure for both this failure and the real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof j) {
            sneakyThrow(((j) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** True for this failure and for the real kotlin.Result.Failure. */
    public static boolean isFailure(Object result) {
        return result instanceof j || result instanceof kotlin.Result.Failure;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && java.util.Objects.equals(exception, ((j) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
