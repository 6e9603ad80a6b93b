/*
 * No-argument action that hands the stored string to the stored one-argument callback. Mode 1
 * first passes the string to Q5.k_2.b; any other mode calls straight through.
 */
package app.ui;

public final class StringCallback implements P5.a_2, functions.Action {
    public final int mode;
    public final P5.c_2 callback;
    public final String value;

    public StringCallback(int mode, String str, P5.c_2 function1) {
        this.mode = mode;
        this.callback = function1;
        this.value = str;
    }

    /** The same with the callback under the real function type. */
    public StringCallback(int mode, String str, kotlin.jvm.functions.Function1 function1) {
        // A function that is already a P5.c_2 is used directly. Otherwise it is wrapped in a bound
        // method reference, which throws NullPointerException for a null function.
        this(mode, str, function1 instanceof P5.c_2 ? (P5.c_2) function1 : (P5.c_2) function1::invoke);
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.a(this.value);
                return D5.o_2.a;
            case 1:
                Q5.k_2.b(this.value);
                this.callback.a(this.value);
                return D5.o_2.a;
            default:
                this.callback.a(this.value);
                return D5.o_2.a;
        }
    }
}
