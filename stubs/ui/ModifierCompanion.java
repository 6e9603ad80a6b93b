// Stand-in: Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
