/*
 * Two-argument callback that calls one settings section with the stored state and context, chosen
 * by mode: 0 shows display, 1 the player section, any other value about. The second argument is
 * ignored. Each branch passes T.d_2.d0 of bits with the lowest bit forced on, so stored 4 and
 * stored 5 both become d0(5).
 */
package app.ui;

public final class PlayerRetryLambda implements P5.e_2 {
    public final android.content.Context context;
    public final AccountScreenState section;
    public final int bits;
    public final int mode;

    public PlayerRetryLambda(final AccountScreenState section, final android.content.Context context, final int bits, final int mode) {
        this.mode = mode;
        this.section = section;
        this.context = context;
        this.bits = bits;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final int d0 = T.d_2.d0(this.bits | 0x1);
                SettingsSections.showDisplay(this.section, this.context, (T.p_2)o, d0);
                return D5.o_2.a;
            }
            case 1: {
                final int d2 = T.d_2.d0(this.bits | 0x1);
                SettingsSections.playerSection(this.section, this.context, (T.p_2)o, d2);
                return D5.o_2.a;
            }
            default: {
                final int d3 = T.d_2.d0(this.bits | 0x1);
                SettingsSections.showAbout(this.section, this.context, (T.p_2)o, d3);
                return D5.o_2.a;
            }
        }
    }
}
