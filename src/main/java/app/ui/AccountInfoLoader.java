/*
 * Fetches the account details for one service and session and turns them into an ordered map of
 * display labels to text. f makes a fresh instance through j, carrying over the service and
 * session, and runs n on it. n returns E5.x_2.m early, with no request, when Y5.j.q0 accepts the
 * server string. Otherwise it passes 20000 and the built URL to fetchText, reads the response's
 * "user_info" object and fills the map. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class AccountInfoLoader extends J5.i_2 implements P5.e_2 {
    public final Service2 service;
    public final Creds session;

    public AccountInfoLoader(Service2 service, Creds session, H5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.session = session;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((AccountInfoLoader) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new AccountInfoLoader(this.service, this.session, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            Q3.e_2.M(obj);
            Service2 service = this.service;
            if (Y5.j.q0(service.server())) {
                return E5.x_2.m;
            }
            D5.h_2[] params = new D5.h_2[0];
            // The empty params array adds no extra parameters to the URL, which is built from the
            // service and the session alone.
            String f = AccountService.fetchText(20000, AccountService.buildApiUrl(service, this.session, null, params));
            JSONObject jSONObject = new JSONObject(f).optJSONObject("user_info");
            // A missing or non-object "user_info" leaves every field empty, so the map still gets
            // three rows: Status "-", Expires "Never" and Connections "0 of ? in use".
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            String optString = jSONObject.optString("exp_date");
            Long f0 = Y5.q_2.f0(optString);
            // A null result from Y5.q_2.f0 becomes 0, which every later step treats as no expiry.
            long longValue = f0 != null ? f0.longValue() : 0;
            // LinkedHashMap keeps insertion order, so rows show as Status, Expires, Days left
            // (only with an expiry), then Connections.
            Map linkedHashMap = new LinkedHashMap();
            String optString2 = jSONObject.optString("status");
            linkedHashMap.put("Status", optString2.length() != 0 ? optString2 : "-");
            String str = "Never";
            if (longValue > 0) {
                Locale locale = Locale.getDefault();
                // exp_date is read as seconds, hence the multiply by 1000 before it becomes a
                // Date; it is formatted in the device's default locale.
                str = new SimpleDateFormat("d MMM yyyy", locale).format(new Date(longValue * 1000));
            }
            linkedHashMap.put("Expires", str);
            // Milliseconds from now until expiry; it is computed even without an expiry but is
            // only used when longValue is positive.
            double d = (longValue * 1000) - System.currentTimeMillis();
            if (longValue > 0) {
                // milliseconds per day
                int ceil = (int) Math.ceil(d / 8.64E7d);
                linkedHashMap.put("Days left", ceil <= 0 ? "Expired" : String.valueOf(ceil));
            }
            String optString3 = jSONObject.optString("active_cons");
            if (optString3.length() == 0) {
                optString3 = "0";
            }
            String optString4 = jSONObject.optString("max_connections");
            if (optString4.length() == 0) {
                optString4 = "?";
            }
            // For example "2 of 5 in use", or "0 of ? in use" when both counts are missing.
            linkedHashMap.put("Connections", optString3 + " of " + optString4 + " in use");
            return linkedHashMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
