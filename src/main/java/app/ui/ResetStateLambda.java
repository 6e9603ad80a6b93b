/*
 * Resets up to three mutable states in one of five fixed patterns chosen by kind, and returns
 * D5.o_2.a in every case. The fields are read into locals in reverse order, so mutableState3 is
 * the first state and mutableState is the third.
 */
package app.ui;

public final class ResetStateLambda implements P5.a_2 {
    public final int kind;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;

    public ResetStateLambda(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int kind) {
        this.kind = kind;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 mutableState = this.thirdState;
        T.X_2 mutableState2 = this.secondState;
        T.X_2 mutableState3 = this.firstState;
        switch (this.kind) {
            case 0:
                Y5.g pattern = SettingsSections.episodePrefixPattern;
                // Kind 0 clears the first and third states to null and sets the second to FALSE.
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 1:
                // Kind 1 hands the first state to BlockbusterViewsKt.writeFlag with false, then
                // clears the second state and sets the third to TRUE.
                BlockbusterViewsKt.writeFlag(mutableState3, false);
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // When the first state holds a value, the second must hold a non-null String, or
                // length() throws. A null first state skips that read through short-circuit. The
                // second state is reset to "" only if the first is null or the second is already
                // empty; otherwise its text is kept.
                if (((String) mutableState3.getValue()) == null || ((String) mutableState2.getValue()).length() <= 0) {
                    mutableState2.setValue("");
                    mutableState3.setValue(null);
                    mutableState.setValue(null);
                    return unit;
                }
                mutableState3.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState3.setValue("");
                mutableState2.setValue("");
                mutableState.setValue(null);
                return unit;
            // Any kind other than 0 to 3 sets the first and second states to null and the third to
            // the Long 0.
            default:
                mutableState3.setValue(null);
                mutableState2.setValue(null);
                mutableState.setValue(0L);
                return unit;
        }
    }
}
