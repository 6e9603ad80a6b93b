package app.ui;

import runtime.ComposerKt;
import runtime.SnapshotPolicy;
import runtime.StaticProvidableCompositionLocal;

/**
 * Shared holders that screens read and write. All start null except isEnabled, which starts false,
 * and all use the default snapshot policy.
 */
public abstract class StateHolders {
   public static final StaticProvidableCompositionLocal searchQuery = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
   public static final StaticProvidableCompositionLocal currentValue = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
   public static final StaticProvidableCompositionLocal pendingValue = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
   public static final StaticProvidableCompositionLocal isEnabled = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.DEFAULT);
   public static final StaticProvidableCompositionLocal lastValue = ComposerKt.mutableStateOf(null, SnapshotPolicy.DEFAULT);
}
