// Stand-in: Kotlin's Result.Failure under an invented name, as a marker that D5.j implements.
package base;

public interface LoadError {
}
