/*
 * Takes a chosen string, puts it into the selection holder and persists it in the store's
 * preferences, then recreates the activity found behind the context. Mode 0 saves the string as
 * ram_tier, along with ram_tier_user set to true. Any other mode saves it under look via
 * PrefsHelper and calls RecordingScreens.applyStartupLook before the recreate.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ThemeChangeListener implements P5.c_2 {
    public final int mode;
    public final AccountScreenState state;
    public final Context context;
    public final T.X_2 selection;

    public ThemeChangeListener(AccountScreenState accountScreenState, Context context, T.X_2 mutableState, int i) {
        this.mode = i;
        this.state = accountScreenState;
        this.context = context;
        this.selection = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        // A non-String argument throws ClassCastException here.
        String value = (String) obj;
        Context c;
        Activity activity;
        switch (this.mode) {
            case 0: {
                Q5.k_2.e(value, "it");
                this.selection.setValue(value);
                SettingsStore store = this.state.store;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the value is already readable when the activity is recreated
                // below.
                store.prefs.edit().putString("ram_tier", value).putBoolean("ram_tier_user", true).apply();
                // Unwrap the context until the hosting activity is reached.
                c = this.context;
                // The Activity check is needed because Activity is itself a ContextWrapper;
                // without it the loop would unwrap past the activity. A null or non-wrapper
                // context ends the loop with no activity: the preference is still saved, but
                // nothing is recreated.
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    activity = (Activity) c;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return D5.o_2.a;
            }
            default: {
                Q5.k_2.e(value, "it");
                this.selection.setValue(value);
                SettingsStore store = this.state.store;
                PrefsHelper.putString(store.prefs, "look", value);
                RecordingScreens.applyStartupLook(this.state.store);
                // Unwrap the context until the hosting activity is reached.
                c = this.context;
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    activity = (Activity) c;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return D5.o_2.a;
            }
        }
    }
}
