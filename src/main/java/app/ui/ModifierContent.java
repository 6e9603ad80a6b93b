/*
 * Two-argument callback that calls MediaDetailsScreens.MediaItemCard again with its stored
 * arguments, passing the T.p_2 from arg1 as the composer. arg2 is not used.
 */
package app.ui;

public final class ModifierContent implements P5.e_2 {
    public final SettingsStore shape;
    public final float weight;
    public final StreamMeta modifier;
    public final boolean enabled;
    public final P5.a_2 content;
    public final int flags;
    public final int changed;

    public ModifierContent(StreamMeta modifier, boolean enabled, float weight, SettingsStore shape, P5.a_2 content, int flags, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    // Recomposes the card with the captured arguments.
    @Override
    public final Object f(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        // flags goes through T.d_2.d0 with its lowest bit forced on, while changed is passed
        // exactly as stored.
        int updated = T.d_2.d0(this.flags | 1);
        MediaDetailsScreens.MediaItemCard(this.modifier, this.enabled, this.weight, this.shape, this.content, composer, updated, this.changed);
        return D5.o_2.a;
    }
}
