/*
 * Two-argument callback that takes a name and a URL and adds them as a manifest through
 * SettingsStore.addStremioManifest. It then rereads the "stremio_manifests" array into the addons
 * state and updates the loading state; the kind only chooses the final loading value.
 */
package app.ui;

import org.json.JSONArray;

public final class AddonInstallAction implements P5.e_2 {
    public final int $kind;
    public final SettingsStore $app;
    public final T.X_2 $addons;
    public final T.X_2 $loading;

    public AddonInstallAction(SettingsStore app, T.X_2 addons, T.X_2 loading, int kind) {
        this.$kind = kind;
        this.$app = app;
        this.$addons = addons;
        this.$loading = loading;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        String nm;
        String url;
        int i = this.$kind;
        // Both arguments are cast without checks, so a non-String argument throws
        // ClassCastException before the store is touched.
        nm = (String) p0;
        url = (String) p1;
        switch (i) {
            case 0:
                SettingsStore app = this.$app;
                app.addStremioManifest(nm, url);
                JSONArray manifests = app.readArray("stremio_manifests");
                this.$addons.setValue(manifests);
                this.$loading.setValue(Boolean.FALSE);
                return D5.o_2.a;
            default:
                SettingsStore app2 = this.$app;
                app2.addStremioManifest(nm, url);
                JSONArray list = app2.readArray("stremio_manifests");
                this.$addons.setValue(list);
                // Kind 0 stores Boolean.FALSE; every other kind stores null here.
                this.$loading.setValue(null);
                return D5.o_2.a;
        }
    }
}
