// Stand-in: an animation-core value holder under an invented name: progress holds the current value.
package animation;

public class ScaleState {
    public final androidx.compose.runtime.State<?> progress;

    public ScaleState(androidx.compose.runtime.State<?> progress) { this.progress = progress; }
}
