/*
 * Adapts a composer call into GameUtils.sliderRow for the captured fixture and value, passing
 * flags with the lowest bit set, e.g. 0 becomes 1, through T.d_2.d0.
 */
package app.ui;

public final class SliderWrapper implements P5.e_2 {
    public final Fixture entry;
    public final float value;
    public final int flags;

    public SliderWrapper(Fixture gameEntry, float f, int i) {
        this.entry = gameEntry;
        this.value = f;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        int updated = T.d_2.d0(this.flags | 1);
        GameUtils.sliderRow(this.entry, this.value, composer, updated);
        return D5.o_2.a;
    }
}
