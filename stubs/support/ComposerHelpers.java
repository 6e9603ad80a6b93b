// Stand-in: the composer's group helpers under an invented name.
package support;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    /** startReplaceGroup(outer); startReplaceGroup(inner); rememberedValue() (the caller ends both groups). */
    public static Object rememberedValueInGroup(int outer, int inner, Composer composer) {
        composer.startReplaceGroup(outer);
        composer.startReplaceGroup(inner);
        return composer.rememberedValue();
    }
}
