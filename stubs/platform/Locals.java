// Stand-in: CompositionLocals under an invented name; localDensity = LocalDensity.
package platform;

public final class Locals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> localDensity = F0.w0_2.f;
}
