// Stand-in: Media3's Player under its shrunk name (short members hand on to the real ones).
package P1;

public interface T_2 extends androidx.media3.common.Player {
    default long M() { return getCurrentPosition(); }
    default void i(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
}
