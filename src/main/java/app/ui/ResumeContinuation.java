/*
 * Continuation object that, when resumed, stores the delivered result and re-enters
 * ContentDetail.fetch, passing itself as the last argument.
 */
package app.ui;

public final class ResumeContinuation extends J5.c_2 {
    public Object result;
    public int label;
    public final ContentDetail detail;

    public ResumeContinuation(final ContentDetail service, final J5.c_2 continuation) {
        super(continuation);
        this.detail = service;
    }

    @Override
    public final Object n(final Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // The first three arguments are null, and whatever fetch returns is passed back unchanged.
        return detail.fetch(null, null, null, this);
    }
}
