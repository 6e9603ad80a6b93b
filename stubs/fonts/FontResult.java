// Stand-in: androidx.core's FontsContractCompat.FontInfo under an invented name (a downloadable font's result).
package fonts;

public class FontResult {
    public final android.net.Uri uri;
    public final int resultCode;

    public FontResult(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
