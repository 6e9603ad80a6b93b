// Stand-in: Coil's ImageLoader: keeps what it was asked to load and hands back a plain placeholder.
package coil3;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageLoader {
    /** Every model any loader (or AsyncImage) was asked for, in order. */
    public static final List<Object> requested = Collections.synchronizedList(new ArrayList<>());
    public final Object defaults, diskCache, memoryCache, httpClient;

    public ImageLoader(Object defaults, Object diskCache, Object memoryCache, Object httpClient) {
        this.defaults = defaults; this.diskCache = diskCache; this.memoryCache = memoryCache; this.httpClient = httpClient;
    }

    public Drawable load(Object model) {
        requested.add(model);
        return new ColorDrawable(0xFF333333);
    }
}
