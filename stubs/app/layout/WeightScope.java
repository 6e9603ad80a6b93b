// Stand-in: RowScope under an invented name.
package app.layout;

public interface WeightScope extends androidx.compose.foundation.layout.RowScope {
    A.q0_2 INSTANCE = A.q0_2.a;
}
