/*
 * Builds one lazy-list item for the settings area, chosen by kind. Kind 0 shows the categories and
 * folders section, kind 1 a header with a glowing icon button and a large "Settings" text, kind 2
 * a "Profiles" button naming the current profile, and any other kind a "Settings" button. For kind
 * 2 and above, the click action and kind 2's profile lookup are read with composer.L and rebuilt
 * only when a tracked input changes or the value read is T.l_2.a. The two-argument constructors
 * always set kind 0.
 */
package app.ui;

import java.util.Iterator;

public final class SettingsItems implements P5.f_2 {
    public final int kind;
    public final AccountScreenState settings;
    public final P5.a_2 onClick;

    /**
     * Fixed to kind 0; callers that need another item use the three-argument forms.
     */
    public SettingsItems(AccountScreenState accountScreenState, P5.a_2 onClick) {
        this.kind = 0;
        this.settings = accountScreenState;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                B.c_2 scope = (B.c_2) scopeObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(scope, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    SettingsSections.showCategoriesAndFolders(this.settings, this.onClick, composer, 56);
                }
                break;
            }
            case 1: {
                B.c_2 scope = (B.c_2) scopeObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    f0.h_2 alignment = f0.b_2.w;
                    f0.n_2 modifier = f0.n_2.a;
                    // Layout setup for kind 1: composer.m(factory) or composer.i0() runs, chosen
                    // by composer.O. Then the measure policy, the local map and the materialized
                    // modifier are each written through T.d_2.Z under an E0.j key.
                    A.o0_2 measurePolicy = A.m0_2.b(A.j.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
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
                    E0.h_2 setHash = E0.j.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // read by L differs from compositeKeyHash.
                    if (composer.O || !Q5.k_2.a(composer.L(), compositeKeyHash)) {
                        o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    // The button gets the shared modifier passed through CatalogRowsKt.focusGlow
                    // with the settings start time and 20.
                    f0.q_2 buttonModifier = CatalogRowsKt.focusGlow(modifier, this.settings.getStartTime(), 20);
                    b0.a_2 iconContent = SettingsComposables.iconContent;
                    Q.B0.d(this.onClick, buttonModifier, false, null, null, null, null, null, null, iconContent, composer, 805306368, 508);
                    long fontSize = R4.C_2.p(22);
                    S0.k_2 fontWeight = S0.k_2.r;
                    Q.n1_2.b("Settings", null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The other kinds call q(false) after each cached value; only this layout
                    // branch calls q(true).
                    composer.q(true);
                }
                break;
            }
            case 2: {
                B.c_2 scope = (B.c_2) scopeObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The revision is the only input checked for the profile lookup, so
                    // loadProfiles runs again only when composer.e reports a change or the stored
                    // value is the sentinel.
                    int revision = ProfileRevision.counter.value();
                    composer.V(-1990381931);
                    boolean revisionChanged = composer.e(revision);
                    Object cachedProfile = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    if (revisionChanged || cachedProfile == empty) {
                        SettingsStore settingsStore = this.settings.store;
                        // The scan keeps the first match and calls currentProfile() once for each
                        // profile it checks; if nothing matches, next ends as null.
                        Iterator it = settingsStore.loadProfiles().iterator();
                        Object next;
                        // Find the profile whose id matches the current one.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Q5.k_2.a(((Profile) next).id, settingsStore.currentProfile()));
                        cachedProfile = (Profile) next;
                        // A null result is stored as well, so the label code below has to handle a
                        // missing profile.
                        composer.f0(cachedProfile);
                    }
                    Profile profile = (Profile) cachedProfile;
                    composer.q(false);
                    String name = profile != null ? profile.name : null;
                    // Example: a current profile named "Kids" gives "Profiles (Kids)"; no match,
                    // or a null name, gives plain "Profiles".
                    String label = name != null ? "Profiles (" + name + ")" : null;
                    if (label == null) {
                        label = "Profiles";
                    }
                    s0.f_2 icon = w0.c_2.p();
                    composer.V(-1990374908);
                    P5.a_2 onClick = this.onClick;
                    boolean clickChanged = composer.g(onClick);
                    Object cachedAction = composer.L();
                    // Only onClick is tracked, so the CallbackLambda is rebuilt when the click
                    // changes but not when the profile does.
                    if (clickChanged || cachedAction == empty) {
                        cachedAction = new CallbackLambda(onClick, 6);
                        composer.f0(cachedAction);
                    }
                    P5.a_2 action = (P5.a_2) cachedAction;
                    composer.q(false);
                    BlockbusterViewsKt.LabeledButton(label, false, icon, null, null, action, composer, 48, 24);
                }
                break;
            }
            default: {
                B.c_2 scope = (B.c_2) scopeObj;
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Q5.k_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    s0.f_2 icon = Q3.e_2.y();
                    composer.V(-1990346224);
                    P5.a_2 onClick = this.onClick;
                    boolean clickChanged = composer.g(onClick);
                    AccountScreenState settings = this.settings;
                    // Unlike kind 2, this action also depends on settings, and the two checks are
                    // joined with a bitwise | so both always run.
                    boolean anyChanged = clickChanged | composer.i(settings);
                    Object cachedAction = composer.L();
                    // Reads T.l_2.a directly instead of through a local; it is the same sentinel
                    // the other branches compare against.
                    if (anyChanged || cachedAction == T.l_2.a) {
                        cachedAction = new AccountLambda(onClick, settings, 1);
                        composer.f0(cachedAction);
                    }
                    P5.a_2 action = (P5.a_2) cachedAction;
                    composer.q(false);
                    BlockbusterViewsKt.LabeledButton("Settings", false, icon, null, null, action, composer, 54, 24);
                }
                break;
            }
        }
        return D5.o_2.a;
    }

    public SettingsItems(P5.a_2 onClick, AccountScreenState accountScreenState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.settings = accountScreenState;
    }

    /** For callers that hold the click as Kotlin's Function0. */
    public SettingsItems(kotlin.jvm.functions.Function0 onClick, AccountScreenState accountScreenState, int kind) {
        // The click is converted first, so the stored onClick is always a P5.a_2.
        this(asAction(onClick), accountScreenState, kind);
    }

    public SettingsItems(AccountScreenState accountScreenState, kotlin.jvm.functions.Function0 onClick) {
        this(accountScreenState, asAction(onClick));
    }

    private static P5.a_2 asAction(final kotlin.jvm.functions.Function0 f) {
        // A function that already implements P5.a_2 is used as it is; otherwise a lambda forwards
        // each call to invoke and returns its result.
        return f instanceof P5.a_2 ? (P5.a_2) f : () -> f.invoke();
    }
}
