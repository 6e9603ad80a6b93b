// Stand-in: the holder of the PIN verification counter (an int state; PinChangeHandler raises it by one).
package app.ui;

public final class Context2 {
    public static final T.b0_2 verifyToken = new T.b0_2(0);

    private Context2() {}
}
