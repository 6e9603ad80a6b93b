/*
 * Writes one settings toggle from a UI callback. The new value is first put into the shared
 * MutableState, then persisted through the screen state's SettingsStore. Mode 0 takes a Boolean
 * and edits the hidden-categories set; any other mode takes a String and stores a per-row boolean
 * preference.
 */
package app.ui;

import java.util.Set;

import org.json.JSONArray;

import kotlin.Unit;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class PreferenceWriter implements Function1, P5.c_2 {
    public final int mode;
    public final AccountScreenState screenState;
    public final String key;
    public final MutableState state;

    public PreferenceWriter(AccountScreenState accountScreenState, String str, MutableState mutableState, int i) {
        this.mode = i;
        this.screenState = accountScreenState;
        this.key = str;
        this.state = mutableState;
    }

    /** The shrunk Function1's call (the Trakt panel's rows hold the writer as one). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(zBooleanValue));
                SettingsStore store = this.screenState.store;
                // The set is edited and then written whole as a JSON array; adding a key already
                // present or removing an absent one leaves it unchanged.
                Set set = store.getHiddenStremioCats();
                // A category switched off is stored in the hidden set.
                if (!zBooleanValue) {
                    set.add(this.key);
                } else {
                    set.remove(this.key);
                }
                store.putJsonArray(new JSONArray(ListUtils.toList(set)), "stremio_hidden_cats");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                this.state.setValue(str);
                SettingsStore store2 = this.screenState.store;
                // Only the exact string "1" stores true, and any other text such as "0" stores
                // false under the row prefix plus the key; apply() writes asynchronously.
                boolean equals = str.equals("1");
                store2.prefs.edit().putBoolean("trakt_row_".concat(this.key), equals).apply();
                return Unit.INSTANCE;
        }
    }
}
