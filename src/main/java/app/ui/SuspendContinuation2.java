/*
 * Suspension frame for PlayerHelper.runWithRetries. Its fields keep the call's state between
 * resumptions.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int count;
    public int label;
    public Object value;
    public k0.n_2 scope;
    public int flags;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit of flags is set before runWithRetries is re-entered with this frame and a
        // null first argument.
        this.flags |= Integer.MIN_VALUE;
        return PlayerHelper.runWithRetries(null, this);
    }
}
