package app.ui;

/**
 * kind 0 draws a row that keeps its own focus look (SettingsSections.showCheckbox) for an AccountScreenState, 1 a video player for a String, and anything else a
 * tab item for a String. slot must match each branch's cast.
 */
public final class ActionRenderer implements P5.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object slot;
    public final int changed;

    /**
     * The constructor order is target, flag, slot, changed bits, then kind.
     */
    public ActionRenderer(Object obj, boolean z, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.slot = obj2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0: {
                // A null second argument throws NullPointerException here even though its value is
                // not used.
                changedArg.getClass();
                int changedBits = T.d_2.d0(this.changed | 1);
                b0.a_2 content = (b0.a_2) this.slot;
                SettingsSections.showCheckbox((AccountScreenState) this.target, this.flag, content, composer, changedBits);
                return D5.o_2.a;
            }
            case 1: {
                changedArg.getClass();
                int changedBits2 = T.d_2.d0(this.changed | 1);
                boolean flag = this.flag;
                f0.q_2 modifier = (f0.q_2) this.slot;
                RecordingScreens.VideoPlayer((String) this.target, flag, modifier, composer, changedBits2);
                return D5.o_2.a;
            }
            default: {
                changedArg.intValue();
                int changedBits3 = T.d_2.d0(this.changed | 1);
                RecordingScreens.TabItem((String) this.target, this.flag, (P5.a_2) this.slot, composer, changedBits3);
                return D5.o_2.a;
            }
        }
    }
}
