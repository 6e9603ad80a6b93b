package app.ui;

/** The browse page as a navigation destination; one shared instance. */
public final class BrowseDestination implements Destination {
    public static final BrowseDestination INSTANCE = new BrowseDestination();

    private BrowseDestination() {
    }

    @Override
    public String toString() {
        return "BrowseDestination";
    }
}
