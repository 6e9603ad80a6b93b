// Stand-in: Kotlin's ListBuilder (buildList's builder) under its shrunk name; building hands back the list itself.
package F5;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) { super(initialCapacity); }

    public b_2() { super(); }
}
