/*
 * Loads the brand description from "/api/brand?v=2" and keeps the raw response text in the store's
 * preferences under "cached_brand". When the fetch or the JSON parse fails, it falls back to that
 * cached text. f builds a new instance through j, which also keeps the scope argument, and then
 * runs n. With a null store nothing is cached or read back, so any failure is rethrown. When no
 * usable cached brand exists, the original IOException or JSONException is rethrown.
 */
package app.ui;

import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BrandLoader extends J5.i_2 implements P5.e_2 {
    /**
     * Set by j on the copy that n then runs on.
     */
    public Object scope;
    public final SettingsStore store;

    public BrandLoader(SettingsStore store, H5.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Z5.C_2 coroutineScope = (Z5.C_2) obj;
        return ((BrandLoader) j((H5.d_2) obj2, coroutineScope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object obj) {
        BrandLoader loader = new BrandLoader(this.store, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object n(Object obj) {
        try {
            SettingsStore store = this.store;
            Q3.e_2.M(obj);
            Z5.C_2 coroutineScope = (Z5.C_2) this.scope;
            try {
                // The raw response is read as JSON before it is cached. A body that is not JSON is
                // not stored, and its JSONException takes the fallback below.
                String f = AccountService.fetchText(15000, ApiUtils.buildApiUrl("/api/brand?v=2"));
                JSONObject json = new JSONObject(f);
                if (store != null) {
                    // apply() saves in the background. The text is cached only after it has parsed
                    // as JSON.
                    store.prefs.edit().putString("cached_brand", f).apply();
                }
                return AccountService.parseBrand(json);
            } catch (IOException | JSONException e) {
                // fall back to the last brand that was fetched successfully
                if (store != null) {
                    SharedPreferences prefs = store.prefs;
                    String cached = "";
                    // A stored null is treated the same as a missing entry.
                    String string = prefs.getString("cached_brand", "");
                    if (string != null) {
                        cached = string;
                    }
                    // An empty cached string counts as no cache at all.
                    if (cached.length() <= 0) {
                        cached = null;
                    }
                    if (cached != null) {
                        Object result;
                        try {
                            // Any failure while parsing the cache is caught here, so the error
                            // rethrown below is the original fetch error, not this one.
                            result = AccountService.parseBrand(new JSONObject(cached));
                        } catch (Throwable th) {
                            result = Q3.e_2.p(th);
                        }
                        Brand brand = (Brand) (!(result instanceof D5.j) ? result : null);
                        if (brand != null) {
                            return brand;
                        }
                    }
                }
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
