/*
 * Draws one settings-style row through one of three helpers chosen by branch, passing the stored
 * title, subtitle, enabled flag and click action. The first constructor takes branch from the
 * caller, with ThemeColors as store. The second fixes branch to 2, with AccountScreenState, and
 * that instance is handled by default.
 */
package app.ui;

public final class MediaSectionContent implements P5.e_2 {
    public final int branch;
    public final Object store;
    public final int flagOne, flagTwo;
    public final String title, subtitle;
    public final boolean enabled;
    public final P5.a_2 onClick;

    public MediaSectionContent(ThemeColors store, String title, String subtitle, boolean enabled, P5.a_2 onClick, int flagOne, int flagTwo, int branch) {
        this.branch = branch; this.store = store; this.title = title; this.subtitle = subtitle; this.enabled = enabled; this.onClick = onClick; this.flagOne = flagOne; this.flagTwo = flagTwo;
    }

    public MediaSectionContent(AccountScreenState store, String title, boolean enabled, String subtitle, P5.a_2 onClick, int flagOne, int flagTwo) {
        this.branch = 2; this.store = store; this.title = title; this.enabled = enabled; this.subtitle = subtitle; this.onClick = onClick; this.flagOne = flagOne; this.flagTwo = flagTwo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // flagOne has bit 0 ORed in before d0 (4 becomes 5); flagTwo reaches the helper
                // untouched, and the second argument is only cast, its value unused.
                int changedFlags = T.d_2.d0(flagOne | 1);
                P5.a_2 onClickLocal = onClick;
                int c = flagTwo;
                RecordingScreens.actionRow((ThemeColors) store, title, subtitle, enabled, onClickLocal, composer, changedFlags, c);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = T.d_2.d0(flagOne | 1);
                P5.a_2 onClickLocal = onClick;
                int c = flagTwo;
                RecordingScreens.detailRow((ThemeColors) store, title, subtitle, enabled, onClickLocal, composer, changedFlags, c);
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = T.d_2.d0(flagOne | 1);
                // Any branch other than 0 or 1 lands here, so the first constructor should only
                // get 0 or 1, since its ThemeColors store would fail this cast. settingRow takes
                // enabled before subtitle, unlike the other two helpers.
                AccountScreenState st = (AccountScreenState) store;
                P5.a_2 onClickLocal = onClick;
                int c2 = flagTwo;
                GameUtils.settingRow(st, title, enabled, subtitle, onClickLocal, composer, changedFlags, c2);
                return D5.o_2.a;
            }
        }
    }
}
