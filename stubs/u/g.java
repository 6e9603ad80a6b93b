// Stand-in: animation-core animate*AsState under its shrunk name: b = animateFloatAsState, a = animateDpAsState.
// No animation runs: the state holds the target at once (a remembered, updated state).
package u;

import androidx.compose.runtime.Composer;

public final class g {
    private g() {}

    public static T.P0_2 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return T.d_2.V(target, composer);
    }

    public static T.P0_2 a(float targetDp, Object spec, String label, Composer composer, int changed, int defaults) {
        return T.d_2.V(new Z0.e_2(targetDp), composer);
    }
}
