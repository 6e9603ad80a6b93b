package app.ui;

/**
 * Value key made of kind plus category.
 */
public final class ItemKey implements ListEntry {

    public final MediaType kind;

    public final Category category;

    public ItemKey(MediaType mediaType, Category category) {
        Q5.k_2.e(mediaType, "kind");
        Q5.k_2.e(category, "cat");
        this.kind = mediaType;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemKey)) return false;
        ItemKey other = (ItemKey) obj;
        // kind is compared by reference, and category through Q5.k_2.a.
        if (this.kind != other.kind) return false;
        if (!Q5.k_2.a(this.category, other.category)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, kind hash 2 and category hash 5 give
        // 2*31+5 = 67.
        return this.category.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as "Items(...)", not as the class name.
        return "Items(kind=" + this.kind + ", cat=" + this.category + ")";
    }
}
