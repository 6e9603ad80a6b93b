/*
 * Publishes one map entry into a state as a new D5.h_2 built from its key and value. Both kinds do
 * the same.
 */
package app.ui;

import java.util.Map;

public final class MapEntryEmitter implements P5.a_2 {
    public final int kind;
    public final Map.Entry entry;
    public final T.X_2 state;

    public MapEntryEmitter(Map.Entry entry, T.X_2 mutableState, int i) {
        this.kind = i;
        this.entry = entry;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // getKey and getValue are read when b runs, not at construction, so later changes
                // to a mutable entry show up. Each run sets a new D5.h_2 object.
                Map.Entry entry = this.entry;
                D5.h_2 appEntry = new D5.h_2(entry.getKey(), entry.getValue());
                this.state.setValue(appEntry);
                return D5.o_2.a;
            default:
                Map.Entry entry2 = this.entry;
                D5.h_2 appEntry2 = new D5.h_2(entry2.getKey(), entry2.getValue());
                this.state.setValue(appEntry2);
                return D5.o_2.a;
        }
    }
}
