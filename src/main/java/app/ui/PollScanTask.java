/*
 * Coroutine body that polls the scan endpoint once for the given code and turns the JSON reply
 * into a ScanResult. j copies the task onto a new continuation, and f builds such a copy and runs
 * n on it with D5.o_2.a.
 */
package app.ui;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class PollScanTask extends J5.i_2 implements P5.e_2 {
    public final String code;

    public PollScanTask(String code, H5.d_2 continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new PollScanTask(this.code, continuation);
    }

    @Override
    public final Object f(Object obj, Object other) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((PollScanTask) j((H5.d_2) other, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        ScanResult scanResult = null;
        try {
            AccountService streamApi = AccountService.instance;
            // The code is URL-encoded as UTF-8 before it is added as the c query parameter, and
            // 12000 is passed to fetchText with the built URL.
            String fetchText = AccountService.fetchText(12000, ApiUtils.buildApiUrl("/api/stremio/scan/poll?c=" + URLEncoder.encode(this.code, "UTF-8")));
            JSONObject jsonObject = new JSONObject(fetchText);
            String status = jsonObject.optString("status");
            // A status of "done" yields the name, the manifest URL and the ok flag; optString
            // gives an empty string for a missing key and optBoolean gives false.
            if (Q5.k_2.a(status, "done")) {
                boolean optBoolean = jsonObject.optBoolean("ok");
                String optString = jsonObject.optString("name");
                Q5.k_2.d(optString, "optString(...)");
                String optString2 = jsonObject.optString("manifest_url");
                Q5.k_2.d(optString2, "optString(...)");
                scanResult = new ScanResult(optString, optString2, optBoolean);
            } else if (Q5.k_2.a(status, "expired")) {
                // A status of "expired" gives an empty, not-ok result, so the caller can tell it
                // apart from the null that any other status produces.
                scanResult = new ScanResult("", "", false);
            }
        } catch (IOException | JSONException ignored) {
        }
        // null covers any status other than "done" or "expired", as well as any IO or JSON
        // failure.
        return scanResult;
    }
}
