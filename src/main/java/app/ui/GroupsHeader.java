/*
 * Builds one of many small UI pieces, all driven by one shared tabState holder and chosen by the
 * contentId fixed at construction. invoke casts its first argument to T.p_2 and reads the low two
 * bits of its second; when they equal 2 and C() returns true, it only calls P(), and otherwise it
 * emits the body for contentId. Most bodies fetch a Function0 or Function1 bound to tabState
 * through L(), create it only when L() gives the T.l_2.a marker, and store it with f0. They then
 * hand it to Q.B0.d, Q.n0_2.a or CatalogRowsKt.PasswordTextField. Cases 27 and 28 go through
 * renderHeader and renderFooter, and every path returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same class serves every contentId, so the value type held in tabState must match the case:
 * Boolean for 0, 7 and 25; String for 2, 10, 13, 15 and 21; a possibly null String for 18; and a
 * possibly null D5.h_2 for 8 and 9. A mismatch fails with ClassCastException at the cast after
 * getValue().
 */
public final class GroupsHeader implements Function2 {
    /**
     * Values 0 to 28 each have their own branch; any other value, including negatives, falls to
     * the default branch.
     */
    public final int contentId;
    /**
     * Shared by every branch. The actions created below receive this same holder, so they and the
     * displayed value refer to one state object.
     */
    public final T.X_2 tabState;

    /**
     * Stores both values as given. Nothing limits contentId, so any int is accepted and the switch
     * decides what it maps to.
     */
    public GroupsHeader(int contentId, T.X_2 tabState) {
        this.contentId = contentId;
        this.tabState = tabState;
    }

    // contentId selects which composable body is emitted; each one works on tabState.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because cases 2, 9 and 10 assign it, while the other cases
        // use their own locals.
        T.p_2 composer;
        // Every case except 0, 27 and 28 ends with break and reaches the shared return below. Case
        // 0 returns directly, and 27 and 28 return their helper's result, which is also
        // Unit.INSTANCE.
        switch (this.contentId) {
            case 0:
                T.p_2 composer2 = (T.p_2) obj;
                // Skip test: the body is replaced by P() only when the low two bits of the flags
                // equal 2 and C() is true. For example, flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    T.X_2 mutableState = this.tabState;
                    // When the Boolean is false, nothing is emitted at all: neither the V/q pair
                    // nor P() is called.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.V(-1770287688);
                        Object rememberedValue = composer2.L();
                        // L() is read once. A StateResetAction with 8 and tabState is built and
                        // passed to f0 only when the result is the T.l_2.a marker; otherwise the
                        // returned object is cast and reused as is.
                        if (rememberedValue == T.l_2.a) {
                            rememberedValue = new StateResetAction(8, mutableState);
                            composer2.f0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        // Every branch keeps the order V(key), L(), optional f0, then q(false),
                        // with no return between V and q. An early exit added inside would leave a
                        // V call without its q(false).
                        composer2.q(false);
                        // The remembered action and MenuItems.itemX go to Q.B0.d. The two trailing
                        // int literals are the same in every Q.B0.d call in this class.
                        Q.B0.d(action, null, false, null, null, null, null, null, null, MenuItems.itemX, composer2, 805306374, 510);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer3 = (T.p_2) obj;
                // Same skip test as case 0, written in negated form: the body runs unless the low
                // bits equal 2 and C() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(-1414561970);
                    Object rememberedValue2 = composer3.L();
                    if (rememberedValue2 == T.l_2.a) {
                        // Cases 1 and 3 to 6 differ only in the int handed to StateResetAction (10
                        // to 14) and the MenuItems content (itemO, itemP, itemR, itemK, itemL).
                        rememberedValue2 = new StateResetAction(10, this.tabState);
                        composer3.f0(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer3.q(false);
                    Q.B0.d(action2, null, false, null, null, null, null, null, null, MenuItems.itemO, composer3, 805306374, 510);
                    break;
                } else {
                    // On the skip path P() is the only call; no remembered value is read or
                    // stored.
                    composer3.P();
                    break;
                }
            case 2:
                composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    T.X_2 mutableState2 = this.tabState;
                    // The String is read from tabState on every render. The setter is rebuilt when
                    // g(tabState) returns true or L() gives the marker, unlike the button cases,
                    // which check only the marker.
                    String str = (String) mutableState2.getValue();
                    composer.V(-1414573468);
                    boolean changed = composer.g(mutableState2);
                    Object rememberedValue3 = composer.L();
                    if (changed || rememberedValue3 == T.l_2.a) {
                        // StateSetter4 with 1 becomes the Function1 given to PasswordTextField,
                        // together with the literal "Name" and a modifier from c_2.f(f0.n_2.a,
                        // 1.0f).
                        rememberedValue3 = new StateSetter4(1, mutableState2);
                        composer.f0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer.q(false);
                    CatalogRowsKt.PasswordTextField(str, function1, "Name", androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), false, 0, false, null, null, composer, 3456, 496);
                    break;
                }
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.V(-1414523701);
                    Object rememberedValue4 = composer4.L();
                    if (rememberedValue4 == T.l_2.a) {
                        rememberedValue4 = new StateResetAction(11, this.tabState);
                        composer4.f0(rememberedValue4);
                    }
                    Function0 action3 = (Function0) rememberedValue4;
                    composer4.q(false);
                    Q.B0.d(action3, null, false, null, null, null, null, null, null, MenuItems.itemP, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.V(-1414503092);
                    Object rememberedValue5 = composer5.L();
                    if (rememberedValue5 == T.l_2.a) {
                        rememberedValue5 = new StateResetAction(12, this.tabState);
                        composer5.f0(rememberedValue5);
                    }
                    Function0 action4 = (Function0) rememberedValue5;
                    composer5.q(false);
                    Q.B0.d(action4, null, false, null, null, null, null, null, null, MenuItems.itemR, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    composer6.V(1126916457);
                    Object rememberedValue6 = composer6.L();
                    if (rememberedValue6 == T.l_2.a) {
                        rememberedValue6 = new StateResetAction(13, this.tabState);
                        composer6.f0(rememberedValue6);
                    }
                    Function0 action5 = (Function0) rememberedValue6;
                    composer6.q(false);
                    Q.B0.d(action5, null, false, null, null, null, null, null, null, MenuItems.itemK, composer6, 805306374, 510);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    composer7.V(1126971273);
                    Object rememberedValue7 = composer7.L();
                    if (rememberedValue7 == T.l_2.a) {
                        rememberedValue7 = new StateResetAction(14, this.tabState);
                        composer7.f0(rememberedValue7);
                    }
                    Function0 action6 = (Function0) rememberedValue7;
                    composer7.q(false);
                    Q.B0.d(action6, null, false, null, null, null, null, null, null, MenuItems.itemL, composer7, 805306374, 510);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                T.p_2 composer24 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    T.X_2 mutableState3 = this.tabState;
                    // As in case 0, a false Boolean means nothing is emitted; control then leaves
                    // through the break after the if.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer24.V(306435850);
                        Object rememberedValue8 = composer24.L();
                        if (rememberedValue8 == T.l_2.a) {
                            rememberedValue8 = new StateResetAction(18, mutableState3);
                            composer24.f0(rememberedValue8);
                        }
                        Function0 action7 = (Function0) rememberedValue8;
                        composer24.q(false);
                        Q.B0.d(action7, null, false, null, null, null, null, null, null, MenuItems.itemU, composer24, 805306374, 510);
                        break;
                    }
                } else {
                    composer24.P();
                    break;
                }
                break;
            case 8:
                T.p_2 composer25 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    T.X_2 mutableState4 = this.tabState;
                    // The button appears only while the D5.h_2 value is non-null. Its action comes
                    // from StateSetter3 with 7 and its content from ComposableSingletons.lambda27.
                    if (((D5.h_2) mutableState4.getValue()) != null) {
                        composer25.V(-1220190361);
                        Object rememberedValue9 = composer25.L();
                        if (rememberedValue9 == T.l_2.a) {
                            rememberedValue9 = new StateSetter3(7, mutableState4);
                            composer25.f0(rememberedValue9);
                        }
                        Function0 action8 = (Function0) rememberedValue9;
                        composer25.q(false);
                        Q.B0.d(action8, null, false, null, null, null, null, null, null, ComposableSingletons.lambda27, composer25, 805306374, 510);
                        break;
                    }
                } else {
                    composer25.P();
                    break;
                }
                break;
            case 9:
                composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    // The heading depends on whether a D5.h_2 value exists: null gives "Add an app
                    // tab", and anything else gives "Name this tab". Cases 8 and 9 read the same
                    // holder.
                    Q.n1_2.b((D5.h_2) this.tabState.getValue() == null ? "Add an app tab" : "Name this tab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            case 10:
                composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    f0.n_2 companion = f0.n_2.a;
                    // The measure policy, key hash, local map from n() and materialized modifier
                    // are all computed before Z() is called.
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    // This reads the int field P of the composer, which is distinct from the
                    // method P() used on the skip path.
                    int compositeKeyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, companion);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    // When the field O is true, m receives the factory; otherwise i0() is called.
                    // Both follow the Z() call above.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setCompositeKeyHash = E0.j.g;
                    // The hash is written through o.e1_2.q only when O is true or the stored L()
                    // value differs from it as an Integer. For example, a stored 42 with hash 42
                    // skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    long textColor = SettingsSections.accentColor;
                    long fontSize = R4.C_2.p(13);
                    // The fixed helper text uses SettingsSections.accentColor, a size from
                    // R4.C_2.p(13) and padding from a_2.o. It is emitted before the text field.
                    Q.n1_2.b("Shorten the name so it fits the tab (e.g. \"BLOCKBUSTER MUSIC\" → \"Music\").", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 0.0f, 8, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    T.X_2 mutableState5 = this.tabState;
                    String str2 = (String) mutableState5.getValue();
                    composer.V(1995469600);
                    // Same rebuild rule as case 2, here with StateSetter4 given 5 and the literal
                    // "Tab name".
                    boolean changed2 = composer.g(mutableState5);
                    Object rememberedValue10 = composer.L();
                    if (changed2 || rememberedValue10 == T.l_2.a) {
                        rememberedValue10 = new StateSetter4(5, mutableState5);
                        composer.f0(rememberedValue10);
                    }
                    Function1 function12 = (Function1) rememberedValue10;
                    composer.q(false);
                    CatalogRowsKt.PasswordTextField(str2, function12, "Tab name", androidx.compose.foundation.layout.c_2.f(companion, 1.0f), false, 0, false, null, null, composer, 3456, 496);
                    // q(true) pairs with the Z() above and comes after both text calls; case 18
                    // uses the same Z … q(true) bracket.
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 11:
                T.p_2 composer26 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    composer26.V(814713133);
                    Object rememberedValue11 = composer26.L();
                    if (rememberedValue11 == T.l_2.a) {
                        // Case 11 never reads tabState; it only binds it into StateSetter3 with 13
                        // and shows ComposableSingletons.lambda29.
                        rememberedValue11 = new StateSetter3(13, this.tabState);
                        composer26.f0(rememberedValue11);
                    }
                    Function0 action9 = (Function0) rememberedValue11;
                    composer26.q(false);
                    Q.B0.d(action9, null, false, null, null, null, null, null, null, ComposableSingletons.lambda29, composer26, 805306374, 510);
                    break;
                } else {
                    composer26.P();
                    break;
                }
            case 12:
                T.p_2 composer8 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    composer8.V(1468273133);
                    Object rememberedValue12 = composer8.L();
                    if (rememberedValue12 == T.l_2.a) {
                        // Cases 12, 14 and 16 share this shape, using ValueSetter2 with 13, 14 and
                        // 15 and IconLambdas.iconLambda1, 5 and 7.
                        rememberedValue12 = new ValueSetter2(13, this.tabState);
                        composer8.f0(rememberedValue12);
                    }
                    Function0 action10 = (Function0) rememberedValue12;
                    composer8.q(false);
                    Q.B0.d(action10, null, false, null, null, null, null, null, null, IconLambdas.iconLambda1, composer8, 805306374, 510);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 13:
                T.p_2 composer9 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    T.X_2 mutableState6 = this.tabState;
                    // The StateSetter5(4, …) setter is built only on the marker, without the g()
                    // check used in case 15. IconLambdas.iconLambda3 goes in the eighth argument
                    // of Q.n0_2.a.
                    String str3 = (String) mutableState6.getValue();
                    composer9.V(1468278115);
                    Object rememberedValue13 = composer9.L();
                    if (rememberedValue13 == T.l_2.a) {
                        rememberedValue13 = new StateSetter5(4, mutableState6);
                        composer9.f0(rememberedValue13);
                    }
                    Function1 function13 = (Function1) rememberedValue13;
                    composer9.q(false);
                    Q.n0_2.a(str3, function13, null, false, false, null, null, IconLambdas.iconLambda3, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 14:
                T.p_2 composer10 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    composer10.V(390950094);
                    Object rememberedValue14 = composer10.L();
                    if (rememberedValue14 == T.l_2.a) {
                        rememberedValue14 = new ValueSetter2(14, this.tabState);
                        composer10.f0(rememberedValue14);
                    }
                    Function0 action11 = (Function0) rememberedValue14;
                    composer10.q(false);
                    Q.B0.d(action11, null, false, null, null, null, null, null, null, IconLambdas.iconLambda5, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            case 15:
                T.p_2 composer11 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    T.X_2 mutableState7 = this.tabState;
                    String str4 = (String) mutableState7.getValue();
                    composer11.V(390955234);
                    // Unlike case 13, g(tabState) is checked, so a true result rebuilds
                    // StateSetter5(5, …) even when a value is already stored. No lambda is passed
                    // in the eighth slot here.
                    boolean changed3 = composer11.g(mutableState7);
                    Object rememberedValue15 = composer11.L();
                    if (changed3 || rememberedValue15 == T.l_2.a) {
                        rememberedValue15 = new StateSetter5(5, mutableState7);
                        composer11.f0(rememberedValue15);
                    }
                    Function1 function14 = (Function1) rememberedValue15;
                    composer11.q(false);
                    Q.n0_2.a(str4, function14, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer11, 0, 12582912, 0, 8257532);
                    break;
                } else {
                    composer11.P();
                    break;
                }
            case 16:
                T.p_2 composer12 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    composer12.V(390965065);
                    Object rememberedValue16 = composer12.L();
                    if (rememberedValue16 == T.l_2.a) {
                        rememberedValue16 = new ValueSetter2(15, this.tabState);
                        composer12.f0(rememberedValue16);
                    }
                    Function0 action12 = (Function0) rememberedValue16;
                    composer12.q(false);
                    Q.B0.d(action12, null, false, null, null, null, null, null, null, IconLambdas.iconLambda7, composer12, 805306374, 510);
                    break;
                } else {
                    composer12.P();
                    break;
                }
            case 17:
                T.p_2 composer13 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    composer13.V(-1949567471);
                    Object rememberedValue17 = composer13.L();
                    if (rememberedValue17 == T.l_2.a) {
                        // Cases 17, 19 and 20 use FlagSetter with 6, 7 and 8 and
                        // ComposableSingletons4.lambda9, lambda6 and lambda10.
                        rememberedValue17 = new FlagSetter(6, this.tabState);
                        composer13.f0(rememberedValue17);
                    }
                    Function0 action13 = (Function0) rememberedValue17;
                    composer13.q(false);
                    Q.B0.d(action13, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda9, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.P();
                    break;
                }
            case 18:
                T.p_2 composer14 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    f0.n_2 companion2 = f0.n_2.a;
                    // The modifier starts from c_2.j on f0.n_2.a, is combined by R4.k_2.C with
                    // R4.k_2.x(composer14), and is then materialized through f0.a_2.d inside the Z
                    // … q(true) bracket.
                    f0.q_2 boundedModifier = R4.k_2.C(androidx.compose.foundation.layout.c_2.j(companion2, 0.0f, 380, 1), R4.k_2.x(composer14));
                    A.z_2 measurePolicy2 = A.x_2.a(A.j.c, f0.b_2.y, composer14, 0);
                    int compositeKeyHash2 = composer14.P;
                    T.h0_2 localMap2 = composer14.n();
                    f0.q_2 materialized2 = f0.a_2.d(composer14, boundedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory2 = E0.j.b;
                    composer14.Z();
                    if (composer14.O) {
                        composer14.m(factory2);
                    } else {
                        composer14.i0();
                    }
                    T.d_2.Z(E0.j.f, composer14, measurePolicy2);
                    T.d_2.Z(E0.j.e, composer14, localMap2);
                    E0.h_2 setCompositeKeyHash2 = E0.j.g;
                    if (composer14.O || !Intrinsics.areEqual(composer14.L(), Integer.valueOf(compositeKeyHash2))) {
                        o.e1_2.q(compositeKeyHash2, composer14, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    T.d_2.Z(E0.j.d, composer14, materialized2);
                    long fontSize2 = R4.C_2.p(13);
                    // The fixed explanatory text comes first, and the String held in tabState
                    // follows it.
                    Q.n1_2.b("It dropped back to the classic look so the app still opens. Please screenshot this whole box and send it over so it can be fixed:", androidx.compose.foundation.layout.a_2.o(companion2, 0.0f, 0.0f, 0.0f, 10, 7), 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3126, 0, 131060);
                    String str5 = (String) this.tabState.getValue();
                    // A null value is shown as an empty string, so Q.n1_2.b never receives null
                    // here. The text uses S0.o_2.c and sizes from R4.C_2.p(10) and p(13).
                    if (str5 == null) {
                        str5 = "";
                    }
                    Q.n1_2.b(str5, null, 0L, R4.C_2.p(10), null, null, S0.o_2.c, 0L, null, null, R4.C_2.p(13), 0, false, 0, 0, null, null, composer14, 3072, 6, 129974);
                    composer14.q(true);
                    break;
                } else {
                    composer14.P();
                    break;
                }
            case 19:
                T.p_2 composer15 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    composer15.V(436454278);
                    Object rememberedValue18 = composer15.L();
                    if (rememberedValue18 == T.l_2.a) {
                        rememberedValue18 = new FlagSetter(7, this.tabState);
                        composer15.f0(rememberedValue18);
                    }
                    Function0 action14 = (Function0) rememberedValue18;
                    composer15.q(false);
                    Q.B0.d(action14, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda6, composer15, 805306374, 510);
                    break;
                } else {
                    composer15.P();
                    break;
                }
            case 20:
                T.p_2 composer16 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    composer16.V(596717891);
                    Object rememberedValue19 = composer16.L();
                    if (rememberedValue19 == T.l_2.a) {
                        rememberedValue19 = new FlagSetter(8, this.tabState);
                        composer16.f0(rememberedValue19);
                    }
                    Function0 action15 = (Function0) rememberedValue19;
                    composer16.q(false);
                    Q.B0.d(action15, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda10, composer16, 805306374, 510);
                    break;
                } else {
                    composer16.P();
                    break;
                }
            case 21:
                T.p_2 composer17 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    T.X_2 mutableState8 = this.tabState;
                    String str6 = (String) mutableState8.getValue();
                    composer17.V(-1927156096);
                    Object rememberedValue20 = composer17.L();
                    if (rememberedValue20 == T.l_2.a) {
                        // Case 21 mirrors case 13: StateSetter2(4, …) is built only on the marker,
                        // with DialogLambdas.dialogLambda in the slot where case 13 passes
                        // iconLambda3.
                        rememberedValue20 = new StateSetter2(4, mutableState8);
                        composer17.f0(rememberedValue20);
                    }
                    Function1 function15 = (Function1) rememberedValue20;
                    composer17.q(false);
                    Q.n0_2.a(str6, function15, null, false, false, null, null, DialogLambdas.dialogLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer17, 12582960, 12582912, 0, 8257404);
                    break;
                } else {
                    composer17.P();
                    break;
                }
            case 22:
                T.p_2 composer18 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    composer18.V(347817516);
                    Object rememberedValue21 = composer18.L();
                    if (rememberedValue21 == T.l_2.a) {
                        // Cases 22 and 23 use StateResetTask with 16 and 20, with content from
                        // ComposableLambdaHolder.secondaryContentLambda and
                        // ComposableSingletons7.singletonLambda.
                        rememberedValue21 = new StateResetTask(16, this.tabState);
                        composer18.f0(rememberedValue21);
                    }
                    Function0 action16 = (Function0) rememberedValue21;
                    composer18.q(false);
                    Q.B0.d(action16, null, false, null, null, null, null, null, null, ComposableLambdaHolder.secondaryContentLambda, composer18, 805306374, 510);
                    break;
                } else {
                    composer18.P();
                    break;
                }
            case 23:
                T.p_2 composer19 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    composer19.V(430770459);
                    Object rememberedValue22 = composer19.L();
                    if (rememberedValue22 == T.l_2.a) {
                        rememberedValue22 = new StateResetTask(20, this.tabState);
                        composer19.f0(rememberedValue22);
                    }
                    Function0 action17 = (Function0) rememberedValue22;
                    composer19.q(false);
                    Q.B0.d(action17, null, false, null, null, null, null, null, null, ComposableSingletons7.singletonLambda, composer19, 805306374, 510);
                    break;
                } else {
                    composer19.P();
                    break;
                }
            case 24:
                T.p_2 composer20 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    composer20.V(925562915);
                    Object rememberedValue23 = composer20.L();
                    if (rememberedValue23 == T.l_2.a) {
                        // Uses StateResetAction3 with 5 and ButtonStyles.destructiveStyle. Case 25
                        // reuses the class with 12, but only while its Boolean is true.
                        rememberedValue23 = new StateResetAction3(5, this.tabState);
                        composer20.f0(rememberedValue23);
                    }
                    Function0 action18 = (Function0) rememberedValue23;
                    composer20.q(false);
                    Q.B0.d(action18, null, false, null, null, null, null, null, null, ButtonStyles.destructiveStyle, composer20, 805306374, 510);
                    break;
                } else {
                    composer20.P();
                    break;
                }
            case 25:
                T.p_2 composer21 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    T.X_2 mutableState9 = this.tabState;
                    // A false Boolean skips all emission, and the break after the if ends the
                    // case.
                    if (((Boolean) mutableState9.getValue()).booleanValue()) {
                        composer21.V(-1419013579);
                        Object rememberedValue24 = composer21.L();
                        if (rememberedValue24 == T.l_2.a) {
                            rememberedValue24 = new StateResetAction3(12, mutableState9);
                            composer21.f0(rememberedValue24);
                        }
                        Function0 action19 = (Function0) rememberedValue24;
                        composer21.q(false);
                        Q.B0.d(action19, null, false, null, null, null, null, null, null, ColorTokens.scrimTint, composer21, 805306374, 510);
                        break;
                    }
                } else {
                    composer21.P();
                    break;
                }
                break;
            case 26:
                T.p_2 composer22 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    composer22.V(1404567570);
                    Object rememberedValue25 = composer22.L();
                    if (rememberedValue25 == T.l_2.a) {
                        // Uses ResetStateTask with 6 and ColorTokens.onPrimaryTint. renderHeader,
                        // renderFooter and the default branch use 7, 8 and 9 with their own
                        // ColorTokens lambdas.
                        rememberedValue25 = new ResetStateTask(6, this.tabState);
                        composer22.f0(rememberedValue25);
                    }
                    Function0 action20 = (Function0) rememberedValue25;
                    composer22.q(false);
                    Q.B0.d(action20, null, false, null, null, null, null, null, null, ColorTokens.onPrimaryTint, composer22, 805306374, 510);
                    break;
                } else {
                    composer22.P();
                    break;
                }
            case 27:
                // 27 and 28 delegate to private helpers that apply the same skip test and
                // remembered-action pattern and return Unit.INSTANCE themselves.
                return renderHeader(obj, obj2);
            case 28:
                return renderFooter(obj, obj2);
            default:
                // Reached for 29 and for any value outside 0 to 28; all of them render the
                // ResetStateTask(9) button with ColorTokens.inverseTint.
                T.p_2 composer23 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    composer23.V(1404970005);
                    Object rememberedValue26 = composer23.L();
                    if (rememberedValue26 == T.l_2.a) {
                        rememberedValue26 = new ResetStateTask(9, this.tabState);
                        composer23.f0(rememberedValue26);
                    }
                    Function0 action21 = (Function0) rememberedValue26;
                    composer23.q(false);
                    Q.B0.d(action21, null, false, null, null, null, null, null, null, ColorTokens.inverseTint, composer23, 805306374, 510);
                    break;
                } else {
                    composer23.P();
                    break;
                }
        }
        // Every break lands here, so the caller always receives Unit.INSTANCE regardless of
        // contentId.
        return Unit.INSTANCE;
    }

    /**
     * Body for contentId 27: it skips through P() under the usual flag test, and otherwise shows
     * the button built from ResetStateTask(7, tabState) and ColorTokens.headerButtonContent.
     */
    private final Object renderHeader(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1404860562);
            Object rememberedValue = composer.L();
            if (rememberedValue == T.l_2.a) {
                rememberedValue = new ResetStateTask(7, this.tabState);
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            Q.B0.d(action, null, false, null, null, null, null, null, null, ColorTokens.headerButtonContent, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for contentId 28, the same shape as renderHeader but with ResetStateTask(8, tabState)
     * and ColorTokens.footerButtonContent.
     */
    private final Object renderFooter(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(1404945491);
            Object rememberedValue = composer.L();
            if (rememberedValue == T.l_2.a) {
                rememberedValue = new ResetStateTask(8, this.tabState);
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            Q.B0.d(action, null, false, null, null, null, null, null, null, ColorTokens.footerButtonContent, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
