// Stand-in: the three-part string concatenation helper, as the app package sees it without an import.
package app.ui;

public final class Strings {
    private Strings() {}

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
