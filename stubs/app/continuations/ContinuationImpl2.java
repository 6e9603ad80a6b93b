// Stand-in: Kotlin's SuspendLambda under an invented name, running on the real coroutine machinery
// (as J5.i_2). Subclasses override create(completion, value) (the arguments swapped),
// invokeSuspend(result) and invoke.
package app.continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl2 extends J5.i_2 {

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
