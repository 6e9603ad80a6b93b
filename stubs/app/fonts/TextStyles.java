// Stand-in: Compose text's FontWeight under an invented name; the static fields are weights (Bold 700...).
package app.fonts;

public class TextStyles extends S0.k_2 {
    public TextStyles(int weight) { super(weight); }

    public static final TextStyles timeWeight = new TextStyles(500);
    public static final TextStyles titleWeight = new TextStyles(600);
}
