// Stand-in: Media3's Tracks under an invented name (only passed along).
package player;

public class TrackState {
}
