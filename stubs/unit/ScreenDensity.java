// Stand-in: Density under an invented name.
package unit;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
    default float density() { return getDensity(); }
}
