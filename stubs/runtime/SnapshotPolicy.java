// Stand-in: an invented name for SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy().
package runtime;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    T.Q_2 DEFAULT = T.Q_2.r;
}
