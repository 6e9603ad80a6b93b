// Stand-in: Compose text's FontWeight under an invented name; the static fields are weights (Bold 700...).
package text;

public class FontWeight extends S0.k_2 {
    public FontWeight(int weight) { super(weight); }

    public static final FontWeight bold = new FontWeight(700);
}
