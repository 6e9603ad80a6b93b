/*
 * Deferred load-more step for the recording screen that captures everything
 * RecordingScreens.maybeLoadMore needs. That includes the view model, scope, the query, selection,
 * loading, error, results and page state holders, the item list, context, settings store and a
 * completion callback. Both index variants make the identical call with the identical arguments,
 * so index does not change what a run does.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitAction implements Function0 {
    public final int index;
    public final Brand viewModel;
    public final Z5.C_2 scope;
    public final T.X_2 query;
    public final T.X_2 selection;
    public final T.X_2 loading;
    public final T.X_2 error;
    public final T.X_2 results;
    public final List list;
    public final Context context;
    public final SettingsStore store;
    public final Function0 onDone;
    public final T.X_2 page;

    /**
     * The constructor only stores its arguments; nothing is read until invoke runs, so the state
     * holders are read at call time rather than at construction.
     */
    public InitAction(Brand viewModel, Z5.C_2 scope, T.X_2 query, T.X_2 selection, T.X_2 loading, T.X_2 error, T.X_2 results, List list, Context context, SettingsStore store, Function0 onDone, T.X_2 page, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.scope = scope;
        this.query = query;
        this.selection = selection;
        this.loading = loading;
        this.error = error;
        this.results = results;
        this.list = list;
        this.context = context;
        this.store = store;
        this.onDone = onDone;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RecordingScreens.maybeLoadMore(this.viewModel, this.scope, this.query, this.selection, this.loading, this.error, this.results, this.list, this.context, this.store, this.onDone, this.page);
                return Unit.INSTANCE;
            default:
                RecordingScreens.maybeLoadMore(this.viewModel, this.scope, this.query, this.selection, this.loading, this.error, this.results, this.list, this.context, this.store, this.onDone, this.page);
                return Unit.INSTANCE;
        }
    }
}
