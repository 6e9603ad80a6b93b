// Stand-in: a layout-info helper under its shrunk name: e(info) = the info itself.
package C0;

public final class a0_2 {
    public static Object e(Object layoutInfo) {
        return layoutInfo;
    }
}
