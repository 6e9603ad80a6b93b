// Stand-in: material3 NavigationBarItemColors under its shrunk name (packed colours a..g).
package Q;

public final class T_2 {
    public final long a, b, c, d, e, f, g;

    public T_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        a = selectedIcon; b = selectedText; c = indicator; d = unselectedIcon; e = unselectedText;
        f = disabledIcon; g = disabledText;
    }
}
