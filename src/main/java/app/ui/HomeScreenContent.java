/*
 * Composes the home screen. It shows at most one full-screen video, the intro before the tutorial.
 * Otherwise it shows the main content, an error text with a button, or an empty state. After that
 * choice it always draws the shared dialogs and banners. prefs supplies stored flags, the three
 * state holders track the dismissals and the error text, and navigator is handed to the button's
 * action.
 */
package app.ui;

public final class HomeScreenContent implements P5.e_2 {
    public final long timeMs;
    public final Brand uiState;
    public final SettingsStore prefs;
    public final T.X_2 introDismissed;
    public final T.X_2 tutorialDismissed;
    public final T.X_2 errorMessage;
    public final T.b0_2 navigator;

    public HomeScreenContent(Brand settings, SettingsStore preferences, long time, T.X_2 introState, T.X_2 tutorialState, T.X_2 errorState, T.b0_2 navigatorState) {
        this.uiState = settings;
        this.prefs = preferences;
        this.timeMs = time;
        this.introDismissed = introState;
        this.tutorialDismissed = tutorialState;
        this.errorMessage = errorState;
        this.navigator = navigatorState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        // Skips only when the low two bits of the flag argument equal 2 (for example 6 & 3 = 2)
        // and composer.C() returns true. In that case composer.P() is called and nothing is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            T.Q_2 empty = T.l_2.a;
            SettingsStore prefs = this.prefs;
            Brand appSettings = this.uiState;
            // Intro video first, then the tutorial, otherwise the regular content.
            promptShown:
            {
                introSkipped:
                {
                    // The intro needs non-null settings, introEnabled, a non-empty introUrl and
                    // introDismissed still false. If any of these fails, control falls through to
                    // the tutorial check.
                    if (appSettings != null && appSettings.introEnabled && appSettings.introUrl.length() > 0) {
                        T.X_2 introState = this.introDismissed;
                        if (!(Boolean) introState.getValue()) {
                            if (!appSettings.forceIntro) {
                                String prefString = prefs.prefs.getString("intro_shown_ver", "");
                                // Without forceIntro, a stored marker equal to the fixed string
                                // skips the intro by breaking to the tutorial check. forceIntro
                                // plays the intro whatever is stored.
                                if ((prefString == null ? "" : prefString).equals("11.73")) {
                                    break introSkipped;
                                }
                            }
                            composer.V(-1089413125);
                            composer.V(-1089412164);
                            boolean changed = composer.i(prefs);
                            Object remembered = composer.L();
                            // The dismiss callback is rebuilt only when prefs changed or the slot
                            // holds the empty marker T.l_2.a, so later recompositions reuse the
                            // same instance.
                            if (changed || remembered == empty) {
                                remembered = new DismissPromptAction(prefs, introState, 0);
                                composer.f0(remembered);
                            }
                            P5.a_2 onDismiss = (P5.a_2) remembered;
                            composer.q(false);
                            RecordingScreens.VideoPlayer_1(appSettings.introUrl, this.timeMs, false, onDismiss, composer, 0, 4);
                            composer.q(false);
                            // Leaving promptShown skips the tutorial, content, error and
                            // empty-state branches, but not the dialogs and banners drawn after
                            // the block.
                            break promptShown;
                        }
                    }
                }
                T.X_2 tutorialState;
                // The tutorial shows only when the intro did not. It needs non-null settings,
                // tutorialEnabled, a non-empty tutorialUrl, not yet dismissed, and "tutorial_seen"
                // not stored as true. tutorialState is assigned inside the condition and used only
                // in this branch.
                if (appSettings != null && appSettings.tutorialEnabled && appSettings.tutorialUrl.length() > 0
                        && !(Boolean) (tutorialState = this.tutorialDismissed).getValue()
                        && !prefs.prefs.getBoolean("tutorial_seen", false)) {
                    composer.V(-1089401888);
                    composer.V(-1089400214);
                    boolean changed = composer.i(prefs);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // Passes 1 where the intro's action passes 0, so the same action class
                        // serves both prompts.
                        remembered = new DismissPromptAction(prefs, tutorialState, 1);
                        composer.f0(remembered);
                    }
                    P5.a_2 onDismiss = (P5.a_2) remembered;
                    composer.q(false);
                    RecordingScreens.VideoPlayer_1(appSettings.tutorialUrl, this.timeMs, true, onDismiss, composer, 384, 0);
                    composer.q(false);
                } else if (appSettings != null) {
                    composer.V(-1089397690);
                    RecordingScreens.Content_2(appSettings, prefs, composer, 0);
                    composer.q(false);
                } else {
                    // Settings are null here, so the choice is between the error text and the
                    // empty state.
                    T.P0_2 errorState = this.errorMessage;
                    if ((String) errorState.getValue() != null) {
                        composer.V(-1089395957);
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                        A.z_2 measurePolicy = A.x_2.a(A.j.d, f0.b_2.z, composer, 54);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.n();
                        f0.q_2 modifier = f0.a_2.d(composer, fillModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, measurePolicy);
                        T.d_2.Z(E0.j.e, composer, localMap);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) {
                            o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composer, modifier);
                        String error = (String) errorState.getValue();
                        // The error state is read again here, and a null value shows as empty
                        // text.
                        String str = error == null ? "" : error;
                        Q.n1_2.b(str, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 24), 0L, 0L, null, null, null, 0L,
                                null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        composer.V(-1194361917);
                        // Unlike the dismiss callbacks, this one is remembered with no change key,
                        // so the FlagSetter3 on navigator is created once and then kept.
                        Object clickAction = composer.L();
                        if (clickAction == empty) {
                            clickAction = new FlagSetter3(this.navigator, 3);
                            composer.f0(clickAction);
                        }
                        P5.a_2 onClick = (P5.a_2) clickAction;
                        composer.q(false);
                        Q.B0.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda2, composer, 805306374, 510);
                        // q(true) pairs with composer.Z() above, and the following q(false) closes
                        // the group opened by V. Each V call in this method is matched by one
                        // q(false), and changes must keep them balanced.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1089386610);
                        // Reached when settings are null and there is no error text.
                        StatusViewsKt.EmptyState(appSettings != null ? appSettings.logo : null, 0.0F, composer, 0, 2);
                        composer.q(false);
                    }
                }
            }
            // Drawn after every branch above, including while an intro or tutorial video plays.
            PreferencePrompts.Content(prefs, composer, 0);
            VlcInstaller.VlcDialog_2(0, composer);
            RecordingScreens.preview_1(0, composer);
            composer.V(-1089376789);
            // Messages need the "messages" feature flag and, when settings exist, messagesEnabled.
            // With null settings only the flag decides.
            if ((appSettings == null || appSettings.messagesEnabled) && prefs.isFeatureEnabled("messages")) {
                RecordingScreens.Placeholder_1(0, composer);
                RecordingScreens.observePortal_1(0, composer);
                long timeMs = this.timeMs;
                RecordingScreens.MessageBanner(timeMs, composer, 0);
                RecordingScreens.PlayerScreen_1(timeMs, composer, 0);
            }
            composer.q(false);
            RecordingScreens.showStatusBanner_1(0, composer);
        }
        return D5.o_2.a;
    }
}
