// Stand-in: Compose text's FontWeight under an invented name; the static fields are weights (Bold 700...).
package font;

public class FontWeight extends S0.k_2 {
    public FontWeight(int weight) { super(weight); }

    public static final FontWeight titleWeight = new FontWeight(600);
}
