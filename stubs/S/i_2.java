// Stand-in: material3 NavigationBar tokens under their shrunk name: a = icon size (dp),
// e/f = ColorSchemeKeyTokens ordinals of the unselected icon and label colours.
package S;

public final class i_2 {
    private i_2() {}

    public static final float a = 24.0f;
    public static final int e = 19;
    public static final int f = 19;
}
