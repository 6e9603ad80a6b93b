// Stand-in: an invented name for RecomposeScopeImplKt: update(flags) = updateChangedFlags(flags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
