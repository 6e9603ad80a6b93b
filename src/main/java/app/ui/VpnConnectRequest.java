/*
 * Calls the vpn-connect endpoint for a config id with a URL-encoded public key and returns the raw
 * response body. The body is parsed as JSON only to look for a non-empty "error" field, which is
 * thrown as an IOException. A body that fails to parse is returned as it is. f builds a fresh
 * instance bound to the continuation through j and runs n once.
 */
package app.ui;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class VpnConnectRequest extends J5.i_2 implements P5.e_2 {
    public final int $configId;
    public final String $pubkey;

    public VpnConnectRequest(int i, H5.d_2 continuation, String str) {
        super(2, continuation);
        this.$configId = i;
        this.$pubkey = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((VpnConnectRequest) j((H5.d_2) obj2, (Z5.C_2) obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new VpnConnectRequest(this.$configId, continuation, this.$pubkey);
    }

    @Override
    public final Object n(Object obj) {
        try {
            Q3.e_2.M(obj);
            AccountService StreamRouter = AccountService.instance;
            // Encoding keeps characters such as + and / in the key from altering the query. For
            // example, "a+b" becomes "a%2Bb".
            String encode = URLEncoder.encode(this.$pubkey, "UTF-8");
            int i = this.$configId;
            // For config id 7, the path is /api/vpn-connect/7?pubkey=a%2Bb before buildApiUrl is
            // applied.
            String body = AccountService.fetchString(30000, ApiUtils.buildApiUrl("/api/vpn-connect/" + i + "?pubkey=" + encode));
            String strOptString = "";
            try {
                // optString gives an empty string when "error" is absent, so only a present,
                // non-empty error throws.
                strOptString = new JSONObject(body).optString("error");
            } catch (JSONException unused) {
                // a body that is not JSON carries no error
            }
            Q5.k_2.b(strOptString);
            if (strOptString.length() > 0) {
                throw new IOException(strOptString);
            }
            return body;
        } catch (Throwable thrown) {
            // Rethrows the same throwable, including the IOException above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
