// Stand-in: MutableVector under an invented name.
package vector;

public class ItemVector {
    public int size;

    public Object[] items = new Object[16];

    public void clear() {
        java.util.Arrays.fill(items, null);
        size = 0;
    }
}
