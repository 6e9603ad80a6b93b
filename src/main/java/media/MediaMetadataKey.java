/*
 * Immutable value with ten fields, passed as the first argument of several MediaListener events
 * and to the event handler constructors. Equality and hashing both cover all ten fields, so two
 * keys built from equal values compare equal and hash alike.
 */
package media;

import net.Callback;

import player.TimelineState;

import support.ObjectUtils;

import java.util.Arrays;

public final class MediaMetadataKey {
    public final Callback formatInfo;
    public final long bitrate;
    public final int channels;
    public final TimelineState codecInfo;
    public final long endPosition;
    public final TimelineState format;
    public final Callback mimeInfo;
    public final long startPosition;
    public final long timestamp;
    public final int width;

    public MediaMetadataKey(long timestamp, TimelineState format, int width, Callback formatInfo, long bitrate, TimelineState codecInfo, int channels, Callback mimeInfo, long startPosition, long endPosition) {
        this.timestamp = timestamp;
        this.format = format;
        this.width = width;
        this.formatInfo = formatInfo;
        this.bitrate = bitrate;
        this.codecInfo = codecInfo;
        this.channels = channels;
        this.mimeInfo = mimeInfo;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null or any other type is unequal.
        if (obj == null || MediaMetadataKey.class != obj.getClass()) {
            return false;
        }
        MediaMetadataKey mediaMetadataKey = (MediaMetadataKey) obj;
        // The six primitive fields are compared first, so a mismatch there returns before the four
        // object fields go through ObjectUtils.equal.
        if (this.timestamp != mediaMetadataKey.timestamp || this.width != mediaMetadataKey.width || this.bitrate != mediaMetadataKey.bitrate || this.channels != mediaMetadataKey.channels || this.startPosition != mediaMetadataKey.startPosition || this.endPosition != mediaMetadataKey.endPosition || !ObjectUtils.equal(this.format, mediaMetadataKey.format) || !ObjectUtils.equal(this.formatInfo, mediaMetadataKey.formatInfo) || !ObjectUtils.equal(this.codecInfo, mediaMetadataKey.codecInfo) || !ObjectUtils.equal(this.mimeInfo, mediaMetadataKey.mimeInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Arrays.hashCode runs over the same ten fields in constructor order, which keeps the hash
        // consistent with equals. The long and int fields are boxed for the call.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.timestamp), this.format, Integer.valueOf(this.width), this.formatInfo, Long.valueOf(this.bitrate), this.codecInfo, Integer.valueOf(this.channels), this.mimeInfo, Long.valueOf(this.startPosition), Long.valueOf(this.endPosition)});
    }
}
