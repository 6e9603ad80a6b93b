// Stand-in: kotlinx.coroutines.CoroutineScope (the shrunk e6.d_2 scope) under an invented name.
package app.coroutines;

public interface CoroutineScope extends e6.d_2 {
}
