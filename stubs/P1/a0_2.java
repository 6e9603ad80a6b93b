// Stand-in: Media3's TrackSelectionOverride (a track group and the chosen track indices).
package P1;

import java.util.List;

public final class a0_2 {
    public final Z_2 a;
    public final List b;
    public a0_2(Z_2 group, List trackIndices) { this.a = group; this.b = trackIndices; }
}
