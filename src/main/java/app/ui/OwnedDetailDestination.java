/*
 * Keeps a series item together with its service and login; equality and hash cover all three, so
 * the same item under another service or login is another destination.
 */
package app.ui;

/** The detail stack's entry for a series picked from a service's list: the item, its service and login. */
public final class OwnedDetailDestination implements ListEntry, StreamItem, Destination {
    public final MediaItem item;
    public final Service2 svc;
    public final Creds creds;

    public OwnedDetailDestination(MediaItem item, Service2 svc, Creds creds) {
        Q5.k_2.e(item, "item");
        Q5.k_2.e(svc, "svc");
        Q5.k_2.e(creds, "creds");
        this.item = item;
        this.svc = svc;
        this.creds = creds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedDetailDestination)) {
            return false;
        }
        OwnedDetailDestination o = (OwnedDetailDestination) obj;
        return Q5.k_2.a(item, o.item) && Q5.k_2.a(svc, o.svc) && Q5.k_2.a(creds, o.creds);
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with the multiply-by-31 scheme over the fields equals compares,
        // so equal destinations hash alike.
        return (item.hashCode() * 31 + svc.hashCode()) * 31 + creds.hashCode();
    }
}
