package app.ui;

import java.util.List;

/**
 * Content of the profile picker's wrapping row: one tile per profile, the active one ringed and
 * focused. A click switches to that profile and runs onDone; in manage mode it opens the profile in
 * the editor instead, and a last tile starts a new profile.
 */
public final class CellWrapContentHorizontal extends Q5.l_2 implements P5.f_2 {
    public final List profiles;
    public final String activeId;
    public final k0.n_2 focusRequester;
    public final SettingsStore store;
    public final P5.a_2 onDone;
    public final T.X_2 manageMode;
    public final T.X_2 selected;
    public final long ring;

    public CellWrapContentHorizontal(List profiles, String activeId, k0.n_2 focusRequester, SettingsStore store, P5.a_2 onDone, T.X_2 manageMode, T.X_2 selected, long ring) {
        super(3);
        this.profiles = profiles;
        this.activeId = activeId;
        this.focusRequester = focusRequester;
        this.store = store;
        this.onDone = onDone;
        this.manageMode = manageMode;
        this.selected = selected;
        this.ring = ring;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        boolean manage = (Boolean) this.manageMode.getValue();
        // The active profile takes the focus requester; with none active, the first one does.
        boolean anyActive = false;
        for (Object o : this.profiles) {
            if (Q5.k_2.a(((Profile) o).id, this.activeId)) anyActive = true;
        }
        int index = 0;
        for (Object o : this.profiles) {
            Profile profile = (Profile) o;
            boolean active = Q5.k_2.a(profile.id, this.activeId);
            boolean focused = anyActive ? active : index == 0;
            composer.V(-1160341727);
            boolean inputsChanged = composer.g(profile) | composer.h(manage);
            Object click = composer.L();
            if (inputsChanged || click == T.l_2.a) {
                click = (P5.a_2) () -> {
                    if (manage) {
                        this.selected.setValue(profile);
                    } else {
                        this.store.setCurrentProfile(profile.id);
                        this.onDone.b();
                    }
                    return D5.o_2.a;
                };
                composer.f0(click);
            }
            composer.q(false);
            ProfileTilesKt.ProfileTile(profile, active, this.ring, focused ? this.focusRequester : null, (P5.a_2) click, composer, 0);
            index++;
        }
        if (manage) {
            composer.V(-1160327114);
            Object add = composer.L();
            if (add == T.l_2.a) {
                add = (P5.a_2) () -> {
                    // A profile whose id is in no list, so the editor treats it as new. It starts
                    // with the first avatar and the first profile's colour (grey with none).
                    List emojis = ProfileComposables.avatarEmojis;
                    int colour = this.profiles.isEmpty() ? 0xFF808080 : ((Profile) this.profiles.get(0)).color;
                    this.selected.setValue(new Profile(colour, "p" + System.currentTimeMillis(), "", (String) emojis.get(0)));
                    return D5.o_2.a;
                };
                composer.f0(add);
            }
            composer.q(false);
            ProfileTilesKt.AddProfileTile((P5.a_2) add, composer, 0);
        }
        return D5.o_2.a;
    }
}
