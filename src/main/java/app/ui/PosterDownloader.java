/*
 * Fetches an image from a URL into a local file, then stores that file's absolute path in the
 * "poster" field of the matching entry in the persisted "downloads" JSON array. call builds a
 * fresh copy bound to the given continuation and runs invokeSuspend on it directly. Any exception,
 * whether from the network, the file or the settings write, ends the attempt silently.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import base.Empty;
import callbacks.Action2;
import continuations.Resumable;
import coroutines.SuspendBlock;
import scopes.TaskScope;
import streams.StreamCopier;

/** Downloads a poster image and records its local path on the matching download entry. */
public final class PosterDownloader extends SuspendBlock implements Action2 {
    /**
     * Captured inputs; create copies all four into each new instance.
     */
    public final String $url;
    public final SettingsStore $settingsRepository;
    public final String $downloadId;
    public final File $posterFile;

    public PosterDownloader(String url, SettingsStore settingsStore, String downloadId, File file, Resumable continuation) {
        super(2, continuation);
        this.$url = url;
        this.$settingsRepository = settingsStore;
        this.$downloadId = downloadId;
        this.$posterFile = file;
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        // Each call works on a new instance tied to its own continuation; the scope passed to
        // create is ignored.
        PosterDownloader task = (PosterDownloader) create((Resumable) continuation, taskScope);
        Empty unit = Empty.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        String downloadId = this.$downloadId;
        File posterFile = this.$posterFile;
        return new PosterDownloader($url, $settingsRepository, downloadId, posterFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File posterFile = this.$posterFile;
        try {
            URLConnection connection = new URL(this.$url).openConnection();
            // 15-second connect and read timeouts keep a stalled server from hanging the task
            // indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream inputStream = connection.getInputStream()) {
                // Opening the file this way truncates any earlier content.
                try (FileOutputStream stream = new FileOutputStream(posterFile)) {
                    StreamCopier.copy(inputStream, stream, 8192);
                }
            }
            SettingsStore settingsStore = this.$settingsRepository;
            String id = this.$downloadId;
            JSONArray array = settingsStore.readArray(settingsStore.key("downloads"));
            int length = array.length();
            // Only the first entry whose id matches gets the path. Entries that are not objects
            // are skipped.
            for (int i = 0; i < length; i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null && object.optString("id").equals(id)) {
                    object.put("poster", posterFile.getAbsolutePath());
                    break;
                }
            }
            // The array is written back even when no entry matched. If this write throws, the
            // image file stays on disk but no entry records it.
            settingsStore.writeArray(array, settingsStore.key("downloads"));
        } catch (Exception e) {
            // A failed poster download leaves the download entry unchanged.
        }
        return Empty.INSTANCE;
    }
}
