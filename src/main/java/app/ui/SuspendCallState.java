/*
 * Carries the data for resuming AccountService.loadEpgEntries, which includes the fields state,
 * flow, iterator, key and index. n saves the incoming value in result, sets the sign bit of label,
 * and calls loadEpgEntries again with this object as its final argument and null and 0 for the
 * others.
 */
package app.ui;

import java.util.Iterator;

public final class SuspendCallState extends J5.c_2 {
    public final AccountService delegate;
    public Service2 state;
    public AccountService flow;
    public Iterator iterator;
    public String key;
    public int index;
    public Object result;
    public int label;

    public SuspendCallState(AccountService accountService, J5.c_2 continuation) {
        super(continuation);
        this.delegate = accountService;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadEpgEntries(null, null, null, 0, this);
    }
}
