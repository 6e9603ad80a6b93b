/*
 * Renders a fixed set of label contents from one class: each instance carries an int index, and e
 * switches on it to choose what to emit and what type o1 is cast to. Indices 0–22, 27 and 28 emit
 * one short button text, 23 and 24 emit a styled section header, 25 emits an empty-state message,
 * 26 draws a marker's title overlay, and 29 or any other index emits "Disconnect". Every branch
 * first tests the flags in o3, calling composer.P() instead of emitting when they and composer.C()
 * allow, and every branch returns D5.o_2.a.
 */
package app.ui;

public final class ButtonLabelContent2 implements P5.f_2 {
    /**
     * e reads nothing but index, so a new ButtonLabelContent2 built with the same number behaves
     * exactly like the matching constant.
     */
    public static final ButtonLabelContent2 CloseLabel = new ButtonLabelContent2(0);
    public static final ButtonLabelContent2 OkLabel = new ButtonLabelContent2(1);
    public static final ButtonLabelContent2 WatchLabel = new ButtonLabelContent2(2);
    public static final ButtonLabelContent2 CreateLabel = new ButtonLabelContent2(3);
    public static final ButtonLabelContent2 CancelLabel = new ButtonLabelContent2(4);
    public static final ButtonLabelContent2 DoneLabel = new ButtonLabelContent2(5);
    public static final ButtonLabelContent2 SaveLabel = new ButtonLabelContent2(6);
    public static final ButtonLabelContent2 CancelActionLabel = new ButtonLabelContent2(7);
    public static final ButtonLabelContent2 DoneActionLabel = new ButtonLabelContent2(8);
    public static final ButtonLabelContent2 DeleteLabel = new ButtonLabelContent2(9);
    public static final ButtonLabelContent2 CancelSecondaryLabel = new ButtonLabelContent2(10);
    public static final ButtonLabelContent2 CreateAndMoveLabel = new ButtonLabelContent2(11);
    public static final ButtonLabelContent2 SignOutLabel = new ButtonLabelContent2(12);
    public static final ButtonLabelContent2 CloseSecondaryLabel = new ButtonLabelContent2(13);
    public static final ButtonLabelContent2 BackLabel = new ButtonLabelContent2(14);
    public static final ButtonLabelContent2 CreateAndAddLabel = new ButtonLabelContent2(15);
    public static final ButtonLabelContent2 CloseTertiaryLabel = new ButtonLabelContent2(16);
    public static final ButtonLabelContent2 BackTertiaryLabel = new ButtonLabelContent2(17);
    public static final ButtonLabelContent2 UseAnotherPlaylistLabel = new ButtonLabelContent2(18);
    public static final ButtonLabelContent2 DoneChevronLabel = new ButtonLabelContent2(19);
    public static final ButtonLabelContent2 DoneChevronSecondaryLabel = new ButtonLabelContent2(20);
    public static final ButtonLabelContent2 NewGroupLabel = new ButtonLabelContent2(21);
    public static final ButtonLabelContent2 NewCategoryLabel = new ButtonLabelContent2(22);
    public static final ButtonLabelContent2 GroupsHeaderLabel = new ButtonLabelContent2(23);
    public static final ButtonLabelContent2 CategoriesHeaderLabel = new ButtonLabelContent2(24);
    public static final ButtonLabelContent2 EmptyStateLabel = new ButtonLabelContent2(25);
    public static final ButtonLabelContent2 ChipContent = new ButtonLabelContent2(26);
    public static final ButtonLabelContent2 AddServiceLabel = new ButtonLabelContent2(27);
    public static final ButtonLabelContent2 ReadAllPlaylistsLabel = new ButtonLabelContent2(28);
    public static final ButtonLabelContent2 DisconnectLabel = new ButtonLabelContent2(29);
    /**
     * The constructor is public and accepts any int; values outside 0–28 reach the default branch,
     * so index 40 renders "Disconnect" just like index 29.
     */
    public final int index;

    public ButtonLabelContent2(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        S0.k_2 textStyle;
        long color;
        boolean z3;
        switch (index) {
            case 0: // CloseLabel
            case 1: // OkLabel
            case 2: // WatchLabel
            case 3: // CreateLabel
            case 4: // CancelLabel
            case 5: // DoneLabel
            case 6: // SaveLabel
            case 7: // CancelActionLabel
            case 8: // DoneActionLabel
            case 9: // DeleteLabel
            case 10: // CancelSecondaryLabel
            case 11: // CreateAndMoveLabel
            case 12: // SignOutLabel
            case 13: // CloseSecondaryLabel
            case 14: // BackLabel
            case 15: // CreateAndAddLabel
            case 16: // CloseTertiaryLabel
            case 17: // BackTertiaryLabel
            case 18: // UseAnotherPlaylistLabel
            case 19: // DoneChevronLabel
            case 20: // DoneChevronSecondaryLabel
            case 21: // NewGroupLabel
            case 22: // NewCategoryLabel
            case 27: // AddServiceLabel
            case 28: // ReadAllPlaylistsLabel
                {
                    A.p0_2 scope = (A.p0_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    // Labels of filled buttons and of text buttons have different receivers
                    String receiverName = switch (index) {
                        // These six are WatchLabel, SignOutLabel, NewGroupLabel, NewCategoryLabel,
                        // AddServiceLabel and ReadAllPlaylistsLabel; a new filled-button label
                        // added to the outer cases also needs its index here, or it is checked
                        // under "$this$TextButton".
                        case 2, 12, 21, 22, 27, 28 -> "$this$Button";
                        default -> "$this$TextButton";
                    };
                    Q5.k_2.e(scope, receiverName);
                    // composer.C() is consulted only when bit 0x10 is set and bit 0x01 is clear:
                    // o3 = 0x10 may lead to composer.P(), while 0x11 or 0 always goes on to emit
                    // the text.
                    if ((intValue & 0x11) == 0x10 && composer.C()) {
                        composer.P();
                    } else {
                        // Several indices share a text ("Close" for 0, 13 and 16; "Cancel" for 4,
                        // 7 and 10; "Done" for 5 and 8; "Back" for 14 and 17; "‹ Done" for 19 and
                        // 20), so the index, not the string, tells these labels apart.
                        String text = switch (index) {
                            case 0 -> "Close";
                            case 1 -> "OK";
                            case 2 -> "Watch this one";
                            case 3 -> "Create";
                            case 4 -> "Cancel";
                            case 5 -> "Done";
                            case 6 -> "Save";
                            case 7 -> "Cancel";
                            case 8 -> "Done";
                            case 9 -> "Delete";
                            case 10 -> "Cancel";
                            case 11 -> "Create & move";
                            case 12 -> "Sign out";
                            case 13 -> "Close";
                            case 14 -> "Back";
                            case 15 -> "Create & add";
                            case 16 -> "Close";
                            case 17 -> "Back";
                            case 18 -> "Use another playlist";
                            case 19 -> "‹ Done";
                            case 20 -> "‹ Done";
                            case 21 -> "➕ New group";
                            case 22 -> "➕ New category";
                            case 27 -> "+ Add service";
                            case 28 -> "Read all playlists now";
                            default -> "";
                        };
                        // Only the text varies across these labels; the null and zero arguments
                        // and the trailing 6, 0, 0x1fffe are the same here and in the Disconnect
                        // branch.
                        Q.n1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                    }
                    return D5.o_2.a;
                }

            case 23: // GroupsHeaderLabel
            case 24: // CategoriesHeaderLabel
                {
                    B.c_2 scope = (B.c_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Q5.k_2.e(scope, "$this$item");
                    if ((intValue & 0x11) == 0x10 && composer.C()) {
                        composer.P();
                    } else {
                        // Both headers share the S0.k_2.r style, passed in the sixth argument
                        // position where the plain labels pass null.
                        textStyle = S0.k_2.r;
                        String text = switch (index) {
                            case 23 -> "Groups";
                            case 24 -> "Categories";
                            default -> "";
                        };
                        // The modifier is the other difference between the headers: Groups gets
                        // a_2.m on f0.n_2.a with (0f, 4, 1), Categories gets a_2.o with (0f, 10,
                        // 0f, 4, 5); the trailing ints 0x30036 and 0x1ffdc also differ from the
                        // plain labels' 6 and 0x1fffe.
                        Q.n1_2.b(text, index == 23
                                ? androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 0f, 4, 1)
                                : androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0f, 10, 0f, 4, 5),
                                0L, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30036, 0, 0x1ffdc);
                    }
                    return D5.o_2.a;
                }

            case 25: // EmptyStateLabel
                {
                    B.c_2 scope = (B.c_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Q5.k_2.e(scope, "$this$item");
                    if ((intValue & 0x11) == 0x10 && composer.C()) {
                        composer.P();
                    } else {
                        // The fourth argument comes from R4.C_2.p(13) and the third wraps a fixed
                        // long through m0.L_2.d; both are computed again on every call that is not
                        // skipped.
                        color = R4.C_2.p(13);
                        Q.n1_2.b("Nothing yet. Make a category or group, then add channels to a category from a playlist's Highlight mode.", androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0f, 8, 0f, 0f, 13), m0.L_2.d(4290359497L), color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xdb6, 0, 0x1fff0);
                    }
                    return D5.o_2.a;
                }

            case 26: // ChipContent
                {
                    Marker marker = (Marker) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    int i = intValue;
                    // When neither bit 0x2 nor 0x4 is set, one is derived here: bit 0x8 selects
                    // composer.i over composer.g, and the result sets 0x4 if true or 0x2 if false.
                    if ((intValue & 0x6) == 0) {
                        z3 = (intValue & 0x8) == 0 ? composer.g(marker) : composer.i(marker);
                        i = intValue | (z3 ? 0x4 : 0x2);
                    }
                    // Worked case: o3 = 0x10 with composer.g(marker) false gives i = 0x12, which
                    // matches and may call composer.P(); if it returned true, i = 0x14 and 0x14 &
                    // 0x13 = 0x10, so the overlay is drawn.
                    if ((i & 0x13) == 0x12 && composer.C()) {
                        composer.P();
                    } else if (marker != null) {
                        // Only bits 0x2, 0x4 and 0x8 of i are passed on, so i = 0x14 forwards 0x4.
                        SettingsSections.showTitleOverlay(marker, composer, i & 0xe);
                    }
                    return D5.o_2.a;
                }

            // Reached by index 29 and by any index not listed above; it expects an A.p0_2 scope
            // and checks it under "$this$Button".
            default: // DisconnectLabel
                {
                    A.p0_2 scope = (A.p0_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int intValue = ((Number) o3).intValue();
                    Q5.k_2.e(scope, "$this$Button");
                    if ((intValue & 0x11) == 0x10 && composer.C()) {
                        composer.P();
                    } else {
                        Q.n1_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1fffe);
                    }
                    return D5.o_2.a;
                }
        }
    }

    // The labels ComposableSingletons wraps: its lambda9 to lambda11 are the playlist area's buttons.
    public static final ButtonLabelContent2 LAMBDA_1 = CloseLabel;
    /**
     * The aliases are the same objects as the named constants, and they rely on being declared
     * after them, since static fields initialize in textual order.
     */
    public static final ButtonLabelContent2 LAMBDA_9 = AddServiceLabel;
    public static final ButtonLabelContent2 LAMBDA_10 = ReadAllPlaylistsLabel;
    public static final ButtonLabelContent2 LAMBDA_11 = DisconnectLabel;
}
