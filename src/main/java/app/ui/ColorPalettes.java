package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Name/colour pairs the colour pickers resolve a name against: the user's own picks first
 * (custom, filled at run time), then the built-in theme tables in their order.
 */
public abstract class ColorPalettes {
    public static final List custom = new ArrayList();
    public static final List builtIn;

    static {
        ArrayList all = new ArrayList();
        all.addAll(ThemePalettes.darkPalettes);
        all.addAll(ThemePalettes.pastelPalettes);
        all.addAll(ThemePalettes.accentPalettes);
        builtIn = all;
    }
}
