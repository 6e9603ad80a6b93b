// Stand-in: AndroidX ActivityResultLauncher under its shrunk name (d0 = launch); records what it launched.
package d;

import java.util.ArrayList;
import java.util.List;

public class h_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final List<Object> launched = new ArrayList<>();
    private final kotlin.jvm.functions.Function1<Object, ?> onLaunch;
    public h_2(kotlin.jvm.functions.Function1<Object, ?> onLaunch) { this.onLaunch = onLaunch; }
    public final void d0(Object input) { launch(input); }
    @Override public void launch(Object input) { launched.add(input); if (onLaunch != null) onLaunch.invoke(input); }
}
