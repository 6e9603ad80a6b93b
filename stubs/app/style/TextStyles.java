// Stand-in: Compose text's FontWeight under an invented name; the static fields are weights (Bold 700...).
package app.style;

public class TextStyles extends S0.k_2 {
    public TextStyles(int weight) { super(weight); }

    public static final TextStyles heading = new TextStyles(700);
}
