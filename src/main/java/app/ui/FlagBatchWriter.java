/*
 * Applies toggleCategoryInGroup to a batch of categories in the group named prefKey when b() runs.
 * Each item is a D5.h_2 whose m field holds the category string. caseIndex 0 toggles only those
 * groupContainsCat reports absent, and any other value toggles only those it reports present.
 * Afterwards counter is handed to RecordingScreens.invalidateScope, and state.version is passed to
 * Q5.i_2.o with 1.
 */
package app.ui;

import java.util.List;

public final class FlagBatchWriter implements P5.a_2 {
    public final int caseIndex;
    public final List items;
    public final AccountScreenState state;
    public final String prefKey;
    public final T.b0_2 counter;

    public FlagBatchWriter(List list, AccountScreenState accountScreenState, String str, T.b0_2 context2, int i) {
        this.caseIndex = i;
        this.items = list;
        this.state = accountScreenState;
        this.prefKey = str;
        this.counter = context2;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                for (Object item : this.items) {
                    String str = (String) ((D5.h_2) item).m;
                    Q5.k_2.b(str);
                    // Membership is checked again before each toggle against the store's current
                    // contents, so a category listed twice sees the result of its first toggle.
                    if (!this.state.store.groupContainsCat(this.prefKey, str)) {
                        this.state.store.toggleCategoryInGroup(this.prefKey, str);
                    }
                }
                T.b0_2 context2 = this.counter;
                // Runs once after the loop rather than per item, so any batch, including an empty
                // list, passes counter.i() plus one exactly once.
                RecordingScreens.invalidateScope(context2, context2.i() + 1);
                Q5.i_2.o(this.state.version, 1);
                return D5.o_2.a;
            default:
                for (Object item2 : this.items) {
                    String str2 = (String) ((D5.h_2) item2).m;
                    Q5.k_2.b(str2);
                    if (this.state.store.groupContainsCat(this.prefKey, str2)) {
                        this.state.store.toggleCategoryInGroup(this.prefKey, str2);
                    }
                }
                T.b0_2 context22 = this.counter;
                RecordingScreens.invalidateScope(context22, context22.i() + 1);
                Q5.i_2.o(this.state.version, 1);
                return D5.o_2.a;
        }
    }
}
