// Stand-in: kotlinx.coroutines.internal.ContextScope under an invented name; the shrunk e6.d_2 is a subtype.
package contexts;

public interface ContextScope extends Z5.C_2 {
}
