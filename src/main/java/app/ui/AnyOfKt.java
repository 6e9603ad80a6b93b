package app.ui;

/** String joins the settings texts are built with. */
public final class AnyOfKt {
    private AnyOfKt() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The prefix followed by the number, e.g. (2, "Removable storage ") gives "Removable storage 2". */
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}
