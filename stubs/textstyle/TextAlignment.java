// Stand-in: Compose text's TextAlign (boxed) under an invented name: new TextAlignment(3) is Center.
package textstyle;

public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof TextAlignment && ((TextAlignment) o).a == a; }
    @Override public int hashCode() { return a; }
}
