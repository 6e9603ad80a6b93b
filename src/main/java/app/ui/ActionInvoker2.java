/*
 * Stores the arguments for a RecordingScreens call and replays them when f receives a T.p_2 and an
 * Integer. caseIndex 0 calls MediaBrowser, while 1 and every other value call showMediaFolder.
 * Each call gets store, source, key and onAction unchanged and T.d_2.d0 of flags with its lowest
 * bit set.
 */
package app.ui;

public final class ActionInvoker2 implements P5.e_2 {
    public final int caseIndex;
    public final AccountScreenState store;
    public final ThemeColors source;
    public final String key;
    public final P5.a_2 onAction;
    public final int flags;

    public ActionInvoker2(AccountScreenState accountScreenState, ThemeColors tfTheme, String str, P5.a_2 action, int i, int i2) {
        this.caseIndex = i2;
        this.store = accountScreenState;
        this.source = tfTheme;
        this.key = str;
        this.onAction = action;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // This branch only calls getClass on the second argument, so a null there throws
                // NullPointerException, yet the Integer's value itself goes unused, as in the
                // other branches.
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // For example, flags 4 is passed to T.d_2.d0 as 5; an odd flags value passes
                // through unchanged.
                int d0 = T.d_2.d0(this.flags | 1);
                int i = d0;
                RecordingScreens.MediaBrowser(this.store, this.source, this.key, this.onAction, composer, i);
                return D5.o_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int d02 = T.d_2.d0(this.flags | 1);
                int i2 = d02;
                RecordingScreens.showMediaFolder(this.store, this.source, this.key, this.onAction, composer2, i2);
                return D5.o_2.a;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int d03 = T.d_2.d0(this.flags | 1);
                int i3 = d03;
                RecordingScreens.showMediaFolder(this.store, this.source, this.key, this.onAction, composer3, i3);
                return D5.o_2.a;
        }
    }
}
