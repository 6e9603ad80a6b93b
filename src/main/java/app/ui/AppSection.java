package app.ui;

/**
 * A labelled entry of the side feed, picked by kind: 0 to 2 the search entry of the Live TV,
 * Movies and Shows pages, 3 messages, 4 multiview, 5 apps. A click runs onClick.
 */
public final class AppSection implements P5.f_2 {
    public final P5.a_2 onClick;
    public final int kind;

    public AppSection(P5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        B.c_2 scope = (B.c_2) scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        String label;
        switch (this.kind) {
            case 3:
                label = "Messages";
                break;
            case 4:
                label = "Multiview";
                break;
            case 5:
                label = "Apps";
                break;
            default:
                label = "Search";
                break;
        }
        BlockbusterViewsKt.LabeledButton(label, false, null, null, null, this.onClick, composer, 6, 28);
        return D5.o_2.a;
    }
}
