/*
 * Stores the arguments of SportsScheduleUiKt.GameTitles so the call can be made again later. f
 * takes a composer and an Integer it never reads, then calls GameTitles with the stored factory,
 * float, modifier, that composer and a value derived from flagsParam.
 */
package app.ui;

public final class FloatModifierContent implements P5.e_2 {
    public final int mode;
    public final Fixture modifierFactory;
    public final float floatParam;
    public final f0.q_2 modifierParam;
    public final int flagsParam;

    public FloatModifierContent(Fixture modifierFactory, float floatParam, f0.q_2 modifierParam, int flagsParam, int switchIndex) {
        mode = switchIndex;
        this.modifierFactory = modifierFactory;
        this.floatParam = floatParam;
        this.modifierParam = modifierParam;
        this.flagsParam = flagsParam;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        T.p_2 c = (T.p_2) composer;
        ((Integer) unused).intValue();
        // Mode 0, mode 1 and any other value all run the same call, so mode does not change the
        // result.
        switch (mode) {
            case 0:
            default:
                // Bit 0 is set before T.d_2.d0. For example, flagsParam 4 becomes 5.
                int g = T.d_2.d0(flagsParam | 1);
                SportsScheduleUiKt.GameTitles(modifierFactory, floatParam, modifierParam, c, g);
                return D5.o_2.a;
            case 1:
                g = T.d_2.d0(flagsParam | 1);
                SportsScheduleUiKt.GameTitles(modifierFactory, floatParam, modifierParam, c, g);
                return D5.o_2.a;
        }
    }
}
