/*
 * Forwards one stored action callback to one of three screen functions chosen by kind: 0 calls
 * RecordingScreens.showCastDialog, 1 calls ContentListFactory.ExternalAppsSection, and every other
 * value calls AddonUiKt.seeMoreButton. Each call gets the composer passed to f and the stored
 * changed bits with bit 0 set, run through T.d_2.d0.
 */
package app.ui;

public final class ComposeDispatch implements P5.e_2 {
    public final int kind;
    public final P5.a_2 action;
    public final int changed;

    /**
     * The first int is the changed bits and the second is the kind, which is the reverse of the
     * field order.
     */
    public ComposeDispatch(int changedBits, int i, P5.a_2 action) {
        this.kind = i;
        this.action = action;
        this.changed = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changedBits = T.d_2.d0(this.changed | 1);
                RecordingScreens.showCastDialog(this.action, composer, changedBits);
                return D5.o_2.a;
            }
            case 1: {
                int changedBits2 = T.d_2.d0(this.changed | 1);
                ContentListFactory.ExternalAppsSection(this.action, composer, changedBits2);
                return D5.o_2.a;
            }
            default: {
                int changedBits3 = T.d_2.d0(this.changed | 1);
                AddonUiKt.seeMoreButton(this.action, composer, changedBits3);
                return D5.o_2.a;
            }
        }
    }
}
