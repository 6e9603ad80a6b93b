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
   // The update flow's states under the names the updater reads them by: the (done, total)
   // download progress, the downloaded file awaiting install, the install-permission prompt flag
   // and the message shown as a toast.
   public static final T.e0_2 currentTab = (T.e0_2) currentValue;
   public static final T.e0_2 downloadedApk = (T.e0_2) pendingValue;
   public static final T.e0_2 errorState = downloadedApk;
   public static final T.e0_2 expandedState = (T.e0_2) isEnabled;
   public static final T.e0_2 loadingState = (T.e0_2) lastValue;
}
