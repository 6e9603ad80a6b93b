package app.ui;

/** The search page as a navigation destination; one shared instance. */
public final class SearchDestination implements Destination {
    public static final SearchDestination INSTANCE = new SearchDestination();

    private SearchDestination() {
    }

    @Override
    public String toString() {
        return "SearchDestination";
    }
}
