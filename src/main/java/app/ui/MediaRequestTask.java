package app.ui;

/**
 * Wraps the selected item in an entry and hands it to onSelect; both modes do the same work.
 */
public final class MediaRequestTask implements P5.a_2 {
    public final int mode;
    public final P5.c_2 onSelect;
    public final MediaKind kind;
    public final MediaSelection selection;

    public MediaRequestTask(P5.c_2 onSelect, MediaKind kind, MediaSelection selection, int mode) {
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
                    MediaKind series = MediaKind.SERIES;
                    MediaSelection pair = this.selection;
                    MediaKind type = kind;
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
                    MediaKind series = MediaKind.SERIES;
                    MediaSelection pair = this.selection;
                    MediaKind type = kind;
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
