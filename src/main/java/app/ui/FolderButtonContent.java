/*
 * Content lambda for a text button that shows the name field of a JSON item. Modes 0 and 1 draw
 * the same label: the name after a fixed prefix made of a surrogate-pair symbol and a space. Any
 * other mode draws the bare name.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import app.layout.BoxScope;
import app.material.Text;
import app.runtime.Composer;

public final class FolderButtonContent implements Function3 {
    /**
     * Picks the label form each time invoke runs. Any value other than 0 or 1 gives the bare name.
     */
    public final int mode;
    public final JSONObject item;

    public FolderButtonContent(JSONObject item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Drawing is skipped only when the flags, masked with 17, equal 16 and the
                // composer allows skipping. The scope does not take part in this check.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // optString returns an empty string when name is missing, so such an item
                    // still draws the prefix on its own. Modes 0 and 1 are identical, so a change
                    // to one must be copied to the other.
                    Text.render(StringHelpers.concat("\ud83d\udcc1 ", item.optString("name")), null, 0, 0, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope scope2 = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    Text.render(StringHelpers.concat("\ud83d\udcc1 ", item.optString("name")), null, 0, 0, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                BoxScope scope3 = (BoxScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnding();
                } else {
                    String text = item.optString("name");
                    // Only this branch asserts that the string is non-null before drawing.
                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                    Text.render(text, null, 0, 0, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
