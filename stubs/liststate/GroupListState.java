// Stand-in: an invented name for SnapshotStateMap (values are d0.u_2).
package liststate;

public interface GroupListState extends java.util.Map {
}
