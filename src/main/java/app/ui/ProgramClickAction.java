package app.ui;

import android.content.Context;

import java.util.Collections;

/**
 * Click on a TV-guide search hit (kind 19): closes the search (the query and the result holders)
 * and tunes to the hit's channel on its own service.
 */
public final class ProgramClickAction implements P5.a_2 {
    public final int kind;
    public final AccountScreenState state;
    public final Context context;
    public final ProgramHit hit;
    public final T.X_2 query;
    public final T.X_2 results;

    public ProgramClickAction(AccountScreenState state, Context context, ProgramHit hit, T.X_2 query, T.X_2 results,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.hit = hit;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object b() {
        this.query.setValue("");
        this.results.setValue(Collections.emptyList());
        this.state.openChannel(this.context, this.hit.svc, this.hit.chan, Collections.singletonList(this.hit.chan), null);
        return D5.o_2.a;
    }
}
