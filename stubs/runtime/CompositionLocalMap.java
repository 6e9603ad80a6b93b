// Stand-in: an invented name for the Compose CompositionLocalMap (the value is a T.h0_2).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
