// Stand-in: Kotlin's SuspendLambda under an invented name (see coroutines.ContinuationImpl2).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends coroutines.ContinuationImpl2 {
    public ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
