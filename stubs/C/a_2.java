// Stand-in: GridCells.Adaptive under its shrunk name (min size in dp; a plain value).
package C;

public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
