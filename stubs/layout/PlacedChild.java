// Stand-in: Placeable under an invented name.
package layout;

public class PlacedChild {
    public int width, height;
}
