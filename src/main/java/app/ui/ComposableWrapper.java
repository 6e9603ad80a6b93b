/*
 * Packs the arguments of one composable call so it can run later as a two-argument function. f()
 * casts the composer and an Integer, then dispatches on classId to one of twelve screen functions,
 * casting the three stored objects to that function's parameter types and passing T.d_2.d0(changed
 * | 1) as the last argument. The stored objects are untyped, so a wrong pairing of id and
 * arguments shows up as a ClassCastException only when f() runs, not at construction.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.TreeMap;

public final class ComposableWrapper implements P5.e_2 {
    public final int classId;
    public final Object resources;
    public final Object callback;
    public final Object argument;
    public final int changed;

    /**
     * Fixes classId 7 and stores section in argument, since branch 7 is the one branch that passes
     * argument before resources.
     */
    public ComposableWrapper(FgSettingsTile section, AccountScreenState accountScreenState, P5.a_2 action, int i) {
        this.classId = 7;
        this.argument = section;
        this.resources = accountScreenState;
        this.callback = action;
        this.changed = i;
    }

    /**
     * Parameter order is resources, argument, callback, then changed and last the classId; ids
     * outside 0 to 10 reach the default branch, which expects an AccountScreenState, a List and a
     * P5.c_2.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.resources = obj;
        this.argument = obj2;
        this.callback = obj3;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        T.p_2 composer = (T.p_2) obj;
        // obj2 must not be null: every branch dereferences num through intValue() or getClass()
        // before its call.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                num.intValue();
                // Bit 0 of changed is forced on before the value goes to T.d_2.d0: a stored 6 is
                // passed as 7, a stored 7 stays 7.
                int changedFlags = T.d_2.d0(this.changed | 1);
                RecordingScreens.FavouritesSection((AccountScreenState) this.resources, (Service2) this.argument, (P5.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 1: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                SettingsSections.showCredentials((AccountScreenState) this.resources, (Service2) this.argument, (Creds) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 2: {
                num.getClass();
                int changedFlags = T.d_2.d0(this.changed | 1);
                SettingsSections.storageSection((AccountScreenState) this.resources, (Context) this.argument, (e6.d_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 3: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                // Branch 3 passes callback before argument, matching the four-argument constructor
                // that sets classId 3.
                SettingsSections.showAppLauncher((AccountScreenState) this.resources, (P5.a_2) this.callback, (P5.e_2) this.argument, composer, changedFlags);
                return D5.o_2.a;
            }
            case 4: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                BlockbusterViewsKt.DaySchedule((AccountScreenState) this.resources, (List) this.argument, (String) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 5: {
                num.getClass();
                int changedFlags = T.d_2.d0(this.changed | 1);
                // Branches 5 and 6 expect a String in resources and branch 8 a ThemeColors, unlike
                // the others, which expect an AccountScreenState there.
                BlockbusterViewsKt.TitledSection((String) this.resources, (Integer) this.argument, (b0.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 6: {
                num.getClass();
                int changedFlags = T.d_2.d0(this.changed | 1);
                BlockbusterViewsKt.BackRow((String) this.resources, (k0.n_2) this.argument, (P5.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 7: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                SettingsScreen.SectionTile((FgSettingsTile) this.argument, (AccountScreenState) this.resources, (P5.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 8: {
                num.getClass();
                int changedFlags = T.d_2.d0(this.changed | 1);
                RecordingScreens.showSectionList((ThemeColors) this.resources, (TreeMap) this.argument, (P5.c_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 9: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                RecordingScreens.MusicPlaylistsScreen((AccountScreenState) this.resources, (TrackInfo) this.argument, (P5.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            case 10: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                HomeComposables.itemCard((AccountScreenState) this.resources, (OwnedValue) this.argument, (P5.a_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
            default: {
                num.intValue();
                int changedFlags = T.d_2.d0(this.changed | 1);
                CatalogRowsKt.showItemList((AccountScreenState) this.resources, (List) this.argument, (P5.c_2) this.callback, composer, changedFlags);
                return D5.o_2.a;
            }
        }
    }

    /**
     * Fixes classId 3; unlike the generic constructor, the second parameter goes to callback and
     * the third to argument.
     */
    public ComposableWrapper(AccountScreenState accountScreenState, P5.a_2 action, P5.e_2 function2, int i) {
        this.classId = 3;
        this.resources = accountScreenState;
        this.callback = action;
        this.argument = function2;
        this.changed = i;
    }
}
