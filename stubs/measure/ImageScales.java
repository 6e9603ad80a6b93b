// Stand-in: ContentScale values under an invented name.
package measure;

public final class ImageScales {
    public static final C0.i_2 fill = C0.i_2.c;
}
