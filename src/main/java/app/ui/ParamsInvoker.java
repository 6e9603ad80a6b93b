/*
 * Replays one of three screen calls when f receives a T.p_2 and an Integer, using a stored
 * AccountScreenState, a P5.a_2 action and a P5.c_2 callback. variant 0 calls
 * SettingsSections.playlistsSection, 1 calls RecordingScreens.ChooseSourceScreen, and any other
 * value calls CatalogScreen.showShelves. Each call gets T.d_2.d0 of flags with its lowest bit set
 * as the first argument and the store as the last.
 */
package app.ui;

public final class ParamsInvoker implements P5.e_2 {
    public final int variant;
    public final AccountScreenState store;
    public final P5.c_2 onResult;
    public final P5.a_2 action;
    public final int flags;

    /**
     * The final int picks the variant. This constructor takes action before the callback, the
     * reverse of the four-argument constructor, so swapping them by mistake does not compile.
     */
    public ParamsInvoker(AccountScreenState accountScreenState, P5.a_2 action, P5.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.store = accountScreenState;
        this.onResult = function1;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int m = this.variant;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (m) {
            case 0:
                int d0 = T.d_2.d0(this.flags | 1);
                AccountScreenState store = this.store;
                int i2 = d0;
                // Unlike the other invokers, this call takes the derived int first and the store
                // last; the Integer argument's value is never used.
                SettingsSections.playlistsSection(i2, action, onResult, composer, store);
                return D5.o_2.a;
            case 1:
                int d02 = T.d_2.d0(this.flags | 1);
                AccountScreenState store2 = this.store;
                int i3 = d02;
                RecordingScreens.ChooseSourceScreen(i3, action, onResult, composer, store2);
                return D5.o_2.a;
            default:
                int d03 = T.d_2.d0(this.flags | 1);
                AccountScreenState store3 = this.store;
                int i4 = d03;
                CatalogScreen.showShelves(i4, action, onResult, composer, store3);
                return D5.o_2.a;
        }
    }

    /**
     * Fixes variant at 1, so every instance built through this constructor goes to
     * ChooseSourceScreen.
     */
    public ParamsInvoker(AccountScreenState accountScreenState, P5.c_2 function1, P5.a_2 action, int i) {
        this.variant = 1;
        this.store = accountScreenState;
        this.onResult = function1;
        this.action = action;
        this.flags = i;
    }
}
