package app.ui;

import kotlin.jvm.functions.Function2;

/** Click on an app tile of a row: hands the app's id and name to onOpen. */
public final class OpenItemAction implements P5.a_2 {
    public final Function2 onOpen;
    public final String id;
    public final String name;
    public final int kind;

    public OpenItemAction(Function2 onOpen, String id, String name, int kind) {
        this.onOpen = onOpen;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onOpen.invoke(this.id, this.name);
        return D5.o_2.a;
    }
}
