// Stand-in: Compose text's FontFamily companion under its shrunk name: a Default, b SansSerif, c Serif,
// d Monospace, e Cursive (names only; text is not drawn).
package S0;

public final class o_2 {
    public final String name;

    private o_2(String name) { this.name = name; }

    @Override public String toString() { return name; }

    public static final o_2 a = new o_2("Default");
    public static final o_2 b = new o_2("SansSerif");
    public static final o_2 c = new o_2("Serif");
    public static final o_2 d = new o_2("Monospace");
    public static final o_2 e = new o_2("Cursive");
}
