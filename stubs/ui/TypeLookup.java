// Stand-in: an item content-type lambda under an invented name (gives no type).
package ui;

public class TypeLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public final Object list;

    public TypeLookup(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
