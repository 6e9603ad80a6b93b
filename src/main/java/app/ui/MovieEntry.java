/*
 * Represents a movie item tied to a service and its credentials, with a category string. It gives
 * the entry value semantics across all four fields.
 */
package app.ui;

public class MovieEntry implements StreamItem, ListEntry {
    public final MediaItem item;
    public final Service2 svc;
    public final Creds creds;
    public final String cat;

    public MovieEntry(MediaItem itm, Service2 srv, Creds cred) {
        // Defaults cat to the empty string, so an entry built here matches one built with an
        // explicit empty category.
        this(itm, srv, cred, "");
    }

    public MovieEntry(MediaItem item, Service2 svc, Creds creds, String cat) {
        Q5.k_2.e(item, "item");
        Q5.k_2.e(svc, "svc");
        Q5.k_2.e(creds, "creds");
        Q5.k_2.e(cat, "cat");
        this.item = item;
        this.svc = svc;
        this.creds = creds;
        this.cat = cat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MovieEntry other)) {
            return false;
        } else {
            // Fields are compared through Q5.k_2.a in the order item, svc, creds, cat, and the
            // first mismatch returns false.
            return !Q5.k_2.a(this.item, other.item)
                    ? false
                    : (
                            !Q5.k_2.a(this.svc, other.svc)
                                    ? false
                                    : (!Q5.k_2.a(this.creds, other.creds) ? false : Q5.k_2.a(this.cat, other.cat))
                    );
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31, in the same order that equals compares the
        // fields.
        return ((this.item.hashCode() * 31 + this.svc.hashCode()) * 31
                + this.creds.hashCode()) * 31 + this.cat.hashCode();
    }

    @Override
    public final String toString() {
        return "Movie(item=" + this.item + ", svc=" + this.svc + ", creds=" + this.creds + ", cat=" + this.cat + ")";
    }
}
