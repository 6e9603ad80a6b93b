/*
 * Downloads an image from url into file. It then records that file's absolute path as showPoster
 * on the matching entry of the downloads list in the settings store. f builds a new instance
 * through j with the given continuation and runs n on it, so the captured url, store, id and file
 * travel to that copy. Exceptions are caught inside n, so it always returns D5.o_2.a.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PosterDownloader2 extends J5.i_2 implements P5.e_2 {
    public final String url;
    public final SettingsStore store;
    public final String id;
    public final File file;

    public PosterDownloader2(String url, SettingsStore settingsStore, String id, File file, H5.d_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.store = settingsStore;
        this.id = id;
        this.file = file;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        Z5.C_2 coroutineScope = (Z5.C_2) scopeArg;
        // n runs on the copy returned by j, not on this instance.
        PosterDownloader2 downloader = (PosterDownloader2) j((H5.d_2) continuationArg, coroutineScope);
        D5.o_2 unit = D5.o_2.a;
        downloader.n(unit);
        return unit;
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        String id = this.id;
        File file = this.file;
        return new PosterDownloader2(this.url, this.store, id, file, continuation);
    }

    @Override
    public final Object n(Object obj) {
        InputStream inputStream;
        File file = this.file;
        // Q3.e_2.M is applied to the incoming result before any network work starts.
        Q3.e_2.M(obj);
        try {
            d0.u_2 states = DownloadHelper.states;
            URLConnection connection = new URL(this.url).openConnection();
            // Connecting and reading each wait up to 15000 ms before throwing, and the outer catch
            // absorbs that.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            inputStream = connection.getInputStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    Q5.k_2.b(inputStream);
                    z6.l_2.r(inputStream, fileOutputStream, 8192);
                } catch (Throwable copyError) {
                    // On a copy failure the output stream goes to Q3.e_2.k together with the
                    // error, and then the error is rethrown. The success path passes null instead,
                    // so the stream reaches Q3.e_2.k on both paths. The input stream is handled
                    // the same way below.
                    try {
                        throw copyError;
                    } catch (Throwable rethrown) {
                        Q3.e_2.k(fileOutputStream, copyError);
                        throw rethrown;
                    }
                }
                Q3.e_2.k(fileOutputStream, null);
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    Q3.e_2.k(inputStream, writeError);
                    throw rethrown;
                }
            }
            Q3.e_2.k(inputStream, null);
            SettingsStore settingsStore = this.store;
            String id = this.id;
            Q5.k_2.e(id, "id");
            // Reads the downloads array under the store's scoped key and changes only the first
            // entry whose id matches. The whole array is then written back under the same key,
            // unchanged when nothing matched.
            JSONArray downloads = settingsStore.readArray(settingsStore.scopedKey("downloads"));
            int length = downloads.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = downloads.optJSONObject(i);
                if (entry != null && Q5.k_2.a(entry.optString("id"), id)) {
                    // put changes the object held inside the array, so saving downloads stores the
                    // new path.
                    entry.put("showPoster", file.getAbsolutePath());
                    break;
                }
            }
            settingsStore.saveJson(downloads, settingsStore.scopedKey("downloads"));
        } catch (Exception ignored) {
            // A failed poster download leaves the entry unchanged.
        }
        return D5.o_2.a;
    }
}
