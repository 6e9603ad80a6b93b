// Stand-in: an invented holder of Composer.Empty (the runtime's own marker, see T.l_2).
package runtime;

public final class Slots {
    public static final T.Q_2 EMPTY = T.l_2.a;

    private Slots() {}
}
