package app.ui;

/**
 * Wraps the selected item in an entry and hands it to onSelect; both modes do the same work.
 */
public final class MediaRequestTask implements P5.a_2 {
    public final int mode;
    public final P5.c_2 onSelect;
    public final MediaType kind;
    public final MediaSelection selection;

    public MediaRequestTask(P5.c_2 onSelect, MediaType kind, MediaSelection selection, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    MediaType series = MediaType.SERIES;
                    MediaSelection pair = this.selection;
                    MediaType type = kind;
                    MediaDetails details = pair.details;
                    MediaSource source = pair.source;
                    Object item = pair.item;
                    // SERIES gets a ShowEntry and every other kind a plain MediaEntry. item must
                    // be a MediaItem or null, else the cast throws ClassCastException.
                    Object mediaEntry = type == series ? new ShowEntry((MediaItem) item, source, details) : new MediaEntry((MediaItem) item, source, details);
                    onSelect.a(mediaEntry);
                    return D5.o_2.a;
                }
            default:
                {
                    MediaType series = MediaType.SERIES;
                    MediaSelection pair = this.selection;
                    MediaType type = kind;
                    MediaDetails details = pair.details;
                    MediaSource source = pair.source;
                    Object item = pair.item;
                    Object mediaEntry = type == series ? new ShowEntry((MediaItem) item, source, details) : new MediaEntry((MediaItem) item, source, details);
                    onSelect.a(mediaEntry);
                    return D5.o_2.a;
                }
        }
    }
}
