package app.ui;

/** A film picked in a row or grid (EventMapper): its page, with the service and credentials it came with. */
public final class ItemFocused extends MovieEntry {
    public ItemFocused(MediaItem item, Object svc, Object creds) {
        super(item, (Service2) svc, (Creds) creds);
    }
}
