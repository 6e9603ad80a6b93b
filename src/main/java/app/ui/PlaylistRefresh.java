/*
 * Tests each entry from this device inside a coroutine and records the results per entry id in two
 * stored JSON maps of region lists. n publishes the VPN controller's country to CountryResolver,
 * sets isAuthenticated to true and clears the error. It then runs testAll through Z5.E_2.E on
 * Z5.M.b and waits for the returned status line. When that arrives it shows the status as
 * errorMessage, sets isAuthenticated back to false and updates screen.playlistsVersion so that
 * views built from the stored maps read them again.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body of "Test from this device": every listed playlist is tried from this device, off
 * the main thread, and the region it worked from (the VPN's country) is stored under its id in
 * playlist_reach; playlist_tested keeps every region it was tried from.
 */
public final class PlaylistRefresh extends J5.i_2 implements P5.e_2 {
    public final List entries;
    public final AccountScreenState screen;
    /**
     * Resume state: 0 before the first step, and 1 once testAll has been started.
     */
    public int label;

    public PlaylistRefresh(List entries, AccountScreenState screen, H5.d_2 continuation) {
        super(2, continuation);
        this.entries = entries;
        this.screen = screen;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance through j and runs it from state 0.
        return ((PlaylistRefresh) j((H5.d_2) obj2, obj)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        // Only entries and screen carry over, so the copy starts at label 0.
        return new PlaylistRefresh(this.entries, this.screen, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object result = obj;
        switch (this.label) {
            case 0: {
                Q3.e_2.M(obj);
                VpnController controller = ConnectionHolder.instance;
                // With no controller or no country the region is empty, and testAll then saves it
                // as "?".
                String region = controller != null ? controller.country : "";
                CountryResolver.countryCode.setValue(region == null ? "" : region);
                CountryResolver.errorMessage.setValue("");
                CountryResolver.isAuthenticated.setValue(Boolean.TRUE);
                // Set before the call, so that a resumption goes to case 1 with testAll's result
                // as obj.
                this.label = 1;
                P5.e_2 test = (scope, continuation) -> testAll();
                // If this does not suspend, result is already the status string and control falls
                // through to the common tail.
                result = Z5.E_2.E(Z5.M.b, test, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                Q3.e_2.M(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The status line, for example "2 of 3 reachable", is shown through errorMessage.
        CountryResolver.errorMessage.setValue((String) result);
        CountryResolver.isAuthenticated.setValue(Boolean.FALSE);
        Q5.i_2.o(this.screen.playlistsVersion, 1);
        return D5.o_2.a;
    }

    /** Tries each playlist and saves where it worked; returns the status line. */
    private String testAll() {
        String region = (String) CountryResolver.countryCode.getValue();
        // Without a VPN country the region is not known; it is saved as "?".
        String code = region == null || region.length() == 0 ? "?" : region;
        // Both maps are loaded from the store and changed in place, so entries for ids that are
        // not in this list keep their regions.
        SettingsStore store = this.screen.store;
        Map<String, Creds> credentials = AccountScreenStateExt.getChannelMap(this.screen);
        JSONObject reach = store.playlistReachJson();
        JSONObject tested = store.playlistTestedJson();
        int total = 0;
        int reachable = 0;
        // Entries that are neither Service2 nor Playlist are skipped and left out of total.
        for (Object entry : this.entries) {
            String id;
            boolean ok;
            if (entry instanceof Service2) {
                Service2 service = (Service2) entry;
                id = service.id;
                Creds creds = credentials.get(id);
                // A service with no credentials in the map fails without any network call.
                ok = creds != null && reachable(service, creds);
            } else if (entry instanceof Playlist) {
                Playlist playlist = (Playlist) entry;
                id = playlist.id;
                ok = opens(playlist.url);
            } else {
                continue;
            }
            total++;
            if (ok) {
                reachable++;
            }
            // The tested map always gains the region. The reach map gains it on success and loses
            // it on failure, so it holds only regions whose latest test worked. A failing put
            // leaves both maps unchanged for that id.
            try {
                tested.put(id, withRegion(tested.optJSONArray(id), code, true));
                reach.put(id, withRegion(reach.optJSONArray(id), code, ok));
            } catch (Exception ignored) {
            }
        }
        // Saved after the loop, even when no entry was tested.
        store.saveJson(reach, "playlist_reach");
        store.saveJson(tested, "playlist_tested");
        // For example, 3 tested entries with 2 successes give "2 of 3 reachable", and an empty
        // list gives "0 of 0 reachable".
        return reachable + " of " + total + " reachable";
    }

    /** The account's user_info answers: the panel is reachable with these credentials. */
    private static boolean reachable(Service2 service, Creds creds) {
        try {
            D5.h_2[] params = new D5.h_2[0];
            // Passes a 15000 ms limit to fetchText. Any failure, including a body that is not
            // valid JSON, yields false.
            String text = AccountService.fetchText(15000, AccountService.buildApiUrl(service, creds, null, params));
            return new JSONObject(text).has("user_info");
        } catch (Throwable t) {
            return false;
        }
    }

    /** The playlist's address answers with a 2xx status. */
    private static boolean opens(String url) {
        try {
            java.net.HttpURLConnection conn = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // getResponseCode sends the request and waits for the status line, within the two 15 s
            // timeouts.
            int code = conn.getResponseCode();
            conn.disconnect();
            return code >= 200 && code < 300;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The regions with code added (present) or removed, in their first order. */
    private static JSONArray withRegion(JSONArray regions, String code, boolean present) {
        // For example, with ["DE","FR","DE"] and "DE", present gives ["DE","FR"] (the repeat is
        // dropped) and absent gives ["FR"]. A null list with present gives ["DE"].
        JSONArray out = new JSONArray();
        boolean seen = false;
        if (regions != null) {
            for (int i = 0; i < regions.length(); i++) {
                String r = regions.optString(i);
                if (r.equals(code)) {
                    if (!present || seen) {
                        continue;
                    }
                    seen = true;
                }
                out.put(r);
            }
        }
        if (present && !seen) {
            out.put(code);
        }
        return out;
    }
}
