/*
 * Dispatches one f call to one of six screen functions chosen by kind, casting the stored values
 * back to the types that function expects. Four constructors fill the same four Object fields plus
 * callback and flags. The first constructor takes its kind from the caller, and its
 * AccountScreenState argument fits branches 0, 2 and the default; the others fix kinds 1, 3 and 4.
 * Each branch sets the low bit of flags before T.d_2.d0 and passes the result last. A field's
 * meaning depends entirely on kind, so a constructor and its branch must change together.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class GroupsLambda implements P5.e_2 {
    public final int kind;
    public final Object first, second, third, fourth;
    public final D5.c_2 callback;
    public final int flags;

    public GroupsLambda(AccountScreenState state, Object arg0, Object arg1, Object arg2, D5.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = arg0;
        this.third = arg1;
        this.fourth = arg2;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The addons action goes into callback and the providers action into third; branch 1 reads
     * them back in that arrangement.
     */
    public GroupsLambda(Brand brand, SettingsStore favs, P5.a_2 addons, P5.a_2 providers, P5.c_2 playIcon, int changedFlags) {
        this.kind = 1;
        this.first = brand;
        this.second = favs;
        this.callback = addons;
        this.third = providers;
        this.fourth = playIcon;
        this.flags = changedFlags;
    }

    /**
     * show goes into third and colorName into second, the reverse of their parameter order; branch
     * 3 reads them the same way.
     */
    public GroupsLambda(AccountScreenState state, List show, String colorName, P5.a_2 onAdd, P5.c_2 onAddColor, int changedFlags) {
        this.kind = 3;
        this.first = state;
        this.third = show;
        this.second = colorName;
        this.callback = onAdd;
        this.fourth = onAddColor;
        this.flags = changedFlags;
    }

    /**
     * sortedVolumes goes into third, theme into second and index into flags, matching the casts in
     * branch 4.
     */
    public GroupsLambda(AccountScreenState state, ThemeColors sortedVolumes, String theme, ArrayList url, P5.a_2 set, int index) {
        this.kind = 4;
        this.first = state;
        this.third = sortedVolumes;
        this.second = theme;
        this.fourth = url;
        this.callback = set;
        this.flags = index;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).intValue();
            final AccountScreenState list = (AccountScreenState) this.first;
            final String localState = (String) this.second;
            final String controllerEntry = (String) this.third;
            final String accessToken = (String) this.fourth;
            // Branch 0 expects second, third and fourth to be Strings and callback to be a P5.a_2;
            // any other value throws ClassCastException here.
            final P5.a_2 resolveUri = (P5.a_2) this.callback;
            RecordingScreens.MediaFoldersDialog(list, localState, controllerEntry, accessToken, resolveUri, composer, T.d_2.d0(this.flags | 1));
            return D5.o_2.a;
        }
        case 1: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).intValue();
            final Brand label = ((Brand) first);
            final SettingsStore requestKey = ((SettingsStore) second);
            final P5.a_2 creds = (P5.a_2) (callback);
            final P5.a_2 composer2 = (P5.a_2) third;
            final P5.c_2 value = (P5.c_2) fourth;
            final int flags = this.flags;

            RecordingScreens.addPlaylistForm(label, requestKey, creds, composer2, value, composer, T.d_2.d0(flags | 1));
            return D5.o_2.a;
        }
        case 2: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).getClass();
            final AccountScreenState settings = ((AccountScreenState) first);
            final MediaType mediaType = ((MediaType) second);
            // Branch 2 casts third to B.G_2 and both fourth and callback to P5.c_2, so the first
            // constructor must receive its arguments in that order for this kind.
            final B.G_2 callback = ((B.G_2) third);
            final P5.c_2 arrayList = ((P5.c_2) fourth);
            final P5.c_2 model = (P5.c_2) (this.callback);
            final int flags = this.flags;

            CatalogScreen.showSection(settings, mediaType, callback, arrayList, model, composer, T.d_2.d0(flags | 1));
            return D5.o_2.a;
        }
        case 3: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).intValue();
            final AccountScreenState state = ((AccountScreenState) first);
            final List label = ((List) third);
            final String arrayList = ((String) second);
            final P5.a_2 callback = (P5.a_2) this.callback;
            final P5.c_2 arr = ((P5.c_2) fourth);
            final int flags = this.flags;

            AddonUiKt.searchResults(state, label, arrayList, callback, arr, composer, T.d_2.d0(flags | 1));
            return D5.o_2.a;
        }
        case 4: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).getClass();

            final int flags = this.flags;
            final P5.a_2 callback = ((P5.a_2) this.callback);
            final ThemeColors composer2 = (ThemeColors) this.third;
            final ArrayList composer3 = (ArrayList) this.fourth;
            final AccountScreenState state = ((AccountScreenState) this.first);
            final String label = ((String) this.second);

            // ShowCustomGroups takes the ThemeColors from third before the label from second, so
            // the call order differs from the field order.
            CatchUpScreenKt.ShowCustomGroups(state, composer2, label, composer3, callback, composer, T.d_2.d0(flags | 1));
            return D5.o_2.a;
        }
        default: {
            T.p_2 composer = (T.p_2) obj;
            ((Integer) obj2).getClass();

            final int flags = this.flags;
            final SettingsState settings = (SettingsState) third;
            final P5.c_2 callback = (P5.c_2) this.callback;
            final P5.c_2 errorMessage = (P5.c_2) fourth;
            final AccountScreenState snackbar = (AccountScreenState) first;
            final MediaType error = ((MediaType) second);
    
            // The fourth field is passed before callback here, the reverse of the order in which
            // the first constructor stored them.
            HomeComposables.categorySection(snackbar, error, settings, errorMessage, callback, composer, T.d_2.d0(flags | 1));
            return D5.o_2.a;
        }
        }
    }
}
