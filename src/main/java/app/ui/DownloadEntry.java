/*
 * Holds seventeen values fixed at construction and gives the class value semantics. equals
 * compares every field in declaration order, hashCode folds every field into one int by
 * multiplying by 31 between fields, and toString prints every field as name=value. Two entries
 * that differ only in status are unequal and will most likely hash differently.
 */
package app.ui;

public final class DownloadEntry {
    public final String id;
    public final String kind;
    public final String svcId;
    public final String svcName;
    public final String title;
    public final String sub;
    public final String showId;
    public final String showName;
    public final int season;
    public final int episode;
    public final String file;
    public final String poster;
    public final String showPoster;
    public final long bytes;
    public final long addedAt;
    public final String status;
    public final long dlId;

    public DownloadEntry(String id, String kind, String svcId, String svcName, String title, String sub, String showId, String showName, int season, int episode, String file, String poster, String showPoster, long bytes, long addedAt, String status, long dlId) {
        this.id = id;
        this.kind = kind;
        this.svcId = svcId;
        this.svcName = svcName;
        this.title = title;
        this.sub = sub;
        this.showId = showId;
        this.showName = showName;
        this.season = season;
        this.episode = episode;
        this.file = file;
        this.poster = poster;
        this.showPoster = showPoster;
        this.bytes = bytes;
        this.addedAt = addedAt;
        this.status = status;
        this.dlId = dlId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry entry = (DownloadEntry) other;
        if (!Q5.k_2.a(id, entry.id)) {
            return false;
        }
        if (!Q5.k_2.a(kind, entry.kind)) {
            return false;
        }
        if (!Q5.k_2.a(svcId, entry.svcId)) {
            return false;
        }
        if (!Q5.k_2.a(svcName, entry.svcName)) {
            return false;
        }
        if (!Q5.k_2.a(title, entry.title)) {
            return false;
        }
        if (!Q5.k_2.a(sub, entry.sub)) {
            return false;
        }
        if (!Q5.k_2.a(showId, entry.showId)) {
            return false;
        }
        if (!Q5.k_2.a(showName, entry.showName)) {
            return false;
        }
        if (season != entry.season) {
            return false;
        }
        if (episode != entry.episode) {
            return false;
        }
        if (!Q5.k_2.a(file, entry.file)) {
            return false;
        }
        if (!Q5.k_2.a(poster, entry.poster)) {
            return false;
        }
        if (!Q5.k_2.a(showPoster, entry.showPoster)) {
            return false;
        }
        if (bytes != entry.bytes) {
            return false;
        }
        if (addedAt != entry.addedAt) {
            return false;
        }
        if (!Q5.k_2.a(status, entry.status)) {
            return false;
        }
        return dlId == entry.dlId;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws NullPointerException here; the
        // other String fields go through A.f_2.r.
        int hash = id.hashCode() * 31;
        hash = A.f_2.r(kind, hash, 31);
        hash = A.f_2.r(svcId, hash, 31);
        hash = A.f_2.r(svcName, hash, 31);
        hash = A.f_2.r(title, hash, 31);
        hash = A.f_2.r(sub, hash, 31);
        hash = A.f_2.r(showId, hash, 31);
        // Season and episode are added as plain ints, each followed by a multiply by 31: season 2
        // and episode 5 after a running value h give ((h + 2) * 31 + 5) * 31.
        hash = ((A.f_2.r(showName, hash, 31) + season) * 31 + episode) * 31;
        hash = A.f_2.r(file, hash, 31);
        hash = A.f_2.r(poster, hash, 31);
        hash = A.f_2.r(showPoster, hash, 31);
        // Long fields fold to int by XOR of their high and low halves: bytes 0x100000001 gives
        // 0x100000001 ^ 0x1 = 0x100000000, whose int cast is 0.
        hash = A.f_2.r(status, ((hash + (int) (bytes ^ bytes >>> 32)) * 31 + (int) (addedAt ^ addedAt >>> 32)) * 31, 31);
        // dlId is added last with the same fold and no trailing multiply.
        return hash + (int) (dlId ^ dlId >>> 32);
    }

    @Override
    public final String toString() {
        // Output starts with "DownloadEntry(id=" and lists fields in declaration order; the dlId
        // value and the closing ")" are passed to StringUtils.appendLongAndBuild.
        StringBuilder builder = new StringBuilder("DownloadEntry(id=").append(id).append(", kind=").append(kind)
                .append(", svcId=").append(svcId).append(", svcName=").append(svcName).append(", title=").append(title)
                .append(", sub=").append(sub).append(", showId=").append(showId).append(", showName=").append(showName)
                .append(", season=").append(season).append(", episode=").append(episode).append(", file=").append(file)
                .append(", poster=").append(poster).append(", showPoster=").append(showPoster).append(", bytes=").append(bytes)
                .append(", addedAt=").append(addedAt).append(", status=").append(status).append(", dlId=");
        return StringUtils.appendLongAndBuild(dlId, ")", builder);
    }
}
