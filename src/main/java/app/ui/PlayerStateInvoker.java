/*
 * Deferred call that runs PlayerHelper.playerControls with the index, long value, progress and
 * boolean captured at construction, plus the composer passed in as the first argument.
 */
package app.ui;

public final class PlayerStateInvoker implements P5.e_2 {
    private final boolean getIsFav;
    private final long getCurrentProgramTitle;
    private final int index;
    private final int defaultFlags;
    private final float progress;
    private final int changed;

    public PlayerStateInvoker(int index, long getCurrentProgramTitle, float progress, boolean getIsFav, int changed, int defaultFlags) {
        this.index = index;
        this.getCurrentProgramTitle = getCurrentProgramTitle;
        this.progress = progress;
        this.getIsFav = getIsFav;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // The lowest bit is forced on before T.d_2.d0 sees the value, so changed 6 becomes 7; obj2
        // is ignored.
        int flags = T.d_2.d0(changed | 1);
        PlayerHelper.playerControls(index, getCurrentProgramTitle, progress, getIsFav, composer, flags, defaultFlags);
        return D5.o_2.a;
    }
}
