/*
 * Coroutine body that finds the episode whose id matches targetId in the show detail currently
 * held in the shows state, and writes it to the selected state. It reads both states when it runs,
 * not when it is built.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.core.CrashReporter;
import app.coroutines.ContinuationImpl2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultLoader extends ContinuationImpl2 implements Function2 {
    public final String targetId;
    public final MutableState<MetaDetail> shows;
    public final MutableState<StEpisode> selected;

    public SearchResultLoader(String str, MutableState<MetaDetail> mutableState, MutableState<StEpisode> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.targetId = str;
        this.shows = mutableState;
        this.selected = mutableState2;
    }

    /**
     * The body's return value is discarded; the caller always gets Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultLoader loader = (SearchResultLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchResultLoader(this.targetId, this.shows, this.selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CrashReporter.throwOnFailure(obj);
        String str = this.targetId;
        // Nothing changes when targetId is null, when no detail is loaded or when no episode
        // matches; in each case the selected state keeps its previous value.
        if (str != null) {
            Service2 defaultSource = AddonUiKt.defaultSource;
            MetaDetail value = this.shows.getValue();
            if (value != null) {
                Iterator it = value.episodes.iterator();
                // A linear search that stops at the first match, so when ids are duplicated the
                // earliest episode in the list wins.
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((StEpisode) obj2).id.equals(str)) {
                        break;
                    }
                }
                StEpisode stEpisode = (StEpisode) obj2;
                if (stEpisode != null) {
                    this.selected.setValue(stEpisode);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
