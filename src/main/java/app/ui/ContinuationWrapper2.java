/*
 * Carries resumption state for MessageStore.postMessage. n stores the result it receives, sets the
 * highest bit of label and calls postMessage(null, this) again with itself.
 */
package app.ui;

public final class ContinuationWrapper2 extends J5.c_2 {
	public Object unusedArg;
	public Object result;
	public int label;
	public final MessageStore owner;

    public ContinuationWrapper2(MessageStore owner, J5.c_2 completion) {
    	super(completion);
    	this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
    	return this.owner.postMessage(null, this);
    }
}
