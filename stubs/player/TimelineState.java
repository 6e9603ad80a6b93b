// Stand-in: Media3's Timeline under an invented name (only identity is used).
package player;

public class TimelineState {
}
