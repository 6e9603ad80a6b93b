/*
 * Applies one audio setting picked from a player menu: mode 0 stores a boost level, and any other
 * mode stores an equalizer preset. In both modes it then passes the activity's settings store to
 * EqualizerEffects.updateAudioEffects and runs the rebuild action held in the shared ValueRef. The
 * caller must therefore set both the activity's settingsStore and the ValueRef before invoking.
 */
package app.ui;

import android.media.audiofx.Equalizer;

import sf.web.next.PlayerActivity;

import kotlin.Unit;
import app.functions.Action;
import app.intrinsics.Intrinsics;
import app.intrinsics.ValueRef;
import app.mathutil.MathUtils;

public final class AudioBoostSetter implements Action {
    public final int mode;
    public final PlayerActivity activity;
    public final int level;
    /**
     * The action is read from this ValueRef at invoke time, not at construction, so it may be
     * stored after this object is built as long as it is there before invoke.
     */
    public final ValueRef rebuildCallback;

    public AudioBoostSetter(PlayerActivity playerActivity, int level, ValueRef valueRef, int mode) {
        this.mode = mode;
        this.activity = playerActivity;
        this.level = level;
        this.rebuildCallback = valueRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueRef valueRef = rebuildCallback;
        int value = level;
        PlayerActivity playerActivity = activity;
        switch (mode) {
            case 0:
                SettingsStore settingsStore = playerActivity.settingsStore;
                if (settingsStore != null) {
                    // The level is clamped to 0..20 before it is stored: 25 is stored as 20 and -3
                    // as 0.
                    settingsStore.prefs.edit().putInt("audio_boost_db", MathUtils.coerceIn(value, 0, 20)).apply();
                    Equalizer equalizer2 = EqualizerEffects.equalizer;
                    SettingsStore store = playerActivity.settingsStore;
                    if (store != null) {
                        // The order is fixed: the value is stored first, then the effects are
                        // updated from the store, and only then is the rebuild action run.
                        EqualizerEffects.updateAudioEffects(store);
                        Action it = (Action) valueRef.value;
                        if (it != null) {
                            it.invoke();
                            return unit;
                        }
                        // An empty ValueRef throws an uninitialized-property error named rebuild,
                        // and by then the setting has already been stored and the effects updated.
                        Intrinsics.throwUninitializedPropertyAccessException("rebuild");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // If settingsStore is missing, this throws before anything is written.
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            default:
                SettingsStore settingsStore2 = playerActivity.settingsStore;
                if (settingsStore2 != null) {
                    // Preset mode stores the level as its decimal string without clamping, so 3
                    // becomes "3".
                    settingsStore2.setEqPreset(String.valueOf(value));
                    Equalizer equalizer4 = EqualizerEffects.equalizer;
                    SettingsStore store2 = playerActivity.settingsStore;
                    if (store2 != null) {
                        EqualizerEffects.updateAudioEffects(store2);
                        Action it2 = (Action) valueRef.value;
                        if (it2 != null) {
                            it2.invoke();
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rebuild");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
        }
    }
}
