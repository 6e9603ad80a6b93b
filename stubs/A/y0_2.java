// Stand-in: an R8 lambda merge (item keys / content types of lazy lists) under its shrunk name:
// invoke(index) = fn(list[index]).
package A;

import java.util.List;

public class y0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object fn;
    public final int id;
    public final Object list;

    public y0_2(Object fn, int id, Object list) {
        this.fn = fn;
        this.id = id;
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object index) {
        Object item = list instanceof List && index instanceof Integer ? ((List<?>) list).get((Integer) index) : index;
        return fn instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(item) : item;
    }
}
