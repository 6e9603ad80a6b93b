/*
 * Value holder for four strings with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.ui;

public final class HitCopy {
    public final String sid;
    public final String ext;
    public final String img;
    public final String title;

    public HitCopy(String sId, String ext, String img, String title) {
        this.sid = sId;
        this.ext = ext;
        this.img = img;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitCopy)) {
            return false;
        }
        // Fields are compared in the order sid, ext, img, title with Q5.k_2.a, and the first
        // mismatch returns false.
        HitCopy team = (HitCopy) obj;
        String thisSid = team.sid;
        if (!Q5.k_2.a(this.sid, thisSid)) {
            return false;
        }
        if (!Q5.k_2.a(this.ext, team.ext)) {
            return false;
        }
        if (!Q5.k_2.a(this.img, team.img)) {
            return false;
        }
        if (!Q5.k_2.a(this.title, team.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sid and title are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException; ext and img are folded in through A.f_2.r with multiplier 31.
        int hash = this.sid.hashCode() * 31;
        int newCode = A.f_2.r(this.ext, hash, 31);
        newCode = A.f_2.r(this.img, newCode, 31);
        return this.title.hashCode() + newCode;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String logo = this.img;
        String event = this.ext;
        String sourceName = this.sid;

        // The text reads HitCopy(sid=..., ext=..., img=..., title= followed by the title, with the
        // closing parenthesis handed to StringUtils.appendValue.
        StringBuilder sb = new StringBuilder("HitCopy(sid=");
        sb.append(sourceName);
        sb.append(", ext=");
        sb.append(event);
        sb.append(", img=");
        sb.append(logo);
        sb.append(", title=");
        return StringUtils.appendValue(sb, title, ")");
    }
}
