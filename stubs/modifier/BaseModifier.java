// Stand-in: Modifier.Companion (the empty modifier) under an invented name.
package modifier;

public final class BaseModifier extends f0.n_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
