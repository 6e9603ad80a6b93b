package app.ui;

/**
 * Back while a section page is open (kind 12): a page opened straight from outside Settings hands
 * back to the caller; otherwise the page closes and the grid shows again.
 */
public final class SectionBackAction implements P5.a_2 {
    public final int kind;
    public final P5.a_2 onBack;
    public final T.X_2 hasDeepLink;
    public final T.X_2 panel;

    public SectionBackAction(P5.a_2 onBack, T.X_2 hasDeepLink, T.X_2 panel, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.hasDeepLink = hasDeepLink;
        this.panel = panel;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.hasDeepLink.getValue()) {
            this.onBack.b();
        } else {
            this.panel.setValue(null);
        }
        return D5.o_2.a;
    }
}
