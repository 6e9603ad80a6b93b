/*
 * Immutable record of one addon's result: its name, whether it was ok, a catalog count, a stream
 * flag and an error text. Name and error go through Q5.k_2.e before being stored. equals, hashCode
 * and toString all cover the same five fields, so two equal statuses also hash alike.
 */
package app.ui;

public final class AddonStatus {
    public final int catalogs;
    public final String error;
    public final boolean isStream;
    public final boolean ok;
    public final String name;

    public AddonStatus(String name, boolean ok, int catalogs, boolean isStream, String error) {
        Q5.k_2.e(name, "name");
        Q5.k_2.e(error, "error");
        this.name = name;
        this.ok = ok;
        this.catalogs = catalogs;
        this.isStream = isStream;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonStatus)) {
            return false;
        }
        AddonStatus addonStatus = (AddonStatus) obj;
        if (!Q5.k_2.a(this.name, addonStatus.name)) {
            return false;
        }
        if (this.ok != addonStatus.ok) {
            return false;
        }
        if (this.catalogs != addonStatus.catalogs) {
            return false;
        }
        if (this.isStream != addonStatus.isStream) {
            return false;
        }
        return Q5.k_2.a(this.error, addonStatus.error);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order name, ok, catalogs, isStream with factor 31, and
        // error's hash is added last; a boolean counts 1231 for true and 1237 for false. For name
        // "a", ok true, catalogs 2 and isStream false, this gives 126294527 before error's hash is
        // added.
        return this.error.hashCode() + ((((((((this.name.hashCode() * 31) + (this.ok ? 1231 : 1237)) * 31) + this.catalogs) * 31) + (this.isStream ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddonStatus(name=");
        sb.append(this.name);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", catalogs=");
        sb.append(this.catalogs);
        sb.append(", isStream=");
        sb.append(this.isStream);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
