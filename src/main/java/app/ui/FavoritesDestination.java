package app.ui;

/** The favorites page as a navigation destination; one shared instance. */
public final class FavoritesDestination implements Destination {
    public static final FavoritesDestination INSTANCE = new FavoritesDestination();

    private FavoritesDestination() {
    }

    @Override
    public String toString() {
        return "FavoritesDestination";
    }
}
