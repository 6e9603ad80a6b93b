package app.ui;

/**
 * Click on a row of a keyed pick list: makes the row's key the selected one, clears the second
 * state (what was chosen under the old key) and closes the picker held in the third.
 */
public final class KeySelector implements P5.a_2 {
    public final String key;
    public final T.X_2 selected;
    public final T.X_2 choice;
    public final T.X_2 pickerOpen;

    public KeySelector(String key, T.X_2 selected, T.X_2 choice, T.X_2 pickerOpen) {
        this.key = key;
        this.selected = selected;
        this.choice = choice;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object b() {
        selected.setValue(key);
        choice.setValue(null);
        pickerOpen.setValue(Boolean.FALSE);
        return D5.o_2.a;
    }
}
