/*
 * Draws a "Trailer" icon-and-text item inside a lazy list item scope, where kind chooses which
 * LaunchAppTask variant runs on click. Kind 0 uses variant 2 and any other kind uses variant 3.
 * The task is remembered inside a replace group and rebuilt only when the context or url changes.
 * Apart from the action, both branches make the same RecordingScreens.showIconWithText call.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function3;
import lazy.BoxScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerListItem implements Function3 {
    public final int kind;
    public final ThemeColors trailerItem;
    public final Context context;
    public final String url;

    /**
     * mediaItem is stored as trailerItem and only passed on to showIconWithText.
     */
    public TrailerListItem(ThemeColors mediaItem, Context context, String str, int i) {
        this.kind = i;
        this.trailerItem = mediaItem;
        this.context = context;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips when the mask has bit 16 set and bit 1 clear (16 out of mask 17) while the
        // composer is skipping; otherwise the item is composed.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            switch (this.kind) {
                case 0:
                    // Each branch has its own group key, so a change of kind at the same position
                    // replaces the group instead of reusing the other branch's remembered task.
                    composer.startReplaceGroup(-1127037481);
                    // Bitwise | makes both changed calls run each time, so each one updates its
                    // own slot.
                    boolean changed = composer.changedInstance(this.context) | composer.changed(this.url);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        remembered = new LaunchAppTask(2, this.context, this.url);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    // The same size, label and masks are used in both branches; only the action
                    // differs.
                    RecordingScreens.showIconWithText(this.trailerItem, 10, "Trailer", null, action, composer, 432, 8);
                    break;
                default:
                    composer.startReplaceGroup(1009698929);
                    boolean changed2 = composer.changedInstance(this.context) | composer.changed(this.url);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.marker) {
                        remembered2 = new LaunchAppTask(3, this.context, this.url);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer.end(false);
                    RecordingScreens.showIconWithText(this.trailerItem, 10, "Trailer", null, action2, composer, 432, 8);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
