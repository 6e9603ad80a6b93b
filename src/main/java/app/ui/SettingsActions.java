/*
 * Bundles seven no-argument settings actions, picked by kind, each of which changes the shared
 * state holder, the settings store, or both. The holder carries different content by kind. It
 * holds a message String for kind 0, an Integer size for kinds 1 and 2, and a counter for kind 6.
 * Kinds 3 to 5 instead clear a flag through CatalogScreen.setFlag and then call a view-model
 * action.
 */
package app.ui;

import org.json.JSONArray;

public final class SettingsActions implements P5.a_2 {
    public final int kind;
    public final T.X_2 state;
    public final AccountScreenState viewModel;

    public SettingsActions(AccountScreenState accountScreenState, T.X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = accountScreenState;
        this.state = mutableState;
    }

    private final Object invoke$lambda$0() {
        // The stored PIN and the PlaybackRules values are updated before the confirmation message
        // is put into state.
        this.viewModel.store.setAdultPin("");
        PlaybackRules.adultFlag.setValue(Boolean.FALSE);
        StringUtils.add(PlaybackRules.retryCount, 1);
        this.state.setValue("Adult lock turned off - everything is open again");
        return D5.o_2.a;
    }

    private final Object invoke$lambda$1() {
        T.X_2 mutableState = this.state;
        // Steps down by 10 with a floor of 50, so 120 becomes 110, 60 becomes 50 and 55 also
        // becomes 50.
        int size = ((Number) mutableState.getValue()).intValue() - 10;
        if (size < 50) {
            size = 50;
        }
        mutableState.setValue(Integer.valueOf(size));
        // The store receives the value read back from state after the update, which keeps the
        // store and state equal.
        this.viewModel.store.setCcSize(((Number) mutableState.getValue()).intValue());
        return D5.o_2.a;
    }

    private final Object invoke$lambda$2() {
        T.X_2 mutableState = this.state;
        // Steps up by 10 with a ceiling of 220, so 200 becomes 210 and 215 becomes 220.
        int size = ((Number) mutableState.getValue()).intValue() + 10;
        if (size > 220) {
            size = 220;
        }
        mutableState.setValue(Integer.valueOf(size));
        this.viewModel.store.setCcSize(((Number) mutableState.getValue()).intValue());
        return D5.o_2.a;
    }

    private final Object invoke$lambda$3() {
        // Kinds 3 to 5 clear the flag first and then call b() on the matching view-model action.
        CatalogScreen.setFlag(this.state, false);
        this.viewModel.openSettings.b();
        return D5.o_2.a;
    }

    private final Object invoke$lambda$4() {
        CatalogScreen.setFlag(this.state, false);
        this.viewModel.addService.b();
        return D5.o_2.a;
    }

    private final Object invoke$lambda$5() {
        CatalogScreen.setFlag(this.state, false);
        this.viewModel.signOut.b();
        return D5.o_2.a;
    }

    private final Object invoke$lambda$6() {
        SettingsStore preferences = this.viewModel.store;
        // The key is scoped through scopedKey, and an empty JSONArray is then saved under it.
        String scopedKey = preferences.scopedKey("search_hist");
        preferences.saveJson(new JSONArray(), scopedKey);
        T.X_2 mutableState = this.state;
        // Incrementing gives state a new value after each clear, for example 3 becomes 4.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return D5.o_2.a;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            case 3:
                return invoke$lambda$3();
            case 4:
                return invoke$lambda$4();
            case 5:
                return invoke$lambda$5();
            default:
                return invoke$lambda$6();
        }
    }
}
