/*
 * Refreshes the movie and series catalogs of one endpoint into the local SQLite database as a
 * suspendable step. f makes a fresh copy through j and runs n. n claims an endpoint-plus-type key
 * in KeyBuilder.activeKeys so that concurrent loads of the same list are skipped. It honours a
 * per-endpoint failure backoff stored in KeyBuilder.cache and reports progress text through
 * KeyBuilder.defaultValue.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;

public final class CatalogLoader2 extends J5.i_2 implements P5.e_2 {
    public final Service2 $endpoint;
    public final boolean $forceRefresh;
    public final Creds $progress;

    public CatalogLoader2(Service2 endpoint, boolean forceRefresh, Creds progress, H5.d_2 continuation) {
        super(2, continuation);
        this.$endpoint = endpoint;
        this.$forceRefresh = forceRefresh;
        this.$progress = progress;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        Z5.C_2 scope = (Z5.C_2) coroutineScope;
        return ((CatalogLoader2) j((H5.d_2) continuation, scope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        // The value argument is ignored; only the endpoint, the force flag and the progress object
        // are carried into the copy.
        return new CatalogLoader2(this.$endpoint, this.$forceRefresh, this.$progress, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        SQLiteDatabase db = KeyBuilder.INSTANCE.openDatabase();
        // Without an open database nothing is loaded.
        if (db == null) {
            return D5.o_2.a;
        }
        if (Y5.j.q0(this.$endpoint.getServer())) {
            return D5.o_2.a;
        }
        for (String str : (List<String>) E5.o_2.X(new String[]{"movie", "series"})) {
            // For example, endpoint id "e1" gives the keys "e1|movie" and "e1|series". add returns
            // false when another load already holds the key, and that type is then skipped.
            String strG = StringUtils.concat(this.$endpoint.id, "|", str);
            boolean zAdd;
            // Every read or write of activeKeys and of the failure-time cache synchronizes on
            // activeKeys.
            synchronized (KeyBuilder.activeKeys) {
                zAdd = KeyBuilder.activeKeys.add(strG);
            }
            if (zAdd) {
                if (!this.$forceRefresh) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Long l;
                    synchronized (KeyBuilder.activeKeys) {
                        l = (Long) KeyBuilder.cache.get(this.$endpoint.id);
                    }
                    // after a failure the endpoint is left alone for 3 hours
                    if (jCurrentTimeMillis - (l != null ? l.longValue() : 0L) < 10800000L) {
                        synchronized (KeyBuilder.activeKeys) {
                            KeyBuilder.activeKeys.remove(strG);
                        }
                        continue;
                    }
                }
                try {
                    // stored lists are reloaded after one day unless forced
                    if (!this.$forceRefresh && !KeyBuilder.isStale(db, this.$endpoint.id, str, 86400000L)) {
                        // This continue is inside the try, so the finally block still releases the
                        // key.
                        continue;
                    }
                    KeyBuilder.defaultValue.setValue("Reading " + this.$endpoint.name + (Q5.k_2.a(str, "movie") ? " movies" : " series") + "…");
                    KeyBuilder.fetchStreams(db, this.$endpoint, this.$progress, str);
                } catch (CancellationException e) {
                    // Cancellation is rethrown, which records no failure time and leaves the
                    // coroutine cancelled.
                    throw e;
                } catch (Throwable th) {
                    HashMap map = KeyBuilder.cache;
                    String str4 = this.$endpoint.id;
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    synchronized (KeyBuilder.activeKeys) {
                        // Any other failure records the current time, which starts the three-hour
                        // backoff for the whole endpoint.
                        map.put(str4, new Long(jCurrentTimeMillis2));
                    }
                    // Unknown host, timeout, connect, SSL and no-route errors are not logged;
                    // other failures are logged with their class name and message.
                    if (!(th instanceof UnknownHostException) && !(th instanceof SocketTimeoutException) && !(th instanceof ConnectException) && !(th instanceof SSLException) && !(th instanceof NoRouteToHostException)) {
                        RecordingScreens.logNote("catalog", str + " list for " + this.$endpoint.name + " failed: " + Q5.w_2.a(th.getClass()).b() + " " + th.getMessage());
                    }
                } finally {
                    synchronized (KeyBuilder.activeKeys) {
                        KeyBuilder.activeKeys.remove(strG);
                        // The status text is cleared only once no load holds a key, so one
                        // finished type does not erase another endpoint's message.
                        if (KeyBuilder.activeKeys.isEmpty()) {
                            KeyBuilder.defaultValue.setValue("");
                        }
                    }
                }
            }
        }
        return D5.o_2.a;
    }
}
