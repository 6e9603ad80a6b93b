/*
 * Supplies thirty Compose content bodies from one Function3 class, each instance fixed to an
 * integer slot that decides what invoke draws. A caller passes a list-item or button-content
 * receiver, the Composer and a change bitmask. invoke casts these, null-checks the receiver, then
 * either skips the group or emits one label, section title, spacer, divider band or catalog view.
 * The instances are built once as static constants and re-exposed under descriptive alias fields,
 * so every holder reading an alias shares the same object rather than creating a lambda. No
 * mutable state is kept, because the slot is final.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.layout.BoxLayout;
import app.layout.ButtonContentScope;
import app.layout.Spacers;
import app.lists.ItemScope;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.text.Text;
import app.units.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content bodies for list items and buttons, picked by slot.
public final class BrowseComposables implements Function3 {
    /**
     * Slots 0 to 29 are assigned in declaration order. These constants must stay above the alias
     * fields further down: static initializers run top to bottom, and an alias read before its
     * constant is set would hold null.
     */
    public static final BrowseComposables APP_CATALOG_ITEM = new BrowseComposables(0);
    /**
     * Slot 1 draws a fixed empty-state sentence. Its ItemScope receiver is only null-checked and
     * never read, so the text does not depend on the list it sits in.
     */
    public static final BrowseComposables EMPTY_FAVOURITES_ITEM = new BrowseComposables(1);
    /**
     * Slot 2 is the only body that draws a plain coloured band instead of text or a nested screen.
     */
    public static final BrowseComposables DIVIDER_ITEM = new BrowseComposables(2);
    /**
     * Slots 3 to 9 differ only in the title string they hand to ContentListFactory.SectionTitle.
     */
    public static final BrowseComposables PLAYLISTS_HEADER = new BrowseComposables(3);
    public static final BrowseComposables VIEWS_HEADER = new BrowseComposables(4);
    public static final BrowseComposables GROUPS_HEADER = new BrowseComposables(5);
    public static final BrowseComposables MOVIES_HEADER = new BrowseComposables(6);
    public static final BrowseComposables CATEGORIES_HEADER = new BrowseComposables(7);
    public static final BrowseComposables SHOWS_HEADER = new BrowseComposables(8);
    /**
     * Slot 9 draws the same "CATEGORIES" title as slot 7 but is a separate instance, so comparing
     * the two by reference gives false.
     */
    public static final BrowseComposables CATEGORIES_HEADER_2 = new BrowseComposables(9);
    /**
     * Slots 10 and 28 cast the receiver to a Button's ButtonContentScope, and slots 14 to 21, 23
     * to 27 and 29 cast it to a TextButton's ButtonContentScope. Slots 0 to 9, 11 to 13 and 22
     * cast to ItemScope. A receiver of the wrong kind fails the cast with ClassCastException
     * before anything is drawn.
     */
    public static final BrowseComposables RETRY_LABEL = new BrowseComposables(10);
    public static final BrowseComposables ON_NOW_LABEL = new BrowseComposables(11);
    public static final BrowseComposables FINAL_SCORES_LABEL = new BrowseComposables(12);
    /**
     * Slot 13 takes its colour from GameUtils.mutedColor, while slot 1 uses AppColors.ColorMuted,
     * so changing one of those values leaves the other message unchanged.
     */
    public static final BrowseComposables NO_CHANNEL_MATCH_ITEM = new BrowseComposables(13);
    public static final BrowseComposables CREATE_LABEL = new BrowseComposables(14);
    /**
     * Slots 15 and 17 both render the label "New folder with this" preceded by a plus symbol.
     */
    public static final BrowseComposables NEW_FOLDER_LABEL = new BrowseComposables(15);
    public static final BrowseComposables DONE_LABEL = new BrowseComposables(16);
    public static final BrowseComposables NEW_FOLDER_LABEL_2 = new BrowseComposables(17);
    public static final BrowseComposables CANCEL_LABEL = new BrowseComposables(18);
    public static final BrowseComposables RENAME_LABEL = new BrowseComposables(19);
    public static final BrowseComposables CANCEL_LABEL_2 = new BrowseComposables(20);
    public static final BrowseComposables DONE_LABEL_2 = new BrowseComposables(21);
    /**
     * Slot 22 emits only a vertical spacer of height 40 and draws nothing visible.
     */
    public static final BrowseComposables SPACER_ITEM = new BrowseComposables(22);
    public static final BrowseComposables ADD_SYNC_EMAIL_LABEL = new BrowseComposables(23);
    public static final BrowseComposables BACK_LABEL = new BrowseComposables(24);
    public static final BrowseComposables NOT_NOW_LABEL = new BrowseComposables(25);
    public static final BrowseComposables CANCEL_LABEL_3 = new BrowseComposables(26);
    public static final BrowseComposables CANCEL_LABEL_4 = new BrowseComposables(27);
    public static final BrowseComposables TYPE_WITH_REMOTE_LABEL = new BrowseComposables(28);
    /**
     * Slot 29 has no case of its own. It reaches the default branch, which renders "Cancel".
     */
    public static final BrowseComposables CANCEL_LABEL_5 = new BrowseComposables(29);
    /**
     * The slot is set once at construction, and invoke switches on it on every call, so a given
     * instance always draws the same content.
     */
    public final int slot;

    /**
     * Any int is accepted. Values other than 0 to 28 all land in the default branch, so 29, 30 or
     * -1 each draw the "Cancel" text.
     */
    public BrowseComposables(int slot) {
        this.slot = slot;
    }

    // Each body skips recomposition when its inputs are unchanged and the composer allows skipping.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The arguments arrive as Object because Function3 is used without type arguments:
        // receiver is the scope, composerArg the Composer, and changedArg a Number holding the
        // change mask. Every branch returns Unit.INSTANCE whether it drew or skipped.
        switch (this.slot) {
            case 0: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                // changedArg must be a Number. A boxed Integer is unboxed through intValue, and a
                // null makes intValue throw NullPointerException here.
                int $changed = ((Number) changedArg).intValue();
                // This throws on a null receiver before any drawing, even though the branch never
                // otherwise uses the receiver.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Masking with 0x11 keeps only bits 0 and 4, and skipping needs the result to
                // equal 16. A mask of 16 gives 16 and allows skipping; 17 gives 17 and forces
                // drawing; 0 gives 0 and draws. Skipping also needs getSkipping to report true.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    // Here the group's earlier output is kept and no new content is emitted for
                    // this call.
                    $composer.skipToGroupEnd();
                } else {
                    // The colour, size and tint are constants, so every use of slot 0, including
                    // through placeholderItem, draws an identical catalog view.
                    RecordingScreens.showAppCatalog(AppColors.ColorAccent, null, 28, ColorPalette.TINT, $composer, 3456, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    long mutedColor = AppColors.ColorMuted;
                    // TextSizes.sp turns 14 into the long font-size argument. Slot 1 is the only
                    // body here that passes an explicit font size; every other Text.show call
                    // passes 0L.
                    long fontSize = TextSizes.sp(14);
                    String message = "Nothing to show yet - favourite a channel or a title and it'll turn up here.";
                    // Padding of 28 on the companion modifier insets the message from every edge
                    // of the item. All later styling parameters stay null or zero.
                    Text.show(message, PaddingKt.padding(ModifierCompanion.INSTANCE, 28), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The modifier chain is built inside out: padding first, then full width at
                    // fraction 1.0f, a height of 1, and the faint-white background last. Because
                    // the background comes after the padding, the colour fills only the area
                    // inside the padding; moving it earlier would colour the padded margin too.
                    BoxLayout.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 8, 1), 1.0f), 1), AppColors.ColorWhiteFaint, ColorFactory.DEFAULT), $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // SectionTitle receives only the text and the composer, so every header slot
                    // looks the same apart from its word.
                    ContentListFactory.SectionTitle("PLAYLISTS", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same shape as slot 3, with "VIEWS" as the only difference.
                    ContentListFactory.SectionTitle("VIEWS", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same shape as slot 3, with "GROUPS" as the only difference.
                    ContentListFactory.SectionTitle("GROUPS", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same shape as slot 3, with "MOVIES" as the only difference.
                    ContentListFactory.SectionTitle("MOVIES", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 7 and slot 9 produce identical output from this call.
                    ContentListFactory.SectionTitle("CATEGORIES", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same shape as slot 3, with "SHOWS" as the only difference.
                    ContentListFactory.SectionTitle("SHOWS", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ContentListFactory.SectionTitle("CATEGORIES", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonContentScope $this$Button = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the label text is given, and every styling argument is null or zero.
                    // Every text-only button slot below uses this same call shape with just a
                    // different string.
                    Text.show("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The text is passed in mixed case, so how it appears on screen is up to
                    // GameUtils.UpperCaseLabel.
                    GameUtils.UpperCaseLabel("On now", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same call as slot 11 with a different string. Both slots use an ItemScope
                    // receiver, not a button scope.
                    GameUtils.UpperCaseLabel("Final scores", $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // GameUtils.mutedColor is read each time this branch draws, not captured when
                    // the instance is built.
                    long mutedColor = GameUtils.mutedColor;
                    String message = "Nothing here is on a channel we can find on your services.";
                    // Padding here is 12, against 28 in slot 1, and no font size is given, so this
                    // message and the empty-favourites one are spaced differently.
                    Text.show(message, PaddingKt.padding(ModifierCompanion.INSTANCE, 12), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 14 is the only slot that renders "Create".
                    Text.show("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The plus symbol comes from the Unicode escape inside the same string
                    // literal, so the label text is a single argument.
                    Text.show("\u2795 New folder with this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.show("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Output is identical to slot 15, though slot 17 is a separate instance.
                    Text.show("\u2795 New folder with this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slots 18, 20, 26, 27 and 29 all render "Cancel" with identical calls; each
                    // is still its own object.
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 19 is the only slot that renders "Rename".
                    Text.show("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same output as slot 18; cancelDialogButton reads this instance, while
                    // cancelButton reads slot 18.
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same output as slot 16; doneDialogButton reads this instance, while
                    // doneButton reads slot 16.
                    Text.show("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ItemScope $this$item = (ItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Spacers.Spacer takes the composer first and the modifier second, unlike the
                    // other calls here, which put the composer near the end.
                    Spacers.Spacer($composer, SizeKt.height(ModifierCompanion.INSTANCE, 40));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 23 is read through no alias field in this class, only through
                    // ADD_SYNC_EMAIL_LABEL.
                    Text.show("Add sync email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 24 renders "Back" and, like slot 23, has no alias field here.
                    Text.show("Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 25 renders "Not now" and is reachable only through NOT_NOW_LABEL.
                    Text.show("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonContentScope $this$Button = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Slot 28 uses a Button receiver like slot 10, not a TextButton one.
                    Text.show("Type it with the remote instead", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Only slot 29 is constructed for this branch, but any unmatched slot value reaches it
            // and casts to ButtonContentScope.
            default: {
                ButtonContentScope $this$TextButton = (ButtonContentScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Text.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The names the shared lambda holders read these slots by.
    public static final BrowseComposables retryButton = RETRY_LABEL;
    /**
     * Each alias points at an existing instance, so onNowHeader == ON_NOW_LABEL holds by reference
     * and no extra object is built.
     */
    public static final BrowseComposables onNowHeader = ON_NOW_LABEL;
    public static final BrowseComposables finalScoresHeader = FINAL_SCORES_LABEL;
    /**
     * unavailableChannelsMessage resolves to slot 13, the padded muted message.
     */
    public static final BrowseComposables unavailableChannelsMessage = NO_CHANNEL_MATCH_ITEM;
    // The names the folder dialogs' lambda holder reads these slots by.
    public static final BrowseComposables createButton = CREATE_LABEL;
    /**
     * newFolderButton resolves to slot 15, which renders the same "New folder with this" label as
     * newFolderWithThisButton.
     */
    public static final BrowseComposables newFolderButton = NEW_FOLDER_LABEL;
    public static final BrowseComposables doneButton = DONE_LABEL;
    /**
     * newFolderWithThisButton resolves to slot 17.
     */
    public static final BrowseComposables newFolderWithThisButton = NEW_FOLDER_LABEL_2;
    public static final BrowseComposables cancelButton = CANCEL_LABEL;
    public static final BrowseComposables renameButton = RENAME_LABEL;
    /**
     * cancelDialogButton and doneDialogButton resolve to slots 20 and 21, distinct from the slots
     * 18 and 16 behind cancelButton and doneButton.
     */
    public static final BrowseComposables cancelDialogButton = CANCEL_LABEL_2;
    public static final BrowseComposables doneDialogButton = DONE_LABEL_2;
    // The names the second lambda holder reads these slots by.
    public static final BrowseComposables spacerItem = SPACER_ITEM;
    /**
     * The header aliases map one to one onto slots 3 to 9, in slot order.
     */
    public static final BrowseComposables playlistsHeader = PLAYLISTS_HEADER;
    public static final BrowseComposables viewsHeader = VIEWS_HEADER;
    public static final BrowseComposables groupsHeader = GROUPS_HEADER;
    public static final BrowseComposables moviesHeader = MOVIES_HEADER;
    public static final BrowseComposables categoriesHeader = CATEGORIES_HEADER;
    public static final BrowseComposables showsHeader = SHOWS_HEADER;
    /**
     * secondCategoriesHeader resolves to slot 9, which renders the same title as categoriesHeader.
     */
    public static final BrowseComposables secondCategoriesHeader = CATEGORIES_HEADER_2;
    /**
     * placeholderItem resolves to slot 0, which draws the app catalog view through
     * RecordingScreens.showAppCatalog.
     */
    public static final BrowseComposables placeholderItem = APP_CATALOG_ITEM;
    /**
     * emptyFavouritesMessage resolves to slot 1, the padded muted sentence at font size 14.
     */
    public static final BrowseComposables emptyFavouritesMessage = EMPTY_FAVOURITES_ITEM;
    // The name DefaultsHolder reads the divider slot by.
    public static final BrowseComposables defaultContent = DIVIDER_ITEM;
}
