package app.ui;

/**
 * State of the playlist reachability test run from this device: whether a test is running, how
 * many runs there were, the country the connection appears to come from and the last status text.
 */
public final class CountryResolver {
    public static final CountryResolver INSTANCE = new CountryResolver();

    /** True while a test runs (the button then reads "Testing…"). */
    public static final T.e0_2 isAuthenticated = T.d_2.O(Boolean.FALSE, T.Q_2.r);
    public static final T.b0_2 attempts = T.d_2.M(0);
    /** The country code of the current connection, "" while unknown. */
    public static final T.e0_2 countryCode = T.d_2.O("", T.Q_2.r);
    public static final T.e0_2 errorMessage = T.d_2.O("", T.Q_2.r);

    private CountryResolver() {}

    /**
     * Resolves the country of the current connection (the VPN's, "" without one) into countryCode
     * and returns it; never suspends.
     */
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        VpnController controller = ConnectionHolder.instance;
        String region = controller != null ? controller.country : "";
        countryCode.setValue(region == null ? "" : region);
        return countryCode.getValue();
    }
}
