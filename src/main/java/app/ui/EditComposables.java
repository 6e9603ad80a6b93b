/*
 * Holds one shared composable label, built once as actionContent, that draws the text "✎ Edit"
 * unless the composer may skip this group.
 */
package app.ui;

/** The label of a folder's edit button. */
public final class EditComposables implements P5.f_2 {
    public static final b0.a_2 actionContent = new b0.a_2(-1262640181, new EditComposables(), false);

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Draws when the changed bits masked with 17 do not equal 16, or when the composer cannot
        // skip; otherwise it skips.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.C()) {
            Q.n1_2.b("\u270e Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }
}
