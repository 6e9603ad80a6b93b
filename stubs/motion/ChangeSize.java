// Stand-in: Compose animation's ChangeSize (the expand/shrink part of an enter/exit transition) under
// its shrunk package: the alignment, the size function, the animation spec and whether it clips.
package motion;

public final class ChangeSize {
    public final Object alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSize(Object alignment, kotlin.jvm.functions.Function1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
