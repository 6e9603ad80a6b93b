/*
 * Handler that closes a dialog, clears the search text in both the view model's input and the
 * query state, and then calls MediaActions.resetAndLoad. The scope, result, error and progress
 * states and the view model are captured at construction and passed through unchanged, with false
 * as the final argument.
 */
package app.ui;

public final class ResetAndLoadTask implements P5.a_2 {
    public final int mode;
    public final AccountViewModel viewModel;
    public final T.X_2 dialogShown;
    public final T.X_2 query;
    public final e6.d_2 scope;
    public final T.X_2 results;
    public final T.X_2 error;
    public final T.X_2 progress;

    public ResetAndLoadTask(int mode, T.X_2 dialogShown, T.X_2 query, T.X_2 results, T.X_2 error, T.X_2 progress, AccountViewModel viewModel, e6.d_2 scope) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
        this.query = query;
        this.scope = scope;
        this.results = results;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 query = this.query;
        // Both branches perform the same steps in the same order, so mode does not change the
        // effect.
        switch (mode) {
            case 0:
                {
                    T.X_2 shown = dialogShown;
                    Y5.g defaults = MediaActions.defaults;
                    // The dialog flag and both text holders are reset first, so resetAndLoad
                    // receives a dialog state that already holds false and runs only after the
                    // query is empty.
                    shown.setValue(Boolean.FALSE);
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.input.setText("");
                    query.setValue("");
                    e6.d_2 scope = this.scope;
                    T.X_2 error = this.error;
                    T.X_2 progress = this.progress;
                    MediaActions.resetAndLoad(scope, results, error, viewModel, progress, shown, false);
                    return unit;
                }
            default:
                {
                    T.X_2 shown = dialogShown;
                    Y5.g defaults = MediaActions.defaults;
                    shown.setValue(Boolean.FALSE);
                    AccountViewModel viewModel = this.viewModel;
                    viewModel.input.setText("");
                    query.setValue("");
                    e6.d_2 scope = this.scope;
                    T.X_2 progress = this.progress;
                    MediaActions.resetAndLoad(scope, results, this.error, viewModel, progress, shown, false);
                    return unit;
                }
        }
    }
}
