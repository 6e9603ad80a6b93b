/*
 * Re-runs SettingsScreen.SectionTile with the tile, state and click handler captured when the tile
 * was first drawn, passing the stored changed flags with bit 0 forced on.
 */
package app.ui;

/** Restart block of SettingsScreen.SectionTile: draws the tile again with the captured arguments. */
public final class SectionEntry2 implements P5.e_2 {
    public final FgSettingsTile tile;
    public final AccountScreenState state;
    public final P5.a_2 onClick;
    public final int changed;

    public SectionEntry2(FgSettingsTile tile, AccountScreenState state, P5.a_2 onClick, int changed) {
        this.tile = tile;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 sets bit 0 whatever the stored flags held; for example 4 becomes 5, while 5
        // stays 5.
        SettingsScreen.SectionTile(this.tile, this.state, this.onClick, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
