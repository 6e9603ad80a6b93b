// Stand-in: Kotlin's Continuation under an invented name (a type only).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
