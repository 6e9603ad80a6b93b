/*
 * Checks a remote update store for a newer build of the app and yields either an UpdateInfo or
 * null. n gets a session, loads the dashboard page, collects the download.php links found in href
 * attributes, sorts them and reads each file's remote manifest until one matches the expected
 * package name. That entry becomes an UpdateInfo only if its version code is above 264; otherwise
 * null is returned. A missing session, a missing page, no matching manifest or any exception all
 * give null, and exceptions are logged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreUpdateCheck extends J5.i_2 implements P5.e_2 {
    @Override
    public final Object f(Object scope, Object continuation) {
        Z5.C_2 coroutineScope = (Z5.C_2) scope;
        return ((StoreUpdateCheck) j((H5.d_2) continuation, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        return new StoreUpdateCheck(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        UpdateInfo updateInfo = null;
        try {
            // The base URL goes through Y5.j.O0 with '/' and gets exactly one slash appended, so
            // relative paths can be joined to it directly.
            String base = Y5.j.O0("https://updates.example/apps/", '/') + "/";
            String session = TraktRecordingHelper.fetchSession(base);
            if (session == null) {
                return null;
            }
            String page = TraktRecordingHelper.fetchPage(base + "dashboard.php?cat=all", session);
            if (page == null) {
                return null;
            }
            // The regex captures the link inside each href="download.php..." attribute, and
            // SectionTitleLambda, built with base, maps each match.
            X5.i_2 downloadFiles = new X5.h_2(Y5.g.b(new Y5.g("href=\"(download\\.php[^\"]+)\""), page), new SectionTitleLambda(base, 1));
            Iterator iterator = new N5.g(downloadFiles.iterator());
            List links;
            // Copies the matches into a list: no match gives E5.w_2.m, one gives a single-element
            // list, and more give an ArrayList.
            if (!iterator.hasNext()) {
                links = E5.w_2.m;
            } else {
                Object next = iterator.next();
                if (!iterator.hasNext()) {
                    links = e4.a_2.J(next);
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(next);
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next());
                    }
                    links = arrayList;
                }
            }
            // Sorting with SortComparator(25) fixes the order in which manifests are tried, so it
            // decides which matching file is checked first.
            List<String> files = (List<String>) E5.n_2.z0(links, new SortComparator(25));
            for (String file : files) {
                D.f0_2 apkInfo = RecordingScreens.readRemoteManifest(file);
                // Files whose manifest cannot be read are skipped. Reaching a matching package
                // ends the loop, whatever its version.
                if (apkInfo == null) {
                    continue;
                }
                long versionCode = apkInfo.m;
                String versionName = (String) apkInfo.p;
                if (((String) apkInfo.o).equals("com.blockbuster.player")) {
                    RecordingScreens.logNote("storeupdate", "store has " + versionName + " (" + versionCode + "), this is 11.73 (264)");
                    // Only a build newer than this one counts as an update
                    return versionCode > 264L ? new UpdateInfo((int) versionCode, versionName, "", "", apkInfo.n, file) : updateInfo;
                }
            }
        } catch (Exception e) {
            // Logs the exception's class name, obtained through Q5.w_2, followed by its message,
            // and then falls through to return null.
            RecordingScreens.logNote("storeupdate", "check failed: " + Q5.w_2.a(e.getClass()).b() + " " + e.getMessage());
        }
        return null;
    }

    public StoreUpdateCheck(int arity, H5.d_2 continuation) {
        super(arity, continuation);
    }
}
