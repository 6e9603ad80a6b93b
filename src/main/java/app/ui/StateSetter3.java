package app.ui;

/**
 * Click handler that writes one state, chosen by kind: the back button of a group dialog clears
 * its pair (7), the league filter's cancel clears the chosen leagues (8), the PIN and settings
 * sections open (10, 14, 15, 16), "Manage categories & groups" opens the manage page (13) and the
 * league filter's "Select all" picks every league (29).
 */
public final class StateSetter3 implements P5.a_2 {
    public final int kind;
    public final T.X_2 state;

    public StateSetter3(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                // An empty selection shows all sports.
                this.state.setValue(new java.util.LinkedHashSet());
                break;
            case 13:
                this.state.setValue("manage");
                break;
            case 29: {
                // Every league the filter lists.
                java.util.LinkedHashSet all = new java.util.LinkedHashSet();
                for (Object pair : SportsLeagues.leagues) {
                    all.add(((D5.h_2) pair).m);
                }
                this.state.setValue(all);
                break;
            }
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return D5.o_2.a;
    }
}
