package app.ui;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScanPollRequest extends J5.i_2 implements P5.e_2 {
    public final String query;

    public ScanPollRequest(String str, H5.d_2 continuation) {
        super(2, continuation);
        this.query = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance through j and runs it. The query carries over, and the first
        // argument is only cast.
        return ((ScanPollRequest) j((H5.d_2) obj2, (Z5.C_2) obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new ScanPollRequest(this.query, continuation);
    }

    /**
     * "done" yields ok from the response (false if absent) and "expired" always yields false. Any
     * other or missing status, and any IO or JSON failure, gives null, so a pending poll and a
     * failed one look the same.
     */
    @Override
    public final Object n(Object object) {
        Q3.e_2.M(object);
        try {
            AccountService accountService = AccountService.INSTANCE;
            // Encoded so that & or spaces in the query cannot break the c parameter.
            String query = URLEncoder.encode(this.query, "UTF-8");
            String pollUrl = ApiUtils.buildApiUrl("/api/messages/scan/poll?c=" + query);
            String response = AccountService.fetchText(12000, pollUrl);
            JSONObject jsonResponse = new JSONObject(response);
            String status = jsonResponse.optString("status");
            if (Q5.k_2.a(status, "done")) {
                return new MsgScanResult("done", jsonResponse.optBoolean("ok"));
            }
            if (Q5.k_2.a(status, "expired")) {
                return new MsgScanResult("expired", false);
            }
            return null;
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
