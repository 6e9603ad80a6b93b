package app.ui;

/** A series picked in a row or grid (EventMapper): its page, with the service and credentials it came with. */
public final class ItemClicked extends ShowItem {
    public ItemClicked(MediaItem item, Object svc, Object creds) {
        super(item, (Service2) svc, (Creds) creds);
    }
}
