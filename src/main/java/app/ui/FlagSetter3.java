/*
 * A callback that writes a fixed value into one shared state holder, picked by the class id. Ids 5
 * and 6 go through CatchUpScreenKt.setMode, and every other id goes through Q5.i_2.o.
 */
package app.ui;

public final class FlagSetter3 implements P5.a_2 {
    public final int $r8$classId;
    public final T.b0_2 f$0;

    public FlagSetter3(T.b0_2 state, int i) {
        this.$r8$classId = i;
        this.f$0 = state;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.b0_2 flag = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Only id 0 passes -1. Ids 1 to 4, 7 and any other value not listed pass 1.
                Q5.i_2.o(flag, -1);
                return unit;
            case 1:
                Q5.i_2.o(flag, 1);
                return unit;
            case 2:
                Q5.i_2.o(flag, 1);
                return unit;
            case 3:
                Q5.i_2.o(flag, 1);
                return unit;
            case 4: {
                Service2 service = AddonUiKt.album;
                Q5.i_2.o(flag, 1);
                return unit;
            }
            case 5:
                CatchUpScreenKt.setMode(flag, 1);
                return unit;
            case 6: {
                float f2 = CatchUpScreenKt.basePadding;
                // Toggles the mode: a current value of 2 becomes 1, and any other value, such as 0
                // or 1, becomes 2.
                CatchUpScreenKt.setMode(flag, flag.i() == 2 ? 1 : 2);
                return unit;
            }
            case 7:
                Q5.i_2.o(flag, 1);
                return unit;
            default:
                Q5.i_2.o(flag, 1);
                return unit;
        }
    }
}
