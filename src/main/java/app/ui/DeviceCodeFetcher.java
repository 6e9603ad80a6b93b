/*
 * Runs as a coroutine step that asks the /oauth/device/code endpoint for a device code and returns
 * a DeviceCode or null. f makes a fresh instance through j and runs n. n posts the client id as
 * JSON and builds a DeviceCode only when the helper class reports it is configured, the status is
 * 200, and the body holds device_code and user_code.
 */
package app.ui;

import org.json.JSONObject;

// Requests a device code for OAuth device pairing (POST /oauth/device/code)
public final class DeviceCodeFetcher extends J5.i_2 implements P5.e_2 {
    public DeviceCodeFetcher(int arity, H5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object value) {
        // Each call gets a new instance with arity 2, so no state carries over between runs.
        return new DeviceCodeFetcher(2, completion);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        Z5.C_2 coroutineScope = (Z5.C_2) scope;
        return ((DeviceCodeFetcher) j((H5.d_2) continuation, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final Object n(Object $result) {
        try {
            Q3.e_2.M($result);
            DeviceCode deviceCode = null;
            if (TraktRecordingHelper.isConfigured()) {
                D5.h_2 result = TraktRecordingHelper.send(TraktRecordingHelper.openRequest("/oauth/device/code", "POST", null),
                        new JSONObject().put("client_id", TraktRecordingHelper.clientId()).toString());
                int status = ((Number) result.m).intValue();
                String response = (String) result.n;

                if (status == 200) {
                    try {
                        JSONObject json = new JSONObject(response);
                        String code = json.getString("device_code");
                        String userCode = json.getString("user_code");
                        // Optional fields that are missing fall back to defaults: an interval of 5
                        // and an expiry of 600.
                        String verificationUrl = json.optString("verification_url", "https://trakt.tv/activate");
                        int interval = json.optInt("interval", 5);
                        int expiresIn = json.optInt("expires_in", 600);

                        // A missing required field or an unparseable body throws into the empty
                        // catch, which leaves deviceCode null.
                        deviceCode = new DeviceCode(interval, expiresIn, code, userCode, verificationUrl);
                    } catch (Exception e) {}
                }
            }
            return deviceCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
