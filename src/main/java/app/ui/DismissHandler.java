/*
 * A no-argument callback that makes one fixed write to a shared state holder, chosen by caseIndex,
 * and then returns D5.o_2.a. Each of the 29 cases, 0 to 28, sets FALSE, sets TRUE, sets null, or
 * flips the current Boolean (cases 1, 2 and 6). Case 28 alone calls BlockbusterViewsKt.writeFlag
 * with false. An index outside 0 to 28 falls through the switch to the final write of FALSE, which
 * matches case 0.
 */
package app.ui;

public final class DismissHandler implements P5.a_2 {
    /**
     * Selects the write in b. Any value outside 0 to 28 behaves like 0.
     */
    public final int caseIndex;
    /**
     * The flipping cases unbox the current value, so they throw if the holder is null. Cases 5, 7,
     * 8, 17, 18, 19 and 25 can leave it null.
     */
    public final T.X_2 state;

    public DismissHandler(int caseIndex, T.X_2 state) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b() {
        D5.o_2 result = D5.o_2.a;
        T.X_2 state = this.state;
        // Several indices share one write. For example, 3, 9, 10, 11, 14, 15, 16, 21 and 22 all
        // store TRUE.
        switch(this.caseIndex) {
            case 0:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 1:
                 {
                    // Flips the stored value. With TRUE held, one call stores FALSE and a second
                    // call stores TRUE again.
                    state.setValue(!((Boolean)state.getValue()).booleanValue());
                    return result;
                }
            case 2:
                 {
                    state.setValue(!((Boolean)state.getValue()).booleanValue());
                    return result;
                }
            case 3:
                 {
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 4:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 5:
                 {
                    // Clears the holder instead of writing a Boolean.
                    state.setValue(null);
                    return result;
                }
            case 6:
                 {
                    state.setValue(!((Boolean)state.getValue()).booleanValue());
                    return result;
                }
            case 7:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(null);
                    return result;
                }
            case 8:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(null);
                    return result;
                }
            case 9:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 10:
                 {
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 11:
                 {
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 12:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 13:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 14:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 15:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 16:
                 {
                    Y5.g mapperJson = EpisodeJsonMapper.json;
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 17:
                 {
                    state.setValue(null);
                    return result;
                }
            case 18:
                 {
                    state.setValue(null);
                    return result;
                }
            case 19:
                 {
                    state.setValue(null);
                    return result;
                }
            case 20:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 21:
                 {
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 22:
                 {
                    state.setValue(Boolean.TRUE);
                    return result;
                }
            case 23:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 24:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 25:
                 {
                    state.setValue(null);
                    return result;
                }
            case 26:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 27:
                 {
                    state.setValue(Boolean.FALSE);
                    return result;
                }
            case 28:
                 {
                    // The only case that hands the write to another method instead of calling
                    // setValue directly.
                    BlockbusterViewsKt.writeFlag(state, false);
                    return result;
                }
        }
        // Reached only for caseIndex values that match no case, for example -1 or 29.
        state.setValue(Boolean.FALSE);
        return result;
    }
}
