/*
 * Captures all arguments of RecordingScreens.ItemRow and replays them when called with a composer.
 * The first flag word is passed through T.d_2.d0 with bit 0 set, and the second is forwarded
 * unchanged.
 */
package app.ui;

public final class ItemRowRenderer implements P5.e_2 {
    public final ThemeColors source;
    public final String label;
    public final boolean selected;
    public final boolean expanded;
    public final P5.a_2 onClick;
    public final int flags;
    /**
     * Forwarded exactly as stored, unlike flags, which is adjusted on each call.
     */
    public final int changed;

    public ItemRowRenderer(ThemeColors source, String label, boolean selected, boolean expanded, P5.a_2 onClick, int flags, int changed) {
        this.source = source;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, flags 4 becomes 5 before the T.d_2.d0 call; the field itself keeps 4.
        int updatedFlags = T.d_2.d0(flags | 1);
        ThemeColors source = this.source;
        P5.a_2 onClick = this.onClick;
        int changed = this.changed;
        RecordingScreens.ItemRow(source, label, selected, expanded, onClick, composer, updatedFlags, changed);
        return D5.o_2.a;
    }
}
