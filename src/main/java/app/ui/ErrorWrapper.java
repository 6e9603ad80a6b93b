/*
 * Adapts a composer call into either RecordingScreens.messageText or ErrorActions.actionRow,
 * chosen by the constructor used. argument and extra are typed Object because they hold a message
 * string and a modifier for kind 0, or an action and a content lambda for kind 1, and f casts them
 * back on that basis.
 */
package app.ui;

public final class ErrorWrapper implements P5.e_2 {
    public final int kind;
    public final long firstColor;
    public final long secondColor;
    public final String title;
    public final Object argument;
    public final Object extra;
    public final int flags;

    /**
     * Sets kind 1, so f casts argument to an action and extra to a two-argument function.
     */
    public ErrorWrapper(long j, long j2, String str, P5.a_2 action, P5.e_2 function2, int i) {
        this.kind = 1;
        this.firstColor = j;
        this.secondColor = j2;
        this.title = str;
        this.argument = action;
        this.extra = function2;
        this.flags = i;
    }

    /**
     * Sets kind 0; unlike the other constructor, title comes first and the two colours follow.
     */
    public ErrorWrapper(String str, long j, long j2, String message, f0.q_2 modifier, int i) {
        this.kind = 0;
        this.title = str;
        this.firstColor = j;
        this.secondColor = j2;
        this.argument = message;
        this.extra = modifier;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags go in with the lowest bit set, e.g. 2 becomes 3, after passing through
                // T.d_2.d0.
                int updated = T.d_2.d0(this.flags | 1);
                String message = (String) this.argument;
                f0.q_2 modifier = (f0.q_2) this.extra;
                RecordingScreens.messageText(this.title, this.firstColor, this.secondColor, message, modifier, composer, updated);
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.d0(this.flags | 1);
                ErrorActions.actionRow(this.firstColor, this.secondColor, this.title, (P5.a_2) this.argument, (P5.e_2) this.extra, composer, updated);
                return D5.o_2.a;
            }
        }
    }
}
