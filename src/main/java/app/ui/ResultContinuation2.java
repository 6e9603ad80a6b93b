/*
 * Continuation that stores the resumed value, sets the sign bit of `label`, and re-enters
 * `api.loadCachedStreams` with itself so that call can resume where it stopped.
 */
package app.ui;

public final class ResultContinuation2 extends J5.c_2 {
    public long resultTime;
    public Object result;
    public String resultKey;

    public final AccountService api;

    public int label;

    public ResultContinuation2(AccountService api, J5.c_2 completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.loadCachedStreams(null, null, null, this);
    }
}
