// Stand-in: a coroutine scope (shrunk e6.d_2) under an invented name.
package async;

public interface Scope extends e6.d_2 {
}
