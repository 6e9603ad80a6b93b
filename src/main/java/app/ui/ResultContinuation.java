/*
 * Holds the suspended state of GameUtils.loadCachedOrFetch. On resume, n stores the result, sets
 * the sign bit of labelBits, and calls that function again with two null arguments and this
 * object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import J5.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Service2 series;
    public Creds session;
    public Object result;
    public int labelBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return GameUtils.loadCachedOrFetch(null, null, this);
    }
}
