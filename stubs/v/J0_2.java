// Stand-in: ScrollState under its shrunk name; value is the scroll offset (nothing scrolls here).
package v;

public class J0_2 {
    public int value;

    public J0_2(int initial) {
        this.value = initial;
    }
}
