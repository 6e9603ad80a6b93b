/*
 * Posts the e-mail as JSON to the scan-code endpoint and returns the "code" field of the reply, or
 * null. For each run, f builds a fresh instance through j and then calls n on it.
 */
package app.ui;

import org.json.JSONObject;

/** Requests a new scan code for the given e-mail off-main;
 *  returns the code or null. */
public final class ScanCodeFetcher extends J5.i_2 implements P5.e_2 {
    public final String email;
    public ScanCodeFetcher(String email, H5.d_2 continuation) {
        super(2, continuation);
        this.email = email;
    }

    @Override public Object f(Object object, Object object2) {
        Z5.C_2 coroutineScope = (Z5.C_2) object;
        return ((ScanCodeFetcher)j((H5.d_2) object2, coroutineScope)).n(D5.o_2.a);
    }

    @Override public H5.d_2 j(H5.d_2 continuation, Object object) {
        return new ScanCodeFetcher(this.email,continuation);
    }

    @Override public Object n(Object object) {
        Q3.e_2.M(object);
        String codeVal = null;
        try {
    AccountService companion = AccountService.instance;
            java.lang.String string = ApiUtils.buildApiUrl("/api/messages/scan/new");
            java.lang.String string2 = new JSONObject().put("email",this.email).toString();
            Q5.k_2.d(string2,"toString(...)");
            java.lang.String string3 = AccountService.postJson((java.lang.String)(string),0x3A98,(java.lang.String)(string2));
            java.lang.String string4 = new JSONObject(string3).optString("code");
            // optString returns an empty string when "code" is missing, so a reply without a code
            // also ends as null, as does any exception from the request or the JSON parsing.
            if (string4.length() != 0) {
                codeVal = string4;
            }
        }
        catch (Exception exception) {
            // any failure yields null
        }
        return codeVal;
    }
}
