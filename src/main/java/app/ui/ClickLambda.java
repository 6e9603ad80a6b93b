package app.ui;

/**
 * A menu entry's click that runs the entry's own callback (kinds 0 to 4: recordings, apps,
 * multi-view, my media, how it works).
 */
public final class ClickLambda implements P5.a_2 {
    public final int kind;
    public final P5.a_2 onClick;

    public ClickLambda(P5.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return D5.o_2.a;
    }
}
