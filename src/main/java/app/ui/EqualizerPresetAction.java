/*
 * Click action that writes an equalizer preset into the activity's SettingsStore, re-applies the
 * audio effects from that store and then runs the rebuild callback held in rebuildRef. The two
 * branches differ only in the preset string written.
 */
package app.ui;

import android.media.audiofx.Equalizer;

import sf.web.next.PlayerActivity;

public final class EqualizerPresetAction implements P5.a_2 {
    public final int kind;
    public final PlayerActivity activity;
    public final Q5.v_2 rebuildRef;

    public EqualizerPresetAction(PlayerActivity playerActivity, Q5.v_2 rebuildRef, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
        this.rebuildRef = rebuildRef;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        Q5.v_2 rebuildRef = this.rebuildRef;
        PlayerActivity activity = this.activity;
        // Kind 0 turns the equalizer off, any other kind selects the custom preset
        switch (this.kind) {
            case 0: {
                SettingsStore store = activity.store;
                // A null store never reaches setEqPreset: i is called with the field name and, if
                // it returns, throw null raises a NullPointerException. The same guard covers the
                // second read of the store and the rebuild callback.
                if (store == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                store.setEqPreset("off");
                Equalizer equalizer = EqualizerEffects.equalizer;
                SettingsStore currentStore = activity.store;
                if (currentStore == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // The effects are updated only after the preset is written, so updateAudioEffects
                // receives the store already holding the new value.
                EqualizerEffects.updateAudioEffects(currentStore);
                // rebuildRef.m is read at click time rather than at construction, so whatever
                // callback was placed in the reference by then is the one run.
                Object rebuild = rebuildRef.m;
                if (rebuild == null) {
                    Q5.k_2.i("rebuild");
                    throw null;
                }
                ((P5.a_2) rebuild).b();
                return unit;
            }
            default: {
                SettingsStore store = activity.store;
                if (store == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                store.setEqPreset("custom");
                Equalizer equalizer = EqualizerEffects.equalizer;
                SettingsStore currentStore = activity.store;
                if (currentStore == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                // Same order as kind 0: write the preset, update the effects, then rebuild.
                EqualizerEffects.updateAudioEffects(currentStore);
                Object rebuild = rebuildRef.m;
                if (rebuild == null) {
                    Q5.k_2.i("rebuild");
                    throw null;
                }
                ((P5.a_2) rebuild).b();
                return unit;
            }
        }
    }
}
