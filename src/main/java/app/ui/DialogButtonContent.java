/*
 * Maps a small integer variant to a fixed piece of text, which is passed with the composer to
 * n1_2.b. Thirty shared instances are created once at class load, one for each variant from 0 to
 * 29, and the public constructor also accepts any other int. The single method e casts its second
 * argument to p_2 and its third to Number, then branches on variant. Each branch either calls
 * n1_2.b or calls composer.P(), and all of them return o_2.a, so a caller can't tell the two paths
 * apart by the result.
 */
package app.ui;

import D5.o_2;
import P5.f_2;
import Q.n1_2;
import R4.C_2;
import T.p_2;
import m0.L_2;

/** Text content for buttons and list items, one shared instance per variant. */
public final class DialogButtonContent implements f_2 {
    /**
     * Selector for the switch in e. It is set once in the constructor and never changed, so an
     * instance always yields the same text. Values 0 to 28 pick their own case, and every other
     * value, 29 included, falls to the default case.
     */
    public final int variant;
    /**
     * Variants 0 and 20 are the only ones whose case passes a non-zero third argument to n1_2.b;
     * every other case passes 0L there.
     */
    public static final DialogButtonContent DeleteButton = new DialogButtonContent(0);
    public static final DialogButtonContent KeepButton = new DialogButtonContent(1);
    public static final DialogButtonContent WatchButton = new DialogButtonContent(2);
    /**
     * This instance and the alias lambda10Content below are the same object, so a == comparison
     * between them is true.
     */
    public static final DialogButtonContent DismissButton = new DialogButtonContent(3);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(4);
    public static final DialogButtonContent SearchButton = new DialogButtonContent(5);
    public static final DialogButtonContent BackButton = new DialogButtonContent(6);
    /**
     * Same text as variant 5 (SearchButton). The two are separate objects, so they compare unequal
     * with == even though e makes identical calls for both.
     */
    public static final DialogButtonContent SearchButtonAlt = new DialogButtonContent(7);
    /**
     * One of six variants (4, 8, 14, 17, 22 and 24) whose case passes the identical string
     * "Cancel"; they differ only as objects.
     */
    public static final DialogButtonContent CancelButtonAlt = new DialogButtonContent(8);
    /**
     * The "‹ Back" text with the leading arrow is shared by variants 6, 9 and 23. Variant 29 falls
     * to the default case and passes "Back" without the arrow.
     */
    public static final DialogButtonContent BackButtonAlt = new DialogButtonContent(9);
    public static final DialogButtonContent AddButton = new DialogButtonContent(10);
    public static final DialogButtonContent ScanQrButton = new DialogButtonContent(11);
    /**
     * Variants 12 and 21 both pass "Remove", and variants 13 and 26 both pass "Done". Each pair
     * are distinct objects with identical output.
     */
    public static final DialogButtonContent RemoveButton = new DialogButtonContent(12);
    public static final DialogButtonContent DoneButton = new DialogButtonContent(13);
    public static final DialogButtonContent CancelButtonB = new DialogButtonContent(14);
    public static final DialogButtonContent RefreshButton = new DialogButtonContent(15);
    public static final DialogButtonContent LinkCopiedButton = new DialogButtonContent(16);
    public static final DialogButtonContent CancelButtonC = new DialogButtonContent(17);
    public static final DialogButtonContent AddonsButton = new DialogButtonContent(18);
    public static final DialogButtonContent ClearAllButton = new DialogButtonContent(19);
    public static final DialogButtonContent NoCataloguesItem = new DialogButtonContent(20);
    public static final DialogButtonContent RemoveButtonAlt = new DialogButtonContent(21);
    public static final DialogButtonContent CancelButtonD = new DialogButtonContent(22);
    public static final DialogButtonContent BackButtonB = new DialogButtonContent(23);
    public static final DialogButtonContent CancelButtonE = new DialogButtonContent(24);
    /**
     * CloseButton and CloseButtonAlt (28) produce the same "Close" text; only CloseButtonAlt is
     * exposed again below, as lambda17Content.
     */
    public static final DialogButtonContent CloseButton = new DialogButtonContent(25);
    public static final DialogButtonContent DoneButtonAlt = new DialogButtonContent(26);
    public static final DialogButtonContent CreateAndAddButton = new DialogButtonContent(27);
    public static final DialogButtonContent CloseButtonAlt = new DialogButtonContent(28);
    /**
     * Variant 29 has no case of its own and reaches the default branch. Any out-of-range value
     * built through the public constructor ends up there as well.
     */
    public static final DialogButtonContent BackButtonDefault = new DialogButtonContent(29);

    /**
     * Accepts any int without a range check. For example, new DialogButtonContent(40) behaves
     * exactly like BackButtonDefault, because 40 also reaches the default case.
     */
    public DialogButtonContent(int i) {
        this.variant = i;
    }

    /**
     * composerValue must be a p_2 and changedValue a Number; otherwise the casts in the chosen
     * branch throw ClassCastException before anything is passed on.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        // Each variant skips its content when the composer reports the inputs unchanged.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                // Masking with 17 keeps only the 1 and 16 bits. For changedValue 16 the result is
                // 16, so composer.C() decides. For 17 the result is 17 and for 0 it is 0, both
                // unequal to 16, so n1_2.b runs without composer.C() being called, because ||
                // short-circuits.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The 390 and 131066 here replace the 6 and 131070 used by the plain cases.
                    // 131066 is 131070 with the 4 bit cleared, and this is the first call shown
                    // that fills the third argument with a value from L_2.d instead of 0L.
                    n1_2.b("Delete", null, L_2.d(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    // Returning here, rather than falling out of the if, keeps composer.P() from
                    // also running on the same call.
                    return o_2.a;
                }
                // Reached only when the masked value is exactly 16 and composer.C() returned true;
                // n1_2.b is not called in that case.
                composer.P();
                return o_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    // A plain label case: only the string differs from the other plain cases. 6
                    // and 131070 are the fixed trailing numbers, and every other slot is left
                    // null, 0, 0L or false.
                    n1_2.b("Keep", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 2: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 3: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 4: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 5: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // The first of three cases (6, 9 and 23) that pass "‹ Back" with the arrow prefix,
            // unlike the default branch.
            case 6: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 7: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 8: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 9: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 10: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // The label begins with an emoji outside the Basic Multilingual Plane, which Java
            // stores as a surrogate pair, so String.length() counts two chars for that one symbol.
            case 11: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("📱 Scan QR instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 12: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 13: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 14: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 15: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // The longest label. Like the other non-ASCII labels, its em dash and trailing "›" are
            // literal characters, so the source encoding used to compile this file must preserve
            // them.
            case 16: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("I've copied my link — scan to add it ›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 17: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 18: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Addons", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 19: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Clear all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // Variant 20 is the only case that computes a value into a local before calling
            // n1_2.b.
            case 20: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    // C_2.p(13) is evaluated only on the branch that calls n1_2.b, never when
                    // composer.P() is taken instead.
                    long fontSize = C_2.p(13);
                    // This call fills both the third slot (from L_2.d) and the fourth (from the
                    // C_2.p result). Its last number, 131058, is 131070 with the 4 and 8 bits
                    // cleared, one bit for each filled slot, and 3462 replaces the 6 used
                    // elsewhere. The escaped quotes put "Addons" in double quotes inside the text.
                    n1_2.b("No catalogues yet - add an addon under \"Addons\" above.", null, L_2.d(4290359497L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 21: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 22: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 23: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 24: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 25: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 26: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            case 27: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Create & add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // Same text as variant 25 ("Close"). lambda17Content below refers to this instance,
            // not to CloseButton.
            case 28: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
            // Catches variant 29 and any value outside 0 to 28, negatives included.
            default: {
                p_2 composer = (p_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Passes "Back" without the arrow prefix used by variants 6, 9 and 23.
                    n1_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return o_2.a;
                }
                composer.P();
                return o_2.a;
            }
        }
    }

    /** The confirm and cancel labels of the new-list dialog, under the names its buttons read them by. */
    public static final DialogButtonContent primary = CreateAndAddButton;
    /**
     * These aliases refer to instances created above. Static fields are initialized in textual
     * order, so moving the aliases above the instance declarations would leave them null.
     * secondary and lambda12Content are the same object, as are primary and lambda16Content.
     */
    public static final DialogButtonContent secondary = CancelButtonE;

    /** The contents of the ColorTokens singletons, under the names it reads them by. */
    public static final DialogButtonContent lambda10Content = DismissButton;
    /**
     * The same instance as secondary above, so either name can be compared to the other with ==.
     */
    public static final DialogButtonContent lambda12Content = CancelButtonE;
    public static final DialogButtonContent lambda14Content = DoneButtonAlt;
    public static final DialogButtonContent lambda16Content = CreateAndAddButton;
    public static final DialogButtonContent lambda17Content = CloseButtonAlt;
    /**
     * The only alias whose variant, 29, reaches the default case, so it yields "Back" without the
     * arrow.
     */
    public static final DialogButtonContent lambda18Content = BackButtonDefault;
}
