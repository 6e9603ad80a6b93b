// Stand-in: an invented name for SnapshotStateList (values are d0.r_2).
package snapshot;

public interface SnapshotList extends java.util.List {
}
