/*
 * Callback that wraps the selected media item as a series or movie entry and hands it to onSelect.
 * The item, its service and its credentials are read from the OwnedValue selection when b runs,
 * not when the task is built.
 */
package app.ui;

public final class MediaRequestTask implements P5.a_2 {
    public final int mode;
    public final P5.c_2 onSelect;
    public final MediaType kind;
    public final OwnedValue selection;

    public MediaRequestTask(P5.c_2 onSelect, MediaType kind, OwnedValue selection, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        // Both branches do the same work, so mode does not change the result.
        switch (mode) {
            case 0:
                {
                    MediaType series = MediaType.SERIES;
                    OwnedValue pair = this.selection;
                    MediaType type = kind;
                    Creds details = pair.creds;
                    Service2 source = pair.svc;
                    Object item = pair.value;
                    // kind is compared by reference with MediaType.SERIES, and every other kind,
                    // null included, yields a MovieEntry; the value must be a MediaItem or the
                    // cast throws ClassCastException.
                    Object mediaEntry = type == series ? new ShowItem((MediaItem) item, source, details) : new MovieEntry((MediaItem) item, source, details);
                    onSelect.a(mediaEntry);
                    return D5.o_2.a;
                }
            default:
                {
                    MediaType series = MediaType.SERIES;
                    OwnedValue pair = this.selection;
                    MediaType type = kind;
                    Creds details = pair.creds;
                    Service2 source = pair.svc;
                    Object item = pair.value;
                    Object mediaEntry = type == series ? new ShowItem((MediaItem) item, source, details) : new MovieEntry((MediaItem) item, source, details);
                    onSelect.a(mediaEntry);
                    return D5.o_2.a;
                }
        }
    }
}
