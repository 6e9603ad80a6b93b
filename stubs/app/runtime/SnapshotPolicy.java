// Stand-in: an invented name for SnapshotMutationPolicy; standard is structuralEqualityPolicy().
package app.runtime;

public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    T.Q_2 standard = T.Q_2.r;
}
