// Stand-in: Kotlin's SuspendLambda under the half-shrunk name J5.SuspendLambda (as J5.i_2).
package J5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
