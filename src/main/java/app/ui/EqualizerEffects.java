/*
 * Manages one shared equalizer and loudness enhancer for an audio session and applies the stored
 * settings to them. initAudioEffects releases any effects held in the static fields, builds new
 * ones for the given session, sets the boost and calls applyEqualizer. updateAudioEffects later
 * pushes changed settings into whichever of the two still exist, without recreating them.
 * applyEqualizer turns the stored preset string into one of three outcomes: disabled, per-band
 * custom levels, or a built-in preset index. useTemporaryEqualizer stands apart: it creates a
 * short-lived equalizer, lends it to a callback and releases it afterwards.
 */
package app.ui;

import android.media.audiofx.LoudnessEnhancer;

import E5.n_2;
import E5.o_2;
import P5.c_2;
import Q5.k_2;
import T6.g;
import Y5.q_2;

import java.util.List;

public abstract class EqualizerEffects {
    public static final List bandFrequencies;
    /**
     * These two fields hold the effects for the current session and are assigned only by
     * initAudioEffects. Each is null before that call or when its creation threw.
     */
    public static android.media.audiofx.Equalizer equalizer;
    public static LoudnessEnhancer loudnessEnhancer;

    static {
        Integer[] elements = new Integer[]{60, 230, 910, 3600, 14000};
        bandFrequencies = o_2.X(elements);
    }

    /**
     * The preset string follows three rules. "off" disables the equalizer and "custom" applies
     * per-band levels. Anything else must parse to a preset index in [0, getNumberOfPresets()), or
     * the equalizer is disabled.
     */
    public static void applyEqualizer(android.media.audiofx.Equalizer target, SettingsStore settingsStore) {
        String preset = settingsStore.eqPreset();
        int i = 0;
        if (!preset.equals("off")) {
            if (preset.equals("custom")) {
                List<Integer> bands = settingsStore.equalizerBands();
                short[] bandLevelRange;
                try {
                    bandLevelRange = target.getBandLevelRange();
                } catch (Throwable ignored) {
                    // Used when the device will not report a range, so levels are still passed
                    // with bounds of -1500 and 1500.
                    bandLevelRange = new short[]{-1500, 1500};
                }
                short bandCount = target.getNumberOfBands();
                while (i < bandCount) {
                    // The loop follows the device's band count, not the stored list, so extra
                    // stored values are ignored. A band for which the lookup yields null gets
                    // level 0.
                    Integer orNull = (Integer) n_2.p0(i, bands);
                    short clamp = (short) g.r(orNull != null ? orNull.intValue() : 0, bandLevelRange[0], bandLevelRange[1]);
                    try {
                        // A failing band is skipped so the remaining bands are still set.
                        target.setBandLevel((short) i, clamp);
                    } catch (Throwable ignored) {
                    }
                    i++;
                }
                target.setEnabled(true);
                return;
            }
            // any other value is the index of a built-in preset
            Integer parseIntOrNull = q_2.d0(preset);
            Short shortOrNull = null;
            if (parseIntOrNull != null) {
                int intValue = parseIntOrNull;
                // Parsed values outside short range, such as "70000", leave shortOrNull null and
                // so disable the equalizer below instead of wrapping.
                if (intValue >= Short.MIN_VALUE && intValue <= Short.MAX_VALUE) {
                    shortOrNull = (short) intValue;
                }
            }
            // Example: with 5 presets, "3" selects preset 3, while "5", "-1" or "abc" disable the
            // equalizer.
            if (shortOrNull == null || shortOrNull.shortValue() < 0 || shortOrNull.shortValue() >= target.getNumberOfPresets()) {
                target.setEnabled(false);
                return;
            }
            try {
                target.usePreset(shortOrNull.shortValue());
            } catch (Throwable ignored) {
            }
            target.setEnabled(true);
            return;
        }
        target.setEnabled(false);
    }

    public static void initAudioEffects(int audioSession, SettingsStore store) {
        k_2.e(store, "store");
        try {
            android.media.audiofx.Equalizer current = equalizer;
            if (current != null) {
                current.release();
            }
        } catch (Throwable ignored) {
        }
        try {
            LoudnessEnhancer currentEnhancer = loudnessEnhancer;
            if (currentEnhancer != null) {
                currentEnhancer.release();
            }
        } catch (Throwable ignored) {
        }
        // The fields are cleared before new effects are built, so a failed creation leaves null
        // rather than a released object.
        equalizer = null;
        loudnessEnhancer = null;
        try {
            LoudnessEnhancer enhancer = new LoudnessEnhancer(audioSession);
            // The setting is in decibels and setTargetGain takes millibels, so a 6 dB boost
            // becomes 600. A boost of 0 or less leaves the enhancer disabled.
            enhancer.setTargetGain(store.audioBoostDb() * 100);
            enhancer.setEnabled(store.audioBoostDb() > 0);
            loudnessEnhancer = enhancer;
        } catch (Throwable ignored) {
            loudnessEnhancer = null;
        }
        android.media.audiofx.Equalizer eq = null;
        try {
            // The equalizer is created with priority 0. If construction or applyEqualizer throws,
            // the partly built equalizer is released and the field is left null.
            eq = new android.media.audiofx.Equalizer(0, audioSession);
            applyEqualizer(eq, store);
            equalizer = eq;
        } catch (Throwable ignored) {
            if (eq != null) {
                try {
                    eq.release();
                } catch (Throwable ignoredRelease) {
                }
            }
            equalizer = null;
        }
    }

    /**
     * Returns the result of block.a for an equalizer on audio session 0. It returns fallback
     * instead when creation or the block throws, and releases the equalizer whenever one was
     * created.
     */
    public static Object useTemporaryEqualizer(c_2 block, Object fallback) {
        android.media.audiofx.Equalizer eq = null;
        try {
            eq = new android.media.audiofx.Equalizer(0, 0);
            fallback = block.a(eq);
        } catch (Throwable ignored) {
            // keep the fallback value
        } finally {
            if (eq != null) {
                try {
                    eq.release();
                } catch (Throwable ignored) {
                }
            }
        }
        return fallback;
    }

    /**
     * Only reconfigures effects that initAudioEffects already created. Each effect has its own
     * try, so a failure in the enhancer does not stop the equalizer update.
     */
    public static void updateAudioEffects(SettingsStore store) {
        k_2.e(store, "store");
        try {
            LoudnessEnhancer enhancer = loudnessEnhancer;
            if (enhancer != null) {
                enhancer.setTargetGain(store.audioBoostDb() * 100);
                enhancer.setEnabled(store.audioBoostDb() > 0);
            }
        } catch (Throwable ignored) {
        }
        try {
            android.media.audiofx.Equalizer eq = equalizer;
            if (eq != null) {
                applyEqualizer(eq, store);
            }
        } catch (Throwable ignored) {
        }
    }
}
