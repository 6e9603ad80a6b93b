/*
 * Wraps one P5.a_2, and b() calls the wrapped action's b(), discards its result and returns
 * D5.o_2.a.
 */
package app.ui;

public final class DelegatingAction implements P5.a_2 {
    public final int $id;
    public final P5.a_2 $action;

    public DelegatingAction(P5.a_2 action, int id) {
        this.$id = id;
        this.$action = action;
    }

    @Override
    public final Object b() {
        // Ids 0 through 7 and every other value, negatives included, run the same two steps, so
        // $id never changes what happens; a null $action throws NullPointerException here.
        switch (this.$id) {
            case 0:
                this.$action.b();
                return D5.o_2.a;
            case 1:
                this.$action.b();
                return D5.o_2.a;
            case 2:
                this.$action.b();
                return D5.o_2.a;
            case 3:
                this.$action.b();
                return D5.o_2.a;
            case 4:
                this.$action.b();
                return D5.o_2.a;
            case 5:
                this.$action.b();
                return D5.o_2.a;
            case 6:
                this.$action.b();
                return D5.o_2.a;
            case 7:
                this.$action.b();
                return D5.o_2.a;
            default:
                this.$action.b();
                return D5.o_2.a;
        }
    }
}
