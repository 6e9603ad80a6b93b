package app.ui;

import android.os.PowerManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import sf.web.next.RecordingService;

public final class RecordingCopyTask implements Runnable {
    /**
     * Passed to FileOutputStream, so a local file is extended instead of truncated; smb targets do
     * not use it.
     */
    public final boolean append;
    /**
     * A wall-clock time in milliseconds after which copying stops; zero or below means there is no
     * deadline.
     */
    public final long deadline;
    public final long limit;
    public final String name;
    public final String path;
    public final String recordingId;
    public final RecordingService service;
    public final ArrayList sources;
    /**
     * The byte count that written starts from before any source is read.
     */
    public final long startOffset;
    public final SettingsStore store;

    public RecordingCopyTask(long j, ArrayList arrayList, RecordingService recordingService, String str, SettingsStore preferences, String str2, String str3, boolean z, long j2, long j3) {
        this.startOffset = j;
        this.sources = arrayList;
        this.service = recordingService;
        this.name = str;
        this.store = preferences;
        this.recordingId = str2;
        this.path = str3;
        this.append = z;
        this.deadline = j2;
        this.limit = j3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecordingService service = this.service;
        SettingsStore store = this.store;
        String current = RecordingService.activeRecordingId;
        Q5.u_2 written = new Q5.u_2();
        Q5.r_2 succeeded = new Q5.r_2();
        written.m = this.startOffset;
        Iterator iterator = this.sources.iterator();
        Q5.k_2.d(iterator, "iterator(...)");
        String lastError = null;
        // Try each candidate address until one of them delivers data.
        while (iterator.hasNext()) {
            String source = (String) iterator.next();
            // A stop request is checked before each source as well as inside the copy loop.
            if (service.stopRequested) {
                break;
            }
            // before marks the total when this source started, so each attempt is judged by the
            // bytes it added.
            long before = written.m;
            try {
                Q5.k_2.b(source);
                InputStream input = CatalogRowsKt.openConnection(source).getInputStream();
                Throwable inputError = null;
                try {
                    OutputStream output;
                    if (Y5.q_2.b0(this.path, "smb://", false)) {
                        output = RecordingScreens.openForWrite(store.smbConfig(), Y5.j.x0(this.path, "smb://"));
                    } else {
                        output = new FileOutputStream(this.path, this.append);
                    }
                    Throwable outputError = null;
                    try {
                        byte[] buffer = new byte[65536];
                        // Reads in 64 KiB chunks until end of stream, a stop request or the
                        // deadline. With a deadline of 0, only the first two conditions apply.
                        while (!service.stopRequested && (this.deadline <= 0L || System.currentTimeMillis() < this.deadline)) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            written.m = written.m + read;
                        }
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        Q3.e_2.k(output, outputError);
                    }
                } catch (Throwable e) {
                    inputError = e;
                    throw e;
                } finally {
                    Q3.e_2.k(input, inputError);
                }
                // A source that added any bytes ends the search, even if it stopped early.
                if (written.m > before) {
                    succeeded.m = true;
                    break;
                }
            } catch (Exception e) {
                // The error text is used only for the log line. Each later failing source
                // overwrites it, so the last failure is the one reported.
                lastError = StringUtils.concat(Q5.w_2.a(e.getClass()).b(), " ", e.getMessage());
                // Bytes written before the failure still count, so a source that broke partway
                // ends the search as a success.
                if (written.m > before) {
                    succeeded.m = true;
                    break;
                }
            }
        }
        // Any nonzero total, including bytes counted from startOffset, marks the recording as
        // succeeded even when no source finished cleanly.
        if (!succeeded.m && written.m > 0L) {
            succeeded.m = true;
        }
        if (!succeeded.m) {
            RecordingScreens.logNote("recording",
                    "failed for " + this.name + ": " + (lastError == null ? "no candidate address produced any data" : lastError));
        }
        // The updater gets the flag, the limit and the byte count. It is applied to the first
        // entry whose id matches, and the whole array is written back even when no entry matches.
        P5.c_2 updater = new RecordingUpdater(succeeded, this.limit, written, 3);
        JSONArray array = store.readArray(store.key("recordings"));
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject object = array.optJSONObject(i);
            if (object != null && Q5.k_2.a(object.optString("id"), this.recordingId)) {
                updater.a(object);
                break;
            }
        }
        store.writeArray(array, store.key("recordings"));
        // The active id is cleared only if it still names this recording, so a recording started
        // in the meantime keeps its id.
        if (Q5.k_2.a(RecordingService.activeRecordingId, this.recordingId)) {
            RecordingService.activeRecordingId = null;
        }
        // Failures while releasing the wake lock are ignored, so the service is still stopped.
        try {
            PowerManager.WakeLock wakeLock = service.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {
        }
        service.wakeLock = null;
        F0.T_2.B(service);
        service.stopSelf();
    }
}
