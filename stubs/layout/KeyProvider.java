// Stand-in: an item key lambda under an invented name: invoke(index) = fn(list[index]).
package layout;

public class KeyProvider extends A.y0_2 {
    public KeyProvider(Object fn, int id, Object list) {
        super(fn, id, list);
    }
}
