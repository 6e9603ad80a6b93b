// Stand-in: an invented name for SnapshotStateList (the shrunk d0.r_2 is a subtype).
package liststate;

public interface Colors extends java.util.List {
}
