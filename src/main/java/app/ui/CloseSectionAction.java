package app.ui;

/**
 * A section page's back arrow (kinds 3 to 7, one per page): closes the page, back to the grid. A
 * page opened from outside Settings no longer counts as such once closed.
 */
public final class CloseSectionAction implements P5.a_2 {
    public final int kind;
    public final T.X_2 hasDeepLink;
    public final T.X_2 panel;

    public CloseSectionAction(T.X_2 hasDeepLink, T.X_2 panel, int kind) {
        this.kind = kind;
        this.hasDeepLink = hasDeepLink;
        this.panel = panel;
    }

    @Override
    public final Object b() {
        this.hasDeepLink.setValue(Boolean.FALSE);
        this.panel.setValue(null);
        return D5.o_2.a;
    }
}
