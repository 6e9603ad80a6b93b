/*
 * Shows a short toast with the captured download progress as a whole percentage whenever it is
 * invoked as a no-argument callback.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadProgressToast implements Function0 {
    public final Context context;
    public final float progress;

    public DownloadProgressToast(Context context, float progress) {
        this.context = context;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        // The cast truncates rather than rounds, so 0.999f shows 99%. Duration 0 is
        // Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Still downloading - " + ((int) (this.progress * 100.0f)) + "%", 0).show();
        return Unit.INSTANCE;
    }
}
