package app.ui;

/** Click on a tile that stands for a key (e.g. a channel's recordings): hands the key to onOpen. */
public final class OpenKeyAction implements P5.a_2 {
    public final int kind;
    public final String key;
    public final P5.c_2 onOpen;

    public OpenKeyAction(int kind, String key, P5.c_2 onOpen) {
        this.kind = kind;
        this.key = key;
        this.onOpen = onOpen;
    }

    @Override
    public final Object b() {
        this.onOpen.a(this.key);
        return D5.o_2.a;
    }
}
