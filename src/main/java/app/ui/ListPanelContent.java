/*
 * Wraps a call to one of two PlayerHelper cards as a two-argument P5.e_2, so the card can be drawn
 * later with the arguments captured at construction. Mode 0 renders ProfileCard for a MediaItem
 * and four P5.a_2 actions. Mode 1 renders ItemCard for an EpgEntry with an OwnedValue, a T.X_2
 * state and a DispatchLambda. The Object fields change meaning with the mode, and each branch
 * casts them back to what its constructor stored.
 */
package app.ui;

public final class ListPanelContent implements P5.e_2 {
    public final ThemeColors listState;
    public final Object theme;
    public final Object modifier;
    public final String title;
    public final D5.c_2 onRetry;
    public final Object onLongClick;
    public final int changed;
    public final P5.a_2 onClick;
    /**
     * Set to 0 or 1 only by the constructors. f casts the shared fields on that basis, so a field
     * read under the other mode would throw ClassCastException.
     */
    public final int mode;
    public final Object onDismiss;

    /**
     * Mode 0: theme holds the MediaItem and modifier the f0.q_2, while onLongClick, onDismiss and
     * onRetry hold P5.a_2 actions.
     */
    public ListPanelContent(ThemeColors listState, MediaItem theme, f0.q_2 modifier, String title,
            P5.a_2 onClick, P5.a_2 onLongClick, P5.a_2 onDismiss, P5.a_2 onRetry, int changed) {
        this.mode = 0;
        this.listState = listState;
        this.theme = theme;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /**
     * Mode 1: theme holds the AccountScreenState, modifier an OwnedValue, onLongClick a T.X_2,
     * onDismiss an EpgEntry and onRetry a DispatchLambda.
     */
    public ListPanelContent(
            AccountScreenState theme,
            ThemeColors listState,
            P5.a_2 onClick,
            OwnedValue modifier,
            String title,
            T.X_2 onLongClick,
            EpgEntry onDismiss,
            DispatchLambda onRetry,
            int changed) {
        this.mode = 1;
        this.theme = theme;
        this.listState = listState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                // The stored changed value gets its lowest bit set before it goes through
                // T.d_2.d0, so 6 becomes 7; the int passed to f is ignored.
                int headerItemCount = T.d_2.d0(changed | 1);
                ThemeColors tfTheme = this.listState;
                P5.a_2 globalHeaderItemCount = this.onClick;
                P5.a_2 vodOnLongPress = (P5.a_2) this.onLongClick;
                P5.a_2 vodOnMultiSelect = (P5.a_2) this.onDismiss;
                P5.a_2 logger = (P5.a_2) this.onRetry;
                PlayerHelper.ProfileCard(tfTheme, (MediaItem) this.theme, (f0.q_2) modifier, title, globalHeaderItemCount,
                        vodOnLongPress, vodOnMultiSelect, logger, composer, headerItemCount);
                return D5.o_2.a;
            }
            default: {
                T.p_2 pr = (T.p_2) obj;
                ((Number) obj2).intValue();
                // Flags are handled as in mode 0: changed | 1 goes through T.d_2.d0, so 4 becomes
                // 5.
                int i = T.d_2.d0(this.changed | 1);
                ThemeColors tfTheme = this.listState;
                P5.a_2 action = this.onClick;
                T.X_2 action2 = (T.X_2) this.onLongClick;
                PlayerHelper.ItemCard(
                        (AccountScreenState) this.theme,
                        tfTheme,
                        action,
                        (OwnedValue) modifier,
                        title,
                        action2,
                        (EpgEntry) onDismiss,
                        (DispatchLambda) onRetry,
                        pr,
                        i);
                return D5.o_2.a;
            }
        }
    }
}
