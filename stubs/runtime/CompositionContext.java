// Stand-in: an invented name for the current CompositionLocalMap (values are T.h0_2).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
