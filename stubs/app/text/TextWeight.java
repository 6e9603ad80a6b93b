// Stand-in: Compose text's FontWeight under an invented name; the static fields are weights (Bold 700...).
package app.text;

public class TextWeight extends S0.k_2 {
    public TextWeight(int weight) { super(weight); }

    public static final TextWeight BOLD = new TextWeight(700);
}
