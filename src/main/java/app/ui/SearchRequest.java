/*
 * Coroutine body that queries /api/search for term, optionally narrowed by type, and turns the
 * JSON reply into a list of Hit objects. Each Hit carries the title normalized by ApiUtils, the
 * year, the kind, the image URL and a list of HitService entries read from that result's services
 * array. f makes a fresh copy through j and runs its n body; any failure leaves n as the original
 * Throwable.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

public final class SearchRequest extends J5.i_2 implements P5.e_2 {
    public final String term;                // query keyword
    public final String type;

    public SearchRequest(String str, String type, H5.d_2 completion) {
        super(2, completion);
        this.term = str;
        this.type = type;
    }

    @Override
    public final Object f(Object coroutine, Object obj) {
        Z5.C_2 coroutineScope = (Z5.C_2) coroutine;
        // Each call runs on a new instance made by j, carrying the same term and type.
        return ((SearchRequest) j((H5.d_2) obj, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 completion, Object obj) {
        SearchRequest sr = new SearchRequest(this.term, this.type, completion);
        return sr;
    }

    @Override
    public final Object n(Object obj) {
        try {
            AccountService service = AccountService.INSTANCE;
            // The term is URL-encoded as UTF-8, so a space becomes + and reserved characters are
            // percent-escaped.
            String encode = URLEncoder.encode(this.term, "UTF-8");
            String type = this.type;
            String str = "/api/search?q=" + encode;
            // An empty type adds no parameter; term news with type movie gives
            // /api/search?q=news&type=movie.
            if (type.length() > 0) {
                str = str + "&type=" + type;
            }
            // 20000 is passed with the full URL from ApiUtils.buildApiUrl; a reply that is not a
            // JSON object makes the JSONObject constructor throw, which reaches the catch below.
            String result = AccountService.fetchText(20000, ApiUtils.buildApiUrl(str));
            JSONObject jsonObj = new JSONObject(result);
            Object obj2 = jsonObj.opt("results");
            Iterable jsonObjects = AccountService.asJsonObjects(obj2);

            int size = E5.p_2.c0(jsonObjects, 10);
            ArrayList matchItems = new ArrayList(size);

            for (JSONObject model : (Iterable<JSONObject>) jsonObjects) {
                // optString returns an empty string for a missing key, so absent fields come
                // through as empty rather than null.
                String s_title = model.optString("title");
                Q5.k_2.d(s_title, "optString(...)");
                String title = ApiUtils.normalizeTitle(s_title);

                String year = model.optString("year");

                String type1 = Q5.i_2.i(year, "optString(...)", model, "kind", "optString(...)");
                String img_url = model.optString("img");
                Q5.k_2.d(img_url, "optString(...)");
                String logo_url = img_url;

                AccountService accountService = AccountService.INSTANCE;
                Object svc_obj = model.opt("services");
                Iterable collected_svc = AccountService.asJsonObjects(svc_obj);

                int size2 = E5.p_2.c0(collected_svc, 10);
                ArrayList channelItems = new ArrayList(size2);

                for (JSONObject item : (Iterable<JSONObject>) collected_svc) {
                    String service_id = item.optString("service_id");
                    // Both service_id and sid are read; HitService gets service_id, the value from
                    // Q5.i_2.i and ext, in that order.
                    String s_id = Q5.i_2.i(service_id, "optString(...)", item, "sid", "optString(...)");
                    String s_ext = item.optString("ext");
                    Q5.k_2.d(s_ext, "optString(...)");

                    HitService hitService = new HitService(service_id, s_id, s_ext);
                    channelItems.add(hitService);
                }

                Hit hit = new Hit(title, year, type1, logo_url, channelItems);
                matchItems.add(hit);
            }

            return matchItems;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is and no return
        // value is ever produced.
        throw (T) thrown;
    }
}
