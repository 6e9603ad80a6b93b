/*
 * Checks an account's login against its server and turns the outcome into a user-facing message,
 * returning null when the account is usable. f builds a fresh instance through j, carrying over
 * the service in index and the creds in lane, then runs n on it. When the service has no server, n
 * calls AccountService.login, maps its error field to a message and stores the returned base for
 * the username in PrefsCache; otherwise it parses the text fetched from the URL built by
 * buildApiUrl. Both paths then judge the same user_info object for auth, expiry and status.
 */
package app.ui;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountLoginCheck extends J5.i_2 implements P5.e_2 {
    public final Service2 index;
    public final Creds lane;

    public AccountLoginCheck(Service2 service2, Creds creds, H5.d_2 continuation) {
        super(2, continuation);
        this.index = service2;
        this.lane = creds;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        Z5.C_2 coroutineScope = (Z5.C_2) scope;
        return ((AccountLoginCheck) j((H5.d_2) completion, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        // Copies index and lane into a new instance bound to the given continuation, so each run
        // of n starts from its own object.
        return new AccountLoginCheck(this.index, this.lane, continuation);
    }

    @Override
    public final Object n(Object result) {
        Service2 account = this.index;
        String unreachable = "Couldn't reach the server. Check your connection and try again.";
        Q3.e_2.M(result);
        String badLogin = "That username or password is incorrect, or the account has expired.";
        try {
            String server = account.srv;
            boolean noServer = server.length() == 0;
            String username = account.id;
            JSONObject response;
            // An empty srv selects the login path; any other value goes straight to the API URL
            // fetch and skips PrefsCache.
            if (noServer) {
                // Without a server, log in first and keep the base URL it returns
                AccountService api = AccountService.instance;
                response = AccountService.login(username, this.lane);
                if (response == null) {
                    return unreachable;
                }
                String error = response.optString("error");
                if (error == null) {
                    return unreachable;
                }
                // A non-zero hash is matched against the known error words and each match is
                // confirmed with equals, so an unknown word, or a hash hit with different text,
                // falls to the unreachable message. A zero hash still needs equals("") to pass, so
                // only an empty error reaches the base step.
                int hashCode = error.hashCode();
                if (hashCode != 0) {
                    if (hashCode != 3035641) {
                        if (hashCode == 113405357 && error.equals("wrong")) {
                            return badLogin;
                        }
                    } else if (error.equals("busy")) {
                        return "Too many tries. Wait a few minutes, then try again.";
                    }
                    return unreachable;
                } else if (!error.equals("")) {
                    return unreachable;
                } else {
                    String baseField = response.optString("base");
                    Q5.k_2.d(baseField, "optString(...)");
                    // The base must pass the "http" check after O0, or the login counts as
                    // unreachable and nothing is stored in PrefsCache.
                    String base = Y5.j.O0(baseField, '/');
                    if (!Y5.q_2.b0(base, "http", false)) {
                        return unreachable;
                    }
                    PrefsCache.put(username, base);
                }
            } else {
                AccountService api = AccountService.instance;
                String body = AccountService.fetchText(20000, AccountService.buildApiUrl(account, this.lane, null));
                // A body that is not a JSON object throws JSONException here and ends as the
                // bad-login message.
                response = new JSONObject(body);
            }
            // A missing user_info, or an auth field that fails the check against "1", falls
            // through to the bad-login message.
            JSONObject userInfo = response.optJSONObject("user_info");
            if (userInfo != null) {
                if (Q5.k_2.a(userInfo.optString("auth"), "1")) {
                    String expDate = userInfo.optString("exp_date");
                    Q5.k_2.d(expDate, "optString(...)");
                    Long expSeconds = Y5.q_2.f0(expDate);
                    // A null result from f0 becomes 0, which skips the expiry test. For example
                    // exp_date 1000 gives 1,000,000 ms, far behind the current time, so the
                    // account is reported expired.
                    long expiry = expSeconds != null ? expSeconds : 0L;
                    // exp_date is in seconds
                    if (expiry > 0L && expiry * 1000 < System.currentTimeMillis()) {
                        return "This account has expired. Contact your provider to renew.";
                    }
                    String status = userInfo.optString("status");
                    Q5.k_2.b(status);
                    // An empty status, Active or Trial passes; any other value is shown in lower
                    // case, so Banned gives "This account is banned. Contact your provider."
                    if (status.length() > 0 && !status.equals("Active") && !status.equals("Trial")) {
                        String lowerCase = status.toLowerCase(Locale.ROOT);
                        Q5.k_2.d(lowerCase, "toLowerCase(...)");
                        return "This account is " + lowerCase + ". Contact your provider.";
                    }
                    return null;
                }
            }
            return badLogin;
        } catch (JSONException unused) {
            return badLogin;
        } catch (IOException io) {
            // A null message, or one that fails the "HTTP 4" check, is shown as a connection
            // problem; a message that passes is shown as the bad-login text.
            String message = io.getMessage();
            if (message != null) {
                if (Y5.q_2.b0(message, "HTTP 4", false)) {
                    return badLogin;
                }
            }
            return unreachable;
        }
    }
}
