/*
 * Builds one of three settings-screen bodies in a single P5.e_2 implementation, chosen by
 * $r8$classId, which each of the three constructors fixes. 0 lists categories with item counts and
 * an entry for adding one, 1 shows the email sync form with status and device-limit messages and
 * its buttons, and 2 shows bulk actions for a channel selection. Each constructor stores its
 * arguments in the same generic fields, so the casts in f hold only for the branch that matches
 * the constructor used. Each click handler is read from the composer slot through composer.L() and
 * replaced only when a tracked input changes or the slot still holds T.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SyncRowsLambda implements P5.e_2 {
    // Selects which of the three composable bodies f runs
    public final int $r8$classId;
    /**
     * Used by all three branches: its store supplies category counts and sync settings,
     * getStartTime() supplies a color value, and the object itself is passed into the click
     * actions.
     */
    public final AccountScreenState accountState;
    /**
     * Holds the show-input flag state in branch 0, the email text state in branch 1 and modeState
     * in branch 2.
     */
    public final T.X_2 firstState;
    /**
     * Holds the category-name text state in branch 0, the password text state in branch 1 and
     * extraState in branch 2.
     */
    public final T.X_2 secondState;
    /**
     * A List of D5.h_2 pairs in branch 0, the nullable status-text state in branch 1 and the
     * channel List in branch 2.
     */
    public final Object items;
    /**
     * The selected List in branch 0, the e6.d_2 scope in branch 1 and the d0.r_2 selection in
     * branch 2.
     */
    public final Object selection;
    /**
     * The type String in branch 0, the busy Boolean state in branch 1 and the ThemeColors in
     * branch 2.
     */
    public final Object extra;
    /**
     * An android Context in branches 0 and 2, but the secondary T.X_2 state in branch 1.
     */
    public final Object context;
    /**
     * The P5.a_2 completion callback in branch 0 and a T.X_2 state in branches 1 and 2.
     */
    public final Object action;

    /**
     * Sets up branch 1. statusState, scope, busyState, secondaryState and tertiaryState go into
     * items, selection, extra, context and action, which f casts back to T.X_2 and e6.d_2.
     */
    public SyncRowsLambda(AccountScreenState accountState, T.X_2 emailState, T.X_2 passwordState, T.X_2 statusState, e6.d_2 scope, T.X_2 busyState, T.X_2 secondaryState, T.X_2 tertiaryState) {
        this.$r8$classId = 1;
        this.accountState = accountState;
        this.firstState = emailState;
        this.secondState = passwordState;
        this.items = statusState;
        this.selection = scope;
        this.extra = busyState;
        this.context = secondaryState;
        this.action = tertiaryState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // When the low two bits of the second argument are 2 and composer.C() returns
                    // true, only composer.P() runs and nothing is drawn. For example, 6 gives 6 &
                    // 3 = 2 and may skip, while 7 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 companion = f0.n_2.a;
                        // Opens a node whose policy comes from A.x_2.a. The open started at
                        // composer.Z() is closed by composer.q(true) at the end of this branch,
                        // and each composer.V call in between is closed by its own
                        // composer.q(false); keep that pairing when adding or moving elements.
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int hashCode = composer.P;
                        T.h0_2 contextN = composer.n();
                        f0.q_2 modifierD = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        // composer.O chooses between composer.m with nodeFactory and
                        // composer.i0(). The hash update below also runs when composer.O is set,
                        // or when Q5.k_2.a returns false for the stored value and hashCode.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, contextN);
                        E0.h_2 nodeUpdate = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), hashCode)) {
                            o.e1_2.q(hashCode, composer, hashCode, nodeUpdate);
                        }
                        T.d_2.Z(E0.j.d, composer, modifierD);
                        T.X_2 showInput = this.firstState;
                        // The unboxing needs the show-input state to hold a non-null Boolean.
                        // false shows the category rows and the add entry; true replaces them with
                        // the name field.
                        boolean booleanValue = (Boolean) showInput.getValue();
                        T.Q_2 empty = T.l_2.a;
                        if (!booleanValue) {
                            composer.V(-325232331);
                            composer.V(-1534512388);
                            List categories = (List) this.items;
                            // An empty list adds a hint line, and the loop below then draws no
                            // rows; a non-empty list skips the hint.
                            if (categories.isEmpty()) {
                                long fontSize = R4.C_2.p(13);
                                long hintColor = m0.L_2.d(4290359497L);
                                Q.n1_2.b("No categories yet - make one below.",
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), hintColor, fontSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                            }
                            composer.q(false);
                            composer.V(-1534506313);
                            Iterator iterator = categories.iterator();
                            AccountScreenState accountState;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // Assigned on every pass, including the final one that breaks, so
                                // accountState is still set after the loop, where the add entry
                                // reads its colors from it.
                                accountState = this.accountState;
                                if (!hasNext) {
                                    break;
                                }
                                D5.h_2 pair = (D5.h_2) iterator.next();
                                // Each pair supplies the category key in m and the display label
                                // in n, and both must be Strings for these casts.
                                String key = (String) pair.m;
                                String label = (String) pair.n;
                                SettingsStore store = accountState.store;
                                String type = (String) this.extra;
                                // The row text is the label, two spaces, then the store's count
                                // for this key and type in brackets; for example, label "Action"
                                // with 4 items gives "Action  (4)".
                                String text = label + "  (" + store.countCatItemsOfType(key, type) + ")";
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion,
                                        1.0F), 0.0F, 2, 1);
                                long focusColor = accountState.getStartTime();
                                long borderColor = m0.L_2.c(536870911);
                                composer.V(-1534498472);
                                // The OR of the composer.i and composer.g results for the account,
                                // key, type, selection list, context, label and callback decides
                                // below whether the stored CategoryPickAction is replaced.
                                boolean changed = composer.i(accountState) | composer.g(key) | composer.g(type);
                                List selected = (List) this.selection;
                                boolean changed1 = changed | composer.i(selected);
                                Context context = (Context) this.context;
                                boolean changed2 = changed1 | composer.i(context) | composer.g(label);
                                P5.a_2 onDone = (P5.a_2) this.action;
                                boolean changed3 = changed2 | composer.g(onDone);
                                Object remembered = composer.L();
                                // A new action is stored with composer.f0 when any flag is set or
                                // the slot still holds the T.l_2.a marker; otherwise the object
                                // read from composer.L() is reused.
                                if (changed3 || remembered == empty) {
                                    CategoryPickAction pickAction = new CategoryPickAction(accountState, key, type, selected, context, label, onDone);
                                    composer.f0(pickAction);
                                    remembered = pickAction;
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                // Each row is made focus-clickable with the getStartTime() value
                                // and the border color, and padded by 12 and 10.
                                Q.n1_2.b(text,
                                        androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.focusClickable(rowModifier, focusColor, 8, borderColor, null, onClick, 8), 12,
                                        10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131068);
                            }
                            composer.q(false);
                            long textColor = accountState.getStartTime();
                            S0.k_2 weight = S0.k_2.r;
                            f0.q_2 newModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion,
                                    0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                            long focusColor = accountState.getStartTime();
                            long borderColor = m0.L_2.c(536870911);
                            composer.V(-1534477386);
                            // No inputs are checked here, so the StateResetAction bound to
                            // showInput is built once and then reused on every later pass.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new StateResetAction(9, showInput);
                                composer.f0(remembered);
                            }
                            P5.a_2 onClick = (P5.a_2) remembered;
                            composer.q(false);
                            // The add-category entry always follows the rows, including when the
                            // list is empty.
                            Q.n1_2.b("\u2795  New category",
                                    androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.focusClickable(newModifier, focusColor, 8, borderColor, null, onClick, 8), 12, 10),
                                    textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                                    0, 131032);
                            composer.q(false);
                        } else {
                            composer.V(-325407915);
                            // Input mode shows the current name, and edits go through a
                            // StateSetter4 bound to nameState, which is built once because no
                            // input is checked.
                            T.X_2 nameState = this.secondState;
                            String value = (String) nameState.getValue();
                            composer.V(-1534516492);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new StateSetter4(0, nameState);
                                composer.f0(remembered);
                            }
                            P5.c_2 onChange = (P5.c_2) remembered;
                            composer.q(false);
                            CatalogRowsKt.PasswordTextField(value, onChange, "Category name (e.g. Action 2026)",
                                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false, 0, false, null, null, composer,
                                    3504, 496);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return D5.o_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Same skip test as branch 0: the low two bits equal to 2 plus composer.C()
                    // true leaves only composer.P().
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        long fontSize = R4.C_2.p(13);
                        long hintColor = SettingsSections.secondaryTextColor;
                        f0.n_2 companion = f0.n_2.a;
                        float spacing = 8;
                        Q.n1_2.b("Enter your email and your favourites, continue-watching and playlists stay the same across all your devices - no password needed. Add a password only if you want to lock this email so nobody else can sync to it.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        T.X_2 emailState = this.firstState;
                        String email = (String) emailState.getValue();
                        composer.V(814728263);
                        Object remembered = composer.L();
                        T.Q_2 empty = T.l_2.a;
                        // StateSetter4 with 7 here and with 8 for the password differ in that
                        // first argument and the state they hold; each is built once and reused.
                        if (remembered == empty) {
                            remembered = new StateSetter4(7, emailState);
                            composer.f0(remembered);
                        }
                        P5.c_2 onEmailChange = (P5.c_2) remembered;
                        composer.q(false);
                        CatalogRowsKt.PasswordTextField(email, onEmailChange, "Email", androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false, 6, false,
                                null, null, composer, 200112, 464);
                        T.X_2 passwordState = this.secondState;
                        String password = (String) passwordState.getValue();
                        composer.V(814731750);
                        Object remembered1 = composer.L();
                        if (remembered1 == empty) {
                            remembered1 = new StateSetter4(8, passwordState);
                            composer.f0(remembered1);
                        }
                        P5.c_2 onPasswordChange = (P5.c_2) remembered1;
                        composer.q(false);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        float topGap;
                        // gap and topGap share the value 6; it is used for the password field's
                        // top padding and the spacing above each message line.
                        float gap = topGap = 6;
                        CatalogRowsKt.PasswordTextField(password, onPasswordChange, "Password (optional)",
                                androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, topGap, 0.0F, 0.0F, 13), true, 7, false,
                                null, null, composer, 224688, 448);
                        // A null status draws nothing. The cast needs the status state to hold a
                        // String or null.
                        String status = (String) ((T.X_2) this.items).getValue();
                        composer.V(814736850);
                        AccountScreenState accountState = this.accountState;
                        if (status != null) {
                            // Status text uses m0.L_2.d(4294933114L) unless Y5.q_2.b0 returns true
                            // for "Synced" or for "Saved", in which case the getStartTime() value
                            // is used. The same color constant marks both warnings below.
                            Q.n1_2.b(status, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                    !Y5.q_2.b0(status, "Synced", false) && !Y5.q_2.b0(status, "Saved", false)
                                    ? m0.L_2.d(4294933114L) : accountState.getStartTime(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.q(false);
                        composer.V(814742157);
                        // The device line appears only once a sync email is stored. prefs.getInt
                        // falls back to 0 when the key is missing, so 2 used with a limit of 3
                        // reads "2 of 3 devices synced on this email."
                        int length = accountState.store.syncEmail().length();
                        SettingsStore store = accountState.store;
                        if (length > 0) {
                            String devices = store.prefs.getInt("panel_devices_used", 0) + " of " + store.panelDeviceLimit()
                                    + " devices synced on this email.";
                            long deviceFontSize = R4.C_2.p(13);
                            long deviceColor = accountState.getStartTime();
                            S0.k_2 weight = S0.k_2.p;
                            Q.n1_2.b(devices, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), deviceColor, deviceFontSize,
                                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                    131024);
                        }
                        composer.q(false);
                        // The expired warning takes precedence over the limit warning, so at most
                        // one of them shows. The empty else still opens and closes its own group,
                        // keeping the V/q pairing the same on every path.
                        if (store.syncExpired()) {
                            composer.V(-512492146);
                            long warnFontSize = R4.C_2.p(13);
                            long warnColor = m0.L_2.d(4294933114L);
                            Q.n1_2.b("Your access has expired - please renew with your provider.",
                                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), warnColor, warnFontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                            composer.q(false);
                        } else if (store.prefs.getBoolean("sync_limited", false)) {
                            composer.V(-512270744);
                            // Plural form follows panelDeviceLimit(): a limit of 1 gives "its 1
                            // allowed device", and any other value, such as 3, gives "its 3
                            // allowed devices".
                            String limitText = "Maximum sync limit has been reached - this email is already in use on its "
                                    + store.panelDeviceLimit() + " allowed device" + (store.panelDeviceLimit() == 1 ? "" : "s")
                                    + ", so the provider's playlists aren't available on this one.";
                            long warnFontSize = R4.C_2.p(13);
                            long warnColor = m0.L_2.d(4294933114L);
                            Q.n1_2.b(limitText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), warnColor, warnFontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            composer.q(false);
                        } else {
                            composer.V(-511931511);
                            composer.q(false);
                        }
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                        // Opens a node spaced by 8, which composer.q(true) closes after the two
                        // buttons, so the "What syncs" texts below fall outside it.
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.g(spacing), f0.b_2.v, composer, 6);
                        int hashCode = composer.P;
                        T.h0_2 contextN = composer.n();
                        f0.q_2 modifierD = f0.a_2.d(composer, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, rowPolicy);
                        T.d_2.Z(E0.j.e, composer, contextN);
                        E0.h_2 nodeUpdate = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), hashCode)) {
                            o.e1_2.q(hashCode, composer, hashCode, nodeUpdate);
                        }
                        T.d_2.Z(E0.j.d, composer, modifierD);
                        T.X_2 busyState = (T.X_2) this.extra;
                        // The sync button gets true only while the busy state holds false; the
                        // unboxing needs a non-null Boolean.
                        boolean enabled = !(Boolean) busyState.getValue();
                        long buttonColor = m0.t_2.c;
                        f0.q_2 buttonModifier = CatalogRowsKt.focusBorder(companion, buttonColor, 24);
                        composer.V(-749474812);
                        AccountScreenState account = this.accountState;
                        boolean changed = composer.i(account);
                        e6.d_2 scope = (e6.d_2) this.selection;
                        boolean changed1 = changed | composer.i(scope);
                        Object remembered2 = composer.L();
                        T.X_2 emailState1 = this.firstState;
                        T.X_2 statusState = (T.X_2) this.items;
                        T.X_2 passwordState1 = this.secondState;
                        // The sync action is rebuilt when the account or scope changes. The six
                        // T.X_2 states are captured but not checked, so a different state object
                        // alone does not replace the stored EmailFormAction.
                        if (changed1 || remembered2 == empty) {
                            T.X_2 secondaryState = (T.X_2) this.context;
                            T.X_2 tertiaryState = (T.X_2) this.action;
                            EmailFormAction syncAction = new EmailFormAction(account, emailState1, statusState, passwordState1, scope, busyState, secondaryState, tertiaryState);
                            composer.f0(syncAction);
                            remembered2 = syncAction;
                        }
                        P5.a_2 onSync = (P5.a_2) remembered2;
                        composer.q(false);
                        Q.B0.b(onSync, buttonModifier, enabled, null, null, null, null, null, null,
                                b0.f_2.c(-1277928042, new ChannelLinkItems(account, 1), composer), composer, 805306368, 504);
                        composer.V(-749458457);
                        // The second button is added only when a sync email is stored; its
                        // SyncActions instance is rebuilt only when the account changes.
                        if (account.store.syncEmail().length() > 0) {
                            composer.V(-749456391);
                            boolean changed2 = composer.i(account);
                            Object remembered3 = composer.L();
                            if (changed2 || remembered3 == empty) {
                                remembered3 = new SyncActions(account, emailState1, passwordState1, statusState, 0);
                                composer.f0(remembered3);
                            }
                            P5.a_2 onSecondary = (P5.a_2) remembered3;
                            composer.q(false);
                            Q.B0.b(onSecondary, CatalogRowsKt.focusBorder(companion, buttonColor, 24), false, null, null, null, null, null, null, SyncButtonContents.secondary, composer,
                                    805306368, 508);
                        }
                        composer.q(false);
                        composer.q(true);
                        S0.k_2 boldWeight = S0.k_2.r;
                        // Heading and detail text are drawn after the node closes, with top
                        // padding of 18 separating them from the buttons.
                        Q.n1_2.b("What syncs", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 18, 0.0F, 4, 5), 0L,
                                0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                                131036);
                        long detailFontSize = R4.C_2.p(13);
                        long detailColor = m0.L_2.d(4286944672L);
                        Q.n1_2.b("Everything. Favourites, recent channels, watch history, your playlists & manifests, categories & groups, profiles, the My List layout (including rows you've switched off), theme and every app setting are mirrored across all your devices on this email. A change on one device shows up on the others on the next sync.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, gap, 7), detailColor, detailFontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    return D5.o_2.a;
                }
            // Reached for classId 2 and for any value other than 0 or 1; only the third
            // constructor sets up the fields this branch casts.
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 companion = f0.n_2.a;
                        // Same open and close pattern as branch 0, closed by composer.q(true)
                        // after the exit entry.
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int hashCode = composer.P;
                        T.h0_2 contextN = composer.n();
                        f0.q_2 modifierD = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, contextN);
                        E0.h_2 nodeUpdate = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), hashCode)) {
                            o.e1_2.q(hashCode, composer, hashCode, nodeUpdate);
                        }
                        T.d_2.Z(E0.j.d, composer, modifierD);
                        List channels = (List) this.items;
                        // Q5.i_2.h receives the prefix, channels.size() and the closing bracket,
                        // so the entry carries the channel count.
                        String selectAll = Q5.i_2.h("\u2611  Select all (", channels.size(), ")");
                        long fontSize = R4.C_2.p(16);
                        f0.q_2 selectAllModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(466005914);
                        // Only the channel list is checked, so a new list rebuilds the
                        // BackgroundAction, while the selection object is captured unchecked.
                        boolean changed = composer.i(channels);
                        Object remembered = composer.L();
                        T.Q_2 empty = T.l_2.a;
                        d0.r_2 selection = (d0.r_2) this.selection;
                        if (changed || remembered == empty) {
                            remembered = new BackgroundAction(channels, 23, selection);
                            composer.f0(remembered);
                        }
                        P5.a_2 onSelectAll = (P5.a_2) remembered;
                        composer.q(false);
                        f0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(selectAllModifier, false, null, onSelectAll, 7);
                        float padding = 12;
                        Q.n1_2.b(selectAll, androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, padding, 1), 0L, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.V(466012544);
                        // Clear and move entries appear only while the selection is non-empty;
                        // select all, add, remove and exit always show.
                        if (!selection.isEmpty()) {
                            long clearFontSize = R4.C_2.p(16);
                            f0.q_2 clearModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.V(466017012);
                            Object remembered1 = composer.L();
                            // The StackPopAction bound to the selection is built once and reused,
                            // because nothing is checked.
                            if (remembered1 == empty) {
                                remembered1 = new StackPopAction(selection, 9);
                                composer.f0(remembered1);
                            }
                            P5.a_2 onClear = (P5.a_2) remembered1;
                            composer.q(false);
                            Q.n1_2.b("\u2610  Clear selection",
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clearModifier,
                                    false, null, onClear, 7), 0.0F, padding, 1), 0L, clearFontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131060);
                        }
                        composer.q(false);
                        long addFontSize = R4.C_2.p(16);
                        // Only the add and move entries take theme.accent; the other entries pass
                        // 0L for color.
                        ThemeColors theme = (ThemeColors) this.extra;
                        f0.q_2 addModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(466024567);
                        boolean changed1 = composer.i(channels);
                        AccountScreenState accountState = this.accountState;
                        boolean changed2 = changed1 | composer.i(accountState);
                        Context context = (Context) this.context;
                        boolean changed3 = changed2 | composer.i(context);
                        Object remembered2 = composer.L();
                        T.X_2 modeState = this.firstState;
                        T.X_2 extraState = this.secondState;
                        // Add and remove build the same FavouriteUpdateAction type and differ only
                        // in the final argument, 0 for add and 1 for remove. Both are rebuilt when
                        // the channels, account or context change, while the selection, modeState
                        // and extraState are captured unchecked.
                        if (changed3 || remembered2 == empty) {
                            FavouriteUpdateAction addAction = new FavouriteUpdateAction(selection, accountState, context, channels, modeState, extraState, 0);
                            composer.f0(addAction);
                            remembered2 = addAction;
                        }
                        P5.a_2 onAdd = (P5.a_2) remembered2;
                        composer.q(false);
                        Q.n1_2.b("\u2605  Add selected to favourites",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(addModifier, false,
                                null, onAdd, 7), 0.0F, padding, 1), theme.accent, addFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131056);
                        long removeFontSize = R4.C_2.p(16);
                        f0.q_2 removeModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(466048666);
                        // Checks the same three inputs as the add action, so both actions are
                        // replaced together.
                        boolean changed4 = composer.i(channels) | composer.i(accountState) | composer.i(context);
                        Object remembered3 = composer.L();
                        if (changed4 || remembered3 == empty) {
                            FavouriteUpdateAction removeAction = new FavouriteUpdateAction(selection, accountState, context, channels, modeState, extraState, 1);
                            composer.f0(removeAction);
                            remembered3 = removeAction;
                        }
                        P5.a_2 onRemove = (P5.a_2) remembered3;
                        composer.q(false);
                        Q.n1_2.b("\u2606  Remove selected from favourites",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(removeModifier, false,
                                null, onRemove, 7), 0.0F, padding, 1), 0L, removeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131060);
                        composer.V(466068243);
                        if (!selection.isEmpty()) {
                            long moveFontSize = R4.C_2.p(16);
                            f0.q_2 moveModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                            composer.V(466073672);
                            Object remembered4 = composer.L();
                            // StateResetAction2 is built once with moveState and extraState, so a
                            // different moveState on a later pass would not replace it.
                            if (remembered4 == empty) {
                                T.X_2 moveState = (T.X_2) this.action;
                                remembered4 = new StateResetAction2(moveState, extraState, 11);
                                composer.f0(remembered4);
                            }
                            P5.a_2 onMove = (P5.a_2) remembered4;
                            composer.q(false);
                            Q.n1_2.b("\ud83d\udcc1  Move selected to a category",
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(moveModifier,
                                    false, null, onMove, 7), 0.0F, padding, 1), theme.accent, moveFontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        }
                        composer.q(false);
                        long exitFontSize = R4.C_2.p(16);
                        f0.q_2 exitModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                        composer.V(466080436);
                        Object remembered5 = composer.L();
                        if (remembered5 == empty) {
                            // The exit action is built once with the selection, modeState and
                            // extraState and then reused.
                            remembered5 = new MediaFolderAction(selection, modeState, extraState, 2);
                            composer.f0(remembered5);
                        }
                        P5.a_2 onExit = (P5.a_2) remembered5;
                        composer.q(false);
                        Q.n1_2.b("\u2716  Exit select mode",
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(exitModifier, false,
                                null, onExit, 7), 0.0F, padding, 1), 0L, exitFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131060);
                        composer.q(true);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * Sets up branch 0. type, selected, context and onDone go into extra, selection, context and
     * action, and the show-input and name states go into firstState and secondState.
     */
    public SyncRowsLambda(List categories, AccountScreenState accountState, String type, List selected, Context context, P5.a_2 onDone, T.X_2 showInput, T.X_2 nameState) {
        this.$r8$classId = 0;
        this.items = categories;
        this.accountState = accountState;
        this.extra = type;
        this.selection = selected;
        this.context = context;
        this.action = onDone;
        this.firstState = showInput;
        this.secondState = nameState;
    }

    /**
     * Sets up branch 2. The theme goes into extra and the move state into action, so f casts them
     * back to ThemeColors and T.X_2.
     */
    public SyncRowsLambda(List channels, d0.r_2 selection, ThemeColors theme, AccountScreenState accountState, Context context, T.X_2 modeState, T.X_2 extraState, T.X_2 moveState) {
        this.$r8$classId = 2;
        this.items = channels;
        this.selection = selection;
        this.extra = theme;
        this.accountState = accountState;
        this.context = context;
        this.firstState = modeState;
        this.secondState = extraState;
        this.action = moveState;
    }
}
