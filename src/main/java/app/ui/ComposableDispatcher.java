/*
 * Calls one of six label composables chosen by kind, handing each the stored label and
 * changedFlags with bit 1 set after passing the flags through T.d_2.d0; every case returns
 * D5.o_2.a.
 */
package app.ui;

public final class ComposableDispatcher implements P5.e_2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * Arguments arrive as (label, changedFlags, kind), not in field order; swapping the two ints
     * selects the wrong branch.
     */
    public ComposableDispatcher(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Kinds 0 to 4 pick fixed targets; any other value, for example 7 or -1, falls through to
        // CatchUpScreenKt.SectionTitle.
        switch (this.kind) {
            case 0:
                T.p_2 composer0 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags0 = T.d_2.d0(this.changedFlags | 1);
                BlockbusterViewsKt.SectionTitle(this.label, composer0, iUpdateChangedFlags0);
                break;
            case 1:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = T.d_2.d0(this.changedFlags | 1);
                SportsScheduleUiKt.UpperCaseLabel(this.label, composer, iUpdateChangedFlags);
                break;
            case 2:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = T.d_2.d0(this.changedFlags | 1);
                RecordingScreens.showCaption(this.label, composer2, iUpdateChangedFlags2);
                break;
            case 3:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = T.d_2.d0(this.changedFlags | 1);
                RecordingScreens.showLabel(this.label, composer3, iUpdateChangedFlags3);
                break;
            case 4:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = T.d_2.d0(this.changedFlags | 1);
                RecordingScreens.SectionHeader(this.label, composer4, iUpdateChangedFlags4);
                break;
            default:
                T.p_2 composer5 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets only the lowest bit: flags 0 become 1 and flags 6 become 7,
                // as in the other branches.
                int i = this.changedFlags | 1;
                CatchUpScreenKt.SectionTitle(this.label, composer5, T.d_2.d0(i));
                break;
        }
        return D5.o_2.a;
    }
}
