/*
 * Value record for a saved playback position: an sid, season and episode, two doubles pos and dur,
 * and a long ts. equals, hashCode and toString all cover the same six fields, so two records are
 * equal only when every field matches.
 */
package app.ui;

public final class Resume {
    public final String sid;
    public final int season;
    public final int episode;
    public final double pos;
    public final double dur;
    public final long ts;

    public Resume(String sid, int season, int episode, double pos, double dur, long ts) {
        this.sid = sid;
        this.season = season;
        this.episode = episode;
        this.pos = pos;
        this.dur = dur;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resume)) {
            return false;
        }
        Resume other = (Resume) obj;
        if (!Q5.k_2.a(this.sid, other.sid)) {
            return false;
        }
        if (this.season != other.season) {
            return false;
        }
        if (this.episode != other.episode) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with the bit-based hash below.
        if (Double.compare(this.pos, other.pos) != 0) {
            return false;
        }
        if (Double.compare(this.dur, other.dur) != 0) {
            return false;
        }
        return this.ts == other.ts;
    }

    @Override
    public final int hashCode() {
        // sid is dereferenced directly, so hashCode needs a non-null sid. Each double is folded as
        // its 64 bits with the high half XORed into the low half, the same scheme as
        // Double.hashCode, and ts is folded the same way.
        int hash = ((((this.sid.hashCode() * 31) + this.season) * 31) + this.episode) * 31;
        long posBits = Double.doubleToLongBits(this.pos);
        hash = (hash + (int) (posBits ^ (posBits >>> 32))) * 31;
        long durBits = Double.doubleToLongBits(this.dur);
        hash = ((hash + (int) (durBits ^ (durBits >>> 32))) * 31) + (int) (this.ts ^ (this.ts >>> 32));
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text like Resume(sid=a, season=1, episode=2, pos=30.5, dur=60.0, ts=5); ts and
        // the closing parenthesis are handed to appendClosing together with the builder.
        StringBuilder stringBuilder = new StringBuilder("Resume(sid=");
        stringBuilder.append(this.sid);
        stringBuilder.append(", season=");
        stringBuilder.append(this.season);
        stringBuilder.append(", episode=");
        stringBuilder.append(this.episode);
        stringBuilder.append(", pos=");
        stringBuilder.append(this.pos);
        stringBuilder.append(", dur=");
        stringBuilder.append(this.dur);
        stringBuilder.append(", ts=");
        return StringUtils.appendClosing(this.ts, ")", stringBuilder);
    }
}
