/*
 * Packs eleven UI bodies into one class: f switches on branch, casts arg and extra to the types
 * that case needs, and returns D5.o_2.a from every case. Each case first tests changedFlags and
 * C(), and calls P() and nothing else when the low two bits of changedFlags equal 2 and C() is
 * true. Otherwise it passes text, handlers and state objects to calls such as Q.n1_2.b, Q.n0_2.a,
 * Q.B0 and T6.g.c. A handler or state object is built only when the value read back (from L(), or
 * from Q5.i_2.g for the sent flag) is the T.l_2.a sentinel, or when an i or g check on a captured
 * input returns true, and it is then handed to f0; otherwise the value read back is reused. Each
 * V(key) here is matched by a later q(false) on the same path, and each Z() by a later q(true), so
 * edits must keep those pairs.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Holds the bodies of several composable lambdas; the branch picks which one runs.
public final class CastScreenLambda implements P5.e_2 {
    /**
     * Selects the case f runs: 0 to 9 pick their own case, and any other value, negative or above
     * 9, falls to default. Both constructors store it unchanged.
     */
    public final int branch;
    /**
     * Per-case input: a T.X_2 state in cases 0, 1, 5, 8 and 9, a Context in 2, a P5.c_2 in 3, an
     * AccountScreenState in 4 and 6, a Category in 7 and RowActions in default. A value of the
     * wrong type for the chosen branch fails with ClassCastException when f casts it.
     */
    public final Object arg;
    /**
     * Second per-case input: a d0.r_2 of strings in case 0, an ArrayList in 1, an
     * AccountScreenState in 2, a FolderRow in 3, an OwnedValue in 4, a T.X_2 in 5, a Service2 in
     * 6, a String in 7, a Category in 8, any List in 9 and a RowItem in default.
     */
    public final Object extra;

    /**
     * Stores state as arg. The parameter order (state, extra, branch) differs from the other
     * constructor's (extra, branch, arg), so check which one a call site uses before reordering
     * its arguments.
     */
    public CastScreenLambda(T.X_2 state, Object extra, int branch) {
        this.branch = branch;
        this.arg = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        switch (this.branch) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerObject;
                    // Worked case: changedFlags 6 gives 6 & 3 = 2, so if C() also returns true
                    // only P() runs. Flags 4 give 0 and always take the else path, whatever C()
                    // returns.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 modifierCompanion = f0.n_2.a;
                        // Column node: measure policy, locals, key hash and modifier
                        A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int compositeKeyHash = composer.P;
                        T.h0_2 localMap = composer.n();
                        f0.q_2 modifier = f0.a_2.d(composer, modifierCompanion);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.Z();
                        // composer.O true takes m(nodeFactory) and false takes i0(); the T.d_2.Z
                        // calls after this run on both paths, in this order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, measurePolicy);
                        T.d_2.Z(E0.j.e, composer, localMap);
                        E0.h_2 nodeUpdate = E0.j.g;
                        // o.e1_2.q runs when composer.O is true or when Q5.k_2.a(L(),
                        // compositeKeyHash) returns false; when neither holds it is skipped.
                        if (composer.O || !Q5.k_2.a(composer.L(), compositeKeyHash)) {
                            o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, nodeUpdate);
                        }
                        T.d_2.Z(E0.j.d, composer, modifier);
                        // The state's value is unboxed as a Boolean, so it must not be null. True
                        // selects the fixed unavailable message, and only false reaches the
                        // device-name check below.
                        if ((Boolean) ((T.X_2) this.arg).getValue()) {
                            // Each of the three alternatives opens with a V call under its own key
                            // and closes with q(false) before the shared q(true).
                            composer.V(1339075051);
                            Q.n1_2.b("Casting isn't available on this device - no Google Play Services found. That's normal on Fire TV and similar boxes; nothing to fix.", null, m0.L_2.d(3439329279L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.q(false);
                        } else {
                            d0.r_2 deviceNames = (d0.r_2) this.extra;
                            // With names present, one Q.n1_2.b call runs per name, each with the
                            // prefix string before it and the same modifier; two names give two
                            // calls. An empty list instead selects the scanning message in the
                            // else branch.
                            if (!deviceNames.isEmpty()) {
                                composer.V(-1437823717);
                                ListIterator iterator = deviceNames.listIterator();
                                // The result of listIterator() is cast to E0.q_2, so extra must be
                                // a d0.r_2 whose iterator has that type or this line throws
                                // ClassCastException.
                                E0.q_2 cursor = (E0.q_2) iterator;
                                while (cursor.hasNext()) {
                                    Q.n1_2.b(StringUtils.concat("📺  ", (String) cursor.next()), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 6, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                                }
                                composer.q(false);
                            } else {
                                composer.V(1339083928);
                                Q.n1_2.b("Scanning… no devices found yet. Make sure the TV/Chromecast is switched on and on the same Wi-Fi as this device.", null, m0.L_2.d(3439329279L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                                composer.q(false);
                            }
                        }
                        // Matches composer.Z() above and must stay after all three text
                        // alternatives, so the nested V and q(false) pairs close first.
                        composer.q(true);
                    }
                    // Every case returns this same D5.o_2.a value, whatever path it took.
                    return D5.o_2.a;
                }
            case 1:
                {
                    T.p_2 composer2 = (T.p_2) composerObject;
                    // Same test as case 0, written inverted: the label is produced unless the low
                    // two bits of changedFlags equal 2 and C() is true.
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.C()) {
                        // Arg true gives "New category"; otherwise Q5.i_2.h receives "Move ", the
                        // size of extra and " to a category", e.g. size 3 for three entries. Here
                        // extra must be an ArrayList, unlike case 9, which accepts any List.
                        Q.n1_2.b(((Boolean) ((T.X_2) this.arg).getValue()).booleanValue() ? "New category" : Q5.i_2.h("Move ", ((ArrayList) this.extra).size(), " to a category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    } else {
                        composer2.P();
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    T.p_2 composer3 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.C()) {
                        composer3.P();
                    } else {
                        composer3.V(-1340609211);
                        Object versionValue = composer3.L();
                        T.Q_2 empty = T.l_2.a;
                        // Arg must be a Context here; it serves both the version lookup and the
                        // send handler built below.
                        Context context = (Context) this.arg;
                        // The version is looked up only on the pass where L() returns the sentinel
                        // and is then handed to f0; on other passes the value L() returns is cast
                        // to String and used as is.
                        if (versionValue == empty) {
                            // versionName can be null and getPackageInfo can throw
                            // NameNotFoundException; both cases, and any other exception, give ""
                            // instead, so versionName is never null.
                            try {
                                versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                                if (versionValue == null) {
                                    versionValue = "";
                                }
                            } catch (Exception e) {
                                versionValue = "";
                            }
                            composer3.f0(versionValue);
                        }
                        String versionName = (String) versionValue;
                        composer3.q(false);
                        AccountScreenState appState = (AccountScreenState) this.extra;
                        // Header inputs are appState.timing.name, a single space and versionName,
                        // passed to StringUtils.concat3; extra must be an AccountScreenState.
                        Q.n1_2.b(StringUtils.concat3(appState.timing.name, " ", versionName), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                        long creditSize = R4.C_2.p(13);
                        long accentColor = SettingsSections.accentColor;
                        f0.n_2 modifierCompanion2 = f0.n_2.a;
                        // smallGap of 4 is reused by the credit line here and the "Report a
                        // problem" heading modifier further down.
                        float smallGap = 4;
                        Q.n1_2.b("Made with ❤\ufe0f by Jordan Vale & Sam Hale", androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, smallGap, 0.0f, 0.0f, 13), accentColor, creditSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3510, 0, 131056);
                        Q.n1_2.b("ACME MEDIA Products", null, accentColor, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        composer3.V(-1340596584);
                        composer3.q(false);
                        // The intro begins with appState.timing.name, so it follows that name; the
                        // rest is one fixed sentence.
                        String intro = appState.timing.name.concat(" was built around one goal: a proper streaming experience that just works - fast to open, simple to use, and packed with features that are genuinely useful rather than there for show.");
                        long introSize = R4.C_2.p(13);
                        Q.n1_2.b(intro, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 16, 0.0f, 0.0f, 13), 0L, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131060);
                        // Eleven fixed strings; the loop below emits one line per entry in list
                        // order inside the second node.
                        List features = E5.o_2.X(new String[]{"Pause, rewind, download and record - live TV or anything you're watching", "Real VLC, one tap away as an optional download right from Settings", "NAS storage support, for space beyond what's on the device itself", "Scan-to-login QR code - no typing passwords in with a TV remote", "Built-in VPN, switchable right from the sign-in screen if a network ever blocks it", "Sync keeps logins and favourites the same across every device you use", "Live EPG with real programme info, not just a bare channel list", "Press and hold select to instantly favourite or remove anything", "Sign in with just an email once synced - no re-entering details by hand", "Move everything to a new device in one go, instantly", "Three distinct looks to choose from, so it feels like yours"});
                        f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 10, 0.0f, 0.0f, 13);
                        // Column node holding the feature list
                        A.z_2 measurePolicy2 = A.x_2.a(A.j.c, f0.b_2.y, composer3, 0);
                        int compositeKeyHash2 = composer3.P;
                        T.h0_2 localMap2 = composer3.n();
                        f0.q_2 modifier2 = f0.a_2.d(composer3, listModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory2 = E0.j.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(nodeFactory2);
                        } else {
                            composer3.i0();
                        }
                        T.d_2.Z(E0.j.f, composer3, measurePolicy2);
                        T.d_2.Z(E0.j.e, composer3, localMap2);
                        E0.h_2 nodeUpdate2 = E0.j.g;
                        if (composer3.O || !Q5.k_2.a(composer3.L(), compositeKeyHash2)) {
                            o.e1_2.q(compositeKeyHash2, composer3, compositeKeyHash2, nodeUpdate2);
                        }
                        T.d_2.Z(E0.j.d, composer3, modifier2);
                        composer3.V(1243354682);
                        // Features is cast to List<String> without a check, so a non-String
                        // element would throw ClassCastException here. Each line gets the "•  "
                        // prefix and the same size, color and padding.
                        for (String feature : (List<String>) features) {
                            String line = StringUtils.concat("•  ", feature);
                            long lineSize = R4.C_2.p(13);
                            long lineColor = SettingsSections.accentColor;
                            Q.n1_2.b(line, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 0.0f, 0.0f, 6, 7), lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                        }
                        // q(false) pairs with V(1243354682) before the loop and q(true) with
                        // composer3.Z(); this order keeps the inner pair closed first.
                        composer3.q(false);
                        composer3.q(true);
                        composer3.V(-1340539348);
                        Object messageValue = composer3.L();
                        T.Q_2 policy = T.Q_2.r;
                        // Message starts as a T.d_2.O state holding "" with policy T.Q_2.r. It is
                        // built only when L() returns the sentinel; otherwise the object read back
                        // is reused.
                        if (messageValue == empty) {
                            messageValue = T.d_2.O("", policy);
                            composer3.f0(messageValue);
                        }
                        T.X_2 message = (T.X_2) messageValue;
                        // The sent flag is read back through Q5.i_2.g with its own key rather than
                        // through L(), and starts as Boolean.FALSE under the same policy.
                        Object sentValue = Q5.i_2.g(composer3, false, -1340537681);
                        if (sentValue == empty) {
                            sentValue = T.d_2.O(Boolean.FALSE, policy);
                            composer3.f0(sentValue);
                        }
                        T.X_2 sent = (T.X_2) sentValue;
                        composer3.q(false);
                        S0.k_2 bold = S0.k_2.r;
                        long headerSize = R4.C_2.p(13);
                        // The heading color is the long returned by appState.getStartTime().
                        long headerColor = appState.getStartTime();
                        Q.n1_2.b("Report a problem", androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 20, 0.0f, smallGap, 5), headerColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199734, 0, 131024);
                        long hintSize = R4.C_2.p(12);
                        long hintColor = SettingsSections.accentColor;
                        Q.n1_2.b("Tell us what's going wrong - the device, screen and app version are included automatically.", androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 0.0f, 0.0f, 6, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3510, 0, 131056);
                        String messageText = (String) message.getValue();
                        f0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 1.0f);
                        composer3.V(-1340523471);
                        Object onChange = composer3.L();
                        if (onChange == empty) {
                            // Unlike the click handler below, this one has no input check: it
                            // captures only message and sent, both made in this case, so it is
                            // built only on the sentinel pass.
                            onChange = new StateSetterFunction1(message, sent, 0);
                            composer3.f0(onChange);
                        }
                        P5.c_2 onValueChange = (P5.c_2) onChange;
                        composer3.q(false);
                        b0.a_2 label = ComposableSingletons.lambda35;
                        T.P0_2 messageView = message;
                        // The field receives messageText, the full-width fieldModifier,
                        // onValueChange and the shared ComposableSingletons.lambda35 label.
                        Q.n0_2.a(messageText, onValueChange, fieldModifier, false, false, null, null, label, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer3, 12583344, 905969664, 0, 7602040);
                        // hasMessage is the negation of Y5.j.q0 on the current text, read again
                        // through messageView, the same object as message typed as T.P0_2. It
                        // becomes the button's third argument.
                        boolean hasMessage = !Y5.j.q0((String) messageView.getValue());
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 8, 0.0f, 0.0f, 13);
                        composer3.V(-1340514735);
                        // The send handler captures context, so it is rebuilt whenever i(context)
                        // returns true as well as on the sentinel pass. Message and sent need no
                        // check because they come from this case's own state.
                        boolean contextChanged = composer3.i(context);
                        Object onClick = composer3.L();
                        if (contextChanged || onClick == empty) {
                            onClick = new ContextStateAction(context, messageView, sent, 8);
                            composer3.f0(onClick);
                        }
                        P5.a_2 sendAction = (P5.a_2) onClick;
                        composer3.q(false);
                        // The button content is UiLambda(4, sent), wrapped by b0.f_2.c under its
                        // own key, so the content can read the same sent state as the send
                        // handler.
                        Q.B0.b(sendAction, buttonModifier, hasMessage, null, null, null, null, null, null, b0.f_2.c(146112273, new UiLambda(4, sent), composer3), composer3, 805306416, 504);
                    }
                    return D5.o_2.a;
                }
            case 3:
                {
                    T.p_2 composer4 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer4.C()) {
                        float horizontalPadding = 28;
                        A.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 0.0f, 10);
                        A.g spacing = A.j.g(12);
                        composer4.V(1546058250);
                        // Extra must be a FolderRow and arg a P5.c_2; both end up captured by the
                        // list content.
                        FolderRow folderRow = (FolderRow) this.extra;
                        boolean folderChanged = composer4.i(folderRow);
                        P5.c_2 onItem = (P5.c_2) this.arg;
                        // Uses | rather than || so that composer4.g(onItem) runs even when
                        // folderChanged is already true. Content is rebuilt when either check
                        // returns true or L() gives the sentinel.
                        boolean changed = folderChanged | composer4.g(onItem);
                        Object content = composer4.L();
                        if (changed || content == T.l_2.a) {
                            // ChannelRowBuilder captures folderRow and onItem, which is why both
                            // feed changed.
                            content = new ChannelRowBuilder(folderRow, onItem, 0);
                            composer4.f0(content);
                        }
                        P5.c_2 listContent = (P5.c_2) content;
                        composer4.q(false);
                        // listContent is passed to T6.g.c together with the contentPadding and
                        // spacing built above.
                        T6.g.c(null, null, contentPadding, false, spacing, null, null, false, listContent, composer4, 24960, 235);
                    } else {
                        composer4.P();
                    }
                    return D5.o_2.a;
                }
            case 4:
                {
                    T.p_2 composer5 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer5.C()) {
                        f0.n_2 modifierCompanion3 = f0.n_2.a;
                        // Column node with the channel title and service name
                        A.z_2 measurePolicy3 = A.x_2.a(A.j.c, f0.b_2.y, composer5, 0);
                        int compositeKeyHash3 = composer5.P;
                        T.h0_2 localMap3 = composer5.n();
                        f0.q_2 modifier3 = f0.a_2.d(composer5, modifierCompanion3);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory3 = E0.j.b;
                        composer5.Z();
                        if (composer5.O) {
                            composer5.m(nodeFactory3);
                        } else {
                            composer5.i0();
                        }
                        T.d_2.Z(E0.j.f, composer5, measurePolicy3);
                        T.d_2.Z(E0.j.e, composer5, localMap3);
                        E0.h_2 nodeUpdate3 = E0.j.g;
                        if (composer5.O || !Q5.k_2.a(composer5.L(), compositeKeyHash3)) {
                            o.e1_2.q(compositeKeyHash3, composer5, compositeKeyHash3, nodeUpdate3);
                        }
                        T.d_2.Z(E0.j.d, composer5, modifier3);
                        // Extra must be an OwnedValue whose value field holds a Channel; the title
                        // is "▶ " followed by that channel's name.
                        OwnedValue entry = (OwnedValue) this.extra;
                        Q.n1_2.b(StringUtils.concat("▶ ", ((Channel) entry.value).channelName), null, 0L, 0L, null, S0.k_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 196608, 3120, 120798);
                        composer5.V(-1320277389);
                        AccountScreenState appState2 = (AccountScreenState) this.arg;
                        // With zero or one entry in appState2.categories only the title is passed.
                        // With two or more, entry.svc.name follows in the color from getEndTime().
                        if (appState2.categories.size() > 1) {
                            String serviceName = entry.svc.name;
                            long nameSize = R4.C_2.p(11);
                            Q.n1_2.b(serviceName, null, appState2.getEndTime(), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                        }
                        composer5.q(false);
                        composer5.q(true);
                    } else {
                        composer5.P();
                    }
                    return D5.o_2.a;
                }
            case 5:
                {
                    T.p_2 composer6 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.C()) {
                        composer6.P();
                    } else {
                        composer6.V(1305662260);
                        Object onClick = composer6.L();
                        if (onClick == T.l_2.a) {
                            // StateResetAction2 captures both states and the number 10. It is
                            // created only on the sentinel pass, with no input check.
                            onClick = new StateResetAction2((T.X_2) this.arg, (T.X_2) this.extra, 10);
                            composer6.f0(onClick);
                        }
                        P5.a_2 action = (P5.a_2) onClick;
                        composer6.q(false);
                        Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSingletons3.buttonContent, composer6, 805306374, 510);
                    }
                    return D5.o_2.a;
                }
            case 6:
                {
                    T.p_2 composer7 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.C()) {
                        composer7.P();
                    } else {
                        Service2 option = (Service2) this.extra;
                        // Selected when Q5.k_2.a returns true for option.id and the service id in
                        // arg, e.g. a matching id turns a label "Live" into "✓ Live". Any other
                        // option keeps its plain name.
                        boolean selected = Q5.k_2.a(option.id, ((AccountScreenState) this.arg).service.id);
                        String label = option.name;
                        if (selected) {
                            label = StringUtils.concat("✓ ", label);
                        }
                        Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    }
                    return D5.o_2.a;
                }
            case 7:
                {
                    T.p_2 composer8 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.C()) {
                        composer8.P();
                    } else {
                        String customName = (String) this.extra;
                        // Only a zero-length customName falls back to the Category name; a single
                        // space is not empty and is shown as is. A null extra would throw at
                        // length().
                        String shownName = customName.length() == 0 ? ((Category) this.arg).name : customName;
                        Q.n1_2.b(shownName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer8, 0, 3120, 120830);
                    }
                    return D5.o_2.a;
                }
            case 8:
                {
                    T.p_2 composer9 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.C()) {
                        composer9.P();
                    } else {
                        // The field shows the current value of nameState, read on each pass
                        // through getValue().
                        T.X_2 nameState = (T.X_2) this.arg;
                        String nameText = (String) nameState.getValue();
                        composer9.V(1404959756);
                        boolean stateChanged = composer9.g(nameState);
                        Object onChange = composer9.L();
                        if (stateChanged || onChange == T.l_2.a) {
                            // Rebuilt when g(nameState) returns true or L() gives the sentinel,
                            // since ItemClickHandler captures nameState.
                            onChange = new ItemClickHandler(6, nameState);
                            composer9.f0(onChange);
                        }
                        P5.c_2 onValueChange = (P5.c_2) onChange;
                        composer9.q(false);
                        // The label comes from FilterText built with the Category in extra,
                        // wrapped by b0.f_2.c.
                        Q.n0_2.a(nameText, onValueChange, null, false, false, null, null, b0.f_2.c(-70772634, new FilterText((Category) this.extra, 1), composer9), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 12582912, 12582912, 0, 8257404);
                    }
                    return D5.o_2.a;
                }
            case 9:
                {
                    T.p_2 composer10 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer10.C()) {
                        // Same as case 1 with "Add " in place of "Move ", and extra may be any
                        // List; an empty list passes size 0.
                        Q.n1_2.b(((Boolean) ((T.X_2) this.arg).getValue()).booleanValue() ? "New category" : Q5.i_2.h("Add ", ((List) this.extra).size(), " to a category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    } else {
                        composer10.P();
                    }
                    return D5.o_2.a;
                }
            default:
                {
                    T.p_2 composer11 = (T.p_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.C()) {
                        composer11.P();
                    } else {
                        composer11.V(169579335);
                        // Reached for any branch value outside 0 to 9; extra must be a RowItem and
                        // arg a RowActions.
                        RowItem item = (RowItem) this.extra;
                        boolean itemChanged = composer11.i(item);
                        RowActions actions = (RowActions) this.arg;
                        // Non-short-circuit | makes both i(item) and g(actions) run on every pass.
                        // IndexedAction captures both along with 27, so a true result from either
                        // rebuilds it.
                        boolean changed = itemChanged | composer11.g(actions);
                        Object onClick = composer11.L();
                        if (changed || onClick == T.l_2.a) {
                            onClick = new IndexedAction(item, 27, actions);
                            composer11.f0(onClick);
                        }
                        P5.a_2 action = (P5.a_2) onClick;
                        composer11.q(false);
                        Q.B0.d(action, null, false, null, null, null, null, null, null, ComposableSingletons2.buttonContent, composer11, 805306368, 510);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * Same three fields as the first constructor, taken in (extra, branch, arg) order and with arg
     * accepted as any Object.
     */
    public CastScreenLambda(Object extra, int branch, Object arg) {
        this.branch = branch;
        this.extra = extra;
        this.arg = arg;
    }
}
