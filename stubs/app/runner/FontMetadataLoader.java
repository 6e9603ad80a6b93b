// Stand-in: EmojiCompat's FontRequestEmojiCompatConfig metadata loader under an invented name. No font
// provider here: the request is answered from the font file the loader was given.
package app.runner;

import android.content.Context;
import android.net.Uri;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public support.LoaderCallback callback;
    public final support.Strategy typefaceHelper;
    public final Context context;
    public final Uri fontUri;

    public FontMetadataLoader(Context context, Uri fontUri, support.Strategy typefaceHelper) {
        this.context = context;
        this.fontUri = fontUri;
        this.typefaceHelper = typefaceHelper;
    }

    /** Result code 0 with the font's uri when one is set, 1 (not found) otherwise. */
    public fonts.FontResult fetchFont() {
        return new fonts.FontResult(fontUri, fontUri != null ? 0 : 1);
    }

    /** Drops the callback once the load finished either way. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
