// Stand-in: Kotlin's ResultKt (createFailure / throwOnFailure) under an invented name; failures are D5.j values.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        D5.j.throwOnFailure(result);
    }
}
