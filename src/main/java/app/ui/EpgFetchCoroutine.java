/*
 * Fetches a stream's programme listings through AccountService and turns them into EpgEntry values
 * for programmes that ended within the last daysBack days. f builds a fresh copy via j with the
 * new continuation and runs its body n. n parses the JSON, filters by time and archive flag,
 * decodes text fields and returns the list sorted by GameSortComparator(3). When Y5.j.q0 holds for
 * the base URL, or any exception is thrown, E5.w_2.m is returned instead.
 */
package app.ui;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EpgFetchCoroutine extends J5.i_2 implements P5.e_2 {
    public final int daysBack;
    public final Creds creds;
    public final Service2 service;
    public final String streamId;

    public EpgFetchCoroutine(Service2 service, Creds creds, String streamId, int daysBack, H5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.creds = creds;
        this.streamId = streamId;
        this.daysBack = daysBack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EpgFetchCoroutine) j((H5.d_2) obj2, (Z5.C_2) obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        return new EpgFetchCoroutine(this.service, this.creds, this.streamId, this.daysBack, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        if (Y5.j.q0(this.service.baseUrl())) {
            return E5.w_2.m;
        }

        try {
            AccountService api = AccountService.instance;
            String body = AccountService.fetch(20_000,
                    AccountService.buildRequest(this.service, this.creds, "get_simple_data_table",
                            new D5.h_2("stream_id", this.streamId)));
            JSONObject epgJson = new JSONObject(body);

            long now = System.currentTimeMillis();
            // Lower bound of the window, computed in long; daysBack 2 gives now minus 172,800,000
            // ms.
            long minStart = now - ((long)this.daysBack) * 86_400_000L;

            List<EpgEntry> result2 = new ArrayList<>();
            for (JSONObject entryObj : (Iterable<JSONObject>) AccountService.jsonObjects(epgJson.opt("epg_listings"))) {
                EpgEntry entry = null;
                // Timestamps arrive in seconds and are scaled to milliseconds, so a start of "100"
                // becomes 100000 ms. A listing whose start or stop parses to null is dropped.
                Long startSec = Y5.q_2.f0(entryObj.optString("start_timestamp"));
                if (startSec != null) {
                    long startMs = startSec * 1000L;
                    Long stopSec = Y5.q_2.f0(entryObj.optString("stop_timestamp"));
                    if (stopSec != null) {
                        long endMs = stopSec * 1000L;
                        // Keeps only programmes already finished by now that started no earlier
                        // than minStart; one still running fails endMs <= now.
                        if (endMs <= now && startMs >= minStart) {
                            // Only archived programmes, or listings that do not say
                            if (!entryObj.has("has_archive") || Q5.k_2.a(entryObj.optString("has_archive"), "1")) {
                                String title;
                                try {
                                    // Text fields arrive Base64-encoded. If decoding throws
                                    // IllegalArgumentException, the raw text is used instead, so a
                                    // plain title still shows.
                                    title = Y5.j.M0(new String(Base64.decode(entryObj.optString("title"), 0),
                                            Y5.a_2.a)).toString();
                                } catch (IllegalArgumentException e) {
                                    title = entryObj.optString("title");
                                }
                                String desc;
                                try {
                                    desc = Y5.j.M0(new String(Base64.decode(entryObj.optString("description"), 0),
                                            Y5.a_2.a)).toString();
                                } catch (IllegalArgumentException e) {
                                    desc = entryObj.optString("description");
                                }
                                entry = new EpgEntry(title, startMs, endMs,
                                        desc, entryObj.optString("start"));
                            }
                        }
                    }
                }
                if (entry != null) result2.add(entry);
            }

            return E5.n_2.z0(result2, new GameSortComparator(3));
        } catch (Exception e) {
            return E5.w_2.m;
        }
    }
}
