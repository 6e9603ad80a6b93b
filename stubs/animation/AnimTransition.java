// Stand-in: animation-core Transition under an invented name: it is always at its target (nothing runs).
package animation;

public class AnimTransition {
    public final androidx.compose.runtime.State<?> targetState;

    public AnimTransition(androidx.compose.runtime.State<?> targetState) { this.targetState = targetState; }

    public Object currentState() { return targetState.getValue(); }

    public Object targetState() { return targetState.getValue(); }

    public boolean isRunning() { return false; }
}
