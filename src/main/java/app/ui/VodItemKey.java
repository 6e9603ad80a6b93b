/*
 * A value key that pairs a media item with a series flag. Two keys are equal only when the items
 * are equal under the item's own equals and the flags match.
 */
package app.ui;

public final class VodItemKey implements Marker {
    public final MediaItem item;
    public final boolean series;

    public VodItemKey(MediaItem MediaItem, boolean z) {
        Q5.k_2.e(MediaItem, "item");
        this.item = MediaItem;
        this.series = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItemKey vodItemKey)) {
            return false;
        }
        if (!Q5.k_2.a(this.item, vodItemKey.item) || this.series != vodItemKey.series) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the item's hash by 31 and adds 1231 for true or 1237 for false, the same
        // constants Boolean.hashCode uses. Equal keys therefore give equal hashes.
        return (this.item.hashCode() * 31) + (this.series ? 1231 : 1237);
    }

    public final String toString() {
        return "Vod(item=" + this.item + ", series=" + this.series + ")";
    }
}
