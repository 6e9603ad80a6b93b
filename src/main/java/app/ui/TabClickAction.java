package app.ui;

/**
 * The home tab bar's clicks on the tabs after the numbered ones: kind 14 opens the add-ons tab (5),
 * kind 15 the sports tab (6), and any other kind the search (4).
 */
public final class TabClickAction implements P5.a_2 {
    public final int kind;
    public final P5.c_2 onTab;

    public TabClickAction(int kind, P5.c_2 onTab) {
        this.kind = kind;
        this.onTab = onTab;
    }

    @Override
    public final Object b() {
        int tab;
        switch (this.kind) {
            case 14:
                tab = 5;
                break;
            case 15:
                tab = 6;
                break;
            default:
                tab = 4;
                break;
        }
        this.onTab.a(tab);
        return D5.o_2.a;
    }
}
