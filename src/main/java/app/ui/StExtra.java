/*
 * Immutable holder of eight strings, compared and hashed on all eight fields. equals checks the
 * fields one by one with Q5.k_2.a and returns false at the first mismatch, hashCode folds them in
 * the same order with 31, and toString lists them in that order.
 */
package app.ui;

public final class StExtra {
    public final String logo;
    public final String background;
    public final String year;
    public final String rating;
    public final String director;
    public final String genres;
    public final String trailer;
    public final String imdb;

    public StExtra(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.logo = str;
        this.background = str2;
        this.year = str3;
        this.rating = str4;
        this.director = str5;
        this.genres = str6;
        this.trailer = str7;
        this.imdb = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StExtra)) {
            return false;
        }
        // The field order only changes how early a mismatch returns; the result is the same in any
        // order.
        StExtra state = (StExtra) obj;
        if (!Q5.k_2.a(this.logo, state.logo)) {
            return false;
        }
        if (!Q5.k_2.a(this.background, state.background)) {
            return false;
        }
        if (!Q5.k_2.a(this.year, state.year)) {
            return false;
        }
        if (!Q5.k_2.a(this.rating, state.rating)) {
            return false;
        }
        if (!Q5.k_2.a(this.director, state.director)) {
            return false;
        }
        if (!Q5.k_2.a(this.genres, state.genres)) {
            return false;
        }
        if (!Q5.k_2.a(this.trailer, state.trailer)) {
            return false;
        }
        if (!Q5.k_2.a(this.imdb, state.imdb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // logo and imdb are dereferenced directly, so hashing needs them non-null; the six fields
        // between them go through A.f_2.r together with the running hash and 31.
        int hash = this.logo.hashCode() * 31;
        int hash1 = A.f_2.r(this.background, hash, 31);
        int hash2 = A.f_2.r(this.year, hash1, 31);
        int hash3 = A.f_2.r(this.rating, hash2, 31);
        int hash4 = A.f_2.r(this.director, hash3, 31);
        int hash5 = A.f_2.r(this.genres, hash4, 31);
        int hash6 = A.f_2.r(this.trailer, hash5, 31);
        // In this line, imdb's hash is added to the running value without a further multiply.
        return this.imdb.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StExtra(logo=");
        sb.append(this.logo);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(", imdb=");
        // The builder, imdb and the closing parenthesis are passed to StringUtils.closeWith, and
        // its string is returned.
        return StringUtils.closeWith(sb, this.imdb, ")");
    }
}
