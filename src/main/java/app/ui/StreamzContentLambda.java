/*
 * Draws one of four settings-screen bodies, chosen by the kind fixed at construction, each time f
 * is invoked with a composer and an integer flag word. Each constructor sets kind and stores the
 * captured objects in owner, extra, state and secondState, whose meaning depends on kind. The
 * bodies read these T.X_2 holders and hand them to the click objects they create, so those objects
 * can change what the next call of f draws. The static moveCatalog rewrites the stored catalogue
 * order and publishes the new key list into the order holder that case 2 sorts by.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import sorting.ValueComparator;

// Composable bodies for the Streamz settings screens; kind selects which one is drawn.
public final class StreamzContentLambda implements P5.e_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own cases; any other value, including the 3
     * set by the first constructor, runs the default branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the P5.e_2 callback, for kind 1 the list of app entries, and for kind 2
     * and the default branch the AccountScreenState.
     */
    public final Object owner;
    /**
     * For kinds 0 and 2 this is a P5.a_2 action, for kind 1 the AccountScreenState, and for the
     * default branch the T.b0_2 scope.
     */
    public final Object extra;
    /**
     * For kind 0 this holds the chosen app entry or null, for kind 1 the selected entry, for kind
     * 2 the list of catalogues; the default branch passes it to its StepTask.
     */
    public final T.X_2 state;
    /**
     * For kind 1 this holds the tab name and for kind 2 the saved catalogue order; kind 0 and the
     * default branch pass it to the objects they build.
     */
    public final T.X_2 secondState;

    /**
     * Builds the default-branch body, used with kind 3; the scope is stored in extra.
     */
    public StreamzContentLambda(AccountScreenState accountScreenState, T.X_2 mutableState, T.X_2 mutableState2, T.b0_2 scope) {
        this.kind = 3;
        this.owner = accountScreenState;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.extra = scope;
    }

    /**
     * Takes kind from the caller; f casts owner and extra for kind 0 (callback, action) and kind 2
     * (AccountScreenState, action), so obj must match the kind passed.
     */
    public StreamzContentLambda(Object obj, P5.a_2 action, T.X_2 mutableState, T.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.extra = action;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Builds the kind 1 app picker, so owner must be a List of D5.h_2 entries and extra an
     * AccountScreenState.
     */
    public StreamzContentLambda(List list, T.X_2 mutableState, AccountScreenState accountScreenState, T.X_2 mutableState2) {
        this.kind = 1;
        this.owner = list;
        this.state = mutableState;
        this.extra = accountScreenState;
        this.secondState = mutableState2;
    }


    // Moves the catalogue at index "from" to index "to", saves the new order and publishes it.
    public static final void moveCatalog(int from, int to, T.X_2 mutableState, AccountScreenState accountScreenState, List list) {
        if (to < 0 || to >= list.size()) {
            return;
        }
        // Collects the favouriteKey of every StreamCategory in list in list order, so from and to
        // are positions in that same list.
        ArrayList keys = new ArrayList(E5.p_2.c0(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            keys.add(AddonUiKt.favouriteKey((StreamCategory) iterator.next()));
        }
        // The saved order therefore covers all catalogues in list, not only the two being swapped.
        ArrayList order = E5.n_2.G0(keys);
        // Removing first then inserting shifts the others; for keys [a, b, c] with from 2 and to
        // 1, removing c gives [a, b] and inserting at 1 gives [a, c, b].
        order.add(to, (String) order.remove(from));
        SettingsStore settingsStore = accountScreenState.store;
        // The order is written under "stremio_cat_order" before the holder is updated, so the
        // stored JSON array and the published list match.
        settingsStore.saveJson(new JSONArray(order), "stremio_cat_order");
        Y5.g regexPattern = SettingsSections.episodePrefixPattern;
        // Writing the new key list into mutableState makes case 2 sort its rows again on the next
        // call.
        mutableState.setValue(order);
    }

    /**
     * Every branch returns the same D5.o_2.a value; the work is the calls made on the composer
     * passed as obj.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        D5.o_2 unit = D5.o_2.a;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the flag word equal 2 and composer.C() returns true,
                // only composer.P() is called and nothing is drawn; this check opens each of the
                // four branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    D5.h_2 appEntry = (D5.h_2) this.state.getValue();
                    // With an entry chosen, the button runs a BackgroundTask for that entry; with
                    // none, it runs the extra action and shows lambda26 instead of lambda25.
                    if (appEntry != null) {
                        composer.V(-1220197931);
                        composer.V(-1220197301);
                        P5.e_2 callback = (P5.e_2) this.owner;
                        // Both checks use the non-short-circuit | so both composer.g calls run on
                        // every pass.
                        boolean changed = composer.g(callback) | composer.g(appEntry);
                        Object nextSlot = composer.L();
                        // The task kept in the composer slot is reused unless callback or entry
                        // changed or the slot equals T.l_2.a; otherwise a new one is built and
                        // stored with composer.f0.
                        if (changed || nextSlot == T.l_2.a) {
                            nextSlot = new BackgroundTask(callback, appEntry, this.secondState, 7);
                            composer.f0(nextSlot);
                        }
                        composer.q(false);
                        Q.B0.d((P5.a_2) nextSlot, null, false, null, null, null, null, null, null, ComposableSingletons.lambda25, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(-1220194363);
                        Q.B0.d((P5.a_2) this.extra, null, false, null, null, null, null, null, null, ComposableSingletons.lambda26, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.X_2 selectedState = this.state;
                    D5.h_2 selected = (D5.h_2) selectedState.getValue();
                    T.Q_2 empty = T.l_2.a;
                    f0.g start = f0.b_2.y;
                    f0.n_2 modifier = f0.n_2.a;
                    T.X_2 tabNameState = this.secondState;
                    // With nothing selected the branch lists the apps to choose from; once an
                    // entry is selected it shows the tab name editor instead.
                    if (selected == null) {
                        composer.V(827588655);
                        List list = (List) this.owner;
                        // An empty app list shows only a message and no column.
                        if (list.isEmpty()) {
                            composer.V(827610417);
                            long textSize = R4.C_2.p(13);
                            Q.n1_2.b("No other apps are installed on this device to add.", null, SettingsSections.accentColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.V(-1220224914);
                            f0.q_2 columnModifier = R4.k_2.C(androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 360, 1), R4.k_2.x(composer));
                            A.z_2 measurePolicy = A.x_2.a(A.j.c, start, composer, 0);
                            int currentCompositeKeyHash = composer.P;
                            T.h0_2 localMap = composer.n();
                            f0.q_2 materializedModifier = f0.a_2.d(composer, columnModifier);
                            E0.i_2 constructor = E0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(E0.j.f, composer, measurePolicy);
                            T.d_2.Z(E0.j.e, composer, localMap);
                            E0.h_2 setCompositeKeyHash = E0.j.g;
                            if (composer.O || !Q5.k_2.a(composer.L(), currentCompositeKeyHash)) {
                                o.e1_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            T.d_2.Z(E0.j.d, composer, materializedModifier);
                            composer.V(-55282313);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each entry carries its app id in field m and its label in field
                                // n, both cast to String.
                                D5.h_2 appEntry = (D5.h_2) it.next();
                                String appId = (String) appEntry.m;
                                String appLabel = (String) appEntry.n;
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 2, 1);
                                // The row border color comes from
                                // accountScreenState.getStartTime(), read again for every row.
                                long rowColor = ((AccountScreenState) this.extra).getStartTime();
                                composer.V(-55278052);
                                // The row click task is rebuilt only when this row's id or label
                                // differs from the last pass, so rows keep their task across
                                // calls.
                                boolean changed = composer.g(appId) | composer.g(appLabel);
                                Object rememberedValue = composer.L();
                                if (changed || rememberedValue == empty) {
                                    // The task captures the row's id and label together with the
                                    // selected-entry and tab-name holders, so a click can change
                                    // both holders that choose what this branch draws.
                                    StepTask stepTask = new StepTask(appId, (Object) appLabel, selectedState, (Object) tabNameState, 5);
                                    composer.f0(stepTask);
                                    rememberedValue = stepTask;
                                }
                                P5.a_2 onClick = (P5.a_2) rememberedValue;
                                composer.q(false);
                                Q.n1_2.b(appLabel, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.bordered(rowModifier, rowColor, 8, 0L, null, onClick, 12), 12, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                            }
                            A.f_2.A(composer, false, true, false);
                        }
                        composer.q(false);
                    } else {
                        composer.V(-1220210332);
                        A.z_2 measurePolicy = A.x_2.a(A.j.c, start, composer, 0);
                        int currentCompositeKeyHash = composer.P;
                        T.h0_2 localMap = composer.n();
                        f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
                        E0.i_2 constructor = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, measurePolicy);
                        T.d_2.Z(E0.j.e, composer, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), currentCompositeKeyHash)) {
                            o.e1_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composer, materializedModifier);
                        long textSize = R4.C_2.p(12);
                        long hintColor = SettingsSections.accentColor;
                        Q.n1_2.b("Pick the name shown when the menu is expanded. The app's own icon is used as the tab's circle.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // The text field shows whatever tabNameState currently holds and sends
                        // edits to the setter below.
                        String tabName = (String) tabNameState.getValue();
                        composer.V(-55263518);
                        Object rememberedSetter = composer.L();
                        // The setter is created once per slot with no change check, since it
                        // captures only tabNameState, which is a final field of this instance.
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter4(4, tabNameState);
                            composer.f0(rememberedSetter);
                        }
                        P5.c_2 onTabNameChange = (P5.c_2) rememberedSetter;
                        composer.q(false);
                        CatalogRowsKt.PasswordTextField(tabName, onTabNameChange, "Tab name", androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false, 0, false, null, null, composer, 3504, 496);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1600516583);
                    AccountScreenState accountScreenState = (AccountScreenState) this.owner;
                    Brand brand = accountScreenState.timing;
                    T.Q_2 empty = T.l_2.a;
                    f0.n_2 modifier = f0.n_2.a;
                    // The manifest button appears only when brand.addonsEnabled is true; the
                    // catalogue list below is drawn either way.
                    if (brand.addonsEnabled) {
                        long textColor = accountScreenState.getStartTime();
                        long textSize = R4.C_2.p(14);
                        f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
                        long buttonColor = accountScreenState.getStartTime();
                        long backgroundColor = m0.L_2.c(536870911);
                        composer.V(-1600510832);
                        P5.a_2 manageAction = (P5.a_2) this.extra;
                        boolean changed = composer.g(manageAction);
                        Object rememberedValue = composer.L();
                        // The ClickAction wrapping manageAction is rebuilt only when manageAction
                        // changes or the slot equals T.l_2.a.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(manageAction, 1);
                            composer.f0(rememberedValue);
                        }
                        P5.a_2 onClick = (P5.a_2) rememberedValue;
                        composer.q(false);
                        Q.n1_2.b("➕ Add or remove manifests", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.bordered(paddedModifier, buttonColor, 10, backgroundColor, null, onClick, 8), 12, 8), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    }
                    composer.q(false);
                    composer.V(-1600508259);
                    T.P0_2 catalogsState = this.state;
                    // An empty catalogue list shows "Loading catalogues…" instead of rows, so the
                    // order controls never see an empty list.
                    if (((List) catalogsState.getValue()).isEmpty()) {
                        long textSize = R4.C_2.p(13);
                        Q.n1_2.b("Loading catalogues…", null, SettingsSections.accentColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        long textSize = R4.C_2.p(13);
                        long hintColor = SettingsSections.accentColor;
                        Q.n1_2.b("Toggle a catalogue on or off, or move it up and down with the arrows, for the Streamz board.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        List categories = (List) catalogsState.getValue();
                        T.X_2 orderState = this.secondState;
                        List order = (List) orderState.getValue();
                        composer.V(-1600498361);
                        // The list derived from the catalogues by E5.n_2.z0 with a ValueComparator
                        // over orderState is remembered and derived again only when the catalogue
                        // list or the saved order changes; this is how a change written by
                        // moveCatalog reaches the rows.
                        boolean changed = composer.g(categories) | composer.g(order);
                        Object rememberedSorted = composer.L();
                        if (changed || rememberedSorted == empty) {
                            rememberedSorted = E5.n_2.z0((List) catalogsState.getValue(), new ValueComparator(orderState, 2));
                            composer.f0(rememberedSorted);
                        }
                        List sortedCategories = (List) rememberedSorted;
                        composer.q(false);
                        Iterator iterator = sortedCategories.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            StreamCategory streamCategory = (StreamCategory) iterator.next();
                            String favouriteKey = AddonUiKt.favouriteKey(streamCategory);
                            // The row's favouriteKey is passed to composer.T, so the slots of each
                            // row go with its catalogue rather than with its position.
                            composer.T(-1600481031, favouriteKey);
                            composer.V(-1600480842);
                            Object rememberedEnabled = composer.L();
                            if (rememberedEnabled == empty) {
                                // A catalogue starts enabled unless it is in the hidden list.
                                SettingsStore settingsStore = accountScreenState.store;
                                // The toggle state is created once per row slot, so later changes
                                // to the hidden list do not reset a row that already exists.
                                rememberedEnabled = T.d_2.O(!settingsStore.stremioHiddenCats().contains(favouriteKey), T.Q_2.r);
                                composer.f0(rememberedEnabled);
                            }
                            T.X_2 enabledState = (T.X_2) rememberedEnabled;
                            composer.q(false);
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 2, 1);
                            f0.h_2 centerVertically = f0.b_2.w;
                            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            T.h0_2 localMap = composer.n();
                            f0.q_2 materializedModifier = f0.a_2.d(composer, rowModifier);
                            E0.i_2 constructor = E0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(E0.j.f, composer, rowPolicy);
                            T.d_2.Z(E0.j.e, composer, localMap);
                            E0.h_2 setCompositeKeyHash = E0.j.g;
                            if (composer.O || !Q5.k_2.a(composer.L(), rowKeyHash)) {
                                o.e1_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            T.d_2.Z(E0.j.d, composer, materializedModifier);
                            A.q0_2 rowScope = A.q0_2.a;
                            long upSize = R4.C_2.p(15);
                            // The up arrow uses a fixed dimmer color on the first row; moving that
                            // row up would give a target of -1, which moveCatalog ignores.
                            long upColor = index == 0 ? m0.L_2.c(872415231) : accountScreenState.getStartTime();
                            long upBorderColor = accountScreenState.getStartTime();
                            composer.V(-662214803);
                            // The move actions capture the list, the screen state and this row's
                            // index, so they are rebuilt when any of those changes and always
                            // refer to the current sorted position.
                            boolean upChanged = composer.i(sortedCategories) | composer.i(accountScreenState) | composer.e(index);
                            Object rememberedUp = composer.L();
                            if (upChanged || rememberedUp == empty) {
                                // The up action is built with this row's index and a 0 flag, the
                                // down action below with a 1 flag; both also capture the order
                                // holder, screen state and sorted list that moveCatalog takes.
                                MoveCatalogAction moveUp = new MoveCatalogAction(index, 0, orderState, accountScreenState, sortedCategories);
                                composer.f0(moveUp);
                                rememberedUp = moveUp;
                            }
                            P5.a_2 onMoveUp = (P5.a_2) rememberedUp;
                            composer.q(false);
                            f0.q_2 upModifier = CatalogRowsKt.bordered(modifier, upBorderColor, 8, 0L, null, onMoveUp, 12);
                            float horizontalPadding = 9;
                            float verticalPadding = 6;
                            Q.n1_2.b("▲", androidx.compose.foundation.layout.a_2.l(upModifier, horizontalPadding, verticalPadding), upColor, upSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                            long downSize = R4.C_2.p(15);
                            // The down arrow uses the same dim color when index equals
                            // E5.o_2.W(sortedCategories).
                            long downColor = index == E5.o_2.W(sortedCategories) ? m0.L_2.c(872415231) : accountScreenState.getStartTime();
                            long downBorderColor = accountScreenState.getStartTime();
                            composer.V(-662205267);
                            boolean downChanged = composer.i(sortedCategories) | composer.i(accountScreenState) | composer.e(index);
                            Object rememberedDown = composer.L();
                            if (downChanged || rememberedDown == empty) {
                                MoveCatalogAction moveDown = new MoveCatalogAction(index, 1, orderState, accountScreenState, sortedCategories);
                                composer.f0(moveDown);
                                rememberedDown = moveDown;
                            }
                            P5.a_2 onMoveDown = (P5.a_2) rememberedDown;
                            composer.q(false);
                            Q.n1_2.b("▼", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.bordered(modifier, downBorderColor, 8, 0L, null, onMoveDown, 12), horizontalPadding, verticalPadding), downColor, downSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            // The label takes the remaining row width through the weight call, so
                            // the arrows and toggle keep their size; long names are cut to one
                            // line.
                            f0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
                            Q.n1_2.b(streamCategory.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                            boolean enabled = (Boolean) enabledState.getValue();
                            composer.V(-662195927);
                            // The toggle writer is rebuilt when the screen state or key changes;
                            // it captures enabledState so the switch can show the new value.
                            boolean toggleChanged = composer.i(accountScreenState) | composer.g(favouriteKey);
                            Object rememberedToggle = composer.L();
                            if (toggleChanged || rememberedToggle == empty) {
                                rememberedToggle = new PreferenceWriter(accountScreenState, favouriteKey, enabledState, 0);
                                composer.f0(rememberedToggle);
                            }
                            P5.c_2 onToggle = (P5.c_2) rememberedToggle;
                            composer.q(false);
                            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, 0, 124);
                            composer.q(true);
                            composer.q(false);
                            // index counts rows from 0 in sorted order, matching the positions the
                            // move actions are given.
                            index = nextIndex;
                        }
                    }
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1468267984);
                    // The default branch, used for kind 3, draws one button whose StepTask
                    // captures the screen state, both holders and the scope.
                    AccountScreenState accountScreenState = (AccountScreenState) this.owner;
                    boolean changed = composer.i(accountScreenState);
                    Object rememberedValue = composer.L();
                    // The task is rebuilt only when accountScreenState changes or the slot equals
                    // T.l_2.a; the holders and scope are final fields of this instance.
                    if (changed || rememberedValue == T.l_2.a) {
                        rememberedValue = new StepTask(accountScreenState, this.state, this.secondState, (T.b0_2) this.extra, 12);
                        composer.f0(rememberedValue);
                    }
                    P5.a_2 onClick = (P5.a_2) rememberedValue;
                    composer.q(false);
                    Q.B0.d(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.lambda18, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
