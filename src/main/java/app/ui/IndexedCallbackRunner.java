/*
 * Calls a single stored callback with a fixed argument picked by kind, then returns D5.o_2.a;
 * nothing besides kind decides the argument.
 */
package app.ui;

public final class IndexedCallbackRunner implements P5.a_2 {
    public final int kind;
    public final P5.c_2 callback;

    /**
     * The kind is fixed at construction, so one instance passes the same argument on every call.
     */
    public IndexedCallbackRunner(int i, P5.c_2 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        // Mapping by kind: 0, 1, 3 and 6 pass 0; 2, 4 and 7 pass 1; 5 and 8 pass 2; 9 passes 3; 16
        // passes 4; 14 passes 5; 15 passes 6; 13 passes -1; 12 passes null; 10, 11, 17 and every
        // other value pass Boolean.FALSE.
        switch (this.kind) {
            case 0:
                this.callback.a(Integer.valueOf(0));
                return D5.o_2.a;
            case 1:
                this.callback.a(Integer.valueOf(0));
                return D5.o_2.a;
            case 2:
                this.callback.a(Integer.valueOf(1));
                return D5.o_2.a;
            case 3:
                this.callback.a(Integer.valueOf(0));
                return D5.o_2.a;
            case 4:
                this.callback.a(Integer.valueOf(1));
                return D5.o_2.a;
            case 5:
                this.callback.a(Integer.valueOf(2));
                return D5.o_2.a;
            case 6:
                this.callback.a(Integer.valueOf(0));
                return D5.o_2.a;
            case 7:
                this.callback.a(Integer.valueOf(1));
                return D5.o_2.a;
            case 8:
                this.callback.a(Integer.valueOf(2));
                return D5.o_2.a;
            case 9:
                this.callback.a(Integer.valueOf(3));
                return D5.o_2.a;
            case 10:
                this.callback.a(Boolean.FALSE);
                return D5.o_2.a;
            case 11:
                this.callback.a(Boolean.FALSE);
                return D5.o_2.a;
            case 12:
                // The callback receives null for this kind, so it must accept it.
                this.callback.a(null);
                return D5.o_2.a;
            case 13:
                this.callback.a(Integer.valueOf(-1));
                return D5.o_2.a;
            case 14:
                this.callback.a(Integer.valueOf(5));
                return D5.o_2.a;
            case 15:
                this.callback.a(Integer.valueOf(6));
                return D5.o_2.a;
            case 16:
                this.callback.a(Integer.valueOf(4));
                return D5.o_2.a;
            case 17:
                this.callback.a(Boolean.FALSE);
                return D5.o_2.a;
            default:
                // Kinds 18 and above and any negative kind land here and pass FALSE.
                this.callback.a(Boolean.FALSE);
                return D5.o_2.a;
        }
    }
}
