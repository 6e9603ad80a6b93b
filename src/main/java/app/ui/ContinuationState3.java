/*
 * Holds the suspended progress of AccountService.loadStreams so that the call can resume. label
 * tracks the step reached, and the other fields keep that call's locals across a suspension.
 */
package app.ui;

import java.util.Iterator;

public final class ContinuationState3 extends J5.c_2 {
    public Iterator iterator;
    public String key;
    public int label;
    public final AccountService owner;
    public Object result;
    public Service2 resolver;
    public AccountService current;

    public ContinuationState3(AccountService streamApi, J5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = streamApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed.
        this.label |= 0x80000000;
        // Re-enters loadStreams with this object, whose label and fields carry the state the call
        // resumes from.
        return this.owner.loadStreams(null, null, null, this);
    }
}
