/*
 * Holds up to four captured objects, a flags value and a mode. Each call of f forwards them to one
 * of sixteen screen functions, chosen by mode. The constructors only fill slots, and f casts each
 * slot to the type its target function expects, so the slots a caller fills must match the mode it
 * passes. Every branch treats obj as the composer, passes the stored flags with bit 0 forced on
 * through T.d_2.d0, and returns D5.o_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

// Restart lambda: each mode recomposes a different composable with the captured arguments.
public final class ComposeLambda implements P5.e_2 {
    /**
     * Selects the branch in f. Values 0 to 14 have their own case; any other value, such as the 15
     * set by the first constructor, reaches the liveSection default.
     */
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    /**
     * Flags captured from the caller. f never passes them as stored but ORs in 1 first, so a
     * stored 4 reaches T.d_2.d0 as 5.
     */
    public final int changed;

    /**
     * Fills the slots for the liveSection branch: state goes to first, onClick to third, onSelect
     * to second and content to fourth, matching the casts in the default case.
     */
    public ComposeLambda(AccountScreenState state, P5.a_2 onClick, P5.c_2 onSelect, B.G_2 content, int changed) {
        mode = 15;
        this.first = state;
        third = onClick;
        this.second = onSelect;
        this.fourth = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Slot order differs between cases: case 1 reads the P5.c_2 from fourth and the P5.a_2
        // from third, while case 12 reads a MovieEntry from third. A mode must therefore be paired
        // with slots holding exactly those types, or the cast throws ClassCastException.
        switch (this.mode) {
            // obj2 must be a non-null Integer even though its value is unused; otherwise the cast,
            // unboxing or getClass call throws.
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int w = T.d_2.d0(this.changed | 1);
                RecordingScreens.CustomCategorySheet((AccountScreenState) this.first, (ArrayList) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                SettingsSections.MovieDetails((AccountScreenState) this.first, (MovieEntry) this.second, (P5.c_2) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                SettingsSections.showSeries((AccountScreenState) this.first, (ShowItem) this.second, (P5.c_2) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                BlockbusterViewsKt.ItemDetailScreen((AccountScreenState) this.first, (MediaType) this.second, (MediaItem) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                SportsScheduleUiKt.LeagueFilterSection((AccountScreenState) this.first, (String) this.second, (List) this.third, (P5.c_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 5: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                RecordingScreens.showSignInScreen((Brand) this.first, (SettingsStore) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 6: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                // Here second, which holds the ThemeColors, is passed ahead of first. This matches
                // the mode 6 constructor, which stores the theme in second.
                RecordingScreens.showPlaylists((ThemeColors) this.second, (AccountScreenState) this.first, (P5.c_2) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 7: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                MediaDetailsScreens.AndroidViewHost((String) this.first, (f0.q_2) this.second, (P5.a_2) this.third, (P5.a_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 8: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                AddonUiKt.addonSection((SettingsStore) this.first, (Brand) this.second, (List) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 9: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                CatchUpScreenKt.FocusableRow((ThemeColors) this.first, (k0.n_2) this.second, (k0.n_2) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 10: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                CatchUpScreenKt.RecentItemCard((AccountScreenState) this.first, (ThemeColors) this.second, (OwnedValue) this.fourth, (P5.a_2) this.third, composer, w);
                return D5.o_2.a;
            }
            case 11: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int w = T.d_2.d0(this.changed | 1);
                CatchUpScreenKt.ShowSelectedGroups((AccountScreenState) this.first, (MediaType) this.second, (d0.r_2) this.third, (d0.u_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 12: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                RecordingScreens.MovieEntryCard((AccountScreenState) this.first, (ThemeColors) this.second, (MovieEntry) this.third, (P5.c_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 13: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int w = T.d_2.d0(this.changed | 1);
                RecordingScreens.showItemDetails((String) this.first, (MovieInfo) this.second, (MediaType) this.third, (f0.q_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            case 14: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                RecordingScreens.SeriesEpisodes((AccountScreenState) this.first, (ThemeColors) this.second, (ShowItem) this.third, (P5.c_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
            // Reached for mode 15 and any other value outside 0 to 14. Here second is cast to
            // P5.c_2 and third to P5.a_2.
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int w = T.d_2.d0(this.changed | 1);
                HomeComposables.liveSection((AccountScreenState) this.first, (P5.a_2) this.third, (P5.c_2) this.second, (B.G_2) this.fourth, composer, w);
                return D5.o_2.a;
            }
        }
    }

    /**
     * Fixes mode at 6 and stores the theme in second and the state in first, so case 6 finds them
     * where it casts.
     */
    public ComposeLambda(ThemeColors theme, AccountScreenState state, P5.c_2 onSelect, P5.a_2 onClick, int changed) {
        mode = 6;
        this.second = theme;
        this.first = state;
        this.fourth = onSelect;
        third = onClick;
        this.changed = changed;
    }

    /**
     * Only third is typed here, as P5.a_2. That suits every mode whose case casts third to P5.a_2;
     * modes 4 and 11 to 14 need the all-Object constructor below.
     */
    public ComposeLambda(Object first, Object second, Object fourth, P5.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        third = onClick;
        this.changed = changed;
    }

    /**
     * Fully untyped form, which any mode can use. It is the only one that fits modes 4 and 11 to
     * 14, whose third slot holds a List, d0.r_2, MovieEntry, MediaType or ShowItem.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
