/*
 * Holds the arguments of one settings row, and when f is called with a composer it passes them
 * back to SettingsSections.adaptiveRow along with adjusted flags. The index field selects a switch
 * branch, but all four branches run the same call and return D5.o_2.a, so the index has no effect
 * on the result.
 */
package app.ui;

public final class SettingsRowAction implements P5.e_2 {
    public final int index;
    public final P5.h_2 content;
    /**
     * ORed with 1 before each call and then passed through T.d_2.d0; for example 4 becomes 5 and 5
     * stays 5 before that step.
     */
    public final int changedFlags;
    public final P5.f_2 labelFunction;
    public final P5.c_2 onAction;
    public final AccountScreenState settingsState;

    public SettingsRowAction(AccountScreenState settingsState, P5.c_2 onAction,
            P5.h_2 content, P5.f_2 labelFunction, int changedFlags, int index) {
        this.index = index;
        this.settingsState = settingsState;
        this.onAction = onAction;
        this.content = content;
        this.labelFunction = labelFunction;
        this.changedFlags = changedFlags;
    }

    // restarts the settings row with the caller's change flags
    @Override
    public final Object f(Object p1, Object p2) {
        // Indexes 0, 1, 2 and every other value reach identical code, so a different index changes
        // nothing here.
        switch (this.index) {
            case 0:
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                // The int in p2 is unboxed and discarded; only the stored changedFlags feed the
                // flags passed on.
                int flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.adaptiveRow(this.settingsState, this.onAction, this.content, this.labelFunction, composer, flags);
                return D5.o_2.a;
            case 1:
                composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.adaptiveRow(this.settingsState, this.onAction, this.content, this.labelFunction, composer, flags);
                return D5.o_2.a;
            case 2:
                composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.adaptiveRow(this.settingsState, this.onAction, this.content, this.labelFunction, composer, flags);
                return D5.o_2.a;
            default:
                composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                flags = T.d_2.d0(this.changedFlags | 1);
                SettingsSections.adaptiveRow(this.settingsState, this.onAction, this.content, this.labelFunction, composer, flags);
                return D5.o_2.a;
        }
    }
}
