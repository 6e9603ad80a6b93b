package app.ui;

public final class TimestampClamp implements P5.c_2 {
    public final long center;
    public final T.c0_2 playbackPos;

    public TimestampClamp(long j, T.c0_2 mutableLongState) {
        this.center = j;
        this.playbackPos = mutableLongState;
    }

    @Override
    public final Object a(Object obj) {
        // Round down to a 30-minute slot, then keep it between 8 days before and 7 days after the reference time.
        long slot = ((Number) obj).longValue() / 1800000L * 1800000L;
        long j = this.center;
        long jClamp = T6.g.s(slot, j - 691200000L, j + 604800000L);
        this.playbackPos.k(jClamp);
        return D5.o_2.a;
    }
}
