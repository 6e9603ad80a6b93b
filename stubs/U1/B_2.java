// Stand-in: Media3's TransferListener (short event names).
package U1;

/**
 * Default empty bodies here, while Media3's TransferListener declares these four methods abstract.
 */
public interface B_2 {
    default void a(h_2 source, l_2 dataSpec, boolean isNetwork) {}
    default void b(h_2 source, l_2 dataSpec, boolean isNetwork) {}
    default void c(h_2 source, l_2 dataSpec, boolean isNetwork, int bytes) {}
    default void d(h_2 source, l_2 dataSpec, boolean isNetwork) {}
}
