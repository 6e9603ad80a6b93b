/*
 * Replays SettingsSections.showItemSection with the values captured at construction and the
 * composer it receives, passing a flags value recomputed through T.d_2.d0. Both kind branches make
 * the same call, so kind selects a case but does not change the result. The second argument is
 * checked as an Integer and its value is otherwise ignored.
 */
package app.ui;

import java.util.List;

/**
 * Recomposition lambda that calls {@code SettingsSections.showItemSection}
 * with the captured arguments.
 */
public final class ChannelListFunction implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    public final String title;
    public final List channels;
    public final boolean enabled;
    public final String query;
    public final boolean visible;
    public final P5.c_2 onClick;
    public final P5.c_2 onLongClick;
    public final int flags;
    /**
     * Passed to showItemSection unchanged, unlike flags, which has bit 0 forced on first.
     */
    public final int extraFlags;

    /**
     * The viewModel parameter is stored in the field named state.
     */
    public ChannelListFunction(AccountScreenState viewModel, String title, List channels, boolean enabled, String query,
                               boolean visible, P5.c_2 onClick, P5.c_2 onLongClick, int bitFlags, int extraFlags,
                               int kind) {
        this.kind = kind;
        this.state = viewModel;
        this.title = title;
        this.channels = channels;
        this.enabled = enabled;
        this.query = query;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = bitFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException if f gets anything but the expected
                // composer type.
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before d0, e.g. flags 6 becomes 7; the stored flags field
                // stays as it was for the next call.
                int changed = T.d_2.d0(this.flags | 1);
                P5.c_2 onLongClick = this.onLongClick;
                int extraFlags = this.extraFlags;
                SettingsSections.showItemSection(this.state, this.title, this.channels, this.enabled, this.query,
                        this.visible, this.onClick, onLongClick, composer, changed, extraFlags);
                return D5.o_2.a;
            }
            // Identical to kind 0, so any kind value reaches the same call.
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = T.d_2.d0(this.flags | 1);
                P5.c_2 onLongClick = this.onLongClick;
                int extraFlags = this.extraFlags;
                SettingsSections.showItemSection(this.state, this.title, this.channels, this.enabled, this.query,
                        this.visible, this.onClick, onLongClick, composer, changed, extraFlags);
                return D5.o_2.a;
            }
        }
    }
}
