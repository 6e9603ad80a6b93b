package app.ui;

/** The palette panels use unless they are given their own: the app's accent. */
public abstract class Palettes {
    public static final Palette defaultPalette = new Palette();
}
