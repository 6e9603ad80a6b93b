package app.ui;

/**
 * Click (mode 0) or long click (mode 1) on a message bubble: the message becomes the value of
 * the state the list was given for that gesture (the message opened, or the one whose actions
 * show).
 */
public final class MessageClickAction implements P5.a_2 {
    public final Message message;
    public final T.X_2 target;
    public final int mode;

    public MessageClickAction(Message message, T.X_2 target, int mode) {
        this.message = message;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        this.target.setValue(this.message);
        return D5.o_2.a;
    }
}
