/*
 * Holds a static flag and a state object seeded with Boolean.TRUE through T.d_2.O.
 */
package app.ui;

public abstract class SettingsState2 {

    public static boolean enabled;
    public static final T.e0_2 enabledState =
            T.d_2.O(Boolean.TRUE, T.Q_2.r);
}
