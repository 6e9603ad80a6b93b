/*
 * Keeps the arguments of one ChannelInfoPanel call so the composition can run that call again when
 * its scope must be redrawn. The composition calls f, which draws the panel again with the same
 * arguments and the composer it is given.
 */
package app.ui;

/**
 * Re-invokes CatchUpScreenKt.ChannelInfoPanel with the captured arguments and the composer passed
 * as obj; obj2 is ignored.
 */
public final class ChannelInfoPanelRecompose implements P5.e_2 {
    private final AccountScreenState appState;
    private final ThemeColors colors;
    private final P5.a_2 currentSelection;
    private final ChannelSelection selection;
    private final String detail;
    private final T.X_2 previewBounds;
    private final EpgProgram program;
    private final PlaybackController controller;
    /**
     * These are the changed flags of the first call, and they are read only in f.
     */
    private final int changed;

    public ChannelInfoPanelRecompose(AccountScreenState appState, ThemeColors colors, P5.a_2 currentSelection,
                                     ChannelSelection selection, String detail, T.X_2 previewBounds,
                                     EpgProgram program, PlaybackController controller, int changed) {
        this.appState = appState;
        this.colors = colors;
        this.currentSelection = currentSelection;
        this.selection = selection;
        this.detail = detail;
        this.previewBounds = previewBounds;
        this.program = program;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        // The composer arrives as obj, and any other type throws ClassCastException.
        T.p_2 composer = (T.p_2) obj;
        // The stored flags go in with the lowest bit set, through T.d_2.d0.
        CatchUpScreenKt.ChannelInfoPanel(appState, colors, currentSelection, selection, detail, previewBounds, program,
            controller, composer, T.d_2.d0(changed | 1));
        return D5.o_2.a;
    }
}
