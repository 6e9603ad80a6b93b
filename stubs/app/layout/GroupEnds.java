// Stand-in: an outline of three group/node ends under an invented name.
package app.layout;

public final class GroupEnds {
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        A.f_2.A(composer, a, b, c);
    }
}
