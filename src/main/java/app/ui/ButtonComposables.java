/*
 * Supplies the content drawn inside buttons, plus one list-item body, from a single class whose
 * instances differ only by an int fixed at construction. Each of the thirty shared constants below
 * carries one index from 0 to 29, and e switches on that index. Every case casts its three
 * arguments and passes the receiver with a name string to Q5.k_2.e. It then either calls
 * $composer.P() when the skip test passes or draws its content, and returns D5.o_2.a. No case
 * keeps state between calls, so one constant can be reused wherever its content is wanted, and the
 * second block of constants gives each instance another name without creating new objects.
 */
package app.ui;

/**
 * Composable content lambdas for button labels and list items; {@code index} selects which one runs.
 */
public final class ButtonComposables implements P5.f_2 {
    /**
     * Each constant is built once when the class loads and is shared by every caller. The number
     * passed in is the case e takes, so changing it changes what every user of that constant
     * draws. Indices 0 to 29 are each used exactly once.
     */
    public static final ButtonComposables CONNECT_TRAKT_LABEL = new ButtonComposables(0);
    /**
     * CANCEL_BUTTON_LABEL draws "Cancel" as indices 5, 10 and 22 do, but it is a distinct object,
     * so reference comparisons between these constants come out false even though the text
     * matches.
     */
    public static final ButtonComposables CANCEL_BUTTON_LABEL = new ButtonComposables(1);
    public static final ButtonComposables SAVE_PASSWORD_LABEL = new ButtonComposables(2);
    public static final ButtonComposables EMAIL_ONLY_LABEL = new ButtonComposables(3);
    public static final ButtonComposables REMOVE_PASSWORD_LABEL = new ButtonComposables(4);
    public static final ButtonComposables CANCEL_TEXT_LABEL = new ButtonComposables(5);
    /**
     * SMALL_BACK_ARROW_LABEL (6) and CATEGORY_BACK_ARROW_LABEL (24) draw "‹ Back" with
     * R4.C_2.p(13) as an extra argument. BACK_ARROW_LABEL (25) draws the same text without it, so
     * swapping them changes the call, not just the name.
     */
    public static final ButtonComposables SMALL_BACK_ARROW_LABEL = new ButtonComposables(6);
    public static final ButtonComposables STOP_SYNCING_LABEL = new ButtonComposables(7);
    public static final ButtonComposables DISCONNECT_LABEL = new ButtonComposables(8);
    public static final ButtonComposables SAVE_LABEL = new ButtonComposables(9);
    public static final ButtonComposables CANCEL_SAVE_LABEL = new ButtonComposables(10);
    public static final ButtonComposables ADD_TAB_LABEL = new ButtonComposables(11);
    public static final ButtonComposables CLOSE_LABEL = new ButtonComposables(12);
    public static final ButtonComposables BACK_LABEL = new ButtonComposables(13);
    public static final ButtonComposables REORDER_ROWS_LABEL = new ButtonComposables(14);
    public static final ButtonComposables START_OVER_LABEL = new ButtonComposables(15);
    public static final ButtonComposables MANAGE_CATEGORIES_LABEL = new ButtonComposables(16);
    public static final ButtonComposables HIDE_CATEGORIES_LABEL = new ButtonComposables(17);
    public static final ButtonComposables REMOVE_PIN_LABEL = new ButtonComposables(18);
    public static final ButtonComposables REMOVE_LABEL = new ButtonComposables(19);
    public static final ButtonComposables OPEN_STORAGE_SETTINGS_LABEL = new ButtonComposables(20);
    public static final ButtonComposables CHECK_UPDATES_LABEL = new ButtonComposables(21);
    public static final ButtonComposables CANCEL_DIALOG_LABEL = new ButtonComposables(22);
    public static final ButtonComposables ADD_TO_CATEGORY_LABEL = new ButtonComposables(23);
    public static final ButtonComposables CATEGORY_BACK_ARROW_LABEL = new ButtonComposables(24);
    public static final ButtonComposables BACK_ARROW_LABEL = new ButtonComposables(25);
    public static final ButtonComposables MANAGE_PROFILES_LABEL = new ButtonComposables(26);
    public static final ButtonComposables MESSAGES_LABEL = new ButtonComposables(27);
    /**
     * LIST_DIVIDER is the only constant whose receiver is cast to B.c_2 rather than A.p0_2, and it
     * draws no text; handing it any other receiver type fails that cast with a ClassCastException.
     */
    public static final ButtonComposables LIST_DIVIDER = new ButtonComposables(28);
    /**
     * CLOSE_DIALOG_LABEL has index 29, which has no case of its own and is served by default; it
     * draws "Close" exactly as index 12 does.
     */
    public static final ButtonComposables CLOSE_DIALOG_LABEL = new ButtonComposables(29);
    /**
     * Final and set only in the constructor, so an instance's content never changes after
     * creation.
     */
    public final int index;

    /**
     * Accepts any int without checking. Values without a case, such as 29, 30 or -1, all fall to
     * the default branch and draw "Close", so a mistyped index yields that label rather than an
     * error.
     */
    public ButtonComposables(int index) {
        this.index = index;
    }

    /**
     * Receives the receiver, the composer and an int-valued change mask as plain Objects and casts
     * each before use. A changedValue that is not a Number, or a receiver of the wrong type for
     * the case, throws ClassCastException before anything is drawn. The value returned is D5.o_2.a
     * whichever branch ran.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        // A new index with no case here is not an error: it reaches default and draws "Close", so
        // a new label needs its own case as well as its constant.
        switch (index) {
            case 0: {
                A.p0_2 $this$Button = (A.p0_2) receiver;
                T.p_2 $composer = (T.p_2) composerValue;
                // intValue() narrows the boxed value, so a Long and an Integer with the same low
                // 32 bits give the same mask.
                int $changed = ((Number) changedValue).intValue();
                // The receiver goes to Q5.k_2.e together with the literal "$this$Button" before it
                // is used. Cases passing "$this$TextButton" cast to the same A.p0_2 type, so only
                // this string tells the two kinds apart.
                Q5.k_2.e($this$Button, "$this$Button");
                // Skip recomposition when nothing changed
                if (($changed & 0x11) == 16 && $composer.C()) {
                    // Both conditions must hold. With $changed = 0x10 or 0x12, masking with 0x11
                    // leaves 0x10 (16), so if $composer.C() also returns true only P() is called.
                    // With $changed = 0x11 or 0x01 the masked value is 17 or 1, and the label is
                    // drawn.
                    $composer.P();
                } else {
                    // Draws the literal label by passing it first to Q.n1_2.b, followed by the
                    // composer and three trailing ints. The other arguments are null, zero or
                    // false here and in every case except 6, 15, 23 and 24.
                    Q.n1_2.b("Connect to Trakt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                // Returned on both branches, so the caller gets the same value whether the body
                // was skipped or drawn.
                return D5.o_2.a;
            }
            case 1: {
                A.p0_2 $this$Button2 = (A.p0_2) receiver;
                T.p_2 $composer2 = (T.p_2) composerValue;
                int $changed2 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button2, "$this$Button");
                // The same skip test guards every case, so any change to how skipping is decided
                // has to be repeated in all thirty branches.
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 2: {
                A.p0_2 $this$TextButton = (A.p0_2) receiver;
                T.p_2 $composer3 = (T.p_2) composerValue;
                int $changed3 = ((Number) changedValue).intValue();
                // The name string now reads "$this$TextButton", but the cast target is still
                // A.p0_2, so these bodies accept the same receiver type as the Button ones.
                Q5.k_2.e($this$TextButton, "$this$TextButton");
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.P();
                } else {
                    Q.n1_2.b("Save password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 3: {
                A.p0_2 $this$TextButton2 = (A.p0_2) receiver;
                T.p_2 $composer4 = (T.p_2) composerValue;
                int $changed4 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton2, "$this$TextButton");
                if (($changed4 & 0x11) == 16 && $composer4.C()) {
                    $composer4.P();
                } else {
                    // Label text is a literal in each case, so changing wording means editing the
                    // string here; the constant names above do not supply it.
                    Q.n1_2.b("No, email only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 4: {
                A.p0_2 $this$TextButton3 = (A.p0_2) receiver;
                T.p_2 $composer5 = (T.p_2) composerValue;
                int $changed5 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton3, "$this$TextButton");
                if (($changed5 & 0x11) == 16 && $composer5.C()) {
                    $composer5.P();
                } else {
                    // The ampersand is part of the displayed text, passed as an ordinary string.
                    Q.n1_2.b("Remove password & sign in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 5: {
                A.p0_2 $this$TextButton4 = (A.p0_2) receiver;
                T.p_2 $composer6 = (T.p_2) composerValue;
                int $changed6 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton4, "$this$TextButton");
                if (($changed6 & 0x11) == 16 && $composer6.C()) {
                    $composer6.P();
                } else {
                    // Same text as case 1, but the receiver is checked under "$this$TextButton"
                    // instead of "$this$Button".
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 6: {
                A.p0_2 $this$TextButton5 = (A.p0_2) receiver;
                T.p_2 $composer7 = (T.p_2) composerValue;
                int $changed7 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton5, "$this$TextButton");
                if (($changed7 & 0x11) == 16 && $composer7.C()) {
                    $composer7.P();
                } else {
                    // This call differs from the plain cases in three places. The fourth argument
                    // is R4.C_2.p(13) instead of 0L, and the first and last ints after the
                    // composer are 3078 and 131062 instead of 6 and 131070. All three change
                    // together in cases 6, 15, 23 and 24.
                    Q.n1_2.b("‹ Back", null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3078, 0, 131062);
                }
                return D5.o_2.a;
            }
            case 7: {
                A.p0_2 $this$Button3 = (A.p0_2) receiver;
                T.p_2 $composer8 = (T.p_2) composerValue;
                int $changed8 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button3, "$this$Button");
                if (($changed8 & 0x11) == 16 && $composer8.C()) {
                    $composer8.P();
                } else {
                    Q.n1_2.b("Stop syncing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 8: {
                A.p0_2 $this$Button4 = (A.p0_2) receiver;
                T.p_2 $composer9 = (T.p_2) composerValue;
                int $changed9 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button4, "$this$Button");
                if (($changed9 & 0x11) == 16 && $composer9.C()) {
                    $composer9.P();
                } else {
                    Q.n1_2.b("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 9: {
                A.p0_2 $this$TextButton6 = (A.p0_2) receiver;
                T.p_2 $composer10 = (T.p_2) composerValue;
                int $changed10 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton6, "$this$TextButton");
                if (($changed10 & 0x11) == 16 && $composer10.C()) {
                    $composer10.P();
                } else {
                    Q.n1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 10: {
                A.p0_2 $this$TextButton7 = (A.p0_2) receiver;
                T.p_2 $composer11 = (T.p_2) composerValue;
                int $changed11 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton7, "$this$TextButton");
                if (($changed11 & 0x11) == 16 && $composer11.C()) {
                    $composer11.P();
                } else {
                    // Index 10 draws "Cancel" again; CANCEL_SAVE_LABEL and its alias CANCEL_OPTION
                    // both point to this instance.
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 11: {
                A.p0_2 $this$TextButton8 = (A.p0_2) receiver;
                T.p_2 $composer12 = (T.p_2) composerValue;
                int $changed12 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton8, "$this$TextButton");
                if (($changed12 & 0x11) == 16 && $composer12.C()) {
                    $composer12.P();
                } else {
                    Q.n1_2.b("Add tab", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 12: {
                A.p0_2 $this$TextButton9 = (A.p0_2) receiver;
                T.p_2 $composer13 = (T.p_2) composerValue;
                int $changed13 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton9, "$this$TextButton");
                if (($changed13 & 0x11) == 16 && $composer13.C()) {
                    $composer13.P();
                } else {
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 13: {
                A.p0_2 $this$TextButton10 = (A.p0_2) receiver;
                T.p_2 $composer14 = (T.p_2) composerValue;
                int $changed14 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton10, "$this$TextButton");
                if (($changed14 & 0x11) == 16 && $composer14.C()) {
                    $composer14.P();
                } else {
                    Q.n1_2.b("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 14: {
                A.p0_2 $this$Button5 = (A.p0_2) receiver;
                T.p_2 $composer15 = (T.p_2) composerValue;
                int $changed15 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button5, "$this$Button");
                if (($changed15 & 0x11) == 16 && $composer15.C()) {
                    $composer15.P();
                } else {
                    // The slash and the spaces around it are part of the label text.
                    Q.n1_2.b("Reorder / show-hide rows", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 15: {
                A.p0_2 $this$Button6 = (A.p0_2) receiver;
                T.p_2 $composer16 = (T.p_2) composerValue;
                int $changed16 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button6, "$this$Button");
                if (($changed16 & 0x11) == 16 && $composer16.C()) {
                    $composer16.P();
                } else {
                    // Uses the same fourth argument and trailing ints as case 6, so this call
                    // differs from those of its neighbours 14 and 16.
                    Q.n1_2.b("Start from the beginning", null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 3078, 0, 131062);
                }
                return D5.o_2.a;
            }
            case 16: {
                A.p0_2 $this$Button7 = (A.p0_2) receiver;
                T.p_2 $composer17 = (T.p_2) composerValue;
                int $changed17 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button7, "$this$Button");
                if (($changed17 & 0x11) == 16 && $composer17.C()) {
                    $composer17.P();
                } else {
                    Q.n1_2.b("Manage categories & groups", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 17: {
                A.p0_2 $this$Button8 = (A.p0_2) receiver;
                T.p_2 $composer18 = (T.p_2) composerValue;
                int $changed18 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button8, "$this$Button");
                if (($changed18 & 0x11) == 16 && $composer18.C()) {
                    $composer18.P();
                } else {
                    Q.n1_2.b("Hide / remove categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 18: {
                A.p0_2 $this$Button9 = (A.p0_2) receiver;
                T.p_2 $composer19 = (T.p_2) composerValue;
                int $changed19 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button9, "$this$Button");
                if (($changed19 & 0x11) == 16 && $composer19.C()) {
                    $composer19.P();
                } else {
                    Q.n1_2.b("Remove PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 19: {
                A.p0_2 $this$Button10 = (A.p0_2) receiver;
                T.p_2 $composer20 = (T.p_2) composerValue;
                int $changed20 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button10, "$this$Button");
                if (($changed20 & 0x11) == 16 && $composer20.C()) {
                    $composer20.P();
                } else {
                    Q.n1_2.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 20: {
                A.p0_2 $this$TextButton11 = (A.p0_2) receiver;
                T.p_2 $composer21 = (T.p_2) composerValue;
                int $changed21 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton11, "$this$TextButton");
                if (($changed21 & 0x11) == 16 && $composer21.C()) {
                    $composer21.P();
                } else {
                    Q.n1_2.b("Open storage settings to format a drive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 21: {
                A.p0_2 $this$Button11 = (A.p0_2) receiver;
                T.p_2 $composer22 = (T.p_2) composerValue;
                int $changed22 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button11, "$this$Button");
                if (($changed22 & 0x11) == 16 && $composer22.C()) {
                    $composer22.P();
                } else {
                    Q.n1_2.b("Check for updates now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 22: {
                A.p0_2 $this$TextButton12 = (A.p0_2) receiver;
                T.p_2 $composer23 = (T.p_2) composerValue;
                int $changed23 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton12, "$this$TextButton");
                if (($changed23 & 0x11) == 16 && $composer23.C()) {
                    $composer23.P();
                } else {
                    Q.n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 23: {
                A.p0_2 $this$Button12 = (A.p0_2) receiver;
                T.p_2 $composer24 = (T.p_2) composerValue;
                int $changed24 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button12, "$this$Button");
                if (($changed24 & 0x11) == 16 && $composer24.C()) {
                    $composer24.P();
                } else {
                    // The leading symbol and the two spaces after it are part of the literal
                    // string.
                    Q.n1_2.b("➕  Add to a category", null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 3078, 0, 131062);
                }
                return D5.o_2.a;
            }
            case 24: {
                A.p0_2 $this$TextButton13 = (A.p0_2) receiver;
                T.p_2 $composer25 = (T.p_2) composerValue;
                int $changed25 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton13, "$this$TextButton");
                if (($changed25 & 0x11) == 16 && $composer25.C()) {
                    $composer25.P();
                } else {
                    // Identical call to case 6, text and arguments included; only the index and
                    // the constant holding it differ.
                    Q.n1_2.b("‹ Back", null, 0L, R4.C_2.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 3078, 0, 131062);
                }
                return D5.o_2.a;
            }
            case 25: {
                A.p0_2 $this$TextButton14 = (A.p0_2) receiver;
                T.p_2 $composer26 = (T.p_2) composerValue;
                int $changed26 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton14, "$this$TextButton");
                if (($changed26 & 0x11) == 16 && $composer26.C()) {
                    $composer26.P();
                } else {
                    // Same text as cases 6 and 24, but with 0L, 6 and 131070 like the plain
                    // labels.
                    Q.n1_2.b("‹ Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 26: {
                A.p0_2 $this$Button13 = (A.p0_2) receiver;
                T.p_2 $composer27 = (T.p_2) composerValue;
                int $changed27 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button13, "$this$Button");
                if (($changed27 & 0x11) == 16 && $composer27.C()) {
                    $composer27.P();
                } else {
                    Q.n1_2.b("Manage profiles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 27: {
                A.p0_2 $this$Button14 = (A.p0_2) receiver;
                T.p_2 $composer28 = (T.p_2) composerValue;
                int $changed28 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$Button14, "$this$Button");
                if (($changed28 & 0x11) == 16 && $composer28.C()) {
                    $composer28.P();
                } else {
                    Q.n1_2.b("Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
            case 28: {
                // Only this case casts the receiver to B.c_2 and checks it under the name
                // "$this$item"; every other case expects an A.p0_2.
                B.c_2 $this$item = (B.c_2) receiver;
                T.p_2 $composer29 = (T.p_2) composerValue;
                int $changed29 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$item, "$this$item");
                if (($changed29 & 0x11) == 16 && $composer29.C()) {
                    $composer29.P();
                } else {
                    // Draws no text. It builds one chain from f0.n_2.a through four calls: first
                    // given 0.0f, 8 and 1, then 1.0f, then 1, then AppColors.ColorWhiteFaint with
                    // m0.L_2.a. It hands the result with the composer and 0 to A.q_2.a.
                    A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 0.0f, 8, 1), 1.0f), 1), AppColors.ColorWhiteFaint, m0.L_2.a), $composer29, 0);
                }
                return D5.o_2.a;
            }
            // Handles index 29 and any index without a case. The receiver is cast to A.p0_2, so an
            // unmatched index given a B.c_2 receiver fails the cast.
            default: {
                A.p0_2 $this$TextButton15 = (A.p0_2) receiver;
                T.p_2 $composer30 = (T.p_2) composerValue;
                int $changed30 = ((Number) changedValue).intValue();
                Q5.k_2.e($this$TextButton15, "$this$TextButton");
                if (($changed30 & 0x11) == 16 && $composer30.C()) {
                    $composer30.P();
                } else {
                    // Same call as case 12, so CLOSE and CLOSE_FALLBACK draw identically.
                    Q.n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                }
                return D5.o_2.a;
            }
        }
    }
    // The labels under the names the composable singletons read them by.
    public static final ButtonComposables BACK_ARROW_TEXT_BUTTON = SMALL_BACK_ARROW_LABEL;
    /**
     * Each alias is assigned the existing object, not a new ButtonComposables, so
     * START_FROM_BEGINNING == START_OVER_LABEL holds and both run case 15. These lines must stay
     * below the constants they name, because using a static field by simple name before its
     * declaration does not compile in Java.
     */
    public static final ButtonComposables START_FROM_BEGINNING = START_OVER_LABEL;
    public static final ButtonComposables ADD_TO_CATEGORY = ADD_TO_CATEGORY_LABEL;
    public static final ButtonComposables BACK_ARROW_BUTTON = CATEGORY_BACK_ARROW_LABEL;
    public static final ButtonComposables BACK_ARROW_TEXT = BACK_ARROW_LABEL;
    public static final ButtonComposables MANAGE_PROFILES = MANAGE_PROFILES_LABEL;
    public static final ButtonComposables MESSAGES = MESSAGES_LABEL;
    public static final ButtonComposables CONNECT_TRAKT = CONNECT_TRAKT_LABEL;
    public static final ButtonComposables CANCEL_BUTTON = CANCEL_BUTTON_LABEL;
    public static final ButtonComposables SAVE_PASSWORD = SAVE_PASSWORD_LABEL;
    public static final ButtonComposables NO_EMAIL_ONLY = EMAIL_ONLY_LABEL;
    public static final ButtonComposables REMOVE_PASSWORD_SIGN_IN = REMOVE_PASSWORD_LABEL;
    public static final ButtonComposables CANCEL_TEXT_BUTTON = CANCEL_TEXT_LABEL;
    public static final ButtonComposables STOP_SYNCING = STOP_SYNCING_LABEL;
    public static final ButtonComposables DISCONNECT = DISCONNECT_LABEL;
    public static final ButtonComposables SAVE = SAVE_LABEL;
    /**
     * CANCEL_OPTION is index 10, while CANCEL_BUTTON is 1, CANCEL_TEXT_BUTTON is 5 and CANCEL_TEXT
     * is 22. All four draw "Cancel", but index 1 checks its receiver as "$this$Button" and the
     * other three as "$this$TextButton".
     */
    public static final ButtonComposables CANCEL_OPTION = CANCEL_SAVE_LABEL;
    public static final ButtonComposables ADD_TAB = ADD_TAB_LABEL;
    public static final ButtonComposables CLOSE = CLOSE_LABEL;
    public static final ButtonComposables BACK = BACK_LABEL;
    public static final ButtonComposables REORDER_ROWS = REORDER_ROWS_LABEL;
    public static final ButtonComposables MANAGE_CATEGORIES = MANAGE_CATEGORIES_LABEL;
    public static final ButtonComposables HIDE_CATEGORIES = HIDE_CATEGORIES_LABEL;
    public static final ButtonComposables REMOVE_PIN = REMOVE_PIN_LABEL;
    public static final ButtonComposables REMOVE = REMOVE_LABEL;
    public static final ButtonComposables OPEN_STORAGE_SETTINGS = OPEN_STORAGE_SETTINGS_LABEL;
    public static final ButtonComposables CHECK_UPDATES = CHECK_UPDATES_LABEL;
    /**
     * CANCEL_TEXT maps to CANCEL_DIALOG_LABEL (22), not to CANCEL_TEXT_LABEL (5), which is reached
     * as CANCEL_TEXT_BUTTON.
     */
    public static final ButtonComposables CANCEL_TEXT = CANCEL_DIALOG_LABEL;
    /**
     * ITEM_SPACER is the same object as LIST_DIVIDER (28), the one case that takes a B.c_2
     * receiver.
     */
    public static final ButtonComposables ITEM_SPACER = LIST_DIVIDER;
    /**
     * CLOSE_FALLBACK is index 29, served by the default branch; CLOSE (index 12) has its own case
     * with the same output.
     */
    public static final ButtonComposables CLOSE_FALLBACK = CLOSE_DIALOG_LABEL;
}
