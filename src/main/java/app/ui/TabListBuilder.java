/*
 * Builds the ordered tab list for the main navigation. It first fills a fixed-size array of tabs
 * for the current RecordingScreens variant, using null where a tab is switched off, and hands that
 * array to E5.m_2.f0. It then adds one entry for each stored rail app, maps each entry's key to
 * its label, and orders the result by the stored rail order before the remaining entries.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class TabListBuilder {
    public static final T.b0_2 tabCounter = T.d_2.M(0);

    public static final boolean isAllowed(SettingsStore store, String key) {
        // A null store allows every feature. buildTabs rejects a null store first, so inside it
        // only isAllowed's feature check applies.
        return store == null || store.isFeatureEnabled(key);
    }

    /** Builds the navigation tabs plus rail apps, ordered by the stored rail order first. */
    public static ArrayList buildTabs(Brand b, SettingsStore store) {
        ArrayList base;
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(store, "store");
        // The "foxglass" variant uses 11 slots with its own labels, such as "Live TV" and "Shows",
        // and always shows Multi-view. Every other variant uses 15 slots, and adds Catch-up, My
        // Media and the guide only for "tivifox".
        if (RecordingScreens.variant.equals("foxglass")) {
            D5.h_2[] appEntryArr = new D5.h_2[11];
            appEntryArr[0] = new D5.h_2("home", "Home");
            appEntryArr[1] = isAllowed(store, "livetv") ? new D5.h_2("tv", "Live TV") : null;
            appEntryArr[2] = isAllowed(store, "movies") ? new D5.h_2("movies", "Movies") : null;
            appEntryArr[3] = isAllowed(store, "series") ? new D5.h_2("series", "Shows") : null;
            appEntryArr[4] = new D5.h_2("search", "Search");
            appEntryArr[5] = (!b.getFixturesEnabled() || !isAllowed(store, "fixtures")) ? null : new D5.h_2("fixtures", "Sports");
            appEntryArr[6] = (!b.getStremioEnabled() || !isAllowed(store, "stremio")) ? null : new D5.h_2("stremio", "Streamz");
            appEntryArr[7] = new D5.h_2("profiles", "Profiles");
            appEntryArr[8] = new D5.h_2("multiview", "Multi-view");
            // VPN needs the brand switch, a non-empty VPN list and the stored feature flag;
            // failing any one of these leaves the slot null.
            appEntryArr[9] = (!b.getVpnEnabled() || b.getVpn().isEmpty() || !isAllowed(store, "vpn")) ? null : new D5.h_2("vpn", "VPN");
            appEntryArr[10] = (!b.getAppsEnabled() || !isAllowed(store, "apps")) ? null : new D5.h_2("apps", "Apps");
            base = E5.m_2.f0(appEntryArr);
        } else {
            D5.h_2 appEntry = new D5.h_2("search", "Search");
            D5.h_2 appEntry2 = isAllowed(store, "livetv") ? new D5.h_2("tv", "TV") : null;
            D5.h_2 appEntry3 = isAllowed(store, "movies") ? new D5.h_2("movies", "Movies") : null;
            D5.h_2 appEntry4 = isAllowed(store, "series") ? new D5.h_2("series", "Series") : null;
            D5.h_2 appEntry5 = new D5.h_2("mylist", "My list");
            D5.h_2 appEntry6 = (RecordingScreens.variant.equals("tivifox") && isAllowed(store, "livetv")) ? new D5.h_2("catchup", "Catch-up") : null;
            D5.h_2 appEntry7 = (RecordingScreens.variant.equals("tivifox") && b.getMediaEnabled()) ? new D5.h_2("media", "My Media") : null;
            D5.h_2[] appEntryArr2 = new D5.h_2[15];
            appEntryArr2[0] = appEntry;
            appEntryArr2[1] = appEntry2;
            appEntryArr2[2] = appEntry3;
            appEntryArr2[3] = appEntry4;
            appEntryArr2[4] = appEntry5;
            appEntryArr2[5] = appEntry6;
            appEntryArr2[6] = appEntry7;
            appEntryArr2[7] = (!b.getFixturesEnabled() || !isAllowed(store, "fixtures")) ? null : new D5.h_2("fixtures", "Sports");
            appEntryArr2[8] = (!b.getStremioEnabled() || !isAllowed(store, "stremio")) ? null : new D5.h_2("stremio", "Streamz");
            appEntryArr2[9] = isAllowed(store, "recordings") ? new D5.h_2("recordings", "Recordings") : null;
            appEntryArr2[10] = isAllowed(store, "livetv") ? new D5.h_2("multiview", "Multi-view") : null;
            appEntryArr2[11] = (!b.getAppsEnabled() || !isAllowed(store, "apps")) ? null : new D5.h_2("apps", "Apps");
            appEntryArr2[12] = (!b.getVpnEnabled() || b.getVpn().isEmpty() || !isAllowed(store, "vpn")) ? null : new D5.h_2("vpn", "VPN");
            appEntryArr2[13] = new D5.h_2("profiles", "Profiles");
            appEntryArr2[14] = RecordingScreens.variant.equals("tivifox") ? new D5.h_2("guide", "How it works") : null;
            base = E5.m_2.f0(appEntryArr2);
        }
        ArrayList<D5.h_2> railApps = store.loadRailApps();
        ArrayList arrayList = new ArrayList(E5.p_2.c0(railApps, 10));
        for (D5.h_2 railApp : railApps) {
            // A rail app keeps its n and gets its m prefixed with "app:", so an app entry's key
            // never collides with a built-in key such as "tv".
            arrayList.add(new D5.h_2("app:" + railApp.m, railApp.n));
        }
        ArrayList<D5.h_2> entries = E5.n_2.v0(base, arrayList);
        int i = E5.C_2.O(E5.p_2.c0(entries, 10));
        // The LinkedHashMap capacity is whatever E5.C_2.O returns, raised to 16 when smaller.
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Object obj : entries) {
            // A repeated key overwrites the stored label but keeps the position where the key
            // first appeared.
            linkedHashMap.put(((D5.h_2) obj).m, ((D5.h_2) obj).n);
        }
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        // Keys from railOrder come first, each at most once. Keys the map lacks are skipped. For
        // example, entries keyed search, tv and movies with rail order movies, x, movies give
        // movies, search, tv.
        for (String str : (ArrayList<String>) store.railOrder()) {
            Object obj2 = linkedHashMap.get(str);
            if (obj2 != null && hashSet.add(str)) {
                arrayList2.add(new D5.h_2(str, (String) obj2));
            }
        }
        for (D5.h_2 appEntry8 : entries) {
            // The same set also drops later entries whose key was already used, so every key
            // appears once in the result.
            if (hashSet.add(appEntry8.m)) {
                arrayList2.add(appEntry8);
            }
        }
        return arrayList2;
    }
}
