// Stand-in: an invented name for SnapshotStateList (values are d0.r_2).
package app.snapshot;

public interface StateList extends java.util.List {
}
