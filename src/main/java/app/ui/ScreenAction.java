/*
 * Calls one of three composables again with stored arguments, chosen by kind. Kind 0 casts arg to
 * ArrayList for RecordingScreens.showItemGrid, kind 1 casts it to ThemeColors for
 * CatchUpScreenKt.dayTabs, and any other kind casts it to AccountScreenState for
 * HomeComposables.tabBar. Each call gets the same mask and content and returns D5.o_2.a.
 */
package app.ui;

import java.util.ArrayList;

public final class ScreenAction implements P5.e_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in f throws ClassCastException.
     */
    public final Object arg;
    public final int changed;
    public final P5.c_2 content;
    public final int mask;

    public ScreenAction(Object arg, int mask, P5.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.mask = mask;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        Integer changedValue = (Integer) changedObj;
        switch (kind) {
            case 0: {
                changedValue.intValue();
                ArrayList arrayList = (ArrayList) this.arg;
                P5.c_2 content = this.content;
                // The stored changed value has its lowest bit set before it goes to T.d_2.d0; for
                // example, 6 becomes 7 and 7 stays 7.
                int flags = T.d_2.d0(this.changed | 1);
                RecordingScreens.showItemGrid(arrayList, this.mask, content, composer, flags);
                return D5.o_2.a;
            }
            case 1: {
                changedValue.intValue();
                ThemeColors tfTheme = (ThemeColors) this.arg;
                P5.c_2 content = this.content;
                int flags = T.d_2.d0(this.changed | 1);
                CatchUpScreenKt.dayTabs(tfTheme, this.mask, content, composer, flags);
                return D5.o_2.a;
            }
            default: {
                changedValue.intValue();
                AccountScreenState accountScreenState = (AccountScreenState) this.arg;
                P5.c_2 content = this.content;
                int flags = T.d_2.d0(this.changed | 1);
                HomeComposables.tabBar(accountScreenState, this.mask, content, composer, flags);
                return D5.o_2.a;
            }
        }
    }
}
