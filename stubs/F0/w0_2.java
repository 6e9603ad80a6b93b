// Stand-in: CompositionLocalsKt under its shrunk name: f = LocalDensity, q = LocalViewConfiguration.
package F0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w0_2 {
    public static final ProvidableCompositionLocal<?> f = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalDensity;
    public static final T.Q0_2 q = new T.Q0_2(() -> new h1_2());
}
