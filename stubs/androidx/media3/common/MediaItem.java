// Stand-in: Media3's MediaItem and its Builder (items built here are P1.E_2).
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public final String mediaId;
    public final P1.B_2 localConfiguration;
    public final P1.H_2 mediaMetadata;

    protected MediaItem(String mediaId, P1.B_2 localConfiguration, P1.H_2 mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) { return new Builder().setUri(uri).build(); }
    public static MediaItem fromUri(Uri uri) { return new Builder().setUri(uri).build(); }

    public static final class Builder {
        private Uri uri;
        private String mimeType;
        private String mediaId = "";
        private P1.H_2 metadata = new P1.H_2(new P1.G_2());

        public Builder setUri(String uri) { this.uri = uri == null ? null : Uri.parse(uri); return this; }
        public Builder setUri(Uri uri) { this.uri = uri; return this; }
        public Builder setMimeType(String mimeType) { this.mimeType = mimeType; return this; }
        /**
         * A null id is stored as given; Media3's Builder throws NullPointerException for it.
         */
        public Builder setMediaId(String mediaId) { this.mediaId = mediaId; return this; }
        public Builder setMediaMetadata(P1.H_2 metadata) { this.metadata = metadata; return this; }

        public MediaItem build() {
            P1.B_2 local = uri == null ? null
                    : new P1.B_2(uri, mimeType, null, java.util.Collections.emptyList(), r4.Z_2.q, -9223372036854775807L);
            return new P1.E_2(mediaId, new P1.w_2(new D.a_2()), local, new P1.A_2(new P1.z_2()), metadata, P1.C_2.a);
        }
    }
}
