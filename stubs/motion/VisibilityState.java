// Stand-in: Compose animation's AnimatedContentTransitionScope under the name the code uses (package
// motion): it keeps the content's measured target size (an IntSize, boxed as unit.PackedSize).
package motion;

public class VisibilityState {
    public final runtime.AppSettings targetSize = T.d_2.O(new unit.PackedSize(0L), T.Q_2.r);
}
