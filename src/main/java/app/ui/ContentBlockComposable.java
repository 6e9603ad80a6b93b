/*
 * Wraps one ContentBlockScreen.ContentBlock call so that it can be repeated later with the same
 * inputs. The constructor stores all seventeen arguments. f takes a composer and forwards every
 * stored value to ContentBlock, adjusting the two flag words on the way.
 */
package app.ui;

public final class ContentBlockComposable implements P5.e_2 {
    public final AccountScreenState theme;
    public final ThemeColors uiState;
    public final ContentType actions;
    public final float alpha;
    public final boolean enabled;
    public final k0.n_2 shape;
    public final P5.c_2 onChange;
    public final P5.a_2 onCancel;
    public final P5.c_2 onValueChange;
    public final P5.a_2 onConfirm;
    public final P5.a_2 onRetry;
    public final P5.a_2 onBack;
    public final P5.a_2 onOpen;
    public final P5.a_2 onClose;
    public final P5.a_2 onReset;
    /**
     * Packed bit flags that are handed on to ContentBlock. Before forwarding, f sets their lowest
     * bit and passes them through T.d_2.d0.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentBlockComposable(AccountScreenState theme, ThemeColors uiState, ContentType actions, float alpha, boolean enabled, k0.n_2 shape, P5.c_2 onChange, P5.a_2 onCancel, P5.c_2 onValueChange, P5.a_2 onConfirm, P5.a_2 onRetry, P5.a_2 onBack, P5.a_2 onOpen, P5.a_2 onClose, P5.a_2 onReset, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.uiState = uiState;
        this.actions = actions;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on with | 1 before T.d_2.d0 transforms the value. defaultFlags
        // goes through d0 without that bit.
        int changed = T.d_2.d0(this.changedFlags | 1);
        int defaults = T.d_2.d0(this.defaultFlags);
        ContentBlockScreen.ContentBlock(theme, uiState, actions, alpha, enabled, shape, onChange, onCancel, onValueChange, onConfirm, onRetry, onBack, onOpen, onClose, onReset, composer, changed, defaults);
        // Returns the shared D5.o_2.a object instead of anything computed here.
        return D5.o_2.a;
    }
}
