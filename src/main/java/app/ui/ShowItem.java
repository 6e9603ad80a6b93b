/*
 * Value type that joins a MediaItem with its Service2, credentials and a category string, and
 * serves as both a StreamItem and a ListEntry. equals and hashCode cover all four fields, so two
 * instances built from equal parts count as equal.
 */
package app.ui;

public class ShowItem implements StreamItem, ListEntry {
    public final MediaItem item;
    public final Service2 service;
    public final Creds credentials;
    public final String category;

    public ShowItem(MediaItem mediaItem, Service2 service, Creds creds) {
        // Uses an empty category when none is given.
        this(mediaItem, service, creds, "");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowItem) && Q5.k_2.a(this.item, ((ShowItem) obj).item) && Q5.k_2.a(this.service, ((ShowItem) obj).service) && Q5.k_2.a(this.credentials, ((ShowItem) obj).credentials) && Q5.k_2.a(this.category, ((ShowItem) obj).category);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as ((item × 31 + service) × 31 + credentials) × 31 + category, with
        // int overflow. For hashes 1, 2, 3 and 4 this gives ((31 + 2) × 31 + 3) × 31 + 4 = 31810.
        return this.category.hashCode() + ((this.credentials.hashCode() + ((this.service.hashCode() + (this.item.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Show(item=" + this.item + ", svc=" + this.service + ", creds=" + this.credentials + ", cat=" + this.category + ")";
    }

    public ShowItem(MediaItem mediaItem, Service2 service, Creds creds, String category) {
        Q5.k_2.e(mediaItem, "item");
        Q5.k_2.e(service, "svc");
        Q5.k_2.e(creds, "creds");
        Q5.k_2.e(category, "cat");
        this.item = mediaItem;
        this.service = service;
        this.credentials = creds;
        this.category = category;
    }
}
