/*
 * Immutable value type for a profile: three non-null strings (id, name, emoji) and an int color.
 * Equality, hash and text form all cover these four fields.
 */
package app.ui;

public final class Profile {
    public final String id;
    public final String name;
    public final String emoji;
    public final int color;

    /**
     * Parameter order differs from field order: color comes first here.
     */
    public Profile(int color, String id, String name, String emoji) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(name, "name");
        Q5.k_2.e(emoji, "emoji");
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        String otherId = other.id;
        // Fields are compared in the order id, name, emoji, color, and the comparison stops at the
        // first mismatch.
        if (!Q5.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!Q5.k_2.a(name, other.name)) {
            return false;
        }
        if (!Q5.k_2.a(emoji, other.emoji)) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public final int hashCode() {
        // The fold starts with id's hash times 31, mixes in name and emoji through A.f_2.r with
        // 31, and adds color last. Because equals uses the same four fields, equal profiles hash
        // equally.
        int hash = id.hashCode() * 31;
        int nameHash = A.f_2.r(name, hash, 31);
        return A.f_2.r(emoji, nameHash, 31) + color;
    }

    @Override
    public final String toString() {
        return Q5.i_2.j(new StringBuilder("Profile(id=").append(id).append(", name=").append(name).append(", emoji=")
                .append(emoji).append(", color="), color, ")");
    }
}
