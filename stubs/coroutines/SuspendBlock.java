// Stand-in: Kotlin's SuspendLambda under an invented name (see coroutines.ContinuationImpl2).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.ContinuationImpl2 {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
