/*
 * Value type for a local media destination identified by a URI, with a fixed display title shared
 * by every instance.
 */
package app.ui;

public final class LocalMedia implements Destination, ListEntry {
    public final String title = "My Media";
    public final String uri;

    public LocalMedia(final String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMedia)) {
            return false;
        }
        LocalMedia media = (LocalMedia) o;
        String uri = media.uri;
        if (!Q5.k_2.a(this.uri, uri)) {
            return false;
        }
        if (!Q5.k_2.a(title, media.title)) {
            return false;
        }
        return true;
    }

    /**
     * uri.hashCode() is called directly, so a null uri throws NullPointerException; title is the
     * same constant in every instance, so in practice equality and hash depend only on the uri.
     */
    @Override
    public final int hashCode() {
        int i = uri.hashCode() * 31;
        return title.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LocalMedia(uri=" + uri + ", title=" + title + ")";
    }
}
