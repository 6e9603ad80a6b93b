// Stand-in: the shrunk build's merged class of the Composer.Empty marker and the snapshot mutation
// policies. An interface over both, whose values are the runtime's own objects (see l_2.loose).
package T;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface Q_2 extends SnapshotMutationPolicy<Object>, runtime.EmptySlot, runtime.EmptyValue, runtime.EmptyMarker,
        runtime.SnapshotPolicy, app.runtime.EmptyValue, app.runtime.SlotMarker, app.runtime.SnapshotPolicy {
    /** structuralEqualityPolicy(). */
    Q_2 r = l_2.loose(SnapshotStateKt.structuralEqualityPolicy());
}
