/*
 * Immutable record of one recording: service and channel ids and names, programme name, poster,
 * stored file, start, duration, size and status. equals, hashCode and toString cover the twelve
 * constructor arguments. The constructor precomputes a display subtitle from the programme and
 * channel names.
 */
package app.ui;

import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingEntry {

    public final String id;

    public final String svcId;

    public final String svcName;

    public final String channelId;

    public final String channelName;

    public final String programmeName;

    public final String poster;

    public final String file;

    /**
     * startedAt, durationMs and bytes are compared by value in equals and mixed into hashCode.
     */
    public final long startedAt;

    public final long durationMs;

    public final long bytes;

    public final String status;

    /**
     * The detail line under a recording's heading: the programme and the channel it was on
     * ("News · BBC One"), either alone when the other is empty. Derived from two fields above, so
     * equals, hashCode and toString need not cover it.
     */
    public final String subtitle;

    public RecordingEntry(String id, String svcId, String svcName, String channelId, String channelName, String programmeName, String poster, String file, long startedAt, long durationMs, long bytes, String status) {
        this.id = id;
        this.svcId = svcId;
        this.svcName = svcName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.programmeName = programmeName;
        this.poster = poster;
        this.file = file;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.bytes = bytes;
        this.status = status;
        // A null or empty programme name yields channelName as it is, even when that is null or
        // empty. Otherwise, a null or empty channel name yields the programme name. Worked cases:
        // ("P", "X") gives "P · X", ("", "X") gives "X", ("P", null) gives "P", and (null, null)
        // gives null.
        this.subtitle = programmeName == null || programmeName.isEmpty() ? channelName
                : channelName == null || channelName.isEmpty() ? programmeName : programmeName + " \u00b7 " + channelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingEntry)) {
            return false;
        }
        RecordingEntry entry = (RecordingEntry) obj;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal, and the three
        // longs are compared with !=. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.id, entry.id) || !Intrinsics.areEqual(this.svcId, entry.svcId) || !Intrinsics.areEqual(this.svcName, entry.svcName) || !Intrinsics.areEqual(this.channelId, entry.channelId) || !Intrinsics.areEqual(this.channelName, entry.channelName) || !Intrinsics.areEqual(this.programmeName, entry.programmeName) || !Intrinsics.areEqual(this.poster, entry.poster) || !Intrinsics.areEqual(this.file, entry.file) || this.startedAt != entry.startedAt || this.durationMs != entry.durationMs || this.bytes != entry.bytes || !Intrinsics.areEqual(this.status, entry.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in svcId through file in declaration order
        // with HashCodes.combine at multiplier 31. id and status are hashed directly, so a null in
        // either throws NullPointerException.
        int r = HashCodes.combine(this.file, HashCodes.combine(this.poster, HashCodes.combine(this.programmeName, HashCodes.combine(this.channelName, HashCodes.combine(this.channelId, HashCodes.combine(this.svcName, HashCodes.combine(this.svcId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        long j = this.startedAt;
        long j2 = this.durationMs;
        long j3 = this.bytes;
        // Each long is folded to an int the way Long.hashCode does it, v ^ (v >>> 32); for
        // example, startedAt 0x100000002 gives 1 ^ 2 = 3. Each folded long is added and the sum
        // multiplied by 31, and status's hash is added last with no multiplier.
        return this.status.hashCode() + (((((((r + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31));
    }

    @Override
    public final String toString() {
        // Prints the twelve constructor fields in declaration order. subtitle is left out, as it
        // is in equals.
        StringBuilder sb = new StringBuilder("RecordingEntry(id=");
        sb.append(this.id);
        sb.append(", svcId=");
        sb.append(this.svcId);
        sb.append(", svcName=");
        sb.append(this.svcName);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", programmeName=");
        sb.append(this.programmeName);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", status=");
        return StringUtils.concat(sb, this.status, ")");
    }
}
