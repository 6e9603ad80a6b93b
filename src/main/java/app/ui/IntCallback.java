/*
 * Calls callback with the stored int, boxed as an Integer, each time b runs. Both switch branches
 * are identical, so kind has no effect on the result.
 */
package app.ui;

public final class IntCallback implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;
    public final int value;

    public IntCallback(P5.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Integer v = value;
                callback.a(v);
                return D5.o_2.a;
            }
            default: {
                Integer v = value;
                callback.a(v);
                return D5.o_2.a;
            }
        }
    }
}
