package app.ui;

/**
 * Opens a favourite: the clicked entry (an OwnedValue holding a MediaItem) goes to callback as a
 * MovieEntry for the movie rows (kinds 5 and 17) or as a ShowItem for the series rows (6, 18 and
 * any other kind).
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
        OwnedValue entry = (OwnedValue) obj;
        Q5.k_2.e(entry, "it");
        MediaItem item = (MediaItem) entry.value;
        boolean movie = this.kind == 5 || this.kind == 17;
        this.callback.a(movie ? new MovieEntry(item, entry.svc, entry.creds) : new ShowItem(item, entry.svc, entry.creds));
        return D5.o_2.a;
    }
}
