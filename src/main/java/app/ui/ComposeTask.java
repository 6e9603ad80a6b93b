/*
 * Stores the arguments of one composable call so the call can be run again later through f, which
 * uses kind to pick GameUtils.GameCardWrapper, CatalogRowsKt.drawActionRow or
 * CatalogRowsKt.loadContent. The first constructor always sets kind to 1 and keeps a row index and
 * a changed value. The second constructor takes kind and both ints from the caller. On each call,
 * f casts obj to T.p_2 and passes it on, together with the result of T.d_2.d0 applied to one
 * stored int with its low bit set, and then returns D5.o_2.a.
 */
package app.ui;

public final class ComposeTask implements P5.e_2 {
    public final int kind;
    public final Object first;
    public final int firstInt;
    public final Object second;
    public final D5.c_2 third;
    public final D5.c_2 fourth;
    public final D5.c_2 fifth;
    public final int secondInt;

    public ComposeTask(AccountScreenState state, int index, f0.q_2 modifier, P5.a_2 third, P5.a_2 fourth, P5.a_2 fifth, int changed) {
        this.kind = 1;
        this.first = state;
        this.firstInt = index;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondInt = changed;
    }

    public ComposeTask(Object first, Object second, D5.c_2 third, D5.c_2 fourth, b0.a_2 fifth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Kind 0 reads its changed value from firstInt and passes secondInt as the
                // trailing extra argument.
                int changed = T.d_2.d0(this.firstInt | 1);
                GameUtils.GameCardWrapper((AccountScreenState) this.first, (f0.q_2) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, (b0.a_2) this.fifth, composer, changed, this.secondInt);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) obj;
                // Kind 1 takes its changed value from secondInt, because the first constructor put
                // the row index into firstInt.
                int changed = T.d_2.d0(this.secondInt | 1);
                CatalogRowsKt.drawActionRow((AccountScreenState) this.first, this.firstInt, (f0.q_2) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, (P5.a_2) this.fifth, composer2, changed);
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer3 = (T.p_2) obj;
                int changed = T.d_2.d0(this.firstInt | 1);
                // The default branch treats first as a String and second, third and fourth as
                // callback types, so it is only valid for objects built by the second constructor
                // with a kind other than 0 or 1.
                CatalogRowsKt.loadContent((String) this.first, (P5.c_2) this.second, (P5.g) this.third, (P5.e_2) this.fourth, (b0.a_2) this.fifth, composer3, changed, this.secondInt);
                return D5.o_2.a;
            }
        }
    }
}
