/*
 * Replays one screen composable that takes no data arguments, chosen by variant. The processed
 * changed value is passed first and the first invoke argument, cast to T.p_2, second; the second
 * invoke argument is unused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The changed value is the first parameter and the variant the second, the reverse of the
     * field order.
     */
    public ScreenWrapper(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        int changed = this.changed;
        // 0 shows ShowStatusBanner, 1 PreviewPlaceholder, 2 ShowMainContent, 3 and 4
        // ShowConfirmDialog, 5 and 6 observePortal, and 7 Placeholder. Any other value shows
        // VlcInstaller.VlcDialog. Every branch sets bit 0 of changed before T.d_2.d0.
        switch (i) {
            case 0:
                RecordingScreens.ShowStatusBanner(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                RecordingScreens.PreviewPlaceholder(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                RecordingScreens.ShowMainContent(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                RecordingScreens.ShowConfirmDialog(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                RecordingScreens.ShowConfirmDialog(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                RecordingScreens.observePortal(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                RecordingScreens.observePortal(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                RecordingScreens.Placeholder(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                VlcInstaller.VlcDialog(T.d_2.d0(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
