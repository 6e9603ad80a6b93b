// Stand-in: Compose animation's Fade (the fade part of an enter/exit transition) under its shrunk
// package: the target alpha and the animation spec.
package motion;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
