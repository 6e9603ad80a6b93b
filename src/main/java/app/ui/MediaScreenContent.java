/*
 * Forwards every captured value of a media screen to BlockbusterViewsKt.mediaScreen when invoked,
 * passing the first argument as T.p_2. The integer second argument is read and discarded. The two
 * stored flag words are passed through T.d_2.d0 instead, the first with its lowest bit forced on
 * and the second as stored.
 */
package app.ui;

public final class MediaScreenContent implements P5.e_2 {
    public final int changedFlags, changedFlagsTwo, gridSize;
    public final boolean flagOne, flagTwo;
    public final AccountScreenState store;
    public final String query;
    public final P5.c_2 onSelect, onToggle, onRemove, onAdd, onPlay, onOpen;
    public final Category stateOne, stateTwo;
    public final P5.a_2 onBack, onRetry, onShare, onDismiss, onClose;

    public MediaScreenContent(AccountScreenState store, int gridSize, boolean flagOne, boolean flagTwo, String query, P5.c_2 onSelect, Category stateOne, P5.c_2 onToggle,
                              Category stateTwo, P5.c_2 onRemove, P5.c_2 onAdd, P5.c_2 onPlay, P5.a_2 onBack, P5.a_2 onRetry,
                              P5.c_2 onOpen, P5.a_2 onShare, P5.a_2 onDismiss, P5.a_2 onClose, int changedFlags, int changedFlagsTwo) {
        this.store = store; this.gridSize = gridSize; this.flagOne = flagOne; this.flagTwo = flagTwo; this.query = query; this.onSelect = onSelect; this.stateOne = stateOne; this.onToggle = onToggle;
        this.stateTwo = stateTwo; this.onRemove = onRemove; this.onAdd = onAdd; this.onPlay = onPlay; this.onBack = onBack; this.onRetry = onRetry;
        this.onOpen = onOpen; this.onShare = onShare; this.onDismiss = onDismiss; this.onClose = onClose;
        this.changedFlags = changedFlags; this.changedFlagsTwo = changedFlagsTwo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first word before d0, so for example 6 becomes 7 while 7 stays 7;
        // mediaScreen receives both results after the composer.
        int changedFlags = T.d_2.d0(this.changedFlags | 1);
        int changedFlagsTwo = T.d_2.d0(this.changedFlagsTwo);
        D5.o_2 unit = D5.o_2.a;
        BlockbusterViewsKt.mediaScreen(store, gridSize, flagOne, flagTwo, query, onSelect, stateOne, onToggle, stateTwo, onRemove, onAdd, onPlay, onBack, onRetry, onOpen, onShare, onDismiss, onClose, composer, changedFlags, changedFlagsTwo);
        return unit;
    }
}
