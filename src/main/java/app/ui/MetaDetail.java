/*
 * Holds a title's name, description, year and episode list, with equality and hashing based on all
 * four fields.
 */
package app.ui;

import java.util.ArrayList;

import app.layout.HashUtils;

public final class MetaDetail {
    public final String name;
    public final String description;
    public final String year;
    public final ArrayList episodes;

    public MetaDetail(String name, String description, String year, ArrayList episodes) {
        this.name = name;
        this.description = description;
        this.year = year;
        this.episodes = episodes;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetaDetail)) return false;
        MetaDetail other = (MetaDetail) o;

        // Fields are compared in this order and the first mismatch returns false. Episodes are
        // compared with ArrayList.equals, which checks elements in order.
        if (!name.equals(other.name)) return false;
        if (!description.equals(other.description)) return false;
        if (!year.equals(other.year)) return false;
        if (!episodes.equals(other.episodes)) return false;

        return true;
    }

    public final int hashCode() {
        // Folds the name, description and year hashes, in that order, through HashUtils.mixHash
        // with 31 as the multiplier, then adds the episode list's hash.
        return episodes.hashCode() + HashUtils.mixHash(year, HashUtils.mixHash(description, name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The label reads StMetaDetail, and the description is shown under the key desc.
        return "StMetaDetail(name=" + name + ", desc=" + description + ", year=" + year + ", episodes=" + episodes + ')';
    }
}
