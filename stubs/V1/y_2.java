// Stand-in: Media3's ExoPlayerImpl.ComponentListener (m = the player).
package V1;

public final class y_2 {
    public B_2 m;
    public y_2(B_2 player) { this.m = player; }
}
