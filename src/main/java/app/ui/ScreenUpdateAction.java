/*
 * Calls one of two RecordingScreens functions again with arguments captured at construction. The
 * constructor that was used sets the variant. The first constructor sets variant 0 and stores a
 * screen state, an entry and a file for renderLibrary. The second sets variant 1 and stores a
 * track and two extra actions for DrawAlbumRow. The shared fields $target, $state and
 * $this_RecordingCard hold different types per variant and are cast back in f, so each variant
 * must be read with the casts of its own branch.
 */
package app.ui;

import java.io.File;

public final class ScreenUpdateAction implements P5.e_2 {
    public final int $changed;
    public final boolean $hasResume;
    public final P5.a_2 $launcherLogo;
    public final int variant;
    public final Object $target;
    public final Object $state;
    public final Object $this_RecordingCard;
    /**
     * Set by both constructors and passed to both calls, though in a different argument position
     * in each.
     */
    public final ThemeColors theme;

    public ScreenUpdateAction(AccountScreenState AccountScreenState, ThemeColors tfTheme, D5.h_2 entry, File file, boolean z, P5.a_2 function0, int i) {
        this.variant = 0;
        this.$target = AccountScreenState;
        this.theme = tfTheme;
        this.$state = entry;
        this.$this_RecordingCard = file;
        this.$hasResume = z;
        this.$launcherLogo = function0;
        this.$changed = i;
    }

    public ScreenUpdateAction(ThemeColors tfTheme, TrackInfo song, boolean z, P5.a_2 function0, P5.a_2 function02, P5.a_2 function03, int i) {
        this.variant = 1;
        this.theme = tfTheme;
        this.$target = song;
        this.$hasResume = z;
        this.$launcherLogo = function0;
        this.$state = function02;
        this.$this_RecordingCard = function03;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 of the stored flags before handing them to T.d_2.d0. For example, 4
                // becomes 5, and 5 stays 5.
                int i = T.d_2.d0(this.$changed | 1);
                AccountScreenState AccountScreenState = (AccountScreenState) this.$target;
                ThemeColors tfTheme = this.theme;
                boolean z = this.$hasResume;
                P5.a_2 action = this.$launcherLogo;
                Object obj3 = this.$state;
                RecordingScreens.renderLibrary(AccountScreenState, tfTheme, (D5.h_2) obj3, (File) this.$this_RecordingCard, z, action, composer, i);
                return D5.o_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = T.d_2.d0(this.$changed | 1);
                TrackInfo song = (TrackInfo) this.$target;
                ThemeColors tfTheme2 = this.theme;
                boolean z2 = this.$hasResume;
                P5.a_2 action2 = this.$launcherLogo;
                Object obj4 = this.$state;
                P5.a_2 action3 = (P5.a_2) this.$this_RecordingCard;
                // The theme comes first here, but second in renderLibrary.
                RecordingScreens.DrawAlbumRow(tfTheme2, song, z2, action2, (P5.a_2) obj4, action3, composer2, i2);
                return D5.o_2.a;
        }
    }
}
