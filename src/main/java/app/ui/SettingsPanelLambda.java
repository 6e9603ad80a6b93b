/*
 * Renders eight settings-panel bodies behind one P5.e_2 implementation. The variant field picks
 * which branch of f runs, and each constructor fixes a variant and spreads its arguments over the
 * shared untyped slots primary, secondary, tertiary and extra, plus two T.X_2 holders. f casts
 * those slots back to the types its branch expects, so a slot holding the wrong type fails only
 * when that branch runs. Most branches read a T.X_2 flag to choose between two layouts, then emit
 * text, buttons and clickable cards through the composer. Each click or change handler is cached
 * in the composer and rebuilt only when an input check reports a change or the value read back is
 * still T.l_2.a. Every branch returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda shared by several settings panels; {@code variant} selects which body runs.
public final class SettingsPanelLambda implements P5.e_2 {
    /**
     * Picks the branch of f. The specific constructors fix 1, 2, 3, 4, 6 and 7. Only the general
     * constructor can set any other value, and it is the only way to reach cases 0 and 5. f sends
     * 7 and every value outside 0–6 to its default branch.
     */
    public final int variant;
    /**
     * Untyped slot whose type depends on variant: an ArrayList of items in 0 and 4, an ArrayList
     * of channels in 1, the e6.d_2 scope in 2, a List of items in 3, the String list key in 5, a
     * SettingsState in 6 and the List of categories in 7. The matching cast in f must agree, or
     * that branch throws when it runs.
     */
    public final Object primary;
    /**
     * Second slot: a Context in variants 0, 1, 2, 4 and 7, the List of sections in 3, a Category
     * in 5 and the List of categories in 6.
     */
    public final Object secondary;
    /**
     * Third slot: the idle click action in 0, the category list in 1, the busy holder in 2, the
     * picker-mode holder in 3, the name String in 4, ThemeColors in 5, the order option List in 6
     * and the onPick callback in 7.
     */
    public final Object tertiary;
    /**
     * Fourth slot: the P5.a_2 action in 0 and 4, the load action in 1, the status text holder in
     * 2, the lookup Map in 3, the current order String in 5 and 6, and the selection List in 7.
     */
    public final Object extra;
    /**
     * Screen state used by every branch. Its accentColor() fills cards and highlights, and its
     * store supplies category counts and the per-row toggles read in case 2.
     */
    public final AccountScreenState settings;
    /**
     * Boolean holder that picks the layout in variants 0, 1, 2, 4 and 7: active vs idle, listing
     * vs editing, connected vs not, and listing vs adding. Variants 3, 5 and 6 only hand it to the
     * handlers they build.
     */
    public final T.X_2 enabledState;
    /**
     * Second holder: the category name text in 1, 3 and 7, and a DeviceCode or null in 2. In 0, 4,
     * 5 and 6 it is only passed into the handlers built there.
     */
    public final T.X_2 valueState;

    /**
     * Builds variant 6. Parameter order differs from slot order: currentOrder goes to extra,
     * categories to secondary and orderOptions to tertiary, which is where case 6 reads them back.
     */
    public SettingsPanelLambda(T.X_2 enabledState, T.X_2 valueState, AccountScreenState settings, SettingsState settingsState, String currentOrder, List categories, List orderOptions) {
        this.variant = 6;
        this.primary = settingsState;
        this.secondary = categories;
        this.settings = settings;
        this.extra = currentOrder;
        this.tertiary = orderOptions;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    /**
     * General constructor for variants without a dedicated one, including 0 and 5. Note that extra
     * comes before tertiary in the parameter list. For variant 5, primary must be the String list
     * key, secondary a Category, extra the current order String and tertiary a ThemeColors,
     * matching the casts in composeOrderOptions.
     */
    public SettingsPanelLambda(AccountScreenState settings, Serializable primary, Object secondary, Object extra, Object tertiary, T.X_2 enabledState, T.X_2 valueState, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    /**
     * Builds variant 4. The name lands in tertiary and the action in extra. In case 4 the idle
     * button calls that same action directly, while the active button wraps it in an ActionTask2.
     */
    public SettingsPanelLambda(AccountScreenState settings, String name, ArrayList items, Context context, P5.a_2 action, T.X_2 enabledState, T.X_2 valueState) {
        this.variant = 4;
        this.settings = settings;
        this.tertiary = name;
        this.primary = items;
        this.secondary = context;
        this.extra = action;
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    /**
     * Builds variant 3, the list panel. isPickerMode goes into tertiary and the lookup Map into
     * extra, and case 3 hands all of them to a ListBuilderLambda.
     */
    public SettingsPanelLambda(AccountScreenState settings, List items, List sections, Map lookup, T.X_2 enabled, T.X_2 categoryName, T.X_2 isPickerMode) {
        this.variant = 3;
        this.settings = settings;
        this.primary = items;
        this.secondary = sections;
        this.extra = lookup;
        this.enabledState = enabled;
        this.valueState = categoryName;
        this.tertiary = isPickerMode;
    }

    /**
     * Builds variant 2, which uses four holders: connected in enabledState, the pending device
     * code in valueState, the status text in extra and the busy flag in tertiary.
     */
    public SettingsPanelLambda(Context context, AccountScreenState settings, e6.d_2 scope, T.X_2 connected, T.X_2 deviceCode, T.X_2 status, T.X_2 busy) {
        this.variant = 2;
        this.secondary = context;
        this.settings = settings;
        this.primary = scope;
        this.enabledState = connected;
        this.valueState = deviceCode;
        this.extra = status;
        this.tertiary = busy;
    }

    /**
     * Builds variant 1. Despite its name, the progress parameter is a Context; it is stored in
     * secondary and handed to each row's ActionTask2.
     */
    public SettingsPanelLambda(List categories, AccountScreenState settings, ArrayList channels, Context progress, P5.a_2 loadAction, T.X_2 enabled, T.X_2 categoryName) {
        this.variant = 1;
        this.tertiary = categories;
        this.settings = settings;
        this.primary = channels;
        this.secondary = progress;
        this.extra = loadAction;
        this.enabledState = enabled;
        this.valueState = categoryName;
    }

    /**
     * Builds variant 7. The selection list goes into extra and the onPick callback into tertiary,
     * and both are handed to each row's ActionTask4.
     */
    public SettingsPanelLambda(List categories, AccountScreenState settings, List selection, Context context, P5.c_2 onPick, T.X_2 adding, T.X_2 categoryName) {
        this.variant = 7;
        this.primary = categories;
        this.settings = settings;
        this.extra = selection;
        this.secondary = context;
        this.tertiary = onPick;
        this.enabledState = adding;
        this.valueState = categoryName;
    }

    /**
     * Composes the body for this instance's variant. composerArg is cast to T.p_2 and changed to
     * Number in every branch, so other argument types throw.
     */
    @Override
    public final Object f(Object composerArg, Object changed) {
        // Each case repeats the same guard: when the low two bits of changed equal 2 and
        // composer.C() returns true, only composer.P() is called and nothing is emitted. For
        // example, changed = 6 gives 6 & 3 = 2, so the skip can happen; changed = 7 gives 3, so
        // the body always runs.
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) this.enabledState.getValue()) {
                        // These two opening calls are matched by the two composer.q(false) calls
                        // below, one after the handler block and one after the button. Adding or
                        // dropping either side unbalances the nesting.
                        composer.V(306420237);
                        composer.V(306420861);
                        boolean settingsChanged = composer.i(settings);
                        ArrayList items = (ArrayList) this.primary;
                        // Uses non-short-circuit | so every composer.i/g check runs on each pass,
                        // even after an earlier one has reported a change. This keeps the number
                        // and order of composer calls the same from pass to pass.
                        boolean inputsChanged = settingsChanged | composer.i(items) | composer.i((Context) this.secondary) | composer.g((P5.a_2) this.extra);
                        Object remembered = composer.L();
                        // The handler is rebuilt when any input check reports a change, or when
                        // the value from composer.L() is still the T.l_2.a sentinel. Otherwise the
                        // ActionTask4 already stored is cast and reused.
                        if (inputsChanged || remembered == T.l_2.a) {
                            Context context = (Context) this.secondary;
                            AccountScreenState current = settings;
                            P5.a_2 action = (P5.a_2) this.extra;
                            T.X_2 value = this.valueState;
                            remembered = new ActionTask4(current, items, context, action, value, 2);
                            composer.f0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        Q.B0.d(onClick, null, false, null, null, null, null, null, null, MenuItems.activeLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(306432070);
                        b0.a_2 label = MenuItems.idleLabel;
                        // In the idle branch the tertiary action is passed as is, with no caching,
                        // and the button shows MenuItems.idleLabel instead of activeLabel.
                        Q.B0.d((P5.a_2) this.tertiary, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Opens a column. The policy from A.x_2.a with A.j.c and f0.b_2.y, the
                        // compound key from composer.P, the locals from composer.n() and the
                        // modifier from f0.a_2.d are applied to the node in the steps below.
                        f0.n_2 companion = f0.n_2.a;
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int compoundKey = composer.P;
                        T.h0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        // composer.O chooses between composer.m with the E0.j.b factory and
                        // composer.i0(). One of the two runs before any of the T.d_2.Z setters.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, locals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        // The compound key setter runs only when composer.O is set or Q5.k_2.a
                        // finds the value from composer.L() different from compoundKey, so an
                        // unchanged key is not written again.
                        if (composer.O || !Q5.k_2.a(composer.L(), compoundKey)) {
                            o.e1_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        T.d_2.Z(E0.j.d, composer, materialized);
                        T.X_2 enabled = this.enabledState;
                        // When isEditing is false, the categories are listed with a New category
                        // card at the end. When it is true, the whole list is replaced by a name
                        // text field bound to valueState.
                        boolean isEditing = (Boolean) enabled.getValue();
                        // Held in a local because every cache check in this branch compares
                        // against the same sentinel.
                        T.Q_2 emptySlot = T.l_2.a;
                        if (!isEditing) {
                            composer.V(1213380224);
                            composer.V(593330254);
                            List categories = (List) this.tertiary;
                            // With no categories only the hint appears. The loop below then runs
                            // zero times, and the New category card still follows.
                            if (categories.isEmpty()) {
                                long size = R4.C_2.p(13);
                                long color = m0.L_2.d(4290359497L);
                                Q.n1_2.b("No categories yet - make one below.",
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), color, size,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                            }
                            composer.q(false);
                            composer.V(593336308);
                            Iterator iterator = categories.iterator();
                            while (iterator.hasNext()) {
                                // Each entry is a D5.h_2 whose m holds the category id and n its
                                // display name, both cast to String.
                                D5.h_2 entry = (D5.h_2) iterator.next();
                                String id = (String) entry.m;
                                String name = (String) entry.n;
                                SettingsStore preferencesHolder = settings.store;
                                Q5.k_2.b(id);
                                // The label appends the store's count for this id after two
                                // spaces; a category named Sports with a count of 3 shows as
                                // "Sports  (3)".
                                String label = name + "  (" + preferencesHolder.countForCategory(id) + ")";
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion,
                                        1.0F), 0.0F, 2, 1);
                                long accent = settings.accentColor();
                                long border = m0.L_2.c(536870911);
                                composer.V(593343963);
                                // The per-row key covers settings, id, channels, context, name and
                                // loadAction. A row's ActionTask2 is therefore rebuilt when its
                                // own id or name changes, and each row reads its own cached value
                                // in turn inside the enclosing group.
                                boolean keyChanged = composer.i(settings) | composer.g(id);
                                ArrayList channels = (ArrayList) this.primary;
                                boolean channelsChanged = keyChanged | composer.i(channels);
                                Context context = (Context) this.secondary;
                                boolean nameChanged = channelsChanged | composer.i(context) | composer.g(name);
                                P5.a_2 loadAction = (P5.a_2) this.extra;
                                boolean inputsChanged = nameChanged | composer.g(loadAction);
                                Object remembered = composer.L();
                                if (inputsChanged || remembered == emptySlot) {
                                    ActionTask2 actionTask2 = new ActionTask2(settings, id, channels, context, name, loadAction, 2);
                                    composer.f0(actionTask2);
                                    remembered = actionTask2;
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                // The label is wrapped in the SettingsSections clickable card,
                                // built from the full-width row modifier, the accent color, a
                                // fixed border color and the cached handler.
                                Q.n1_2.b(label,
                                        androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(rowModifier, accent, 8, border, null, onClick, 8), 12,
                                        10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131068);
                            }
                            composer.q(false);
                            long accent = settings.accentColor();
                            S0.k_2 bold = S0.k_2.r;
                            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion,
                                    0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                            long cardColor = settings.accentColor();
                            long border = m0.L_2.c(536870911);
                            composer.V(593365352);
                            Object remembered = composer.L();
                            // This handler has no input checks, so only the sentinel triggers
                            // creation. It captures the enabledState holder itself rather than its
                            // current value.
                            if (remembered == emptySlot) {
                                remembered = new StateResetAction(19, enabled);
                                composer.f0(remembered);
                            }
                            P5.a_2 onAdd = (P5.a_2) remembered;
                            composer.q(false);
                            Q.n1_2.b("➕  New category",
                                    androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(buttonModifier, cardColor, 8, border, null, onAdd, 8), 12, 10),
                                    accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                                    0, 131032);
                            composer.q(false);
                        } else {
                            composer.V(1213209352);
                            T.X_2 categoryName = this.valueState;
                            String value = (String) categoryName.getValue();
                            composer.V(593326310);
                            Object remembered = composer.L();
                            // The StateUpdater3 is built once and captures the categoryName
                            // holder. The field's shown value is read from that same holder just
                            // above.
                            if (remembered == emptySlot) {
                                remembered = new StateUpdater3(3, categoryName);
                                composer.f0(remembered);
                            }
                            P5.c_2 onValueChange = (P5.c_2) remembered;
                            composer.q(false);
                            SettingsSections.textField(value, onValueChange, "Category name (e.g. Sports)",
                                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false, 0, false, null, null, composer,
                                    3504, 496);
                            composer.q(false);
                        }
                        // Closes the column opened by composer.Z() above, after whichever branch
                        // ran.
                        composer.q(true);
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(63057077);
                        // The panel counts as configured only when both
                        // TraktRecordingHelper.clientId() and clientSecret are non-empty. For
                        // example, a non-empty id with an empty secret still counts as not
                        // configured and shows the waiting message.
                        String clientId = TraktRecordingHelper.clientId();
                        int length = clientId.length();
                        String empty = "";
                        boolean configured;
                        if ((length == 0 ? "" : clientId).length() > 0) {
                            String clientSecret = TraktRecordingHelper.clientSecret;
                            configured = (clientSecret.length() != 0 ? clientSecret : empty).length() > 0;
                        } else {
                            configured = false;
                        }
                        if (!configured) {
                            long size = R4.C_2.p(13);
                            Q.n1_2.b("Trakt isn't switched on yet - waiting for its Trakt API key to be set on the server. It'll turn on here automatically once that's done, no update needed.",
                                    null, SettingsRows.secondaryTextColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3462, 0, 131058);
                            // Both branches close the group opened above, at different points: the
                            // unconfigured branch closes it after its message, and the configured
                            // branch closes it right away.
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // Three layouts follow: connected; not connected with no DeviceCode in
                            // valueState; and not connected with a DeviceCode, which shows the
                            // link steps.
                            boolean connected = (Boolean) this.enabledState.getValue();
                            T.Q_2 emptySlot = T.l_2.a;
                            f0.n_2 companion = f0.n_2.a;
                            if (connected) {
                                composer.V(1955077870);
                                long size = R4.C_2.p(13);
                                // The secondary text color is shared by the explanatory lines of
                                // both the connected and the unconnected layouts.
                                long textColor = SettingsRows.secondaryTextColor;
                                Q.n1_2.b("Connected to Trakt. Films and episodes you finish here are added to your Trakt history automatically.",
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 8, 7), textColor, size,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                                f0.q_2 buttonModifier = SettingsSections.bordered(companion, m0.t_2.c, 24);
                                composer.V(63076529);
                                // Only the Context is checked. The connected, device code and
                                // status holders are taken from fields when the ContextStateAction
                                // is built.
                                boolean contextChanged = composer.i((Context) this.secondary);
                                Context context = (Context) this.secondary;
                                T.X_2 connectedState = this.enabledState;
                                T.X_2 deviceCodeState = this.valueState;
                                T.X_2 statusState = (T.X_2) this.extra;
                                Object remembered = composer.L();
                                if (contextChanged || remembered == emptySlot) {
                                    remembered = new ContextStateAction(context, connectedState, deviceCodeState, statusState, 7);
                                    composer.f0(remembered);
                                }
                                P5.a_2 onDisconnect = (P5.a_2) remembered;
                                composer.q(false);
                                Q.B0.b(onDisconnect, buttonModifier, false, null, null, null, null, null, null, TraktButtonLabels.disconnectLabel, composer, 805306368, 508);
                                long headerSize = R4.C_2.p(13);
                                Q.n1_2.b("Show these Trakt rows in My List:",
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 14, 0.0F, 2, 5), textColor, headerSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                                // Each of the four rows pairs a preference key (m) with its title
                                // (n) and becomes one choice row below.
                                for (D5.h_2 row : (List<D5.h_2>) E5.o_2.X(new D5.h_2[]{new D5.h_2("collMovies",
                                        "Movie collection"), new D5.h_2("collShows", "TV series collection"),
                                        new D5.h_2("watchMovies", "Watchlist movies"),
                                        new D5.h_2("watchShows", "Watchlist series")})) {
                                    String key = (String) row.m;
                                    String title = (String) row.n;
                                    composer.V(63091088);
                                    // Each row's selection holder is created once from
                                    // settings.store.isTraktRowEnabled(key), as "1" when the row
                                    // is enabled and "0" otherwise. Only the sentinel triggers
                                    // creation, so later store changes do not replace a holder
                                    // already in place.
                                    Object rowState = composer.L();
                                    if (rowState == emptySlot) {
                                        rowState = T.d_2.O(settings.store.isTraktRowEnabled(key) ? "1" : "0", T.Q_2.r);
                                        composer.f0(rowState);
                                    }
                                    T.X_2 selection = (T.X_2) rowState;
                                    composer.q(false);
                                    List options = SettingsRows.toggleOptions;
                                    String value = (String) selection.getValue();
                                    composer.V(63094780);
                                    // The PreferenceWriter is rebuilt when settings or the row key
                                    // changes. It captures the same selection holder whose value
                                    // choiceRow is given, so the shown value and the writer share
                                    // one holder.
                                    boolean rowChanged = composer.i(settings) | composer.g(key);
                                    Object writer = composer.L();
                                    if (rowChanged || writer == emptySlot) {
                                        writer = new PreferenceWriter(settings, key, selection, 1);
                                        composer.f0(writer);
                                    }
                                    P5.c_2 onSelect = (P5.c_2) writer;
                                    composer.q(false);
                                    SettingsRows.choiceRow(settings, title, options, value, null, null, onSelect, composer, 8, 48);
                                }
                                // Closes the connected group after the last of the four rows.
                                composer.q(false);
                            } else {
                                composer.V(1956080472);
                                // With no DeviceCode, the intro text and link button show. With
                                // one, its verification URL, its user code and a cancel button
                                // show instead.
                                DeviceCode deviceCode = (DeviceCode) this.valueState.getValue();
                                if (deviceCode == null) {
                                    composer.V(1956108806);
                                    long size = R4.C_2.p(13);
                                    long textColor = SettingsRows.secondaryTextColor;
                                    Q.n1_2.b("Link your Trakt account to save everything you watch here into Trakt.",
                                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 8, 7), textColor,
                                            size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3510, 0, 131056);
                                    // notBusy is the negated busy holder. It is passed as the link
                                    // button's third argument, where the disconnect and cancel
                                    // buttons pass a constant false.
                                    boolean notBusy = !(Boolean) ((T.X_2) this.tertiary).getValue();
                                    f0.q_2 buttonModifier = SettingsSections.bordered(companion, m0.t_2.c, 24);
                                    composer.V(63108641);
                                    // Keyed on the scope and the Context. The busy, status, device
                                    // code and connected holders are taken from fields when the
                                    // six-argument ActionTask2 is built.
                                    boolean inputsChanged = composer.i((e6.d_2) this.primary) | composer.i((Context) this.secondary);
                                    e6.d_2 scope = (e6.d_2) this.primary;
                                    T.X_2 busyState = (T.X_2) this.tertiary;
                                    T.X_2 statusState = (T.X_2) this.extra;
                                    Context context = (Context) this.secondary;
                                    T.X_2 deviceCodeState = this.valueState;
                                    T.X_2 connectedState = this.enabledState;
                                    Object remembered = composer.L();
                                    if (inputsChanged || remembered == emptySlot) {
                                        remembered = new ActionTask2(scope, busyState, statusState, context, deviceCodeState, connectedState);
                                        composer.f0(remembered);
                                    }
                                    P5.a_2 onLink = (P5.a_2) remembered;
                                    composer.q(false);
                                    Q.B0.b(onLink, buttonModifier, notBusy, null, null, null, null, null, null, TraktButtonLabels.connectLabel, composer, 805306368, 504);
                                    composer.q(false);
                                } else {
                                    composer.V(1957354448);
                                    long size = R4.C_2.p(13);
                                    long textColor = SettingsRows.secondaryTextColor;
                                    Q.n1_2.b("On your phone or computer, open:", null, textColor, size, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                    // The URL and user code come from the same DeviceCode. The
                                    // code gets a larger size value (30 against 18) and the accent
                                    // color instead of m0.t_2.c.
                                    String verificationUrl = deviceCode.verificationUrl;
                                    long urlSize = R4.C_2.p(18);
                                    S0.k_2 bold = S0.k_2.r;
                                    long white = m0.t_2.c;
                                    Q.n1_2.b(verificationUrl, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 1), white, urlSize, null,
                                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                                            131024);
                                    long promptSize = R4.C_2.p(13);
                                    float gap = 8;
                                    Q.n1_2.b("and enter this code:",
                                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F, 13), textColor,
                                            promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3510, 0, 131056);
                                    String userCode = deviceCode.userCode;
                                    long codeSize = R4.C_2.p(30);
                                    long accent = settings.accentColor();
                                    Q.n1_2.b(userCode, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 1), accent, codeSize, null,
                                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                            131024);
                                    long waitingSize = R4.C_2.p(12);
                                    Q.n1_2.b("Waiting for you to approve it…",
                                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), textColor,
                                            waitingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3510, 0, 131056);
                                    f0.q_2 buttonModifier = SettingsSections.bordered(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, gap, 0.0F, 0.0F,
                                            13), white, 24);
                                    composer.V(63163093);
                                    T.X_2 deviceCodeState = this.valueState;
                                    T.X_2 busyState = (T.X_2) this.tertiary;
                                    T.X_2 statusState = (T.X_2) this.extra;
                                    Object remembered = composer.L();
                                    // The cancel handler has no input checks and is built once. It
                                    // captures the device code, busy and status holders.
                                    if (remembered == emptySlot) {
                                        remembered = new ResetStateLambda(deviceCodeState, busyState, statusState, 0);
                                        composer.f0(remembered);
                                    }
                                    P5.a_2 onCancel = (P5.a_2) remembered;
                                    composer.q(false);
                                    Q.B0.b(onCancel, buttonModifier, false, null, null, null, null, null, null, TraktButtonLabels.cancelLabel, composer, 805306374,
                                            508);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            // Once the client is configured, the status line is drawn after
                            // whichever layout ran whenever the status holder is non-null. Exactly
                            // "Connected!" gets the accent color, and any other text gets
                            // SettingsRows.secondaryTextColor.
                            String status = (String) ((T.X_2) this.extra).getValue();
                            if (status != null) {
                                long size = R4.C_2.p(12);
                                long color = status.equals("Connected!") ? settings.accentColor() : SettingsRows.secondaryTextColor;
                                Q.n1_2.b(status, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                                        color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3120, 0, 131056);
                            }
                        }
                    }
                    return D5.o_2.a;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The ListBuilderLambda built below is passed to T6.g.a as its content,
                        // with this modifier and null where case 6 passes its list state.
                        f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                        composer.V(-1244887332);
                        AccountScreenState current = settings;
                        // Only settings, items, sections and lookup are checked. The three T.X_2
                        // holders are not part of the check and are captured as they are when the
                        // lambda is built.
                        boolean inputsChanged = composer.i(current) | composer.i((List) this.primary) | composer.i((List) this.secondary) | composer.i((Map) this.extra);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == T.l_2.a) {
                            T.X_2 enabled = this.enabledState;
                            T.X_2 categoryName = this.valueState;
                            List sections = (List) this.secondary;
                            List items = (List) this.primary;
                            T.X_2 isPickerMode = (T.X_2) this.tertiary;
                            Map lookup = (Map) this.extra;
                            remembered = new ListBuilderLambda(sections, current, items, enabled, categoryName, isPickerMode, lookup, 0);
                            composer.f0(remembered);
                        }
                        P5.c_2 content = (P5.c_2) remembered;
                        composer.q(false);
                        T6.g.a(fillModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return D5.o_2.a;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else if ((Boolean) this.enabledState.getValue()) {
                        composer.V(-1419022632);
                        composer.V(-1419022007);
                        AccountScreenState current = settings;
                        boolean nameChanged = composer.i(current) | composer.g((String) this.tertiary);
                        ArrayList items = (ArrayList) this.primary;
                        boolean inputsChanged = nameChanged | composer.i(items) | composer.i((Context) this.secondary) | composer.g((P5.a_2) this.extra);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == T.l_2.a) {
                            String name = (String) this.tertiary;
                            T.X_2 value = this.valueState;
                            Context context = (Context) this.secondary;
                            P5.a_2 action = (P5.a_2) this.extra;
                            // The handler is stored and assigned in one expression, so remembered
                            // holds the new ActionTask2 when it is cast below.
                            composer.f0(remembered = new ActionTask2(current, value, name, items, context, action));
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        Q.B0.d(onClick, null, false, null, null, null, null, null, null, ActionLabels.activeLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(-1419017359);
                        b0.a_2 label = ActionLabels.idleLabel;
                        // The idle branch passes extra, the same action the active handler wraps,
                        // whereas case 0 passes tertiary here.
                        Q.B0.d((P5.a_2) this.extra, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 5:
                // Variant 5 lives in composeOrderOptions, which applies the same skip guard
                // itself.
                return composeOrderOptions(composerArg, changed);
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                        SettingsState settingsState = (SettingsState) this.primary;
                        // The SettingsState's listState is passed to T6.g.a as its second
                        // argument, where case 3 passes null.
                        B.G_2 listState = settingsState.listState;
                        composer.V(-1784059036);
                        // The checks run in a fixed order: categories, settings, current order,
                        // the SettingsState, then the order options. All are joined with |, so
                        // each one runs on every pass.
                        boolean categoriesChanged = composer.i((List) this.secondary);
                        AccountScreenState current = settings;
                        boolean settingsChanged = categoriesChanged | composer.i(current);
                        String currentOrder = (String) this.extra;
                        boolean orderChanged = settingsChanged | composer.g(currentOrder);
                        boolean inputsChanged = composer.i(settingsState) | orderChanged | composer.i((List) this.tertiary);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == T.l_2.a) {
                            SettingsState state = (SettingsState) this.primary;
                            List categories = (List) this.secondary;
                            List orderOptions = (List) this.tertiary;
                            T.X_2 enabled = this.enabledState;
                            T.X_2 value = this.valueState;
                            // Uses the seven-argument ListBuilderLambda constructor, not the
                            // eight-argument one from case 3.
                            remembered = new ListBuilderLambda(enabled, value, current, state, currentOrder, categories, orderOptions);
                            composer.f0(remembered);
                        }
                        P5.c_2 content = (P5.c_2) remembered;
                        composer.q(false);
                        T6.g.a(fillModifier, listState, null, false, null, null, null, false, content, composer, 6, 252);
                    }
                    return D5.o_2.a;
                }
            // Handles variant 7 and any variant outside 0–6. It mirrors case 1, with category
            // picking in place of counts.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f0.n_2 companion = f0.n_2.a;
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int compoundKey = composer.P;
                        T.h0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, companion);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, columnPolicy);
                        T.d_2.Z(E0.j.e, composer, locals);
                        E0.h_2 setCompoundKey = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), compoundKey)) {
                            o.e1_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        T.d_2.Z(E0.j.d, composer, materialized);
                        T.X_2 adding = this.enabledState;
                        // When isAdding is false, the categories are listed as pickable cards with
                        // a New category card at the end. When it is true, only the name field
                        // shows.
                        boolean isAdding = (Boolean) adding.getValue();
                        T.Q_2 emptySlot = T.l_2.a;
                        if (!isAdding) {
                            composer.V(-629374830);
                            composer.V(2057907717);
                            List categories = (List) this.primary;
                            // An empty list shows only the hint; the loop then adds no rows, and
                            // the New category card still follows.
                            if (categories.isEmpty()) {
                                long size = R4.C_2.p(13);
                                long color = m0.L_2.d(4290359497L);
                                Q.n1_2.b("No categories yet - make one below.",
                                        androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), color, size,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                                        131056);
                            }
                            composer.q(false);
                            composer.V(2057913320);
                            Iterator iterator = categories.iterator();
                            while (iterator.hasNext()) {
                                D5.h_2 entry = (D5.h_2) iterator.next();
                                // Rows show only the name, with no count appended as in case 1.
                                String id = (String) entry.m;
                                String name = (String) entry.n;
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion,
                                        1.0F), 0.0F, 2, 1);
                                long accent = settings.accentColor();
                                long border = m0.L_2.c(536870911);
                                composer.V(2057918171);
                                List selection = (List) this.extra;
                                // The key covers selection, settings, context, onPick and id. Each
                                // row's ActionTask4 captures its own id together with the shared
                                // selection list.
                                boolean selectionChanged = composer.i(selection) | composer.i(settings);
                                Context context = (Context) this.secondary;
                                boolean contextChanged = selectionChanged | composer.i(context);
                                P5.c_2 onPick = (P5.c_2) this.tertiary;
                                boolean inputsChanged = contextChanged | composer.g(onPick) | composer.g(id);
                                Object remembered = composer.L();
                                if (inputsChanged || remembered == emptySlot) {
                                    remembered = new ActionTask4(onPick, settings, context, id, selection);
                                    composer.f0(remembered);
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                Q.n1_2.b(name,
                                        androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(rowModifier, accent, 8, border, null, onClick, 8), 12,
                                        10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131068);
                            }
                            composer.q(false);
                            long accent = settings.accentColor();
                            S0.k_2 bold = S0.k_2.r;
                            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion,
                                    0.0F, 8, 0.0F, 0.0F, 13), 1.0F);
                            long cardColor = settings.accentColor();
                            long border = m0.L_2.c(536870911);
                            composer.V(2057926847);
                            Object remembered = composer.L();
                            if (remembered == emptySlot) {
                                // Built once with no input checks. StateToggleAction captures the
                                // adding holder, not its current value.
                                remembered = new StateToggleAction(1, adding);
                                composer.f0(remembered);
                            }
                            P5.a_2 onAdd = (P5.a_2) remembered;
                            composer.q(false);
                            Q.n1_2.b("➕  New category",
                                    androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(buttonModifier, cardColor, 8, border, null, onAdd, 8), 12, 10),
                                    accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614,
                                    0, 131032);
                            composer.q(false);
                        } else {
                            composer.V(2057903243);
                            T.X_2 categoryName = this.valueState;
                            String value = (String) categoryName.getValue();
                            composer.V(2057903773);
                            Object remembered = composer.L();
                            if (remembered == emptySlot) {
                                // TextChangeHandler is built once and captures the categoryName
                                // holder whose value the field shows.
                                remembered = new TextChangeHandler(21, categoryName);
                                composer.f0(remembered);
                            }
                            P5.c_2 onValueChange = (P5.c_2) remembered;
                            composer.q(false);
                            SettingsSections.textField(value, onValueChange, "Category name (e.g. My Picks)",
                                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), false, 0, false, null, null, composer,
                                    3504, 496);
                            composer.q(false);
                        }
                        // Closes the column opened by composer.Z() above, after either branch.
                        composer.q(true);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * Lists the channel order choices for one list key and category: three fixed options, then a
     * manual option, then a Re-arrange link while manual is the current order. currentOrder
     * decides which bullet is filled, and each row's tap handler is cached like the others in this
     * file.
     */
    private final Object composeOrderOptions(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Inverse of the guard in f: the body runs unless the low bits of changed equal 2 and
        // composer.C() is true, in which case only composer.P() is called.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            f0.n_2 companion = f0.n_2.a;
            A.b_2 top = A.j.c;
            f0.g start = f0.b_2.y;
            // The outer column is set up with the same steps as in case 1.
            A.z_2 columnPolicy = A.x_2.a(top, start, composer, 0);
            int compoundKey = composer.P;
            T.h0_2 locals = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, columnPolicy);
            T.d_2.Z(E0.j.e, composer, locals);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), compoundKey)) {
                o.e1_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            composer.V(466502408);
            // Each option is a D5.m_2 triple: m is the order key compared with currentOrder, n is
            // the title and o is the description line.
            Iterator iterator = E5.o_2.X(new D5.m_2[]{new D5.m_2("default", "Default",
                    "The order they appear in the playlist"), new D5.m_2("name", "By name", "A - Z"),
                    new D5.m_2("watched", "Most watched", "Channels you've watched recently first")}).iterator();
            f0.h_2 centerVertically = f0.b_2.w;
            T.Q_2 emptySlot = T.l_2.a;
            AccountScreenState current = settings;
            // These casts need variant 5's slot layout from the general constructor. currentOrder
            // must be non-null, because equals is called on it for every row.
            String listKey = (String) this.primary;
            Category category = (Category) this.secondary;
            String currentOrder = (String) this.extra;
            ThemeColors colors = (ThemeColors) this.tertiary;
            T.X_2 enabled = this.enabledState;
            long accent = colors.accent;
            while (iterator.hasNext()) {
                D5.m_2 option = (D5.m_2) iterator.next();
                String key = (String) option.m;
                String title = (String) option.n;
                String description = (String) option.o;
                f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(466513327);
                // The row handler is keyed on settings, the list key, the category and the option
                // key, so each of the three rows keeps its own ActionTask4.
                boolean inputsChanged = composer.i(current) | composer.g(listKey) | composer.g(category) | composer.g(key);
                Object remembered = composer.L();
                if (inputsChanged || remembered == emptySlot) {
                    remembered = new ActionTask4(current, listKey, category, key, enabled);
                    composer.f0(remembered);
                }
                P5.a_2 onSelect = (P5.a_2) remembered;
                composer.q(false);
                // The cached handler goes into the row's modifier through
                // androidx.compose.foundation.a_2.f, and that modifier is then materialized for
                // the row node.
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowWidth, false,
                        null, onSelect, 7), 0.0F, 10, 1);
                // Each option is a row node (A.m0_2.b with A.j.a and centerVertically) holding the
                // bullet and a nested text column. Both nodes go through the same create-or-reuse
                // and setter steps as the outer column.
                A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                T.h0_2 rowLocals = composer.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                E0.k_2.a.getClass();
                E0.i_2 rowFactory = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                E0.h_2 setPolicy = E0.j.f;
                T.d_2.Z(setPolicy, composer, rowPolicy);
                E0.h_2 setLocals = E0.j.e;
                T.d_2.Z(setLocals, composer, rowLocals);
                E0.h_2 setRowKey = E0.j.g;
                if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                    o.e1_2.q(rowKey, composer, rowKey, setRowKey);
                }
                E0.h_2 setModifier = E0.j.d;
                T.d_2.Z(setModifier, composer, rowMaterialized);
                // The current order gets a filled "●" in the accent color, and the others get a
                // hollow "○" in the fixed m0.L_2.d(2583691263L) color. For example, a currentOrder
                // of "watched" fills only the third row.
                String bullet = currentOrder.equals(key) ? "●" : "○";
                long bulletColor = currentOrder.equals(key) ? accent : m0.L_2.d(2583691263L);
                long bulletSize = R4.C_2.p(16);
                Q.n1_2.b(bullet, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 12, 0.0F, 11), bulletColor, bulletSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                A.z_2 textPolicy = A.x_2.a(A.j.c, start, composer, 0);
                int textKey = composer.P;
                T.h0_2 textLocals = composer.n();
                f0.q_2 textMaterialized = f0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    // Reuses rowFactory, the same E0.j.b value used for the row itself.
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Z(setPolicy, composer, textPolicy);
                T.d_2.Z(setLocals, composer, textLocals);
                if (composer.O || !Q5.k_2.a(composer.L(), textKey)) {
                    o.e1_2.q(textKey, composer, textKey, setRowKey);
                }
                T.d_2.Z(setModifier, composer, textMaterialized);
                Q.n1_2.b(title, null, m0.t_2.c, R4.C_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                Q.n1_2.b(description, null, m0.L_2.d(2583691263L), R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
                // The first q(true) closes the inner text column and the second closes the row.
                // Both must run once per loop pass.
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened before the loop.
            composer.q(false);
            // Extra "manual" row for a user-defined channel order.
            f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.V(466535475);
            // Keyed only on settings, the list key and the category. Unlike the fixed rows, its
            // SyncAction also captures the order holder from valueState.
            boolean inputsChanged = composer.i(current) | composer.g(listKey) | composer.g(category);
            Object remembered = composer.L();
            // orderState is read here so that it is in scope both for the SyncAction and, later,
            // for the StateLoader.
            T.X_2 orderState = this.valueState;
            if (inputsChanged || remembered == emptySlot) {
                remembered = new SyncAction(current, listKey, category, enabled, orderState, 1);
                composer.f0(remembered);
            }
            P5.a_2 onSelectManual = (P5.a_2) remembered;
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowWidth, false, null,
                    onSelectManual, 7), 0.0F, 10, 1);
            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            T.h0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 rowFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            E0.h_2 setPolicy = E0.j.f;
            T.d_2.Z(setPolicy, composer, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(setLocals, composer, rowLocals);
            E0.h_2 setRowKey = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), rowKey)) {
                o.e1_2.q(rowKey, composer, rowKey, setRowKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(setModifier, composer, rowMaterialized);
            A.q0_2 rowScope = A.q0_2.a;
            // The same bullet rule as the fixed rows, with the literal "manual" in place of an
            // option key.
            String bullet = currentOrder.equals("manual") ? "●" : "○";
            long bulletColor = currentOrder.equals("manual") ? accent : m0.L_2.d(2583691263L);
            long bulletSize = R4.C_2.p(16);
            Q.n1_2.b(bullet, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 12, 0.0F, 11), bulletColor, bulletSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Only this row's text column gets the modifier from rowScope.a(companion, 1.0F,
            // true). The fixed rows give theirs the plain companion.
            f0.q_2 weighted = rowScope.a(companion, 1.0F, true);
            A.z_2 textPolicy = A.x_2.a(A.j.c, start, composer, 0);
            int textKey = composer.P;
            T.h0_2 textLocals = composer.n();
            f0.q_2 textMaterialized = f0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(setPolicy, composer, textPolicy);
            T.d_2.Z(setLocals, composer, textLocals);
            if (composer.O || !Q5.k_2.a(composer.L(), textKey)) {
                o.e1_2.q(textKey, composer, textKey, setRowKey);
            }
            T.d_2.Z(setModifier, composer, textMaterialized);
            Q.n1_2.b("My own order", null, m0.t_2.c, R4.C_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            Q.n1_2.b("Arrange the channels yourself", null, m0.L_2.d(2583691263L), R4.C_2.p(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the text column. The "↕️" glyph is then added to the row, and the next
            // q(true) closes the row.
            composer.q(true);
            Q.n1_2.b("↕️", null, 0L, R4.C_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            composer.q(true);
            composer.V(466557786);
            // The Re-arrange link is drawn only while currentOrder is exactly "manual". It sits
            // inside the group opened just above, which is closed whether or not the link is
            // drawn.
            if (currentOrder.equals("manual")) {
                long linkSize = R4.C_2.p(13);
                f0.q_2 linkWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                composer.V(466561780);
                // The link handler is keyed on the list key and the category only. Its StateLoader
                // also captures enabledState and the order holder.
                boolean linkChanged = composer.g(listKey) | composer.g(category);
                Object onRearrange = composer.L();
                if (linkChanged || onRearrange == emptySlot) {
                    onRearrange = new StateLoader(listKey, category, enabled, orderState, 3);
                    composer.f0(onRearrange);
                }
                P5.a_2 rearrange = (P5.a_2) onRearrange;
                composer.q(false);
                Q.n1_2.b("Re-arrange channels",
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(linkWidth, false, null,
                        rearrange, 7), 0.0F, 4, 0.0F, 6, 5), colors.accent, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
            }
            // The q(false) closes the link group, and the q(true) after it closes the outer column
            // opened at the top.
            composer.q(false);
            composer.q(true);
        } else {
            // Skip path, taken when the guard above finds nothing to recompose.
            composer.P();
        }
        return D5.o_2.a;
    }
}
