/*
 * Holds one episode's fields with value equality. equals and hashCode both cover all eight fields,
 * so two episodes match only when every field matches. toString prints each field as name=value.
 * Before it is stored, label is passed to Q5.k_2.e along with its field name.
 */
package app.ui;

import app.layout.HashUtils;

public final class StEpisode {
    public final String id;
    public final String label;
    public final String name;
    public final String thumb;
    public final String overview;
    public final String released;
    public final int season;
    public final int number;

    public StEpisode(String id, String label, String name, String thumb, String overview, String released, int season, int number) {
        Q5.k_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.name = name;
        this.thumb = thumb;
        this.overview = overview;
        this.released = released;
        this.season = season;
        this.number = number;
    }

    /**
     * String fields are compared through Q5.k_2.a, in declaration order, and the two int fields
     * are compared last with ==. The first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StEpisode)) {
            return false;
        }
        StEpisode stEpisode = (StEpisode)object;
        if (!Q5.k_2.a(this.id, stEpisode.id)) {
            return false;
        }
        if (!Q5.k_2.a(this.label, stEpisode.label)) {
            return false;
        }
        if (!Q5.k_2.a(this.name, stEpisode.name)) {
            return false;
        }
        if (!Q5.k_2.a(this.thumb, stEpisode.thumb)) {
            return false;
        }
        if (!Q5.k_2.a(this.overview, stEpisode.overview)) {
            return false;
        }
        if (!Q5.k_2.a(this.released, stEpisode.released)) {
            return false;
        }
        if (this.season != stEpisode.season) {
            return false;
        }
        return this.number == stEpisode.number;
    }

    /**
     * The running value starts at id.hashCode() * 31. Each string is then folded in through
     * HashUtils.combineHash, innermost label and outermost released. For season 2, number 5 and a
     * running value R, the result is (R + 2) * 31 + 5 = 31R + 67. Any change to this fold order
     * must keep equal episodes hashing equally.
     */
    public int hashCode() {
        return (HashUtils.combineHash(this.released, HashUtils.combineHash(this.overview, HashUtils.combineHash(this.thumb, HashUtils.combineHash(this.name, HashUtils.combineHash(this.label, this.id.hashCode() * 31, 31), 31), 31), 31), 31) + this.season) * 31 + this.number;
    }

    /**
     * The fields are copied into locals first and then appended in declaration order, with the
     * same names that the equals check covers.
     */
    public String toString() {
        String id = this.id;
        String label = this.label;
        String name = this.name;
        String thumb = this.thumb;
        String overview = this.overview;
        String released = this.released;
        int season = this.season;
        int number = this.number;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StEpisode(id=");
        stringBuilder.append(id);
        stringBuilder.append(", label=");
        stringBuilder.append(label);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", thumb=");
        stringBuilder.append(thumb);
        stringBuilder.append(", overview=");
        stringBuilder.append(overview);
        stringBuilder.append(", released=");
        stringBuilder.append(released);
        stringBuilder.append(", season=");
        stringBuilder.append(season);
        stringBuilder.append(", number=");
        stringBuilder.append(number);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
