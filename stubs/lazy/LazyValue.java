// Stand-in: Lazy under an invented name.
package lazy;

public interface LazyValue {
    Object getValue();
}
