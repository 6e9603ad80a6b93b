// Stand-in: a coroutine scope (shrunk e6.d_2) under an invented name.
package scopes;

public interface TaskScope extends e6.d_2 {
}
