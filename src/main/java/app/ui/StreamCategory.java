/*
 * Identifies one stream category by base, type, id and label plus a search flag, with value
 * equality over all five fields and a matching hash.
 */
package app.ui;

public final class StreamCategory {
    public final String base;
    public final String type;
    public final String id;
    public final String label;
    /**
     * Part of equality, so a search category and a browse category with the same other fields are
     * different keys.
     */
    public final boolean search;

    public StreamCategory(String base, String type, String id, String label, boolean search) {
        this.base = base;
        this.type = type;
        this.id = id;
        this.label = label;
        this.search = search;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamCategory)) {
            return false;
        }
        StreamCategory streamCategory = (StreamCategory) obj;
        if (!Q5.k_2.a(this.base, streamCategory.base)) {
            return false;
        }
        if (!Q5.k_2.a(this.type, streamCategory.type)) {
            return false;
        }
        if (!Q5.k_2.a(this.id, streamCategory.id)) {
            return false;
        }
        if (!Q5.k_2.a(this.label, streamCategory.label)) {
            return false;
        }
        return this.search == streamCategory.search;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false. Any null string field makes
        // this throw.
        int r = (this.type.hashCode() + this.base.hashCode() * 31) * 31;
        int r1 = (this.id.hashCode() + r) * 31;
        return (this.label.hashCode() + r1) * 31 + (this.search ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Uses the short prefix "StCat" rather than the class name.
        return "StCat(base=" + this.base + ", type=" + this.type + ", id=" + this.id + ", label=" + this.label + ", search=" + this.search + ")";
    }
}
