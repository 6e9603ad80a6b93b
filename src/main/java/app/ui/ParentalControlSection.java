/*
 * Holds three two-argument composable bodies chosen by kind that share an action and the model.
 * Kind 0 and any kind other than 1 draw one button that runs onClick, outlined by
 * FocusModifiers.focusGlow in the model's accent colour; the two differ only in the label lambda.
 * Kind 1 draws the parental-control block. That block shows hint texts worded by whether a PIN is
 * set, an optional status line and up to three buttons, plus the PIN dialog while a remembered
 * flag is true. The second constructor fixes kind 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalControlSection implements Function2 {
    public final int kind;
    /**
     * In kind 0 and the default kind this runs straight from the button; in kind 1 it is wrapped
     * in a ClickHandler for the hide-categories button.
     */
    public final Function0 onClick;
    public final AccountScreenState model;

    public ParentalControlSection(Function0 action, AccountScreenState appState, int i) {
        this.kind = i;
        this.onClick = action;
        this.model = appState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer;
        int intValue;
        switch (this.kind) {
            case 0:
                composer = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                // The branch renders unless the flags masked with 3 equal 2 and composer.C()
                // returns true: flags 2 leave the choice to C(), while flags 3 or 0 always render.
                if ((intValue & 3) != 2 || !composer.C()) {
                    f0.q_2 modifier = FocusModifiers.focusGlow(f0.n_2.a, this.model.accentColor(), 20);
                    Q.B0.d(this.onClick, modifier, false, null, null, null, null, null, null, ComposableSingletons.openButtonLabel, composer, 805306368, 508);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                composer = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    // Two states are cached across passes, each built by T.d_2.O only when the
                    // stored value equals T.l_2.a. One is a Boolean that starts false and opens
                    // the PIN dialog while true. The other is a nullable String that starts null
                    // and holds a status line.
                    composer.V(-2137537177);
                    Object remembered = composer.L();
                    T.Q_2 snapshotPolicy = T.l_2.a;
                    Object initialValue = Boolean.FALSE;
                    T.Q_2 policy = T.Q_2.r;
                    if (remembered == snapshotPolicy) {
                        remembered = T.d_2.O(initialValue, policy);
                        composer.f0(remembered);
                    }
                    T.X_2 mutableState = (T.X_2) remembered;
                    // The value Q5.i_2.g returns for the next key is checked against T.l_2.a in
                    // the same way as the value from L() above.
                    Object remembered2 = Q5.i_2.g(composer, false, -2137535345);
                    if (remembered2 == snapshotPolicy) {
                        remembered2 = T.d_2.O(null, policy);
                        composer.f0(remembered2);
                    }
                    T.X_2 mutableState2 = (T.X_2) remembered2;
                    composer.q(false);
                    AccountScreenState model = this.model;
                    // A PIN counts as set when settings.getPin() is not empty. This flag picks the
                    // wording of the second hint and the label of the second button, and decides
                    // whether the remove-PIN button appears.
                    boolean pinSet = model.settings.getPin().length() > 0;
                    long fontSize = R4.C_2.p(13);
                    long hintColor = SettingsSections.hintTextColor;
                    float smallGap = 6;
                    Q.n1_2.b("Remove categories you don't want (Live TV, Movies or Series) with \"Hide / remove categories\" - ticked ones disappear from this device.", androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, smallGap, 7), hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    String str = pinSet ? "Folders that look adult are locked. One right PIN opens them all until the app is closed." : "Set a PIN to also lock folders that look adult (xxx, porn, 18+ and similar).";
                    long fontSize2 = R4.C_2.p(13);
                    float largeGap = 8;
                    Q.n1_2.b(str, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, largeGap, 7), hintColor, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The status line is drawn only when it is not null, in accent colour; the V
                    // and q(false) pair around it runs either way.
                    String str2 = (String) mutableState2.getValue();
                    composer.V(-2137512859);
                    if (str2 != null) {
                        Q.n1_2.b(str2, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0f, 0.0f, 0.0f, smallGap, 7), model.accentColor(), R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.q(false);
                    // Everything from composer.Z() to composer.q(true) emits the buttons inside a
                    // node set up from measurePolicy, localMap and materialized, with spacing from
                    // A.j.g(largeGap). composer.O decides whether composer.m gets the node factory
                    // or composer.i0() runs instead.
                    A.o0_2 measurePolicy = A.m0_2.b(A.j.g(largeGap), f0.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.n_2 layoutModifier = f0.n_2.a;
                    f0.q_2 materialized = f0.a_2.d(composer, layoutModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 nodeUpdate = E0.j.g;
                    // o.e1_2.q runs when composer.O is true or when the value from L() differs
                    // from keyHash, and is skipped when they match.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o.e1_2.q(keyHash, composer, keyHash, nodeUpdate);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    composer.V(-1023979881);
                    Function0 action = this.onClick;
                    // The ClickHandler around onClick is rebuilt whenever composer.g reports
                    // onClick as changed, so a new action from the caller replaces the old
                    // wrapper.
                    boolean changed = composer.g(action);
                    Object remembered3 = composer.L();
                    T.Q_2 snapshotPolicy2 = T.l_2.a;
                    if (changed || remembered3 == snapshotPolicy2) {
                        remembered3 = new ClickHandler(action, 0);
                        composer.f0(remembered3);
                    }
                    composer.q(false);
                    long buttonColor = m0.t_2.c;
                    Q.B0.b((Function0) remembered3, FocusModifiers.focusGlow(layoutModifier, buttonColor, 24), false, null, null, null, null, null, null, ComposableSingletons.hideCategoriesLabel, composer, 805306368, 508);
                    composer.V(-1023975562);
                    Object remembered4 = composer.L();
                    // The set-PIN handler is a StateSetter3 with code 10 over the dialog flag and
                    // is checked only against T.l_2.a; its label comes from a ComposableLambda
                    // that holds pinSet.
                    if (remembered4 == snapshotPolicy2) {
                        remembered4 = new StateSetter3(10, mutableState);
                        composer.f0(remembered4);
                    }
                    composer.q(false);
                    Q.B0.b((Function0) remembered4, FocusModifiers.focusGlow(layoutModifier, buttonColor, 24), false, null, null, null, null, null, null, b0.f_2.c(-75350643, new ComposableLambda(0, pinSet), composer), composer, 805306374, 508);
                    // This V and the q(false) after the if bracket the optional remove-PIN button,
                    // so the group is opened and closed whether or not a PIN is set.
                    composer.V(-1023971062);
                    if (pinSet) {
                        composer.V(-1023969738);
                        boolean modelChanged = composer.i(model);
                        Object remembered5 = composer.L();
                        if (modelChanged || remembered5 == snapshotPolicy2) {
                            // The remove-PIN handler holds the model and the status state and is
                            // rebuilt when composer.i(model) reports a change.
                            remembered5 = new SettingsActions(model, mutableState2, 0);
                            composer.f0(remembered5);
                        }
                        composer.q(false);
                        Q.B0.b((Function0) remembered5, FocusModifiers.focusGlow(layoutModifier, buttonColor, 24), false, null, null, null, null, null, null, ComposableSingletons.removePinLabel, composer, 805306368, 508);
                    }
                    composer.q(false);
                    composer.q(true);
                    // While the flag is true, pinDialog gets the settings, the accent colour and a
                    // cached ValueSetter2Lambda over both states as its result callback; while it
                    // is false, control drops to the break below.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        long accent = model.accentColor();
                        composer.V(-2137486649);
                        Object remembered6 = composer.L();
                        if (remembered6 == snapshotPolicy2) {
                            remembered6 = new ValueSetter2Lambda(mutableState, mutableState2, 1);
                            composer.f0(remembered6);
                        }
                        composer.q(false);
                        RecordingScreens.pinDialog(model.settings, accent, (Function1) remembered6, composer, 384);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
            default:
                composer = (T.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    f0.q_2 modifier2 = FocusModifiers.focusGlow(f0.n_2.a, this.model.accentColor(), 20);
                    Q.B0.d(this.onClick, modifier2, false, null, null, null, null, null, null, ComposeSingletons.defaultLambda, composer, 805306368, 508);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the kind 1 block; the arguments come in the reverse order of the main
     * constructor.
     */
    public ParentalControlSection(AccountScreenState appState, Function0 action) {
        this.kind = 1;
        this.model = appState;
        this.onClick = action;
    }
}
