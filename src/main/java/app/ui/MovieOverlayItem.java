/*
 * Wraps one catalogue entry as an overlay item; equals and hashCode look only at that entry, so
 * two overlays built for equal entries act as one value, for example as a map key.
 */
package app.ui;

/** An overlay showing one film: the catalogue entry (its source and item). */
public final class MovieOverlayItem implements OverlayItem {
    public final OwnedValue entry;

    public MovieOverlayItem(OwnedValue entry) {
        Q5.k_2.e(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MovieOverlayItem && Q5.k_2.a(this.entry, ((MovieOverlayItem) other).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieOverlayItem(entry=" + this.entry + ")";
    }
}
