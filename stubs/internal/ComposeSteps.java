// Stand-in: the shrunk build's composer outline under an invented name: close the current group,
// open the next one and report whether a value changed.
package internal;

import androidx.compose.runtime.Composer;

public final class ComposeSteps {
    private ComposeSteps() {}

    public static boolean nextGroupChanged(Composer composer, boolean endNode, int key, Object value) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
