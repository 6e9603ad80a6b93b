package app.ui;

/** A menu entry's click: kind 24 opens the entry's content section through onNavigate. */
public final class SectionLambda implements P5.a_2 {
    public final int kind;
    public final P5.c_2 onNavigate;
    public final ContentType section;

    public SectionLambda(P5.c_2 onNavigate, int kind, ContentType section) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.section = section;
    }

    @Override
    public final Object b() {
        this.onNavigate.a(this.section);
        return D5.o_2.a;
    }
}
