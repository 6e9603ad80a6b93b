// Stand-in: material3 ColorSchemeKt under its shrunk name: a = LocalColorScheme, b(scheme, token) = fromToken.
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class B_2 {
    private B_2() {}

    public static final ProvidableCompositionLocal<z_2> a = CompositionLocalKt.staticCompositionLocalOf(z_2::new);

    public static long b(z_2 scheme, int token) { return scheme.token(token); }
}
