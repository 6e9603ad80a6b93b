/*
 * Copies an HTTP resource, following redirects, to a file on an SMB share or to a local File,
 * depending on which constructor set the type. Both paths stream in chunks only while the download
 * id still maps to the running thread in a per-destination thread table, so changing or removing
 * that mapping cancels the transfer. The thread running this task must already be registered under
 * the id before run starts. Each chunk publishes progress under the id in the shared progress map.
 * The finally block releases ownership, deletes a failed target, stores the final status and
 * progress, then calls the listener.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the inputs of one transfer; target is a SmbConfig when $type is 0 and a File otherwise,
 * and run casts it to match.
 */
public final class DownloadTask implements Runnable {
    public final String $downloadId;
    public final String $fileName;
    public final P5.a_2 $listener;
    public final SettingsStore $store;
    public final int $type;
    public final String $url;
    public final Object target;

    /**
     * Share constructor: sets $type to 0 so run takes the SMB branch; the file name is resolved
     * against the config both for writing and for cleanup.
     */
    public DownloadTask(String url, String downloadId, SmbConfig smbConfig, String fileName, SettingsStore preferences, P5.a_2 listener) {
        this.$type = 0;
        this.$url = url;
        this.$downloadId = downloadId;
        this.target = smbConfig;
        this.$fileName = fileName;
        this.$store = preferences;
        this.$listener = listener;
    }

    @Override
    public final void run() {
        // Any $type other than 0 takes the local-file branch. Each branch returns from its try, so
        // control never reaches the next case once its finally block finishes.
        switch (this.$type) {
            case 0: {
                String url = this.$url;
                String downloadId = this.$downloadId;
                SmbConfig smbConfig = (SmbConfig) this.target;
                String fileName = this.$fileName;
                SettingsStore store = this.$store;
                P5.a_2 listener = this.$listener;
                // Ownership table for share transfers; the local branch uses a separate table, so
                // each table tracks its own owners for an id.
                ConcurrentHashMap map = DownloadHelper.smbThreads;
                d0.u_2 progress = DownloadHelper.progress;
                // bytesRead.m accumulates the bytes written and completed.m holds the outcome; the
                // finally block reads both again.
                Q5.u_2 bytesRead = new Q5.u_2();
                Q5.r_2 completed = new Q5.r_2();
                try {
                    try {
                        HttpURLConnection connection = CatalogRowsKt.openConnectionFollowingRedirects(url);
                        // Stays -1 when the server sends no usable length, and that value then
                        // goes unchanged into every in-progress entry.
                        long contentLengthLong = connection.getContentLengthLong();
                        InputStream inputStream = connection.getInputStream();
                        try {
                            CombinedOutputStream output = RecordingScreens.openForWrite(smbConfig, fileName);
                            try {
                                // Reads up to 256 KiB per call.
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    // a cancelled download is no longer mapped to this thread
                                    Object owner = map.get(downloadId);
                                    Thread currentThread = Thread.currentThread();
                                    // Checked before every read, so a cancel takes effect within
                                    // one chunk; if the thread was never registered under the id,
                                    // no byte is read.
                                    if (owner != currentThread) {
                                        break;
                                    }
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    bytesRead.m += read;
                                    // Each chunk replaces this id's entry with the running total
                                    // against the reported length, both flags false; e.g. after
                                    // chunks of 262144 and 1000 bytes the total is 263144.
                                    progress.put(downloadId, new DownloadProgress(bytesRead.m, contentLengthLong, false, false));
                                }
                            } catch (Throwable e) {
                                // close with the failure as cause, then rethrow it
                                Q3.e_2.k(output, e);
                                throw e;
                            }
                            Q3.e_2.k(output, null);
                        } catch (Throwable e) {
                            Q3.e_2.k(inputStream, e);
                            throw e;
                        }
                        Q3.e_2.k(inputStream, null);
                        // Success needs at least one byte and ownership still held after both
                        // streams close: an empty body counts as a failure, and a cancel that
                        // lands after the last read counts as cancelled.
                        completed.m = bytesRead.m > 0 && map.get(downloadId) == Thread.currentThread();
                    } catch (Exception e) {
                        // Failures from connecting, reading, writing or closing are logged with
                        // the exception class and message and not rethrown, so the finally block
                        // still records a failed status.
                        RecordingScreens.logNote("downloads", "SMB download failed for " + downloadId + ": " + Q5.w_2.a(e.getClass()).b() + " " + e.getMessage());
                    }
                    return;
                } finally {
                    // Computed before the removal below: a mapping that no longer points at this
                    // thread means the transfer was cancelled or replaced.
                    boolean cancelled = map.get(downloadId) != Thread.currentThread();
                    // The two-argument remove drops the entry only while it still maps to this
                    // thread, so a newer owner registered under the same id stays.
                    map.remove(downloadId, Thread.currentThread());
                    // Cleanup applies only to a real failure; a cancelled transfer leaves the
                    // remote file as it is.
                    if (!completed.m && !cancelled) {
                        // remove the partial remote file
                        try {
                            // Opens a separate session just for the delete; any exception there is
                            // swallowed, so status recording below still runs.
                            MediaResources session = RecordingScreens.openSession((SmbConfig) smbConfig);
                            try {
                                session.stream.i(RecordingScreens.buildPath(smbConfig, fileName));
                            } catch (Throwable e) {
                                Q3.e_2.k(session, e);
                                throw e;
                            }
                            Q3.e_2.k(session, null);
                        } catch (Exception ignored) {
                        }
                    }
                    // A cancelled run writes neither a stored status nor a final progress entry.
                    if (!cancelled) {
                        // Loads the stored download list, lets the helper update the first entry
                        // matched against downloadId, and saves the whole array back even when no
                        // entry matched.
                        JSONArray downloads = store.readArray(store.scopedKey("downloads"));
                        int length = downloads.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = downloads.optJSONObject(i);
                            if (entry != null && Q5.k_2.a(entry.optString("id"), downloadId)) {
                                DownloadHelper.fillStatusJson(completed, bytesRead, entry);
                                break;
                            }
                        }
                        store.saveJson(downloads, store.scopedKey("downloads"));
                        // The final entry reports the total as both done and size, with the
                        // success flag and its negation; e.g. a failure after 5000 bytes gives
                        // (5000, 5000, false, true).
                        progress.put(downloadId, new DownloadProgress(bytesRead.m, bytesRead.m, completed.m, !completed.m));
                    }
                    // Runs after status handling for completed, failed and cancelled runs alike.
                    listener.b();
                }
            }
            default: {
                String url = this.$url;
                String downloadId = this.$downloadId;
                String fileName = this.$fileName;
                File file = (File) this.target;
                SettingsStore store = this.$store;
                P5.a_2 listener = this.$listener;
                // Local transfers have their own ownership table but share the progress map with
                // the share branch.
                ConcurrentHashMap map = DownloadHelper.localThreads;
                d0.u_2 progress = DownloadHelper.progress;
                Q5.u_2 bytesRead = new Q5.u_2();
                Q5.r_2 completed = new Q5.r_2();
                try {
                    try {
                        HttpURLConnection connection = CatalogRowsKt.openConnectionFollowingRedirects(url);
                        long contentLengthLong = connection.getContentLengthLong();
                        InputStream inputStream = connection.getInputStream();
                        try {
                            // Creates or truncates the target; a failure from here on leads to the
                            // file being deleted in the finally block unless the run was
                            // cancelled.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    // a cancelled download is no longer mapped to this thread
                                    Object owner = map.get(downloadId);
                                    Thread currentThread = Thread.currentThread();
                                    if (owner != currentThread) {
                                        break;
                                    }
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    bytesRead.m += read;
                                    progress.put(downloadId, new DownloadProgress(bytesRead.m, contentLengthLong, false, false));
                                }
                            } catch (Throwable e) {
                                // close with the failure as cause, then rethrow it
                                Q3.e_2.k(fileOutputStream, e);
                                throw e;
                            }
                            Q3.e_2.k(fileOutputStream, null);
                        } catch (Throwable e) {
                            Q3.e_2.k(inputStream, e);
                            throw e;
                        }
                        Q3.e_2.k(inputStream, null);
                        // Same success rule as the share branch: at least one byte and ownership
                        // still held.
                        completed.m = bytesRead.m > 0 && map.get(downloadId) == Thread.currentThread();
                    } catch (Exception e) {
                        // Logged by file name rather than by download id.
                        RecordingScreens.logNote("downloads", "local download failed for " + fileName + ": " + Q5.w_2.a(e.getClass()).b() + " " + e.getMessage());
                    }
                    return;
                } finally {
                    boolean cancelled = map.get(downloadId) != Thread.currentThread();
                    map.remove(downloadId, Thread.currentThread());
                    if (!completed.m && !cancelled) {
                        try {
                            // delete signals failure by returning false, which is ignored, so a
                            // file that cannot be removed stays in place.
                            file.delete();
                        } catch (Exception ignored) {
                        }
                    }
                    if (!cancelled) {
                        JSONArray downloads = store.readArray(store.scopedKey("downloads"));
                        int length = downloads.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = downloads.optJSONObject(i);
                            if (entry != null && Q5.k_2.a(entry.optString("id"), downloadId)) {
                                // Uses the alternate status filler for local entries; the list
                                // handling otherwise matches the share branch.
                                DownloadHelper.fillStatusJsonAlt(completed, bytesRead, entry);
                                break;
                            }
                        }
                        store.saveJson(downloads, store.scopedKey("downloads"));
                        progress.put(downloadId, new DownloadProgress(bytesRead.m, bytesRead.m, completed.m, !completed.m));
                    }
                    listener.b();
                }
            }
        }
    }

    /**
     * Local constructor: sets $type to 1, with the File as target.
     */
    public DownloadTask(String url, String downloadId, String fileName, File file, SettingsStore preferences, P5.a_2 listener) {
        this.$type = 1;
        this.$url = url;
        this.$downloadId = downloadId;
        this.$fileName = fileName;
        this.target = file;
        this.$store = preferences;
        this.$listener = listener;
    }
}
