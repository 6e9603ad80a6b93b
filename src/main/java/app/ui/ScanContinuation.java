/*
 * Resume point for a suspending scan in MetaParser. invokeSuspend stores the result, sets the top
 * bit of label to mark a resume, and re-enters MetaParser.runOrDefault with this continuation so
 * it can continue from the saved label.
 */
package app.ui;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Serializable stream;
    public Object result;
    public int label;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MetaParser flowRepository = MetaParser.INSTANCE;
        return MetaParser.runOrDefault(null, null, this);
    }
}
