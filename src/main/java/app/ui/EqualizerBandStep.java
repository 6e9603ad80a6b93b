/*
 * Moves one equalizer band level by 100 and applies the result. Kind 0 lowers the level and floors
 * it at range.min, and any other kind raises it and caps it at range.max. After storing the band,
 * both kinds set the preset to "custom", reapply the audio effects from the settings store, and
 * run the action held in holder.
 */
package app.ui;

import android.media.audiofx.Equalizer;

import app.core.AppEntry;
import kotlin.Unit;
import app.functions.Action;
import app.intrinsics.Intrinsics;
import app.intrinsics.ValueRef;
import sf.web.next.PlayerActivity;

public final class EqualizerBandStep implements Action {
    public final PlayerActivity activity;
    /**
     * The band's current level, which the step starts from.
     */
    public final int level;
    public final int band;
    public final ValueRef holder;
    /**
     * Holds the allowed min and max levels, both as Numbers.
     */
    public final AppEntry range;
    public final int kind;

    public EqualizerBandStep(PlayerActivity activity, int b, int d, AppEntry range, ValueRef holder, int n) {
        this.kind = n;
        this.activity = activity;
        this.band = b;
        this.level = d;
        this.range = range;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        ValueRef holder = this.holder;
        int band = this.band;
        AppEntry range = this.range;
        int level = this.level;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                SettingsStore settingsStore = activity.settingsStore;
                // The activity's settings store must already be set; otherwise throwUninitialized
                // raises an error, and the following throw null is never reached.
                if (settingsStore == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                // For example, with min -1500, a level of 300 becomes 200, while -1450 gives -1550
                // and is clamped to -1500.
                int level2 = level - 100;
                Object min = range.min;
                settingsStore.setEqBand(band, level2 < ((Number) min).intValue() ? ((Number) min).intValue() : level2);
                SettingsStore settingsStore2 = activity.settingsStore;
                if (settingsStore2 == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                // Any manual step changes the preset to "custom", so the stored preset name no
                // longer refers to a fixed set of band levels.
                settingsStore2.setEqPreset("custom");
                Equalizer equalizer = EqualizerEffects.equalizer;
                SettingsStore settingsStore3 = activity.settingsStore;
                if (settingsStore3 == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                // The stored settings are applied to the audio effects before the holder's action
                // runs.
                EqualizerEffects.updateAudioEffects(settingsStore3);
                // The holder must already contain an Action. If it does not, the error comes after
                // the band level has been saved.
                Object obj = holder.value;
                if (obj != null) {
                    ((Action) obj).run();
                    return unit;
                }
                Intrinsics.throwUninitialized("rebuild");
                throw null;
            default:
                SettingsStore settingsStore4 = activity.settingsStore;
                if (settingsStore4 == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                // For example, with max 1500, a level of 1450 becomes 1550 and is capped to 1500,
                // while 1000 becomes 1100.
                int i = level + 100;
                Object max = range.max;
                settingsStore4.setEqBand(band, i > ((Number) max).intValue() ? ((Number) max).intValue() : i);
                SettingsStore settingsStore5 = activity.settingsStore;
                if (settingsStore5 == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                settingsStore5.setEqPreset("custom");
                Equalizer equalizer2 = EqualizerEffects.equalizer;
                SettingsStore settingsStore6 = activity.settingsStore;
                if (settingsStore6 == null) {
                    Intrinsics.throwUninitialized("store");
                    throw null;
                }
                EqualizerEffects.updateAudioEffects(settingsStore6);
                Object obj2 = holder.value;
                if (obj2 != null) {
                    ((Action) obj2).run();
                    return unit;
                }
                Intrinsics.throwUninitialized("rebuild");
                throw null;
        }
    }
}
