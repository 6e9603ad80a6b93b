/*
 * run() tries each URL in order, opens it through CatalogRowsKt.openConnectionFollowingRedirects,
 * and streams it into target in 64 KiB chunks. A candidate that fails logs a note and the loop
 * moves on; the first one whose copy finishes ends the search. activity.loading is read between
 * chunks and between candidates, so the player can stop the copy from outside.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import sf.web.next.PlayerActivity;

// Copies the first candidate URL that opens into the target file, until the
// player sets its flag or one hour has passed.
public final class RewindBufferWriter implements Runnable {
    public final List urls;
    public final PlayerActivity activity;
    public final File target;
    /**
     * Compared against System.currentTimeMillis before each read; 3600000 ms is one hour.
     */
    public final long startedAt;

    public RewindBufferWriter(List list, PlayerActivity playerActivity, File file, long startedAt) {
        this.urls = list;
        this.activity = playerActivity;
        this.target = file;
        this.startedAt = startedAt;
    }

    @Override
    public final void run() {
        try {
            Iterator it = this.urls.iterator();
            // When loading turns true, no further candidate is opened.
            while (it.hasNext() && !this.activity.loading) {
                String url = (String) it.next();
                try {
                    InputStream input = CatalogRowsKt.openConnectionFollowingRedirects(url).getInputStream();
                    try {
                        // FileOutputStream truncates target, so a candidate that fails part-way
                        // has its bytes overwritten by the next one.
                        FileOutputStream output = new FileOutputStream(this.target);
                        try {
                            byte[] buffer = new byte[65536];
                            // The time and flag checks run only before each read, so one blocking
                            // read can still run past the hour.
                            while (!this.activity.loading && System.currentTimeMillis() - this.startedAt < 3600000L) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On failure, Q3.e_2.k receives the stream together with the
                                // original throwable before it is rethrown; on the normal path
                                // below it receives null instead.
                                Q3.e_2.k(output, th);
                                throw th2;
                            }
                        }
                        Q3.e_2.k(output, null);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            Q3.e_2.k(input, th);
                            throw th2;
                        }
                    }
                    Q3.e_2.k(input, null);
                    // Reaching here means the copy ended by end of stream, the flag or the time
                    // limit, so no later URL is tried, however few bytes arrived.
                    break;
                } catch (Exception failure) {
                    RecordingScreens.logNote("player", "rewind buffer candidate failed: " + failure.getMessage());
                }
            }
            // When the player has set its flag, the method ends without the summary note.
            if (this.activity.loading) {
                return;
            }
            // Logged when every candidate failed or a copy ended; the size is read back from the
            // file on disk.
            RecordingScreens.logNote("player", "rewind buffer stopped: file now " + this.target.length() + " bytes after " + (System.currentTimeMillis() - this.startedAt) + "ms");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
