package app.ui;

/** The home page as a navigation destination; one shared instance. */
public final class HomeDestination implements Destination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }

    @Override
    public String toString() {
        return "HomeDestination";
    }
}
