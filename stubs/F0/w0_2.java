// Stand-in: CompositionLocalsKt under its shrunk name: f = LocalDensity, q = LocalViewConfiguration.
package F0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal<?> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final ProvidableCompositionLocal<?> q =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new h1_2());
}
