/*
 * Draws the folder pick button's label as a three-argument callback (scope, composer, changed),
 * choosing the text from folderName alone and passing it to Q.n1_2.b.
 */
package app.ui;

/** Label of the media folder's pick button: "Choose folder" until one is set, then "Change folder". */
public final class FolderLabel implements P5.f_2 {
    public final int kind;
    public final String folderName;

    public FolderLabel(String folderName, int kind) {
        this.kind = kind;
        this.folderName = folderName;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With these change flags and composer.C() true, P() runs and nothing new is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // A null and an empty folderName both count as unset.
            String label = this.folderName == null || this.folderName.length() == 0 ? "Choose folder" : "Change folder";
            Q.n1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D5.o_2.a;
    }
}
