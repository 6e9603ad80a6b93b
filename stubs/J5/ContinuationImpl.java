// Stand-in: Kotlin's ContinuationImpl under the half-shrunk name J5.ContinuationImpl (as J5.c_2).
package J5;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
