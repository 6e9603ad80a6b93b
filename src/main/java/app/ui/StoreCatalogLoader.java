/*
 * Returns the app list as a coroutine body and keeps the last non-empty result, with its time, in
 * RemoteAppSource's static fields. n reads the cache once at the start, then either returns it or
 * fetches, and every later fallback uses that same snapshot.
 */
package app.ui;

import java.util.List;

/** Loads the store catalog. A cached copy younger than ten minutes
 *  is returned unless a refresh is forced; on failure or an empty
 *  result the previous cache (or an empty list) is returned. */
public final class StoreCatalogLoader extends J5.i_2 implements P5.e_2 {
    public final boolean forceRefresh;
    public StoreCatalogLoader(boolean forceRefresh,
            H5.d_2 completion) {
        super(2, completion);
        this.forceRefresh = forceRefresh;
    }
    @Override public Object f(Object p, Object q) {
        final Z5.C_2 coroutineScope = (Z5.C_2) p;
        return ((StoreCatalogLoader)j((H5.d_2) q, coroutineScope)).n(D5.o_2.a);
    }
    @Override public H5.d_2 j(H5.d_2 continuation, Object object) {
        return new StoreCatalogLoader(this.forceRefresh, continuation);
    }
    @Override public Object n(Object object) {
        List fallback = E5.w_2.m;
        Q3.e_2.M(object);
        final long currentTimeMillis = System.currentTimeMillis();
        final List cached = RemoteAppSource.appCache;
        // 600000 ms is ten minutes: a cache stored five minutes ago is returned, while one stored
        // eleven minutes ago is fetched again.
        if (!this.forceRefresh && cached != null && currentTimeMillis - RemoteAppSource.cacheTime < 600000L) {
            return cached;
        }
        List list;
        try {
            list = RemoteAppSource.fetchApps();
            // A null from fetchApps leads to fetchAppsFallback. If that is also null, isEmpty
            // throws, and the catch logs the failure and falls back.
            if (list == null) {
                list = RemoteAppSource.fetchAppsFallback();
            }
            // Only a non-empty list replaces the cache and its time, so an empty reply never
            // overwrites the stored apps.
            if (!list.isEmpty()) {
                RemoteAppSource.appCache = list;
                RemoteAppSource.cacheTime = currentTimeMillis;
            }
            if (!list.isEmpty()) {
                return list;
            }
            if (cached != null) {
                fallback = cached;
            }
        }
        catch (Exception ex) {
            RecordingScreens.log("storecatalog", "load failed: " + Q5.w_2.a(ex.getClass()).b() + " " + ex.getMessage());
            if (cached != null) {
                fallback = cached;
            }
        }
        list = fallback;
        return list;
    }
}
