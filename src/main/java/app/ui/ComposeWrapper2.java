/*
 * Adapts a two-argument call of a composer and an Integer into a screen call using the state, text
 * and flags captured at construction. Kinds 0 and 1 both call SettingsSections.section, and any
 * other kind calls FavItemScreens.editorContent.
 */
package app.ui;

public final class ComposeWrapper2 implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    public final String text;
    public final int flags;

    /**
     * Argument order differs from field order: kind is the last argument.
     */
    public ComposeWrapper2(AccountScreenState theme, String text, int flags, int i3) {
        this.kind = i3;
        this.state = theme;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The Integer's value is not used; getClass() only makes a null argument throw
                // NullPointerException.
                changedFlags.getClass();
                // The captured flags get their lowest bit set before T.d_2.d0, e.g. 4 becomes 5
                // while 5 stays 5.
                int updated = T.d_2.d0(this.flags | 1);
                SettingsSections.section(this.state, this.text, composer, updated);
                return D5.o_2.a;
            }
            case 1: {
                changedFlags.getClass();
                int updated = T.d_2.d0(this.flags | 1);
                SettingsSections.section(this.state, this.text, composer, updated);
                return D5.o_2.a;
            }
            default: {
                changedFlags.intValue();
                int updated = T.d_2.d0(this.flags | 1);
                FavItemScreens.editorContent(this.state, this.text, composer, updated);
                return D5.o_2.a;
            }
        }
    }
}
