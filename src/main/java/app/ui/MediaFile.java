package app.ui;

/**
 * One file of the video library: its title, when it was added and last modified (ms), and its size
 * in bytes. The library sorts by each of these.
 */
public final class MediaFile {
    public final String title;
    public final long added;
    public final long modified;
    public final long size;

    public MediaFile(String title, long added, long modified, long size) {
        Q5.k_2.e(title, "title");
        this.title = title;
        this.added = added;
        this.modified = modified;
        this.size = size;
    }
}
