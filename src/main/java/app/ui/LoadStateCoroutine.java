/*
 * A coroutine body that may move a pending feature from viewModel into targetState. f creates a
 * fresh instance through j and runs n on it with D5.o_2.a. The result of n is ignored, and f
 * returns D5.o_2.a.
 */
package app.ui;

public final class LoadStateCoroutine extends J5.i_2 implements P5.e_2 {
    public final ShowRequest source;
    public final AccountScreenState viewModel;
    public final T.X_2 targetState;

    public LoadStateCoroutine(ShowRequest source, AccountScreenState viewModel, T.X_2 targetState, H5.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
        this.targetState = targetState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // j builds a new instance with the same three fields, so each invocation runs on its own
        // copy and this instance is never run directly.
        Object result = j((H5.d_2) continuation, (Z5.C_2) scope);
        ((LoadStateCoroutine) result).n(D5.o_2.a);
        return D5.o_2.a;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object scope) {
        LoadStateCoroutine result = new LoadStateCoroutine(source, viewModel, targetState, continuation);
        return result;
    }

    @Override
    public final Object n(Object value) {
        Q3.e_2.M(value);
        ShowRequest show = source;
        // When source is null, consumePendingFeature is not called, so a pending feature in
        // viewModel stays where it is.
        if (show != null) {
            T.e0_2 defaultState = DefaultStateHolder.DEFAULT_STATE;
            ShowItem pending = RecordingScreens.consumePendingFeature(viewModel);
            // targetState is set only when a non-null value comes back, so a null result leaves
            // its current value unchanged.
            if (pending != null) {
                int index = HomeComposables.initialIndex;
                targetState.setValue(pending);
            }
        }
        return D5.o_2.a;
    }
}
