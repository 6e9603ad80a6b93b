// Stand-in: Measurable under an invented name (nothing is measured: sizes are 0).
package layout;

public interface LayoutChild {
    default int maxIntrinsicHeight(int width) { return 0; }

    default int minIntrinsicHeight(int width) { return 0; }

    default int maxIntrinsicWidth(int height) { return 0; }

    default int minIntrinsicWidth(int height) { return 0; }

    default PlacedChild measure(long constraints) { return new PlacedChild(); }
}
