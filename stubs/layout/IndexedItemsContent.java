// Stand-in: an item content-type lambda under an invented name (gives no type).
package layout;

public class IndexedItemsContent extends C0.U_2 {
    public IndexedItemsContent(int id, Object list) {
        super(id, list);
    }
}
