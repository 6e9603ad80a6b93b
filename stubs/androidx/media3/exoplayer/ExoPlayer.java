// Stand-in: Media3's ExoPlayer interface and Builder; build() gives the stand-in player V1.B_2.
package androidx.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer extends androidx.media3.common.Player {
    void setPauseAtEndOfMediaItems(boolean pause);

    final class Builder {
        public final Context context;
        public Object mediaSourceFactory;
        public Object loadControl;
        public androidx.media3.common.AudioAttributes audioAttributes;
        public Object renderersFactory;

        public Builder(Context context) { this.context = context; }
        public Builder(Context context, Object renderersFactory) { this.context = context; this.renderersFactory = renderersFactory; }
        public Builder setMediaSourceFactory(Object factory) { this.mediaSourceFactory = factory; return this; }
        public Builder setLoadControl(Object loadControl) { this.loadControl = loadControl; return this; }
        public Builder setRenderersFactory(Object factory) { this.renderersFactory = factory; return this; }
        /**
         * handleAudioFocus is dropped here; Media3 uses it to manage audio focus.
         */
        public Builder setAudioAttributes(androidx.media3.common.AudioAttributes attributes, boolean handleAudioFocus) { this.audioAttributes = attributes; return this; }
        /**
         * These three setters ignore their argument; Media3 applies it.
         */
        public Builder setTrackSelector(Object selector) { return this; }
        public Builder setSeekBackIncrementMs(long ms) { return this; }
        public Builder setSeekForwardIncrementMs(long ms) { return this; }
        public ExoPlayer build() { return new V1.B_2(this); }
    }
}
