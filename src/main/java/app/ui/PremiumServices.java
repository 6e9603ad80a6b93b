package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The premium (debrid) services the addons panel offers as set-up cards. None are known ahead of
 * time, so the list starts empty and the panel then shows only its heading and hint.
 */
public final class PremiumServices {
    public static final List<PremiumAddon> all = new ArrayList<>();

    private PremiumServices() {
    }
}
