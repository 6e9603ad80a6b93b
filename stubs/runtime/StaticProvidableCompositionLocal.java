// Stand-in: an invented name for the type of a static composition local (a type only).
package runtime;

public interface StaticProvidableCompositionLocal {
}
