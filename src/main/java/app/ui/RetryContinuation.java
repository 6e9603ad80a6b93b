/*
 * Resumes PlaybackRules.checkAdultFilter: n stores the incoming value in result, sets the sign bit
 * of state, and calls checkAdultFilter again with this object as its argument.
 */
package app.ui;

/**
 * Continuation of {@code AdultContentFilter.checkAdultFilter}.
 */
public final class RetryContinuation extends J5.c_2 {
    public Object result;
    public int state;
    public final PlaybackRules wrapped;
    public Z5.r_2 owner;

    public RetryContinuation(PlaybackRules wrapped, J5.c_2 completion) {
        super(completion);
        this.wrapped = wrapped;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits, e.g. 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.wrapped.checkAdultFilter(this);
    }
}
