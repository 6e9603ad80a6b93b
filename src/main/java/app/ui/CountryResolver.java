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
     * Whether the panel answers this account's user_info from this device (suspends while the
     * request runs off the main thread; LoadContinuation brings the answer back here).
     */
    public final Object verifyAccount(Service2 service, Creds creds, String action, H5.d_2 continuation)
            throws java.io.UnsupportedEncodingException {
        Object text;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).instance & Integer.MIN_VALUE) != 0) {
            LoadContinuation resumed = (LoadContinuation) continuation;
            resumed.instance -= Integer.MIN_VALUE;
            text = resumed.Composer;
        } else {
            if (service == null || creds == null) {
                return Boolean.FALSE;
            }
            String url = AccountService.buildApiUrl(service, creds, action);
            text = AccountService.fetchTextAsync(15000, url, new LoadContinuation(this, continuation));
            if (text == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return text;
            }
        }
        try {
            return Boolean.valueOf(text instanceof String && new org.json.JSONObject((String) text).has("user_info"));
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }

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
