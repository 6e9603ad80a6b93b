/*
 * Holds one channel's id, name, icon, category, timestamp, archive count and guide id as immutable
 * fields. The constructor copies each value into a second set of alias fields, so every reader
 * finds the value under its own name. Equality and hashing use only the seven primary fields. The
 * shorter constructors fill in defaults and then delegate to the full one.
 */
package app.ui;

public final class Channel {

    public final String id;

    public final String name;

    public final String icon;

    public final String cat;

    public final long ts;

    public final int archive;

    public final String epgId;

    // The same values under the names the guide, player and catalogue code read them by.
    public final String channelId;
    public final String channelName;
    public final String title;
    public final String iconUrl;
    public final String logoUrl;
    public final String category;
    public final long timestamp;
    public final int archiveDays;
    public final int catchupDays;
    public final String epgChannelId;

    /**
     * Each string argument is handed, together with its own name, to Q5.k_2.e before any field is
     * set; ts and archive are primitives and are not passed.
     */
    public Channel(String id, String name, String icon, String cat, long ts, int archive, String epgId) {
        Q5.k_2.e(id, "id");
        Q5.k_2.e(name, "name");
        Q5.k_2.e(icon, "icon");
        Q5.k_2.e(cat, "cat");
        Q5.k_2.e(epgId, "epgId");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.cat = cat;
        this.ts = ts;
        this.archive = archive;
        this.epgId = epgId;
        this.channelId = id;
        this.channelName = name;
        this.title = name;
        this.iconUrl = icon;
        this.logoUrl = icon;
        this.category = cat;
        this.timestamp = ts;
        this.archiveDays = archive;
        this.catchupDays = archive;
        this.epgChannelId = epgId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // The alias fields are not compared, since the constructor always sets them from the same
        // seven values.
        return Q5.k_2.a(this.id, channel.id) && Q5.k_2.a(this.name, channel.name) && Q5.k_2.a(this.icon, channel.icon) && Q5.k_2.a(this.cat, channel.cat) && this.ts == channel.ts && this.archive == channel.archive && Q5.k_2.a(this.epgId, channel.epgId);
    }

    @Override
    public final int hashCode() {
        int hash = A.f_2.r(this.cat, A.f_2.r(this.icon, A.f_2.r(this.name, this.id.hashCode() * 31, 31), 31), 31);
        long j = this.ts;
        // The long ts is folded to an int by XOR of its high and low halves: ts = 4294967297 gives
        // 4294967296 after the XOR, which casts to 0.
        return this.epgId.hashCode() + ((((hash + ((int) (j ^ (j >>> 32)))) * 31) + this.archive) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Chan(id=").append(this.id).append(", name=").append(this.name).append(", icon=").append(this.icon)
                .append(", cat=").append(this.cat).append(", ts=").append(this.ts).append(", archive=").append(this.archive).append(", epgId="),
                this.epgId, ")");
    }

    public Channel(String id, String name, String icon, String cat, long ts, int archive, String epgId, int mask) {
        // Mask bits 8, 16, 32 and 64 replace cat, ts, archive and epgId with "", 0, 0 and "". For
        // example, mask 24 clears cat and ts, while id, name and icon are always kept.
        this(id, name, icon, (mask & 8) != 0 ? "" : cat, (mask & 16) != 0 ? 0L : ts, (mask & 32) != 0 ? 0 : archive, (mask & 64) != 0 ? "" : epgId);
    }

    /** A channel known only by id, name, icon and category, as the last-watched record keeps it. */
    public Channel(String id, String name, String icon, String cat) {
        this(id, name, icon, cat, 0L, 0, "");
    }
}
