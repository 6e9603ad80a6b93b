package app.ui;

/**
 * Row keys for lazy lists: the index joined to the item's own id, so an item listed twice still
 * gets two keys. The kind says what the list holds: 0 messages, 1 tracks, 2 owned entries,
 * 5 categories, 6 media items. Any other kind keys by position alone.
 */
public final class KeyMapper implements P5.e_2 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object index, Object item) {
        int position = ((Integer) index).intValue();
        switch (this.kind) {
            case 0:
                return position + "|" + ((Message) item).id;
            case 1:
                return position + "|" + ((TrackInfo) item).uri;
            case 2: {
                OwnedValue entry = (OwnedValue) item;
                return position + "|" + entry.svc.id;
            }
            case 5:
                return position + "|" + ((Category) item).id;
            case 6:
                return position + "|" + ((MediaItem) item).id;
            default:
                return String.valueOf(position);
        }
    }
}
