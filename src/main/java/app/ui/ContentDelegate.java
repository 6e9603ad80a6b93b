/*
 * Draws the services settings screen again with the content, flag, click handler and change flags
 * it was built with. f() receives a composer and a boxed int whose value it ignores. It sets the
 * low bit of the stored changed flags, passes them through T.d_2.d0 and calls
 * SettingsSections.ServicesSettingsScreen. Each branch of the variant switch, default included,
 * makes that same call, so every variant value gives the same result.
 */
package app.ui;

public final class ContentDelegate implements P5.e_2 {
    public final AccountScreenState content;

    public final boolean flag;

    public final P5.a_2 onClick;

    public final int changed1;
    public final int variant;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed and changed1 come before variant,
     * and changed comes before changed1.
     */
    public ContentDelegate(AccountScreenState content, boolean flag, P5.a_2 onClick, int changed, int changed1, int variant) {
        this.variant = variant;

        this.content = content;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (variant) {
            case 0: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                // Setting the lowest bit turns a stored changed of 6 into 7, while 7 stays 7.
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) a;
                ((Integer) b).intValue();
                int i1 = T.d_2.d0(changed | 1);
                SettingsSections.ServicesSettingsScreen(content, flag, onClick, composer, i1, changed1);
                return D5.o_2.a;
            }
        }
    }
}
