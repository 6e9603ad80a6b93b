package app.ui;

/**
 * Opens a favourite: the clicked entry (an OwnedValue holding a MediaItem) goes to callback as the
 * film's page for the movie rows (kinds 5 and 17) or the series' page for the series rows (6 and 18),
 * as the first commit's EventMapper hands them on.
 */
public final class HandlerLambda implements P5.c_2 {
    public final int kind;
    public final P5.c_2 callback;

    public HandlerLambda(int kind, P5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        return new EventMapper(this.kind, this.callback).a(obj);
    }
}
