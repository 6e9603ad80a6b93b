// Stand-in: the material icons holder (Icons) as the code names it without an import; icons draw nothing here.
package app.ui;

public final class Icons {
    public static final Icons INSTANCE = new Icons();

    private Icons() {}
}
