package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The options screen's shared list of choices; a screen adds the entries it offers. */
public final class OptionsScreen {
    public static final List options = new ArrayList();

    private OptionsScreen() {
    }
}
