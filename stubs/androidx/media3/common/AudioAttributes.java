// Stand-in: Media3's AudioAttributes (kept as plain values).
package androidx.media3.common;

/**
 * No equals override, so equal settings compare unequal, unlike Media3's AudioAttributes.
 */
public final class AudioAttributes {
    public final int contentType;
    public final int usage;

    AudioAttributes(int contentType, int usage) { this.contentType = contentType; this.usage = usage; }

    public static final class Builder {
        private int contentType = C.AUDIO_CONTENT_TYPE_UNKNOWN;
        private int usage = C.USAGE_MEDIA;
        public Builder setContentType(int contentType) { this.contentType = contentType; return this; }
        public Builder setUsage(int usage) { this.usage = usage; return this; }
        public AudioAttributes build() { return new AudioAttributes(contentType, usage); }
    }
}
