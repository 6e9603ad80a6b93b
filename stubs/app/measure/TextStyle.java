// Stand-in: a ContentScale value under an invented name.
package app.measure;

public final class TextStyle {
    public static final C0.i_2 color = C0.i_2.a;
}
