/*
 * A no-argument action that makes item the selected value and then raises counter by one, reading
 * the counter's current int through SportsWidgetContent.readIntState.
 */
package app.ui;

public final class IncrementAction implements P5.a_2 {

    public final int variant;

    public final Fixture item;

    public final T.X_2 selectedItem;

    public final T.X_2 counter;

    public IncrementAction(Fixture item, T.X_2 selectedItem, T.X_2 counter, int variant) {

        this.variant = variant;

        this.item = item;

        this.selectedItem = selectedItem;

        this.counter = counter;
    }

    @Override
    public final Object b() {

        // Both branches make the same two writes, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                selectedItem.setValue(this.item);
                // The counter is read and then written back plus one, so a counter holding 4
                // becomes 5.
                counter.setValue(SportsWidgetContent.readIntState(counter) + 1);
                return D5.o_2.a;
            default:
                selectedItem.setValue(this.item);
                counter.setValue(SportsWidgetContent.readIntState(counter) + 1);
                return D5.o_2.a;
        }
    }
}
