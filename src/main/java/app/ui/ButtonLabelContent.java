package app.ui;

import Q.n1_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance renders one fixed button or list-item label, chosen by $r8$classId in invoke. The
 * id is the only state, so the shared instances below can be reused by any caller.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * The number after $$INSTANCE$ always equals the id passed in. The fields are listed in string
     * order, not numeric order, so $$INSTANCE$2 follows $$INSTANCE$19.
     */
    public static final ButtonLabelContent $$INSTANCE$0 = new ButtonLabelContent(0);
    public static final ButtonLabelContent $$INSTANCE$1 = new ButtonLabelContent(1);
    public static final ButtonLabelContent $$INSTANCE$10 = new ButtonLabelContent(10);
    public static final ButtonLabelContent $$INSTANCE$11 = new ButtonLabelContent(11);
    public static final ButtonLabelContent $$INSTANCE$12 = new ButtonLabelContent(12);
    public static final ButtonLabelContent $$INSTANCE$13 = new ButtonLabelContent(13);
    public static final ButtonLabelContent $$INSTANCE$14 = new ButtonLabelContent(14);
    public static final ButtonLabelContent $$INSTANCE$15 = new ButtonLabelContent(15);
    public static final ButtonLabelContent $$INSTANCE$16 = new ButtonLabelContent(16);
    public static final ButtonLabelContent $$INSTANCE$17 = new ButtonLabelContent(17);
    public static final ButtonLabelContent $$INSTANCE$18 = new ButtonLabelContent(18);
    public static final ButtonLabelContent $$INSTANCE$19 = new ButtonLabelContent(19);
    public static final ButtonLabelContent $$INSTANCE$2 = new ButtonLabelContent(2);
    public static final ButtonLabelContent $$INSTANCE$20 = new ButtonLabelContent(20);
    public static final ButtonLabelContent $$INSTANCE$21 = new ButtonLabelContent(21);
    public static final ButtonLabelContent $$INSTANCE$22 = new ButtonLabelContent(22);
    public static final ButtonLabelContent $$INSTANCE$23 = new ButtonLabelContent(23);
    public static final ButtonLabelContent $$INSTANCE$24 = new ButtonLabelContent(24);
    public static final ButtonLabelContent $$INSTANCE$25 = new ButtonLabelContent(25);
    public static final ButtonLabelContent $$INSTANCE$26 = new ButtonLabelContent(26);
    public static final ButtonLabelContent $$INSTANCE$27 = new ButtonLabelContent(27);
    public static final ButtonLabelContent $$INSTANCE$28 = new ButtonLabelContent(28);
    public static final ButtonLabelContent $$INSTANCE$29 = new ButtonLabelContent(29);
    public static final ButtonLabelContent $$INSTANCE$3 = new ButtonLabelContent(3);
    public static final ButtonLabelContent $$INSTANCE$4 = new ButtonLabelContent(4);
    public static final ButtonLabelContent $$INSTANCE$5 = new ButtonLabelContent(5);
    public static final ButtonLabelContent $$INSTANCE$6 = new ButtonLabelContent(6);
    public static final ButtonLabelContent $$INSTANCE$7 = new ButtonLabelContent(7);
    public static final ButtonLabelContent $$INSTANCE$8 = new ButtonLabelContent(8);
    public static final ButtonLabelContent $$INSTANCE$9 = new ButtonLabelContent(9);
    /**
     * Set once in the constructor and read only by the switch in invoke.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted. Ids 0 to 28 have their own case, and every other value, including 29
     * and negatives, takes the default branch.
     */
    public ButtonLabelContent(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Some ids give identical output: 2 and 3; 6 and 8; 10, 16, 22, 23 and 28; 25 and 26. They
        // stay separate ids, so editing one case leaves the callers of the others unchanged.
        switch (this.$r8$classId) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is only null-checked and is otherwise unused. A null receiver
                // throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Work is skipped only when, of flag bits 0 and 4 (mask 17), just bit 4 is set and
                // the composer also reports skipping. Exactly one branch runs on each call: either
                // the label is emitted or skipToGroupEnd keeps the earlier output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three trailing ints follow which arguments are filled in. Here only the
                    // first argument, the label, is given: 6 is 0b110 in the three-bit slot above
                    // bit 0, and 131070 is 0x1FFFE, with only bit 0 clear. The same pair appears
                    // wherever only a label is passed.
                    n1_2.b("Got it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    n1_2.b("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope Button2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    n1_2.b("Skip \u25b8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope Button3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    n1_2.b("Skip \u25b8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    n1_2.b("Skip anyway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    n1_2.b("Keep watching", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Java strings are UTF-16, so this leading symbol is a surrogate pair stored
                    // as two chars. Edits must keep both halves together.
                    n1_2.b("\uD83D\uDCD6 How it works", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    n1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The leading symbol is again a two-char surrogate pair that must not be
                    // split.
                    n1_2.b("\uD83D\uDCF1 Scan to type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Passing the third argument changes both trailing ints. 390 = 6 + 384 adds
                    // 0b110 in that argument's three-bit slot, and 131066 = 0x1FFFA also clears
                    // bit 2. Moving or dropping the color means updating both numbers. The same
                    // packed ARGB long is used in cases 13 and 15 and in the default case.
                    n1_2.b("\uD83D\uDDD1 Delete", null, ColorKt.Color(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    n1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The color and the 390/131066 pair match case 11 and must change together.
                    n1_2.b("Yes, delete", null, ColorKt.Color(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    n1_2.b("No, keep it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The color and the 390/131066 pair match case 11 and must change together.
                    n1_2.b("Yes, clear all", null, ColorKt.Color(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope TextButton14 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                // This case and case 18 are list items, so the receiver is a LazyItemScope and is
                // checked under the name "$this$item".
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Four leading arguments are given here. 3510 is 0b110110110110, one 0b110
                    // slot per argument, and 131056 is 0x1FFF0, with bits 0 to 3 clear. Case 18
                    // uses the same color and numbers but 13 sp instead of 14.
                    n1_2.b("Nothing here yet.", a_2.k(Modifier.Companion, 8), ColorKt.Color(2583691263L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The text contains a full-width plus character, written as a single escape.
                    n1_2.b("No playlists yet. Make one, then add songs with the \uFF0B next to a track.", a_2.k(Modifier.Companion, 8), ColorKt.Color(2583691263L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton15 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    n1_2.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope TextButton16 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    n1_2.b("\uFF0B New playlist with this song", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton17 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    n1_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton18 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton19 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope TextButton20 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    n1_2.b("\u2039 Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope TextButton21 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    n1_2.b("\u2039 Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope TextButton22 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    n1_2.b("\u2039 Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope TextButton23 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton23, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    n1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton24 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton24, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    n1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Id 29 lands here, and so does any id without its own case. This branch therefore
            // also decides what an out-of-range id shows.
            default:
                RowScope TextButton25 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton25, "$this$TextButton");
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The color and the 390/131066 pair match case 11 and must change together.
                    n1_2.b("Delete this profile", null, ColorKt.Color(4294929259L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 390, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
    /** The profile editor's labels under the names its slots read them by: "Save", "Cancel", "Delete this profile". */
    public static final ButtonLabelContent SaveLabel = $$INSTANCE$27;
    public static final ButtonLabelContent CancelFifthLabel = $$INSTANCE$28;
    public static final ButtonLabelContent DeleteProfileLabel = $$INSTANCE$29;
    /**
     * MenuItems' blocks, in its field order: the ids no other holder takes (1 is ComposableSingletons4's,
     * 25 and 26 LambdaHolder's, 27 to 29 the profile editor's), in id order.
     */
    public static final ButtonLabelContent blockNeg2111353247 = $$INSTANCE$0;
    public static final ButtonLabelContent blockNeg1871623720 = $$INSTANCE$2;
    public static final ButtonLabelContent blockNeg1239105596 = $$INSTANCE$3;
    public static final ButtonLabelContent blockNeg2036922957 = $$INSTANCE$4;
    public static final ButtonLabelContent block1331449545 = $$INSTANCE$5;
    public static final ButtonLabelContent blockNeg2034707406 = $$INSTANCE$6;
    public static final ButtonLabelContent block931052517 = $$INSTANCE$7;
    public static final ButtonLabelContent block710149390 = $$INSTANCE$8;
    public static final ButtonLabelContent blockNeg326967187 = $$INSTANCE$9;
    public static final ButtonLabelContent blockNeg2093244300 = $$INSTANCE$10;
    public static final ButtonLabelContent blockNeg1974802826 = $$INSTANCE$11;
    public static final ButtonLabelContent blockNeg771742741 = $$INSTANCE$12;
    public static final ButtonLabelContent block152049622 = $$INSTANCE$13;
    public static final ButtonLabelContent blockNeg112597868 = $$INSTANCE$14;
    public static final ButtonLabelContent blockNeg1548709437 = $$INSTANCE$15;
    public static final ButtonLabelContent blockNeg1744547746 = $$INSTANCE$16;
    public static final ButtonLabelContent block1627252124 = $$INSTANCE$17;
    public static final ButtonLabelContent blockNeg1588796415 = $$INSTANCE$18;
    public static final ButtonLabelContent blockNeg1107654518 = $$INSTANCE$19;
    public static final ButtonLabelContent block340135811 = $$INSTANCE$20;
    public static final ButtonLabelContent blockNeg1382250176 = $$INSTANCE$21;
    public static final ButtonLabelContent block648246743 = $$INSTANCE$22;
    public static final ButtonLabelContent blockNeg1714893314 = $$INSTANCE$23;
    public static final ButtonLabelContent block1384818697 = $$INSTANCE$24;
    /** LambdaHolder's two "\u2039 Back" labels. */

    /** The two "‹ Back" labels under the names the section lambdas read them by. */
    public static final ButtonLabelContent BackLabel = $$INSTANCE$25;
    public static final ButtonLabelContent BackSecondLabel = $$INSTANCE$26;
}
