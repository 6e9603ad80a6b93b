// Stand-in: an invented name for the Compose CompositionLocalMap (the value is a T.h0_2).
package app.runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
