/*
 * Acts as either a no-argument action or a one-argument callback, depending on the constructor
 * used. When built from a state, a show and a favourite holder, b toggles the show as a "series"
 * favourite in the store. It then writes the returned Boolean into the holder and calls Q5.i_2.v
 * on the state's version; every mode does the same. When built from a callback and a series, a
 * passes that series to the callback.
 */
package app.ui;

public final class SeriesToggleAction implements P5.a_2, P5.c_2 {
    public final int mode;
    public final AccountScreenState state;
    public final ShowItem show;
    public final T.X_2 favourite;

    /**
     * Leaves onToggle and series null, so calling a on an instance built here throws
     * NullPointerException.
     */
    public SeriesToggleAction(AccountScreenState accountScreenState, ShowItem showItem, T.X_2 mutableState, int i) {
        this.mode = i;
        this.state = accountScreenState;
        this.show = showItem;
        this.favourite = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                AccountScreenState accountScreenState = this.state;
                ShowItem showItem = this.show;
                Boolean result = accountScreenState.store.toggleFavourite(showItem.service.id, "series", showItem.item.id, showItem.item.name, showItem.item.image, showItem.item.ext);
                this.favourite.setValue(result);
                Q5.i_2.v(accountScreenState.version, 1);
                return D5.o_2.a;
            }
            default: {
                AccountScreenState accountScreenState = this.state;
                ShowItem showItem = this.show;
                Boolean result = accountScreenState.store.toggleFavourite(showItem.service.id, "series", showItem.item.id, showItem.item.name, showItem.item.image, showItem.item.ext);
                this.favourite.setValue(result);
                Q5.i_2.v(accountScreenState.version, 1);
                return D5.o_2.a;
            }
        }
    }

    /** The details block's callback (third constructor): hands the series to onToggle. */
    public P5.c_2 onToggle;
    public SeriesInfo series;

    /**
     * Leaves state, show and favourite null, so b must not be called on an instance built here:
     * reading state.store throws NullPointerException.
     */
    public SeriesToggleAction(P5.c_2 onToggle, int mode, SeriesInfo series) {
        this.mode = mode;
        this.state = null;
        this.show = null;
        this.favourite = null;
        this.onToggle = onToggle;
        this.series = series;
    }

    @Override
    public final Object a(Object arg) {
        this.onToggle.a(this.series);
        return D5.o_2.a;
    }
}
