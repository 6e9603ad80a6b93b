/*
 * A no-argument action that writes null into state when clearFlag is true, or else the key of
 * source, and then returns the shared D5.o_2.a value.
 */
package app.ui;

public final class ClearValueAction implements P5.a_2 {

    public final boolean clearFlag;

    public final Topic source;

    public final T.X_2 state;

    public ClearValueAction(boolean clearFlag, Topic source, T.X_2 state) {

        this.clearFlag = clearFlag;

        this.source = source;

        this.state = state;
    }

    @Override
    public final Object b() {

        String str;

        if (clearFlag) {
            str = null;
        } else {
            str = source.key;
        }

        state.setValue(str);
        return D5.o_2.a;
    }
}
