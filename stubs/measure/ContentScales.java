// Stand-in: ContentScale values under an invented name.
package measure;

public final class ContentScales {
    public static final C0.i_2 crop = C0.i_2.a;
}
