/*
 * Holds the label, result and saved values used while TitleFilter.fetchAndCache is suspended, and
 * sends each resumption back into that method.
 */
package app.ui;

public final class StateMachineContinuation extends J5.c_2 {
    public TitleFilter owner;
    public Object savedFirst;
    public java.lang.Object result;
    public final TitleFilter stateMachine;
    public int label;
    public Object savedSecond;
    public Object target;

    public StateMachineContinuation(TitleFilter stateMachine, J5.c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final java.lang.Object n(final java.lang.Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passes null for both leading arguments and this object as the last one.
        return this.stateMachine.fetchAndCache(null, null, this);
    }
}
