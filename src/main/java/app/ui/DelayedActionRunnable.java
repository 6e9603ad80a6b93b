/*
 * Runs one of three item actions chosen by kind. It moves a list entry one place through
 * RecordingScreens.moveListItem in either direction, or passes value to one of two callbacks
 * depending on its range.
 */
package app.ui;

public final class DelayedActionRunnable implements P5.a_2 {
    public final int kind;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, value, second, kind. The two Object slots hold different types
     * depending on the kind.
     */
    public DelayedActionRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.value = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                int i = this.value;
                // Kind 0 moves from value to value - 1, so value 3 moves the entry from 3 to 2.
                // Here second must be a T.X_2 and first an AccountScreenState.
                RecordingScreens.moveListItem(i, i - 1, (T.X_2) this.second, (AccountScreenState) this.first);
                return D5.o_2.a;
            case 1:
                int i2 = this.value;
                // Kind 1 moves one place the other way, so value 3 goes to 4.
                RecordingScreens.moveListItem(i2, i2 + 1, (T.X_2) this.second, (AccountScreenState) this.first);
                return D5.o_2.a;
            default:
                Object obj = this.first;
                Object obj2 = this.second;
                // Only values 1 to 3 reach first. Values 0, 4 and above, and negatives go to
                // second, so value 4 calls second with 4.
                if (1 <= this.value && this.value < 4) {
                    ((P5.c_2) obj).a(Integer.valueOf(this.value));
                } else {
                    ((P5.c_2) obj2).a(Integer.valueOf(this.value));
                }
                return D5.o_2.a;
        }
    }
}
