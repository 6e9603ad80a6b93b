package app.ui;

/**
 * A home section as an item of the home LazyColumn: the section's own content (a Function2 of
 * the composer) drawn in the item.
 */
public final class ClickableCard implements P5.f_2 {
    public final P5.e_2 content;
    public final int kind;

    public ClickableCard(P5.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        this.content.f(composer, 0);
        return D5.o_2.a;
    }
}
