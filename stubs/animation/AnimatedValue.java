// Stand-in: an animation-core value holder under an invented name: state holds the current value.
package animation;

public class AnimatedValue {
    public final androidx.compose.runtime.State<?> state;

    public AnimatedValue(androidx.compose.runtime.State<?> state) { this.state = state; }
}
