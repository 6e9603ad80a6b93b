package app.ui;

/**
 * Click action that flips an int state between 0 and 1: kind 4 collapses or expands the side
 * menu rail.
 */
public final class StateToggle implements P5.a_2 {
    public final T.b0_2 state;
    public final int kind;

    public StateToggle(T.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.k(this.state.i() == 0 ? 1 : 0);
        return D5.o_2.a;
    }
}
