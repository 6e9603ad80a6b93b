package app.ui;

/**
 * The focusProperties block of an episode row, as a one-argument callback: it points the property
 * the kind picks at target, as FocusPropertiesBuilder does (kind 0 sets next).
 */
public final class FocusRequesterLambda implements P5.c_2 {
    public final k0.n_2 target;
    public final int kind;

    public FocusRequesterLambda(k0.n_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object properties) {
        return new FocusPropertiesBuilder(this.target, this.kind).invoke(properties);
    }
}
