/*
 * Sends each media item to the HLS factory or the default factory, based on its MIME type or URL,
 * and passes the item on unchanged. a and c return this without using their arguments, so neither
 * wrapped factory sees those settings.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import java.util.Locale;

public final class HlsAwareMediaSourceFactory implements f2.z_2 {
    public final f2.o_2 defaultFactory;
    public final HlsMediaSource$Factory hlsFactory;

    public HlsAwareMediaSourceFactory(f2.o_2 defaultFactory2, HlsMediaSource$Factory hlsMediaSourceFactory) {
        this.defaultFactory = defaultFactory2;
        this.hlsFactory = hlsMediaSourceFactory;
    }

    @Override
    public final f2.z_2 a(boolean flag) {
        return this;
    }

    @Override
    public final f2.a_2 b(P1.E_2 item) {
        P1.B_2 config = item.b;
        Uri uri = (config != null) ? config.a : null;

        String lowerCaseUrl = "";
        if (uri != null) {
            String urlString = uri.toString();
            if (urlString != null) {
                // Lower-cased with Locale.ROOT so the ".m3u8" check is not affected by letter case
                // or device locale. With no URI, the check below runs on an empty string.
                lowerCaseUrl = urlString.toLowerCase(Locale.ROOT);
                Q5.k_2.d(lowerCaseUrl, "toLowerCase(...)");
            }
        }

        String mimeType = (config != null) ? config.b : null;

        // Detection: MIME type or URL extension
        boolean isHls = Q5.k_2.a(mimeType, "application/x-mpegURL") ||
                Y5.j.g0(lowerCaseUrl, ".m3u8", false);

        if (isHls) {
            return this.hlsFactory.b(item);
        } else {
            return this.defaultFactory.b(item);
        }
    }

    @Override
    public final f2.z_2 c(V3.h_2 provider) {
        return this;
    }
}
