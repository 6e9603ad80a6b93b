// Stand-in: Media3's MediaItem under its shrunk name (6-argument constructor; b = local configuration).
package P1;

public final class E_2 extends androidx.media3.common.MediaItem {
    public final String a;
    public final B_2 b;
    public final w_2 c;
    public final A_2 d;
    public final H_2 e;
    public final C_2 f;
    public E_2(String mediaId, w_2 clipping, B_2 local, A_2 live, H_2 metadata, C_2 requestMetadata) {
        super(mediaId, local, metadata);
        this.a = mediaId; this.b = local; this.c = clipping; this.d = live; this.e = metadata; this.f = requestMetadata;
    }
}
