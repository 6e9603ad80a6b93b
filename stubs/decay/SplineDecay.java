// Stand-in: animation-core SplineBasedFloatDecayAnimationSpec under an invented name.
package decay;

public class SplineDecay {
    public final Object density;

    public SplineDecay(Object density) { this.density = density; }
}
