// Stand-in: an invented holder of Composer.Empty (the runtime's own marker, see T.l_2).
package app.runtime;

public final class ComposerEmpty {
    public static final T.Q_2 INSTANCE = T.l_2.a;
    public static final T.Q_2 marker = T.l_2.a;

    private ComposerEmpty() {}
}
