/*
 * Routes a selected OwnedValue by its service id. When the id matches "_stremio", the value, cast
 * to JSONObject, is written into the shared resultState. For any other service,
 * SettingsSections.openPlayback gets the context, the service, its creds and the same JSONObject.
 * The kind picks a switch branch, but all four branches run the same steps, so the outcome does
 * not depend on kind; each call returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class AddonActionHandler implements P5.c_2 {
    public final int kind;
    public final Context context;
    public final T.X_2 resultState;

    /**
     * The int comes last here but is stored as kind. The context and resultState are kept for
     * every later call to a.
     */
    public AddonActionHandler(Context context, T.X_2 resultState, int i) {
        this.kind = i;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object obj) {
        D5.o_2 unit = D5.o_2.a;
        Context context = this.context;
        T.X_2 mutableState = this.resultState;
        // Kinds 0, 1 and 2 have their own branches, and every other value, negatives included,
        // falls to default. The four bodies match step for step.
        switch (this.kind) {
            case 0:
                OwnedValue ownedValue = (OwnedValue) obj;
                Q5.k_2.e(ownedValue, "it");
                if (Q5.k_2.a(ownedValue.svc.id, "_stremio")) {
                    List list = CatalogScreen.categories;
                    // The cast assumes value holds a JSONObject; any other type throws
                    // ClassCastException before the state changes.
                    mutableState.setValue((JSONObject) ownedValue.value);
                } else {
                    // Non-"_stremio" entries leave resultState untouched and pass all three parts
                    // of the entry to the playback path.
                    SettingsSections.openPlayback(context, ownedValue.svc, ownedValue.creds, (JSONObject) ownedValue.value);
                }
                return unit;
            case 1:
                OwnedValue ownedValue2 = (OwnedValue) obj;
                Q5.k_2.e(ownedValue2, "it");
                if (Q5.k_2.a(ownedValue2.svc.id, "_stremio")) {
                    List list2 = CatalogScreen.categories;
                    mutableState.setValue((JSONObject) ownedValue2.value);
                } else {
                    SettingsSections.openPlayback(context, ownedValue2.svc, ownedValue2.creds, (JSONObject) ownedValue2.value);
                }
                return unit;
            case 2:
                OwnedValue ownedValue3 = (OwnedValue) obj;
                Q5.k_2.e(ownedValue3, "it");
                if (Q5.k_2.a(ownedValue3.svc.id, "_stremio")) {
                    int i = HomeComposables.initialIndex;
                    mutableState.setValue((JSONObject) ownedValue3.value);
                } else {
                    SettingsSections.openPlayback(context, ownedValue3.svc, ownedValue3.creds, (JSONObject) ownedValue3.value);
                }
                return unit;
            default:
                OwnedValue ownedValue4 = (OwnedValue) obj;
                Q5.k_2.e(ownedValue4, "it");
                if (Q5.k_2.a(ownedValue4.svc.id, "_stremio")) {
                    int i2 = HomeComposables.initialIndex;
                    mutableState.setValue((JSONObject) ownedValue4.value);
                } else {
                    SettingsSections.openPlayback(context, ownedValue4.svc, ownedValue4.creds, (JSONObject) ownedValue4.value);
                }
                return unit;
        }
    }
}
