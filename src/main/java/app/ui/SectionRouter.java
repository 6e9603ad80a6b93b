/*
 * Repeats one of three composable screen calls as a Function2. Mode 0 calls
 * BlockbusterViewsKt.showCategoryScreen and mode 1 calls RecordingScreens.MultiLiveSection. Any
 * other mode calls CatalogRowsKt.SearchContent. All three receive the same store and onAction. The
 * int argument is unboxed but not used, and the change flags passed on are changedBits with bit 0
 * set, run through T.d_2.d0.
 */
package app.ui;

import D5.Unit;
import P5.Function1;
import P5.Function2;
import T.Composer;

public final class SectionRouter implements Function2 {
    public final int mode;
    public final Function1 onAction;
    public final AccountScreenState store;
    /**
     * These are the original change flags. For example, 4 is passed on as T.d_2.d0(5).
     */
    public final int changedBits;

    public SectionRouter(AccountScreenState store, Function1 onAction, int changedBits, int mode) {
        this.mode = mode;
        this.store = store;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override // P5.Function2
    public final Object f(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.mode) {
            case 0: {
                final int changed = T.d_2.d0(this.changedBits | 1);
                BlockbusterViewsKt.showCategoryScreen(this.store, this.onAction, composer, changed);
                return Unit.a;
            }
            case 1: {
                final int changed = T.d_2.d0(this.changedBits | 1);
                RecordingScreens.MultiLiveSection(this.store, this.onAction, composer, changed);
                return Unit.a;
            }
            default: {
                final int changed = T.d_2.d0(this.changedBits | 1);
                CatalogRowsKt.SearchContent(this.store, this.onAction, composer, changed);
                return Unit.a;
            }
        }
    }
}
