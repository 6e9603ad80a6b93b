// Stand-in: an invented name for a remembered coroutine scope (a type only).
package app.runtime;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
