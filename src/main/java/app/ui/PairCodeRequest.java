/*
 * Requests a new pairing code as a coroutine body. It posts "{}" to the URL built for
 * /api/pair/new, passing 15000, parses the JSON reply and returns a PairCode holding the code, the
 * secret, an absolute QR URL, the ttl and a url. invoke builds a fresh instance through j and runs
 * invokeSuspend, which returns its result directly without suspending.
 */
package app.ui;

import org.json.JSONObject;

import D5.Unit;
import kotlin.coroutines.Continuation;
import J5.SuspendLambda;
import P5.Function2;
import Q5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PairCodeRequest extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PairCodeRequest) j((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // Ignores value and wraps completion in a new instance with arity 2, so every invoke runs
        // on a fresh object.
        return new PairCodeRequest(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Q3.e_2.M(result);
            AccountService accountService = AccountService.INSTANCE;

            String response = AccountService.postJson(ApiUtils.buildApiUrl("/api/pair/new"), 15000, "{}");

            JSONObject obj = new JSONObject(response);

            // getString throws JSONException when "code" or "secret" is missing, so both are
            // required. The optional "qr" and "url" fields fall back to empty strings.
            String code = obj.getString("code");
            Intrinsics.checkNotNullExpressionValue(code, "getString(...)");

            String secret = obj.getString("secret");
            Intrinsics.checkNotNullExpressionValue(secret, "getString(...)");

            String qrPath = obj.optString("qr");
            Intrinsics.checkNotNullExpressionValue(qrPath, "optString(...)");

            // A reply without "qr" therefore reaches toAbsoluteUrl as an empty string.
            String qrUrl = AccountService.toAbsoluteUrl(qrPath);

            // Falls back to 600 when "ttl" is absent or cannot be read as a number.
            int ttl = obj.optInt("ttl", 600);

            String url = obj.optString("url");
            Intrinsics.checkNotNullExpressionValue(url, "optString(...)");

            return new PairCode(code, secret, qrUrl, ttl, url);
        } catch (Throwable thrown) {
            // Any throwable from the request or the parsing reaches the caller unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public PairCodeRequest(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
