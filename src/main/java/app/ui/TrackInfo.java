/*
 * Immutable value that describes one track: its uri, tags, duration, date added, folder and size.
 * The constructor copies the eight arguments, sets name to the title and sets genre to empty.
 * equals and hashCode cover the same eight fields and leave out the derived name and genre, so
 * equal tracks hash equally. toString prints the track as "Song(...)".
 */
package app.ui;

import app.layout.HashUtils;

public final class TrackInfo {
    public final String album;
    public final String artist;
    public final long dateAdded;
    public final long durationMs;
    public final String folder;
    public final String uri;
    public final long size;
    public final String title;
    /** The title under the name the sort keys read, and the genre (not read from the media store: ""). */
    public final String name;
    public final String genre;

    public TrackInfo(String uri, String title, String artist, String album, long durationMs, long dateAdded, String folder, long size) {
        Q5.k_2.e(folder, "folder");
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.dateAdded = dateAdded;
        this.folder = folder;
        this.size = size;
        this.name = title;
        this.genre = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) obj;
        // Compares exactly the fields that hashCode mixes, which keeps equal objects at equal hash
        // values.
        if (!Q5.k_2.a(this.uri, trackInfo.uri) || !Q5.k_2.a(this.title, trackInfo.title) || !Q5.k_2.a(this.artist, trackInfo.artist) || !Q5.k_2.a(this.album, trackInfo.album) || this.durationMs != trackInfo.durationMs || this.dateAdded != trackInfo.dateAdded || !Q5.k_2.a(this.folder, trackInfo.folder) || this.size != trackInfo.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uri must be non-null here, because its hashCode is called directly. Each later field is
        // mixed in after a multiplication by 31.
        int hashCode = this.uri.hashCode() * 31;
        int partial = HashUtils.mixHash(this.artist, HashUtils.mixHash(this.title, hashCode, 31), 31);
        int combined = HashUtils.mixHash(this.folder, (Long.hashCode(this.dateAdded) + ((Long.hashCode(this.durationMs) + HashUtils.mixHash(this.album, partial, 31)) * 31)) * 31, 31);
        long size = this.size;
        // Folds size into an int by XOR-ing its high and low 32 bits, as Long.hashCode does. For
        // example, 0x100000002 gives 1 ^ 2 = 3.
        return combined + ((int) (size ^ (size >>> 32)));
    }

    public final String toString() {
        // Prints only the eight constructor fields, so name and genre never show up in logs.
        StringBuilder builder = new StringBuilder("Song(uri=");
        builder.append(this.uri);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", album=");
        builder.append(this.album);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", dateAdded=");
        builder.append(this.dateAdded);
        builder.append(", folder=");
        builder.append(this.folder);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(')');
        return builder.toString();
    }
}
