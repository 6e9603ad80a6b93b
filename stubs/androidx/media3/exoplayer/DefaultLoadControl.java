// Stand-in: Media3's DefaultLoadControl (keeps the buffer durations it was given).
package androidx.media3.exoplayer;

public final class DefaultLoadControl {
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs;

    DefaultLoadControl(int a, int b, int c, int d) { minBufferMs = a; maxBufferMs = b; bufferForPlaybackMs = c; bufferForPlaybackAfterRebufferMs = d; }

    public static final class Builder {
        private int a = 50_000, b = 50_000, c = 2_500, d = 5_000;
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            // Media3 also rejects negative values and bufferForPlaybackAfterRebufferMs above
            // minBufferMs; this check lets them pass.
            if (bufferForPlaybackMs > minBufferMs || minBufferMs > maxBufferMs) throw new IllegalArgumentException();
            a = minBufferMs; b = maxBufferMs; c = bufferForPlaybackMs; d = bufferForPlaybackAfterRebufferMs;
            return this;
        }
        public DefaultLoadControl build() { return new DefaultLoadControl(a, b, c, d); }
    }
}
