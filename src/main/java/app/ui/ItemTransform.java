package app.ui;

/**
 * One-argument text mappers for joined lists. Kind 26 writes one line of the what's-new message:
 * a bullet, then the item (a settings tile gives its title and description).
 */
public final class ItemTransform implements P5.c_2 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof FgSettingsTile) {
            FgSettingsTile tile = (FgSettingsTile) item;
            return "\u2022 " + tile.title + " \u2014 " + tile.description;
        }
        return "\u2022 " + item;
    }
}
