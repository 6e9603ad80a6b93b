/*
 * Returns the listings of one stream as EpgEntry objects, or E5.w_2.m when the server is blank or
 * loading fails. f makes a fresh instance through j, storing the scope on it, and runs n there
 * with the unit value. Stalker sources hand the whole job to StalkerApi.fetchShortEpg. Other
 * sources fetch get_simple_data_table, parse epg_listings, skip entries whose timestamps don't
 * parse or whose stop lies before now, Base64-decode title and description where possible, and
 * sort the result with GameSortComparator(2).
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Coroutine that loads the upcoming EPG listings of one stream: through
 * {@code StalkerClient} for stalker services, else from the
 * {@code get_simple_data_table} API, decoding Base64 titles and descriptions.
 * Listings that already ended are dropped; on failure an empty list is returned.
 */
public final class EpgFetchContinuation extends J5.i_2 implements P5.e_2 {
    public final Service2 source;
    public final Creds store;
    public final String streamId;
    /**
     * Set by j to the value f passes as its first argument.
     */
    public Object scope;

    public EpgFetchContinuation(Service2 source, Creds store, String streamId, H5.d_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.store = store;
        this.streamId = streamId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        // The work runs on the copy that j returns, not on the instance f is called on.
        return ((EpgFetchContinuation) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        EpgFetchContinuation epgFetchContinuation = new EpgFetchContinuation(this.source, this.store, this.streamId, continuation);
        epgFetchContinuation.scope = obj;
        return epgFetchContinuation;
    }

    @Override
    public final Object n(Object obj) {
        Q3.e_2.M(obj);
        Z5.C_2 coroutineScope = (Z5.C_2) this.scope;
        // If Y5.j.q0 reports the server string as blank, no request is made and the empty result
        // is returned at the end.
        boolean blank = Y5.j.q0(this.source.getServer());
        Object emptyResult = E5.w_2.m;
        if (!blank) {
            if (this.source.isStalker()) {
                Object result;
                try {
                    StalkerApi client = StalkerApi.INSTANCE;
                    result = StalkerApi.fetchShortEpg(this.source.getServer(), this.store.username, this.streamId);
                } catch (Throwable th) {
                    // Any throwable from the stalker call is turned into a value by Q3.e_2.p
                    // instead of escaping.
                    result = Q3.e_2.p(th);
                }
                // A D5.j result is replaced by the empty result; any other value is returned as it
                // is, without the stop-time filter or sorting used below.
                return !(result instanceof D5.j) ? result : emptyResult;
            }
            try {
                AccountService api = AccountService.instance;
                // The stream id is added as a stream_id pair by buildApiUrl. Any exception from
                // the request or the JSON parse goes to the catch at the end and yields the empty
                // result.
                String text = AccountService.fetchText(15000, AccountService.buildApiUrl(this.source, this.store, "get_simple_data_table", new D5.h_2("stream_id", this.streamId)));
                JSONObject json = new JSONObject(text);
                // Read once, so every listing is compared against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                Iterable listings = AccountService.asJsonObjects(json.opt("epg_listings"));
                ArrayList arrayList = new ArrayList();
                Iterator iterator = listings.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    JSONObject listing = (JSONObject) iterator.next();
                    String startText = listing.optString("start_timestamp");
                    Q5.k_2.d(startText, "optString(...)");
                    // A null from Y5.q_2.f0 leaves epgEntry null, so the listing is skipped
                    // without an error.
                    Long startSeconds = Y5.q_2.f0(startText);
                    EpgEntry epgEntry = null;
                    if (startSeconds != null) {
                        // Timestamps are treated as seconds and scaled to milliseconds to match
                        // currentTimeMillis, e.g. 1700 becomes 1700000.
                        long startMs = startSeconds.longValue() * 1000;
                        String stopText = listing.optString("stop_timestamp");
                        Q5.k_2.d(stopText, "optString(...)");
                        Long stopSeconds = Y5.q_2.f0(stopText);
                        if (stopSeconds != null) {
                            long stopMs = stopSeconds.longValue() * 1000;
                            // A listing whose stop equals now is kept and one that stopped earlier
                            // is dropped. Programs that already started but have not ended are
                            // still included; e.g. with now = 5000, stop 5000 stays and stop 4999
                            // goes.
                            if (stopMs >= currentTimeMillis) {
                                String title = listing.optString("title");
                                try {
                                    // Flag 0 is Base64.DEFAULT. Input that isn't valid Base64
                                    // throws IllegalArgumentException and leaves the raw title in
                                    // place; decoded bytes become a string in Y5.a_2.a and pass
                                    // through Y5.j.M0.
                                    byte[] bytes = Base64.decode(title, 0);
                                    Q5.k_2.d(bytes, "decode(...)");
                                    Charset charset = Y5.a_2.a;
                                    title = Y5.j.M0(new String(bytes, charset)).toString();
                                } catch (IllegalArgumentException e) {
                                    // keep raw value
                                }
                                String description = listing.optString("description");
                                try {
                                    // Same decoding as the title; the two are independent, so one
                                    // can be decoded while the other stays raw.
                                    byte[] bytes2 = Base64.decode(description, 0);
                                    Q5.k_2.d(bytes2, "decode(...)");
                                    Charset charset2 = Y5.a_2.a;
                                    description = Y5.j.M0(new String(bytes2, charset2)).toString();
                                } catch (IllegalArgumentException e) {
                                    // keep raw value
                                }
                                Q5.k_2.b(title);
                                Q5.k_2.b(description);
                                // The last EpgEntry field is always an empty string on this path.
                                epgEntry = new EpgEntry(title, startMs, stopMs, description, "");
                            }
                        }
                    }
                    if (epgEntry != null) {
                        arrayList.add(epgEntry);
                    }
                }
                // Only this path sorts. Entries are added in listing order and then ordered by
                // GameSortComparator(2) through E5.n_2.z0.
                return E5.n_2.z0(arrayList, new GameSortComparator(2));
            } catch (Exception e) {
                return emptyResult;
            }
        }
        return emptyResult;
    }
}
