package app.ui;

import org.json.JSONObject;

/**
 * Both modes store the same JSONObject in the state. Android only decides whether
 * AddonUiKt is read first.
 */
public final class SetValueAction implements P5.a_2 {
    public final int Android;
    public final JSONObject ClearAddonCache;
    public final T.X_2 getModuleConfig;

    public SetValueAction(JSONObject jSONObject, T.X_2 mutableState, int i) {
        this.Android = i;
        this.ClearAddonCache = jSONObject;
        this.getModuleConfig = mutableState;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        JSONObject value = this.ClearAddonCache;
        T.X_2 state = this.getModuleConfig;
        return switch (this.Android) {
            case 0 -> {
                state.setValue(value);
                yield unit;
            }
            default -> {
                // Reading this static field initializes AddonUiKt, if it is not
                // initialized yet, before the state changes.
                Service2 registry = AddonUiKt.defaultSource;
                state.setValue(value);
                yield unit;
            }
        };
    }
}
