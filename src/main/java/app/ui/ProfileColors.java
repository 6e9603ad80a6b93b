package app.ui;

import java.util.List;

/** The profile colours (the row colours), first one the default profile's. */
public final class ProfileColors {
    private ProfileColors() {
    }

    public static final List palette = RowDefinitions.rowColors;
}
