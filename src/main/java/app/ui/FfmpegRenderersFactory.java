/*
 * Extends the V1.m_2 renderer factory so that, after the base class fills the audio and video
 * renderer lists, FFmpeg-based renderers are added when their libraries report as available. Audio
 * can gain both the Media3 and the nextlib FFmpeg renderer, and video gains two nextlib renderers,
 * one at the front of the list and one at the end.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;
import androidx.media3.decoder.ffmpeg.FfmpegLibrary;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer;

import java.util.ArrayList;

public final class FfmpegRenderersFactory extends V1.m_2 {
    public FfmpegRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public final void a(Context context, boolean decoderFallback, X1.G_2 audioSink, Handler handler, V1.y_2 eventListener, ArrayList list) {
        Q5.k_2.e(context, "context");
        // The base renderers go in first, so the FFmpeg audio renderers land after them in the
        // list.
        super.a(context, decoderFallback, audioSink, handler, eventListener, list);
        if (FfmpegLibrary.isAvailable()) {
            list.add(new FfmpegAudioRenderer(handler, eventListener, audioSink));
        }
        // Any Throwable from the nextlib check or constructor, including linkage errors, is
        // dropped and the list stays as it was, with the Media3 renderer kept if it was added
        // above.
        try {
            if (io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegLibrary.isAvailable()) {
                list.add(new io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer(handler, eventListener, audioSink));
            }
        } catch (Throwable ignored) {
            // the optional FFmpeg decoder could not be loaded; keep the default renderers
        }
    }

    @Override
    public final void b(Context context, boolean decoderFallback, Handler handler, V1.y_2 eventListener, ArrayList list) {
        Q5.k_2.e(context, "context");
        super.b(context, decoderFallback, handler, eventListener, list);
        try {
            if (io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegLibrary.isAvailable()) {
                // The two renderers differ only in their final boolean; the one at index 0 sits
                // ahead of every base renderer, and the other comes after them all.
                list.add(0, new FfmpegVideoRenderer(5000L, handler, eventListener, 50, true));
                list.add(new FfmpegVideoRenderer(5000L, handler, eventListener, 50, false));
            }
        } catch (Throwable ignored) {
            // the optional FFmpeg decoder could not be loaded; keep the default renderers
        }
    }
}
