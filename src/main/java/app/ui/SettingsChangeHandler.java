/*
 * Applies one settings choice picked on the account screen, with kind selecting the setting. Every
 * branch first writes the new value into the shared MutableState, then persists it through
 * owner.store. Most branches write one preference key: the raw string, a boolean that is true only
 * for "1", or an integer. A few branches delegate to SettingsStore setters instead. The theme
 * branches also bump MainActivity.themeVersion, and the prefix branch additionally reloads
 * prefixes and clears AccountService's cached lists.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sf.web.next.MainActivity;

/**
 * The argument must match the branch type: kind 17 expects a Float and every other kind a String.
 * A mismatch throws ClassCastException before anything is written.
 */
public final class SettingsChangeHandler implements Function1 {
    /**
     * Values 0 to 28 have their own branches. Any other value falls to the default branch, which
     * stores "pip_enabled".
     */
    public final int kind;       // selects which setting this handler writes
    public final AccountScreenState owner;
    public final MutableState state;

    public SettingsChangeHandler(AccountScreenState owner, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                // State is updated before the store write in every branch, so the screen holds the
                // choice even if the write below throws.
                state.setValue(s);
                SettingsStore store = owner.store;
                // getClass() dereferences the store, so a null store throws here before the
                // preference is written. The same guard recurs in the other plain string branches.
                store.getClass();
                // Stores the string as given under the unscoped "clock_mode" key.
                StringUtils.putString(store.prefs, "clock_mode", s);
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "clock_size", s);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                // Refresh the prefix list and clear the cached lists that depend on it.
                AccountScreenState app = owner;
                SettingsStore store = app.store;
                store.getClass();
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // loadPrefixes below already reads the new value from the store.
                store.prefs.edit().putString("strip_prefixes", s).apply();
                DelayedHandler.restartDelayed();
                Object cache = TitlePrefixStripper.prefixes;
                // Reloading must follow the write above; done earlier, it would read the previous
                // prefix list.
                TitlePrefixStripper.loadPrefixes(app.store);
                AccountService service = AccountService.INSTANCE;
                // Both AccountService caches are emptied after the reload, so entries built with
                // the old prefixes are no longer held there.
                AccountService.cachedLists.clear();
                AccountService.channelsByService.clear();
                return Unit.INSTANCE;
            }
            case 3: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                // Only the exact string "1" enables the option; "0", "true" or any other text
                // stores false.
                boolean en = s.equals("1");
                // scopedKey derives the stored key from "tf_resume". Branches 4, 5, 13, 24, 26 and
                // default instead write their fixed keys through StringUtils.putBoolean.
                store.prefs.edit().putBoolean(store.scopedKey("tf_resume"), en).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "preview_sound", en);
                return Unit.INSTANCE;
            }
            case 5: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "vod_grid", en);
                return Unit.INSTANCE;
            }
            case 6: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                owner.store.setTfBg(s);
                // Each of the four theme branches, 6 to 9, increments MainActivity.themeVersion by
                // 1. The increment comes only after the store setter returns, so the counter never
                // moves ahead of the stored colour.
                StringUtils.increment(MainActivity.themeVersion, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                owner.store.setTfAccent(s);
                StringUtils.increment(MainActivity.themeVersion, 1);
                return Unit.INSTANCE;
            }
            case 8: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                owner.store.setTfGuide(s);
                StringUtils.increment(MainActivity.themeVersion, 1);
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                owner.store.setTfSel(s);
                StringUtils.increment(MainActivity.themeVersion, 1);
                return Unit.INSTANCE;
            }
            case 10: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                // Stores under a key derived by scopedKey, like "tf_resume" and "row_art_on", so
                // the actual key depends on what scopedKey returns for this store.
                store.prefs.edit().putBoolean(store.scopedKey("st_trailers"), en).apply();
                return Unit.INSTANCE;
            }
            case 11: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                // Integer.parseInt throws NumberFormatException for text such as "abc", and by
                // then the state already holds that text. The string "5" stores 5 under the scoped
                // "st_trailer_delay" key.
                int v = Integer.parseInt(s);
                store.prefs.edit().putInt(store.scopedKey("st_trailer_delay"), v).apply();
                return Unit.INSTANCE;
            }
            case 12: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                store.prefs.edit().putBoolean(store.scopedKey("row_art_on"), en).apply();
                return Unit.INSTANCE;
            }
            case 13: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "boot_on_start", en);
                return Unit.INSTANCE;
            }
            case 14: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                Y5.g pattern = SettingsSections.pattern;
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "list_size", s);
                return Unit.INSTANCE;
            }
            case 15: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "guide_font", s);
                return Unit.INSTANCE;
            }
            case 16: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "infobar", s);
                return Unit.INSTANCE;
            }
            case 17: {
                Float f = (Float) o1;
                // Unboxing happens before the state write, so a null Float throws without changing
                // state. The Float object itself is kept in state, while the primitive goes to
                // "banner_alpha".
                float v = f.floatValue();
                state.setValue(f);
                owner.store.prefs.edit().putFloat("banner_alpha", v).apply();
                return Unit.INSTANCE;
            }
            case 18: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                // Y5.q_2.d0 may return null, which becomes 0. The value and the bounds 0 and 20
                // then pass through T6.g.r before "audio_boost_db" is written.
                Integer p = Y5.q_2.d0(s);
                int v0 = (p != null ? p.intValue() : 0);
                store.prefs.edit().putInt("audio_boost_db", T6.g.r(v0, 0, 20)).apply();
                return Unit.INSTANCE;
            }
            case 19: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                // Delegates persistence to setEqPreset. Branches 22 and 23 do the same with
                // setResizeMode and setSubtitlesOn.
                owner.store.setEqPreset(s);
                return Unit.INSTANCE;
            }
            case 20: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                // Branches 20 and 21 keep separate player choices under "vod_player" and
                // "live_player", both as raw strings.
                StringUtils.putString(store.prefs, "vod_player", s);
                return Unit.INSTANCE;
            }
            case 21: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "live_player", s);
                return Unit.INSTANCE;
            }
            case 22: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                owner.store.setResizeMode(s);
                return Unit.INSTANCE;
            }
            case 23: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                // The boolean passed to setSubtitlesOn is true only for "1", matching the other
                // toggle branches.
                owner.store.setSubtitlesOn(s.equals("1"));
                return Unit.INSTANCE;
            }
            case 24: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "cast_enabled", en);
                return Unit.INSTANCE;
            }
            case 25: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                Integer p = Y5.q_2.d0(s);
                int v0 = (p != null ? p.intValue() : 0);
                // Same handling as branch 18, with bounds 0 and 3 for "cc_position", and 0 when d0
                // returns null.
                store.prefs.edit().putInt("cc_position", T6.g.r(v0, 0, 3)).apply();
                return Unit.INSTANCE;
            }
            case 26: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "autonext", en);
                return Unit.INSTANCE;
            }
            case 27: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                Integer p = Y5.q_2.d0(s);
                // Here a null result becomes 10 instead of 0, and the value goes in without any
                // bounds call, so "45" stores 45.
                int v0 = (p != null ? p.intValue() : 10);
                store.prefs.edit().putInt("up_next_secs", v0).apply();
                return Unit.INSTANCE;
            }
            case 28: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                Y5.g pattern = SettingsSections.pattern;
                state.setValue(s);
                SettingsStore store = owner.store;
                store.getClass();
                StringUtils.putString(store.prefs, "buffer", s);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                SettingsStore store = owner.store;
                boolean en = s.equals("1");
                StringUtils.putBoolean(store.prefs, "pip_enabled", en);
                return Unit.INSTANCE;
            }
        }
    }

    /** For callers that hold the screen state as its AppState base (always an AccountScreenState). */
    public SettingsChangeHandler(AppState owner, MutableState state, int kind) {
        // The cast succeeds only for AccountScreenState instances; any other AppState throws
        // ClassCastException before the primary constructor runs.
        this((AccountScreenState) owner, state, kind);
    }
}
