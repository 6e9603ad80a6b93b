/*
 * Coroutine body that loads upcoming programme entries for one stream of an account. f builds a
 * fresh loader through j, which copies account, creds, streamId and count and stores the scope,
 * then runs n. n returns the default E5.w_2.m when the server string passes Y5.j.q0, asks
 * StalkerApi for Stalker accounts, and otherwise requests "get_short_epg" through AccountService,
 * keeping only listings whose stop time has not passed.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONObject;

public final class ShortEpgLoader extends J5.i_2 implements P5.e_2 {
    public Object coroutineScope;
    public final Service2 $account;
    public final Creds $creds;
    public final String $streamId;
    public final int $count;

    public ShortEpgLoader(Service2 account, Creds creds, String streamId, int count, H5.d_2 continuation) {
        super(2, continuation);
        this.$account = account;
        this.$creds = creds;
        this.$streamId = streamId;
        this.$count = count;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ShortEpgLoader) j((H5.d_2) continuation, scope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        ShortEpgLoader loader = new ShortEpgLoader(this.$account, this.$creds, this.$streamId, this.$count, continuation);
        loader.coroutineScope = value;
        return loader;
    }

    @Override
    public final Object n(Object result) {
        int count = this.$count;
        Q3.e_2.M(result);
        Service2 account = this.$account;
        Object epg = E5.w_2.m;
        if (Y5.j.q0(account.getServer())) {
            return epg;
        }
        String streamId = this.$streamId;
        Creds creds = this.$creds;
        if (account.isStalker()) {
            Object fetched;
            try {
                StalkerApi stalkerApi = StalkerApi.INSTANCE;
                fetched = StalkerApi.fetchShortEpg(account.getServer(), creds.username, streamId);
            } catch (Throwable throwable) {
                // A throwable from the Stalker call is wrapped by Q3.e_2.p, and any D5.j result is
                // replaced by the default value.
                fetched = Q3.e_2.p(throwable);
            }
            return !(fetched instanceof D5.j) ? fetched : epg;
        }
        try {
            AccountService api = AccountService.instance;
            D5.h_2 streamParam = new D5.h_2("stream_id", streamId);
            // The limit sent is one more than count; for example, count 5 sends "6", and the
            // sorted result is later handed count.
            String limit = String.valueOf(count + 1);
            // 10000 is passed to fetch with the URL built from account, creds, the action name and
            // both parameters. Any exception from here to the sort leaves epg at its default.
            String body = AccountService.fetch(10000, AccountService.buildUrl(account, creds, "get_short_epg", streamParam, new D5.h_2("limit", limit)));
            JSONObject response = new JSONObject(body);
            // now is read once, so every listing is judged against the same instant.
            long now = System.currentTimeMillis();
            Iterable listings = AccountService.jsonObjects(response.opt("epg_listings"));
            ArrayList list = new ArrayList<>();
            for (JSONObject listing : (Iterable<JSONObject>) listings) {
                String startText = listing.optString("start_timestamp");
                // A timestamp that Y5.q_2.f0 turns into null drops the listing, and so does a stop
                // time earlier than now.
                Long startSec = Y5.q_2.f0(startText);
                EpgEntry entry = null;
                if (startSec != null) {
                    // Timestamps are seconds and become milliseconds; for example, "90" gives
                    // 90000.
                    long startMs = startSec * 1000;
                    String stopText = listing.optString("stop_timestamp");
                    Long stopSec = Y5.q_2.f0(stopText);
                    if (stopSec != null) {
                        long stopMs = stopSec * 1000;
                        if (stopMs >= now) {
                            String title = listing.optString("title");
                            try {
                                // Flag 0 is Base64.DEFAULT. decode throws IllegalArgumentException
                                // on input it rejects, which leaves the raw title in place;
                                // description below works the same way.
                                byte[] bytes = Base64.decode(title, 0);
                                Charset charset = Y5.a_2.a;
                                title = Y5.j.M0(new String(bytes, charset)).toString();
                            } catch (IllegalArgumentException e) {
                                // not Base64, keep the raw text
                            }
                            String description = listing.optString("description");
                            try {
                                byte[] bytes = Base64.decode(description, 0);
                                Charset charset = Y5.a_2.a;
                                description = Y5.j.M0(new String(bytes, charset)).toString();
                            } catch (IllegalArgumentException e) {
                                // not Base64, keep the raw text
                            }
                            entry = new EpgEntry(title, startMs, stopMs, description, "");
                        }
                    }
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            // Kept entries are ordered through SortComparators(1) by E5.n_2.z0, and E5.n_2.A0 then
            // receives that list and count.
            epg = E5.n_2.A0(E5.n_2.z0(list, new SortComparators(1)), count);
        } catch (Exception e) {
            // fall back to an empty list
        }
        return epg;
    }
}
