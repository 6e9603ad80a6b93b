// Stand-in: Kotlin's SuspendLambda under an invented name, running on the real coroutine machinery.
// Subclasses override create(completion, value) (the arguments swapped) and invokeSuspend(result).
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl2 extends SuspendLambda {

    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) with the arguments swapped. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
