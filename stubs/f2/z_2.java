// Stand-in: Media3's MediaSource.Factory (a = setting flag, b = createMediaSource, c = DRM provider).
package f2;

public interface z_2 {
    default z_2 a(boolean flag) { return this; }
    a_2 b(P1.E_2 item);
    default z_2 c(V3.h_2 provider) { return this; }
}
