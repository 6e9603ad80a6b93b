// Stand-in: an invented name for a set of ids (a snapshot set in the original).
package snapshot;

public interface Colors extends java.util.Set {
}
