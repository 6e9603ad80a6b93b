// Stand-in: Media3's PlaybackParameters under an invented name.
package player;

public class PlaybackConfig {
    public final float speed;

    public PlaybackConfig(float speed) {
        this.speed = speed;
    }
}
