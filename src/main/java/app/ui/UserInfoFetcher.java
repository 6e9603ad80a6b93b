/*
 * Coroutine body that looks up the account expiry for one service and caches it in
 * AccountService.snapshots under the service id. f makes a fresh copy through j and runs n on it.
 * When Y5.j.q0 holds for the server, n returns null at once. Otherwise it returns a recent cached
 * value or fetches user_info from the service API.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class UserInfoFetcher extends J5.i_2 implements P5.e_2 {
    public final Service2 channel;
    public final boolean force;
    public final Creds playlist;

    public UserInfoFetcher(Service2 svc, boolean z, Creds creds, H5.d_2 continuation) {
        super(2, continuation);
        this.channel = svc;
        this.force = z;
        this.playlist = creds;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 scope = (Z5.C_2) obj;
        // j copies the three fields into a new instance with obj2 as its continuation, and the
        // scope argument is not carried over.
        return ((UserInfoFetcher) j((H5.d_2) obj2, scope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        return new UserInfoFetcher(this.channel, this.force, this.playlist, completion);
    }

    @Override
    public final Object n(Object ignored) {
        Q3.e_2.M(ignored);
        Service2 svc = this.channel;
        if (Y5.j.q0(svc.getServer())) {
            return null;
        }
        ConcurrentHashMap concurrentHashMap = AccountService.snapshots;
        String id = svc.id;
        D5.h_2 appEntry = (D5.h_2) concurrentHashMap.get(id);
        // A cached expiry stays valid for 30 minutes unless a refresh is forced.
        if (!this.force) {
            if (appEntry != null) {
                // Field m holds the fetch time in milliseconds, so an entry written at time t is
                // reused until t plus 1800000.
                if (System.currentTimeMillis() - ((Number) appEntry.m).longValue() < 1800000L) {
                    return appEntry.n;
                }
            }
        }
        Long expiry = null;
        try {
            AccountService streamApi = AccountService.INSTANCE;
            // The request uses a timeout of 15000 and passes null as the last URL argument. The
            // reply must parse as a JSON object.
            String responseText = AccountService.fetchText(15000, AccountService.buildApiUrl(svc, this.playlist, null));
            JSONObject userInfo = new JSONObject(responseText).optJSONObject("user_info");
            long expDate = 0;
            // A missing user_info object, or an exp_date for which Y5.q_2.f0 gives null, leaves
            // the expiry at 0, and that 0 is still cached and returned.
            if (userInfo != null) {
                Long expiration = Y5.q_2.f0(ApiUtils.optStringOrEmpty(userInfo, "exp_date"));
                if (expiration != null) {
                    expDate = expiration.longValue();
                }
            }
            concurrentHashMap.put(id, new D5.h_2(new Long(System.currentTimeMillis()), new Long(expDate)));
            expiry = new Long(expDate);
        } catch (Exception e2) {
        }
        return expiry;
    }
}
