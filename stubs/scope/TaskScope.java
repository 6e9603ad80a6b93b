// Stand-in: a coroutine scope (shrunk e6.d_2) under an invented name; passed where e6.d_2 and
// concurrent.CoroutineScope are expected.
package scope;

public interface TaskScope extends e6.d_2, concurrent.CoroutineScope {
}
