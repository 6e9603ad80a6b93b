// Stand-in: animation-core's running-animation holder (InfiniteTransition.TransitionAnimationState) under its
// shrunk name: p is the state holding the current value (here the target at once).
package u;

import androidx.compose.runtime.State;

public class F_2 {
    public final State<?> p;

    public F_2(State<?> value) { this.p = value; }
}
