// Stand-in: the runtime's MutableVector under its shrunk name; b(x) = add(x), n(x) = remove(x).
package V;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public final ArrayList content = new ArrayList();

    public boolean b(Object element) { return content.add(element); }

    /** remove(x). */
    public boolean n(Object element) { return content.remove(element); }
}
