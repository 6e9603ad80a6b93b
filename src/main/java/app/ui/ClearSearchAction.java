/*
 * Runs one of two no-argument actions, picked by kind, that both clear the selection of the shared
 * ContextMenuState.
 */
package app.ui;

public final class ClearSearchAction implements P5.a_2 {
    public final int kind;
    public final ContextMenuState menu;

    public ClearSearchAction(ContextMenuState contextMenuState, int i) {
        this.kind = i;
        this.menu = contextMenuState;
    }

    private final Object invoke$lambda$0() {
        // Kind 0 clears through setSelected, while every other kind writes null straight into the
        // selection holder.
        this.menu.setSelected(null);
        return D5.o_2.a;
    }

    private final Object invoke$lambda$1() {
        this.menu.selection.setValue(null);
        return D5.o_2.a;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }
}
