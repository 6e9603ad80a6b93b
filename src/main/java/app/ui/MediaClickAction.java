package app.ui;

/**
 * Click on a film or series card: the card's item becomes a ShowItem (series) or a MovieEntry
 * (anything else) and goes to onItem. Kind 0 takes the kind from a MediaType, kind 3 from the
 * folder row the card sits in.
 */
public final class MediaClickAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 onItem;
    public final MediaType mediaType;
    public final FolderRow folder;
    public final OwnedValue row;

    public MediaClickAction(P5.c_2 onItem, MediaType mediaType, OwnedValue row, int kind) {
        this.kind = kind;
        this.onItem = onItem;
        this.mediaType = mediaType;
        this.folder = null;
        this.row = row;
    }

    public MediaClickAction(FolderRow folder, P5.c_2 onItem, OwnedValue row, int kind) {
        this.kind = kind;
        this.onItem = onItem;
        this.mediaType = null;
        this.folder = folder;
        this.row = row;
    }

    @Override
    public final Object b() {
        boolean series = this.folder != null ? "series".equals(this.folder.type) : this.mediaType == MediaType.SERIES;
        MediaItem item = (MediaItem) this.row.value;
        this.onItem.a(series ? new ShowItem(item, this.row.svc, this.row.creds) : new MovieEntry(item, this.row.svc, this.row.creds));
        return D5.o_2.a;
    }
}
