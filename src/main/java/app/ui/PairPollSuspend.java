package app.ui;

import org.json.JSONObject;

/**
 * Polls a pairing once at the address the server gave with it (PairCode.url), sending the pair's
 * code and secret. It returns a PairResult once the pair is answered ("done") or has expired, and
 * null while it waits, when the pair carries no address, and on I/O or JSON errors.
 */
public final class PairPollSuspend extends J5.i_2 implements P5.e_2 {
    public final PairCode pair;

    public PairPollSuspend(PairCode pair, H5.d_2 continuation) {
        super(2, continuation);
        this.pair = pair;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new PairPollSuspend(this.pair, continuation);
    }

    @Override
    public final Object f(Object obj, Object other) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((PairPollSuspend) j((H5.d_2) other, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        PairCode pair = this.pair;
        if (pair.url == null || pair.url.length() == 0) {
            return null;
        }
        try {
            String body = new JSONObject().put("code", pair.code).put("secret", pair.secret).toString();
            JSONObject json = new JSONObject(AccountService.postJson(pair.url, 12000, body));
            String status = json.optString("status");
            if (!status.equals("done") && !status.equals("expired")) {
                return null;
            }
            // An expired pair carries no login; the caller only reads its status.
            return new PairResult(status, json.optString("service_id"), json.optString("username"),
                    json.optString("password"), json.optString("server"));
        } catch (Exception ignored) {
            return null;
        }
    }
}
