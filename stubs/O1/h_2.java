// Stand-in: the shrunk player base that the activity and the cast launcher hold
// (g = setMediaItems(items, index, position), j0 = isPlaying).
package O1;

import java.util.List;

public class h_2 extends G4.e_2 {
    public final void g(List items, int startIndex, long startPositionMs) { setItems(items, startIndex, startPositionMs); }
    public final boolean j0() { return isPlaying(); }
}
