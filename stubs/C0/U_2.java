// Stand-in: an R8 lambda merge (list item keys / content types) under its shrunk name: gives no key.
package C0;

public class U_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object list;

    public U_2(int id, Object list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
