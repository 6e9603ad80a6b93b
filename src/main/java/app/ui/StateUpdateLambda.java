/*
 * Applies one of four updates to the screen's state, chosen by kind. Kinds 1 and 2 publish a
 * section index and the current StreamItem to StateDefaults, then save the same index under
 * "last_sec" in the store's preferences. Kind 0 resets two states and then passes the version
 * state to Q5.i_2.o. Any other kind forwards to CatalogRowsKt.recordSearchTerm.
 */
package app.ui;

public final class StateUpdateLambda implements P5.a_2 {
    public final int kind;
    public final AccountScreenState state;
    public final T.X_2 firstState;
    public final T.X_2 secondState;

    public StateUpdateLambda(AccountScreenState accountScreenState, T.X_2 mutableState, T.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.state = accountScreenState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        // The locals are swapped: mutableState is the second state and mutableState2 is the first.
        T.X_2 mutableState = this.secondState;
        T.X_2 mutableState2 = this.firstState;
        AccountScreenState accountScreenState = this.state;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(E5.y_2.m);
                // Kind 0 sets the first state to FALSE and the second to E5.y_2.m, and only then
                // runs Q5.i_2.o(version, 1).
                Q5.i_2.o(accountScreenState.version, 1);
                return unit;
            case 1:
                T.e0_2 local = StateDefaults.zeroState;
                // The first state must hold a Number here. It is read twice, once for
                // StateDefaults and once for the preference, and apply() writes the preference
                // without blocking the caller.
                Integer num = ((Number) mutableState2.getValue()).intValue();
                StateDefaults.zeroState.setValue(num);
                StreamItem streamItem = (StreamItem) mutableState.getValue();
                StateDefaults.nullState.setValue(streamItem);
                int sectionValue = ((Number) mutableState2.getValue()).intValue();
                accountScreenState.store.prefs.edit().putInt("last_sec", sectionValue).apply();
                return unit;
            case 2:
                T.e0_2 local2 = StateDefaults.zeroState;
                ContentType section = (ContentType) mutableState2.getValue();
                int ordinal = section.ordinal();
                int i = 1;
                int i2 = 0;
                // Ordinals map 0→1, 1→2, 2→3, 3→4, 4→0, 5→5 and 6→6. Any other ordinal throws
                // D5.d_2 before any state is written. Example: ordinal 2 publishes 3.
                if (ordinal == 0) {
                    i = 1;
                } else if (ordinal == 1) {
                    i = 2;
                } else if (ordinal == 2) {
                    i = 3;
                } else if (ordinal == 3) {
                    i = 4;
                } else if (ordinal == 4) {
                    i = 0;
                } else if (ordinal == 5) {
                    i = 5;
                } else {
                    if (ordinal != 6) {
                        throw new D5.d_2();
                    }
                    i = 6;
                }
                Integer sectionIndex = Integer.valueOf(i);
                StateDefaults.zeroState.setValue(sectionIndex);
                StreamItem streamItem2 = (StreamItem) mutableState.getValue();
                StateDefaults.nullState.setValue(streamItem2);
                ContentType section2 = (ContentType) mutableState2.getValue();
                // This mapping repeats the one above, with i2 starting at 0 so that ordinal 4
                // keeps 0. The saved value therefore always equals the published index, and both
                // tables must be changed together.
                int ordinal2 = section2.ordinal();
                if (ordinal2 == 0) {
                    i2 = 1;
                } else if (ordinal2 == 1) {
                    i2 = 2;
                } else if (ordinal2 == 2) {
                    i2 = 3;
                } else if (ordinal2 == 3) {
                    i2 = 4;
                } else if (ordinal2 != 4) {
                    if (ordinal2 == 5) {
                        i2 = 5;
                    } else {
                        if (ordinal2 != 6) {
                            throw new D5.d_2();
                        }
                        i2 = 6;
                    }
                }
                accountScreenState.store.prefs.edit().putInt("last_sec", i2).apply();
                return unit;
            default:
                // Any kind other than 0 to 2 forwards the screen state and both mutable states,
                // the first one before the second.
                CatalogRowsKt.recordSearchTerm(accountScreenState, mutableState2, mutableState);
                return unit;
        }
    }
}
