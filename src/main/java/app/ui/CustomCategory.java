/*
 * Value type for a user category in a list, keyed by category id, display name, group flag and
 * media kind, with equality, hashing and a text form over all four fields.
 */
package app.ui;

public final class CustomCategory implements ListEntry {
    public final String catId;
    public final boolean group;
    public final MediaType kind;
    public final String name;

    public CustomCategory(MediaType kind, String catId, String name) {
        Q5.k_2.e(catId, "catId");
        Q5.k_2.e(kind, "kind");
        this.catId = catId;
        this.name = name;
        // Every instance built by this constructor has group false, so categories created here
        // compare equal on catId, name and kind alone.
        this.group = false;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCategory)) {
            return false;
        }
        CustomCategory customCategory = (CustomCategory) obj;
        if (!Q5.k_2.a(this.catId, customCategory.catId)) {
            return false;
        }
        if (!Q5.k_2.a(this.name, customCategory.name)) {
            return false;
        }
        if (this.group != customCategory.group) {
            return false;
        }
        // Kind is an enum-typed field compared by identity; equals and hashCode use the same four
        // fields, so equal objects hash equally.
        return this.kind == customCategory.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode() + ((A.f_2.r(this.name, this.catId.hashCode() * 31, 31) + (this.group ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "CustomCat(catId=" + this.catId + ", name=" + this.name + ", group=" + this.group + ", kind=" + this.kind + ")";
    }
}
