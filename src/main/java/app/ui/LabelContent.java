package app.ui;

public final class LabelContent implements P5.e_2 {
    public final int labelRes;
    public final int changedBits;

    @Override
    public final Object f(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in changedBits. getClass on p2 only makes a null p2 throw
        // NullPointerException.
        int updatedBits = T.d_2.d0(this.changedBits | 1);
        StatusViewsKt.Label(this.labelRes, updatedBits, composer);
        return D5.o_2.a;
    }

    public LabelContent(int labelRes, int changedBits) {
        this.labelRes = labelRes;
        this.changedBits = changedBits;
    }
}
