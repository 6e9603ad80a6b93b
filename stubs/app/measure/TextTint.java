// Stand-in: a ContentScale value under an invented name.
package app.measure;

public final class TextTint {
    public static final C0.i_2 DEFAULT = C0.i_2.b;
}
