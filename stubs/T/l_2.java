// Stand-in: Composer.Companion under its shrunk name; a is Composer.Empty, the runtime's own marker, so a
// slot left empty by Kotlin code reads as empty in Java code and the other way round.
package T;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 {
    private static final MethodHandle AS_Q2 = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Object.class), MethodType.methodType(Q_2.class, Object.class));

    /** Composer.Empty. */
    public static final Q_2 a = loose(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {}

    /**
     * The runtime's own object (the Empty marker, a mutation policy) seen under the interface Q_2, which the
     * shrunk code uses as the type of both. Q_2 is an interface, so the reference needs no cast (as in the
     * JVM's verifier); nothing calls a Q_2 method on it.
     */
    public static Q_2 loose(Object o) {
        try {
            return (Q_2) AS_Q2.invokeExact(o);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
