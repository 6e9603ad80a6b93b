/*
 * Draws a thumbnail card unless the low two bits of changedObj and composer.C() send it to
 * composer.P(). It builds a modifier from androidx.compose.foundation.layout.c_2.d(1.0f) and
 * A.S_2(3, 3), and wraps a new HomeScreenContent holding the brand, settings store, key and four
 * states through b0.f_2.c. Both go, with the stored elevation, to Q.e1_2.a.
 */
package app.ui;

public final class ThumbnailContent implements P5.e_2 {
    public final long elevation;
    public final T.X_2 imgState;
    public final long key;
    public final SettingsStore settings;
    public final T.b0_2 servicesState;
    public final T.X_2 titleState;
    /**
     * Holds a Brand, passed unchanged to HomeScreenContent.
     */
    public final Brand hit;
    public final T.X_2 yearState;

    public ThumbnailContent(long elevation, Brand brand, SettingsStore settingsStore, long key, T.X_2 titleState, T.X_2 yearState, T.X_2 imgState, T.b0_2 servicesState) {
        this.elevation = elevation;
        this.hit = brand;
        this.settings = settingsStore;
        this.key = key;
        this.titleState = titleState;
        this.yearState = yearState;
        this.imgState = imgState;
        this.servicesState = servicesState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.q_2 modifier = f0.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0f), new A.S_2(3, 3));
            long elevation = this.elevation;
            Brand brand = this.hit;
            SettingsStore settingsStore = this.settings;
            long key = this.key;
            T.X_2 titleState = this.titleState;
            T.X_2 yearState = this.yearState;
            // A new HomeScreenContent is built on every pass through this branch and handed to
            // b0.f_2.c with the fixed key.
            b0.a_2 content = b0.f_2.c(-1832363228, new HomeScreenContent(brand, settingsStore, key, titleState, yearState, this.imgState, this.servicesState), composer);
            Q.e1_2.a(modifier, null, elevation, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 122);
        }
        return D5.o_2.a;
    }
}
