package app.ui;

/**
 * The catalog screen's small state writers: kind 7 closes the channel detail (null), kinds 8 and
 * 10 close a menu (false), kind 9 opens it (true), and kind 11 (the home's "see more") goes to the
 * Live TV tab (1).
 */
public final class CatalogStateAction implements P5.a_2 {
    public final int kind;
    public final T.X_2 state;

    public CatalogStateAction(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(1);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return D5.o_2.a;
    }
}
