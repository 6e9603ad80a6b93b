package app.ui;

/**
 * Click action of a game card: the game becomes the selected one. Both variants do the same.
 */
public final class ChapterSelectAction implements P5.a_2 {
    public final Fixture item;
    public final T.X_2 selectedItem;
    public final int variant;

    public ChapterSelectAction(Fixture item, T.X_2 selectedItem, int variant) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.selectedItem.setValue(this.item);
        return D5.o_2.a;
    }
}
