// Stand-in: a Media3 track with its format under an invented name: info = the format.
package player;

public class TrackInfo {
    public final Object info;

    public TrackInfo(Object info) {
        this.info = info;
    }
}
