/*
 * Holds one category as an immutable pair of id and display name. The constructor rejects null for
 * either field, and equals, hashCode and toString are all built from those same two fields, so two
 * instances with the same id and name count as the same entry in lists, sets or maps.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category with an id and a display name.
 */
public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the id hash by 31 and adds the name hash. This matches equals, which needs
        // both fields to agree, so equal categories always get equal hashes.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Cat(id=" + this.id + ", name=" + this.name + ")";
    }
}
