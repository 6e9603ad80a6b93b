package app.ui;

/** The account page as a navigation destination; one shared instance. */
public final class AccountDestination implements Destination {
    public static final AccountDestination INSTANCE = new AccountDestination();

    private AccountDestination() {
    }

    @Override
    public String toString() {
        return "AccountDestination";
    }
}
