// Stand-in: a text paint under an invented name.
package paint;

public class PlatformTextPaint extends android.text.TextPaint {
    public Object textLocales;

    public void setTextLocales(Object locales) {
        this.textLocales = locales;
    }
}
