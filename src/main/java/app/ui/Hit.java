/*
 * Immutable search hit made of a title, year, kind and image text, each passed to Q5.k_2.e in the
 * constructor, plus a list of HitService entries that skips that step. equals compares all five
 * fields in declaration order.
 */
package app.ui;

import java.util.List;

public final class Hit {
    /**
     * Declared as List<HitService> but filled from a raw List parameter, so element types are not
     * checked on entry.
     */
    public final List<HitService> services;
    public final String year;
    public final String kind;
    public final String title;
    public final String img;

    public Hit(String title, String year, String kind, String img, List services) {
        Q5.k_2.e(title, "title");
        Q5.k_2.e(year, "year");
        Q5.k_2.e(kind, "kind");
        Q5.k_2.e(img, "img");
        this.title = title;
        this.year = year;
        this.kind = kind;
        this.img = img;
        this.services = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hit)) {
            return false;
        }
        Hit hit = (Hit) obj;
        if (!Q5.k_2.a(this.title, hit.title)) {
            return false;
        }
        if (!Q5.k_2.a(this.year, hit.year)) {
            return false;
        }
        if (!Q5.k_2.a(this.kind, hit.kind)) {
            return false;
        }
        if (!Q5.k_2.a(this.img, hit.img)) {
            return false;
        }
        return Q5.k_2.a(this.services, hit.services);
    }

    @Override
    public final int hashCode() {
        // services must be non-null here, because its hashCode is called directly; the four
        // strings are folded in through A.f_2.r with 31.
        return this.services.hashCode() + A.f_2.r(this.img, A.f_2.r(this.kind, A.f_2.r(this.year, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Hit(title=" + this.title + ", year=" + this.year + ", kind=" + this.kind + ", img=" + this.img + ", services=" + this.services + ")";
    }
}
