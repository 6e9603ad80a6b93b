// Stand-in: animation-core DecayAnimationSpec under an invented name (flings stop at once).
package animation;

public class DecayAnimation extends u.w_2 {
    public final Object decay;

    public DecayAnimation(Object decay) { this.decay = decay; }
}
