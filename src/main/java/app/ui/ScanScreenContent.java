/*
 * Composable content with three layouts chosen by mode, which the constructor used fixes. Modes 0
 * and 1 each show a Q.B0.d button with a focusGlow modifier, wired to a BackgroundAction held in
 * the composer. Mode 2 shows a scan panel: a hint, a box holding a QR code or a Q.z0_2.a element,
 * and a status line. In modes 0 and 1 the action is rebuilt only when its inputs change or nothing
 * is stored yet, so later recompositions reuse the same instance. The Object fields hold different
 * types per mode, so each branch casts them back to the types its constructor stored.
 */
package app.ui;

public final class ScanScreenContent implements P5.e_2 {

    public final int mode;

    public final Object source;

    public final Object state;

    public final long textColor;

    /**
     * Mode 2: source holds the code String or null, and state holds the status String. Both are
     * read on each composition of the panel.
     */
    public ScanScreenContent(long textColor, T.X_2 source, T.X_2 state) {
        this.mode = 2;
        this.textColor = textColor;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        switch (this.mode) {
            case 0:

                T.p_2 composer2 = (T.p_2) composer;

                // The body is skipped through P() only when the low two bits of changedFlags equal
                // 2 and the composer's C() returns true.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {

                    // V opens a group around the remembered action, and the q(false) after the
                    // action is resolved closes it.
                    composer2.V(817749816);

                    SettingsStore store = (SettingsStore) this.source;

                    boolean changedInstance = composer2.i(store);

                    ExpiryPrompt prompt = (ExpiryPrompt) this.state;

                    // Non-short-circuit | makes both the store check and the prompt check run on
                    // every pass.
                    boolean changed = changedInstance | composer2.g(prompt);

                    Object remembered = composer2.L();

                    // T.l_2.a marks an empty slot, so the first composition always builds the
                    // action.
                    if (changed || remembered == T.l_2.a) {

                        BackgroundAction backgroundAction = new BackgroundAction(store, 1, prompt);
                        // f0 stores the new action, and the next pass returns it from L() as long
                        // as nothing changed.
                        composer2.f0(backgroundAction);

                        remembered = backgroundAction;
                    }

                    P5.a_2 action = (P5.a_2) remembered;

                    composer2.q(false);

                    f0.q_2 glowModifier = CatalogRowsKt.focusGlow(f0.n_2.a, textColor, 20);

                    Q.B0.d(action, glowModifier, false, null, null, null, null, null, null, DetailsComposables.defaultContent, composer2, 805306368, 508);
                }

                return D5.o_2.a;
            case 1:

                T.p_2 composer3 = (T.p_2) composer;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {

                    composer3.V(-833114395);

                    Message message = (Message) this.source;

                    // Only message is compared; state is not part of the check, and the action
                    // built with it is kept while message stays the same.
                    boolean changedInstance2 = composer3.g(message);

                    Object remembered2 = composer3.L();

                    if (changedInstance2 || remembered2 == T.l_2.a) {

                        BackgroundAction backgroundAction2 = new BackgroundAction(message, 13, (T.X_2) this.state);
                        composer3.f0(backgroundAction2);

                        remembered2 = backgroundAction2;
                    }

                    P5.a_2 action2 = (P5.a_2) remembered2;

                    composer3.q(false);

                    f0.q_2 glowModifier2 = CatalogRowsKt.focusGlow(f0.n_2.a, textColor, 20);

                    Q.B0.d(action2, glowModifier2, false, null, null, null, null, null, null, MoveButtons.deleteLabel, composer3, 805306368, 508);
                }

                return D5.o_2.a;
            default:

                T.p_2 composer4 = (T.p_2) composer;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.C()) {

                    composer4.P();

                } else {

                    f0.n_2 modifierCompanion = f0.n_2.a;

                    // The column fills the full width and lays its children out with alignment
                    // f0.b_2.z.
                    f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);

                    f0.g centerAlignment = f0.b_2.z;

                    A.z_2 columnPolicy = A.x_2.a(A.j.c, centerAlignment, composer4, 48);
                    int compositeKey = composer4.P;
                    T.h0_2 localMap = composer4.n();
                    f0.q_2 materialized = f0.a_2.d(composer4, fillWidth);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;

                    // Z begins the node. When O is true a new node is created through nodeFactory,
                    // otherwise i0 reuses the existing one.
                    composer4.Z();

                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }

                    E0.h_2 setMeasurePolicy = E0.j.f;

                    T.d_2.Z(setMeasurePolicy, composer4, columnPolicy);

                    E0.h_2 setLocalMap = E0.j.e;

                    T.d_2.Z(setLocalMap, composer4, localMap);

                    E0.h_2 setCompositeKey = E0.j.g;

                    // The composite key is written only while inserting or when the stored value
                    // differs from compositeKey.
                    if (composer4.O || !Q5.k_2.a(composer4.L(), compositeKey)) {
                        o.e1_2.q(compositeKey, composer4, compositeKey, setCompositeKey);
                    }

                    E0.h_2 setModifier = E0.j.d;

                    T.d_2.Z(setModifier, composer4, materialized);

                    String hint = "Open your phone's camera on this, then type your message there instead of on the remote.";

                    long hintSize = R4.C_2.p(12);

                    long hintColor = m0.L_2.d(4290359497L);

                    Q.n1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 14, 7), hintColor, hintSize, null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composer4, 3510, 0, 130544);

                    f0.q_2 codeBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 220), m0.t_2.c, m0.L_2.a);

                    // The box node goes through the same steps as the column, reusing its
                    // nodeFactory and setters with its own policy, key, local map and modifier.
                    C0.H_2 boxPolicy = A.q_2.e(f0.b_2.q, false);
                    int boxKey = composer4.P;
                    T.h0_2 boxLocalMap = composer4.n();
                    f0.q_2 boxMaterialized = f0.a_2.d(composer4, codeBox);

                    composer4.Z();

                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.i0();
                    }

                    T.d_2.Z(setMeasurePolicy, composer4, boxPolicy);

                    T.d_2.Z(setLocalMap, composer4, boxLocalMap);

                    if (composer4.O || !Q5.k_2.a(composer4.L(), boxKey)) {
                        o.e1_2.q(boxKey, composer4, boxKey, setCompositeKey);
                    }

                    T.d_2.Z(setModifier, composer4, boxMaterialized);

                    // A null code selects the group keyed 2005720 with Q.z0_2.a; any other value
                    // selects the QR group keyed 2007483. Each branch keeps its own group key.
                    String code = (String) ((T.X_2) this.source).getValue();

                    if (code == null) {

                        composer4.V(2005720);

                        Q.z0_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);

                        composer4.q(false);

                    } else {

                        composer4.V(2007483);

                        // For example, the code "AB12" gives ApiUtils.baseUrl followed by
                        // "/msg_scan.php?c=AB12".
                        String scanUrl = StringUtils.concat(ApiUtils.baseUrl, "/msg_scan.php?c=", code);

                        f0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(1.0f), 10);

                        QrCodes.qrCode(scanUrl, textColor, textColor, "", codeModifier, composer4, 27648);

                        composer4.q(false);
                    }

                    // This q(true) closes the box, so the status text that follows is placed in
                    // the column below it.
                    composer4.q(true);

                    // state must hold a String.
                    String status = (String) ((T.X_2) this.state).getValue();

                    long statusSize = R4.C_2.p(13);

                    long statusColor = m0.L_2.d(4290359497L);

                    Q.n1_2.b(status, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);

                    // This q(true) closes the column opened at the start of this mode.
                    composer4.q(true);
                }

                return D5.o_2.a;
        }
    }

    /**
     * Mode 1: source must be a Message, and state is the T.X_2 given to the action.
     */
    public ScanScreenContent(Message source, long textColor, T.X_2 state) {
        this.mode = 1;
        this.source = source;
        this.textColor = textColor;
        this.state = state;
    }

    /**
     * Mode 0 constructor: source holds the SettingsStore and state holds the ExpiryPrompt.
     */
    public ScanScreenContent(SettingsStore settingsStore, ExpiryPrompt expiryPrompt, long textColor) {
        this.mode = 0;
        this.source = settingsStore;
        this.state = expiryPrompt;
        this.textColor = textColor;
    }
}
