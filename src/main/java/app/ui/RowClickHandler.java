/*
 * Opens a context menu for an OwnedValue through ContextMenuState, with the menu kind and label
 * picked by variant; one instance serves both as a Kotlin Function1 and as a P5.c_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickHandler implements Function1, P5.c_2 {
    public final ContextMenuState handler;
    public final AccountScreenState viewModel;
    public final int variant;

    public RowClickHandler(ContextMenuState handler, AccountScreenState viewModel, final int value) {
        // 0 and 3 give the remove menu labelled "Continue watching", 1 and 4 the one labelled
        // "Next up", and 2 or any other value the recent-channel menu.
        this.variant = value;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    /** The recent channels' rows hold it as P5.c_2. */
    @Override
    public final Object a(Object one) {
        // Forwards to invoke, so both call paths open the same menu.
        return invoke(one);
    }

    @Override
    public final Object invoke(final Object one) {
        // The cast runs before the null check: a non-OwnedValue argument throws
        // ClassCastException, and null passes the cast and then fails in checkNotNullParameter.
        OwnedValue it = (OwnedValue) one;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRemoveFromFolderMenu(it, this.viewModel, "Continue watching");
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRemoveFromFolderMenu(it, this.viewModel, "Next up");
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRecentChannelMenu(it, this.viewModel);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRemoveFromFolderMenu(it, this.viewModel, "Continue watching");
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRemoveFromFolderMenu(it, this.viewModel, "Next up");
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.handler.showRecentChannelMenu(it, this.viewModel);
                return Unit.INSTANCE;
            }
        }
    }
}
