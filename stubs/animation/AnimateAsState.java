// Stand-in: animation-core animateValueAsState under an invented name: the state holds the target at once.
package animation;

import androidx.compose.runtime.Composer;

public final class AnimateAsState {
    private AnimateAsState() {}

    public static runtime.ComposeState animateValue(Object target, Object converter, Object spec, Object threshold,
            String label, Object finishedListener, Composer composer, int changed, int defaults) {
        return (runtime.ComposeState) T.d_2.V(target, composer);
    }
}
