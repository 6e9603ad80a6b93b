package app.ui;

/**
 * The page of what is new in the app as a navigation destination (opening it clears the unseen
 * features flag); one shared instance.
 */
public final class ResetToken implements Destination {
    public static final ResetToken instance = new ResetToken();

    private ResetToken() {
    }

    @Override
    public String toString() {
        return "ResetToken";
    }
}
