package app.ui;

import java.util.List;

/**
 * The LazyRow of one season of an add-on series: a card per episode; choosing one opens it (the
 * panel then lists that episode's streams).
 */
public final class StEpisodeRowContent implements P5.Function1 {
    public final List episodes;
    public final MediaItem2 group;
    public final T.X_2 episodeState;
    public final int variant;

    public StEpisodeRowContent(List episodes, MediaItem2 group, T.X_2 episodeState, int variant) {
        this.episodes = episodes;
        this.group = group;
        this.episodeState = episodeState;
        this.variant = variant;
    }

    @Override
    public final Object a(Object scope) {
        Q5.k_2.e(scope, "$this$LazyRow");
        T.X_2 state = this.episodeState;
        DetailsRowsKt.stEpisodeItems((androidx.compose.foundation.lazy.LazyListScope) scope, this.episodes, episode -> {
            state.setValue(episode);
            return kotlin.Unit.INSTANCE;
        });
        return D5.o_2.a;
    }
}
