// Stand-in: ScrollState under its shrunk name; value (and a, as an int state) is the scroll offset
// (nothing scrolls here).
package v;

public class J0_2 {
    public int value;
    public final T.b0_2 a;

    public J0_2(int initial) {
        this.value = initial;
        this.a = new T.b0_2(initial);
    }

    /** canScrollForward: whether more lies below; nothing scrolls here, so never. */
    public boolean d() {
        return false;
    }
}
