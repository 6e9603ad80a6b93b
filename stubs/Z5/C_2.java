// Stand-in: kotlinx.coroutines.CoroutineScope under its shrunk name.
package Z5;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
}
