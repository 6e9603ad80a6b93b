/*
 * Handles a new String for one SMB connection setting chosen by kind. On each call it puts the
 * text into valueState, saves it under the kind's key in the settings store's prefs, and clears
 * errorState. Kinds 0 to 3 write smb_pass, smb_folder, smb_host and smb_share. Any other kind,
 * negatives included, writes smb_user.
 */
package app.ui;

public final class SmbPrefSetter implements P5.c_2 {
    public final int kind;
    public final AccountScreenState settings;
    public final T.X_2 valueState, errorState;

    public SmbPrefSetter(AccountScreenState settings, T.X_2 vsState, T.X_2 esState, int index) {
        this.kind = index;
        this.settings = settings;
        this.valueState = vsState;
        this.errorState = esState;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
        case 0: // pass
            Q5.k_2.e(str, "it");
            this.valueState.setValue(str);
            SettingsStore passStore = this.settings.store;
            passStore.getClass();
            // The value is saved on every call, so each intermediate string is stored as it
            // arrives, not just the last one.
            passStore.prefs.edit().putString("smb_pass", str).apply();
            // errorState is set to null after every value is stored, whatever it held before.
            this.errorState.setValue(null);
            return D5.o_2.a;
        case 1: // folder
            Q5.k_2.e(str, "it");
            this.valueState.setValue(str);
            SettingsStore folderStore = this.settings.store;
            folderStore.getClass();
            folderStore.prefs.edit().putString("smb_folder", str).apply();
            this.errorState.setValue(null);
            return D5.o_2.a;
        case 2: // host 
            Q5.k_2.e(str, "it");
            this.valueState.setValue(str);
            SettingsStore hostStore = this.settings.store;
            hostStore.getClass();
            hostStore.prefs.edit().putString("smb_host", str).apply();
            this.errorState.setValue(null);
            return D5.o_2.a;
        case 3: // share
            Q5.k_2.e(str, "it");
            this.valueState.setValue(str);
            SettingsStore shareStore = this.settings.store;
            shareStore.getClass();
            shareStore.prefs.edit().putString("smb_share", str).apply();
            this.errorState.setValue(null);
            return D5.o_2.a;
        default: // user
            Q5.k_2.e(str, "it");
            this.valueState.setValue(str);
            SettingsStore userStore = this.settings.store;
            userStore.getClass();
            userStore.prefs.edit().putString("smb_user", str).apply();
            this.errorState.setValue(null);
            return D5.o_2.a;
        }
    }

    /** For callers holding the states under the invented type (every state is a T.X_2). */
    public SmbPrefSetter(AccountScreenState settings, app.runtime.MutableState vsState, app.runtime.MutableState esState, int index) {
        // Each state is cast to T.X_2, which throws ClassCastException for a holder of any other
        // class.
        this(settings, (T.X_2) vsState, (T.X_2) esState, index);
    }
}
