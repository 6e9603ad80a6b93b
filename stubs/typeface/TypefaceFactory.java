// Stand-in: androidx.core's TypefaceCompat implementation under an invented name; no downloadable fonts here,
// so a font result gives the default typeface.
package typeface;

public class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    public android.graphics.Typeface createFromFonts(android.content.Context context, fonts.FontResult[] fonts, int style) {
        return android.graphics.Typeface.defaultFromStyle(style);
    }
}
