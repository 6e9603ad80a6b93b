/*
 * Holds one guide entry: a title, start and end values, a description and a server start string.
 * It gives the entry value semantics. equals compares all five fields, stopping at the first that
 * differs, and hashCode mixes the same five.
 */
package app.ui;

public final class EpgEntry {
    public final String title;
    public final long start;
    public final long end;
    public final String desc;
    public final String serverStart;

    public EpgEntry(String title, long start, long end, String desc,
             String serverStart) {
        // desc and serverStart are passed to Q5.k_2.e with their names, but title is not.
        Q5.k_2.e(desc, "desc");
        Q5.k_2.e(serverStart, "serverStart");
        this.title = title;
        this.start = start;
        this.end = end;
        this.desc = desc;
        this.serverStart = serverStart;
    }

    public final long getEnd() {
        return this.end;
    }

    public final long getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgEntry other)) {
            return false;
        }
        if (!Q5.k_2.a(this.title, other.title)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Q5.k_2.a(this.desc, other.desc)) {
            return false;
        }
        return Q5.k_2.a(this.serverStart, other.serverStart);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 at each step. Each long is folded to an int by xoring its upper
        // and lower 32 bits; for example, a start of 1 contributes 1. The running value then goes
        // to A.f_2.r with desc and 31.
        int result = this.title.hashCode() * 31;
        long start = this.start;
        long end = this.end;
        int withDesc = A.f_2.r(this.desc,
                ((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31, 31);
        // serverStart's hash is added last, with no further multiply.
        return this.serverStart.hashCode() + withDesc;
    }

    @Override
    public final String toString() {
        // The text begins with Epg, not with the class name.
        return "Epg(title=" + this.title + ", start=" + this.start + ", end=" + this.end
                + ", desc=" + this.desc + ", serverStart=" + this.serverStart + ")";
    }
}
