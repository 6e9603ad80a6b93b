/*
 * Coroutine body that, for a non-null request, takes the pending feature from the owner's account
 * state and publishes it into result.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMetadataCoroutine extends J5.i_2 implements Function2 {
    public final ShowRequest state;
    public final AccountScreenState owner;
    public final T.X_2 result;

    public LoadMetadataCoroutine(ShowRequest showRequest, AccountScreenState appState, T.X_2 result, Continuation continuation) {
        super(2, continuation);
        this.state = showRequest;
        this.owner = appState;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // j builds a fresh instance bound to the given continuation, and the body runs on that
        // copy with Unit as its resume value.
        LoadMetadataCoroutine loadMetadataCoroutine = (LoadMetadataCoroutine) j((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        loadMetadataCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new LoadMetadataCoroutine(this.state, this.owner, this.result, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the resume value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ShowRequest request = this.state;
        if (request != null) {
            T.e0_2 holder = DefaultStateHolder.holder;
            SeriesInfo seriesInfo = RecordingScreens.consumePendingFeature(this.owner);
            // A null from consumePendingFeature leaves result at its old value rather than
            // clearing it.
            if (seriesInfo != null) {
                float baseSize = PanelScreens.baseSize;
                this.result.setValue(seriesInfo);
            }
        }
        return Unit.INSTANCE;
    }
}
