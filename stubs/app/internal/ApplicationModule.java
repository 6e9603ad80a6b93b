// Stand-in: the shrunk build's composer outlines under an invented name: close a group and open
// the next, or open two groups, then read the remembered value.
package app.internal;

import androidx.compose.runtime.Composer;

public final class ApplicationModule {
    private ApplicationModule() {}

    public static Object switchGroup(Composer composer, boolean endNode, int key) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object enterGroups(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }
}
