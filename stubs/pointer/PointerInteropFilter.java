// Stand-in: PointerInteropFilter under an invented name.
package pointer;

public class PointerInteropFilter {
    public boolean disallowIntercept;
}
