// Stand-in: Media3's TrackSelectionParameters under an invented name (only passed along).
package track;

public class TrackSelectionSet {
}
