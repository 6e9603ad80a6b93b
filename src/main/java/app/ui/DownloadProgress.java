/*
 * Immutable snapshot of a download with bytes so far, expected total, and done and failed flags.
 * Two snapshots count as equal exactly when all four fields match, and the hash is built from the
 * same four fields.
 */
package app.ui;

public final class DownloadProgress {
    public final long bytes;
    public final long total;
    public final boolean done;
    public final boolean failed;

    public DownloadProgress(final long bytes, final long total, final boolean done, final boolean failed) {
        this.bytes = bytes;
        this.total = total;
        this.done = done;
        this.failed = failed;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        final DownloadProgress downloadProgress = (DownloadProgress)o;
        return this.bytes == downloadProgress.bytes && this.total == downloadProgress.total && this.done == downloadProgress.done && this.failed == downloadProgress.failed;
    }

    public final int hashCode() {
        final long bytes = this.bytes;
        final long total = this.total;
        // Each long is folded to an int by xoring its high half into its low half, so bytes
        // 4294967296 (2^32) gives 1. Each flag maps to 1231 when true or 1237 when false, and the
        // four parts are combined with multiplier 31.
        return 31 * (31 * ((int)(bytes ^ bytes >>> 32) * 31 + (int)(total ^ total >>> 32)) + (this.done ? 1231 : 1237)) + (this.failed ? 1231 : 1237);
    }

    public final String toString() {
        return "DlProgress(bytes=" + this.bytes + ", total=" + this.total + ", done=" + this.done + ", failed=" + this.failed + ")";
    }
}
