/*
 * Stores a new value into the held state when b is called. Kind 0 stores a D5.h_2 of entry.m and
 * entry.n; any other kind stores a D5.m_2 with "cat" in front of those two values.
 */
package app.ui;

public final class StateSetter8 implements P5.a_2 {

    public final int kind;

    public final D5.h_2 entry;

    public final T.X_2 state;

    public StateSetter8(D5.h_2 entry, T.X_2 state, int i) {
        this.kind = i;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(new D5.h_2(this.entry.m, this.entry.n));
                return D5.o_2.a;
            case 1:
                this.state.setValue(new D5.m_2("cat", this.entry.m, this.entry.n));
                return D5.o_2.a;
            default:
                this.state.setValue(new D5.m_2("cat", this.entry.m, this.entry.n));
                return D5.o_2.a;
        }
    }
}
