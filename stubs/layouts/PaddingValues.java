// Stand-in: PaddingValues under an invented name.
package layouts;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
