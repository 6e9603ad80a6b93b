/*
 * Holds the arguments for a CategoryPanel call and replays them whenever f receives a T.p_2 and an
 * Integer. Each caseIndex branch makes the same call. Each one passes store, source, target and
 * listener unchanged, hands over the T.p_2 from the first argument, and ends with T.d_2.d0 of
 * flags with its lowest bit forced on.
 */
package app.ui;

public final class ActionDispatcher implements P5.e_2 {
    /**
     * Chooses the switch branch in f. Since 0, 1 and every other value reach an identical
     * CategoryPanel call, changing it alters nothing visible here.
     */
    public final int caseIndex;
    public final AccountScreenState store;
    public final MediaType source;
    public final Category target;
    public final P5.c_2 listener;
    public final int flags;

    public ActionDispatcher(AccountScreenState accountScreenState, MediaType musicPlayer, Category fmParserHlsVariant, P5.c_2 function1, int i, int i2) {
        this.caseIndex = i2;
        this.store = accountScreenState;
        this.source = musicPlayer;
        this.target = fmParserHlsVariant;
        this.listener = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Both arguments are cast. A second argument that is not an Integer throws
                // ClassCastException, and a null one throws NullPointerException on unboxing, even
                // though its value is never used.
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // The OR sets the lowest bit before T.d_2.d0 sees the value; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                int d0 = T.d_2.d0(this.flags | 1);
                int i = d0;
                BlockbusterViewsKt.CategoryPanel(this.store, this.source, this.target, this.listener, composer, i);
                return D5.o_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int d02 = T.d_2.d0(this.flags | 1);
                AccountScreenState accountScreenState = this.store;
                MediaType musicPlayer = this.source;
                Category category = this.target;
                int i2 = d02;
                BlockbusterViewsKt.CategoryPanel(accountScreenState, musicPlayer, category, this.listener, composer2, i2);
                return D5.o_2.a;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int d03 = T.d_2.d0(this.flags | 1);
                AccountScreenState accountScreenState2 = this.store;
                MediaType musicPlayer2 = this.source;
                Category category2 = this.target;
                int i3 = d03;
                BlockbusterViewsKt.CategoryPanel(accountScreenState2, musicPlayer2, category2, this.listener, composer3, i3);
                return D5.o_2.a;
        }
    }
}
