/*
 * Fills a section page's lazy list with a single item whose body is a HomeContentLambda of kind 5,
 * built from the captured tile, state and handlers.
 */
package app.ui;

/**
 * A section page's list content (kind 4): one item holding the section's rows, drawn by
 * HomeContentLambda kind 5 from the tile's id.
 */
public final class SectionPageContent implements P5.c_2 {
    public final int kind;
    public final FgSettingsTile tile;
    public final AccountScreenState state;
    public final P5.a_2 onBack;
    public final P5.c_2 onServiceSelected;
    public final P5.a_2 onFoldersBusy;

    public SectionPageContent(FgSettingsTile tile, AccountScreenState state, P5.a_2 onBack, P5.c_2 onServiceSelected,
            P5.a_2 onFoldersBusy, int kind) {
        this.kind = kind;
        this.tile = tile;
        this.state = state;
        this.onBack = onBack;
        this.onServiceSelected = onServiceSelected;
        this.onFoldersBusy = onFoldersBusy;
    }

    @Override
    public final Object a(Object scope) {
        // The rows lambda is built again on every call, so it always carries the tile and handlers
        // this object was created with.
        HomeContentLambda rows = new HomeContentLambda(this.state, this.tile, this.onBack, this.onServiceSelected,
                this.onFoldersBusy, 5);
        A.f_2.o((B.j) scope, null, new b0.a_2(-1539435650, rows, true), 3);
        return D5.o_2.a;
    }
}
