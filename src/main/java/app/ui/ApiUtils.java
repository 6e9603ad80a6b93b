/*
 * Holds the server base URL and small helpers that build API request URLs and clean strings read
 * from JSON. The static initializer decrypts the base URL with AES in CBC mode, or reuses the copy
 * already held in RecordingScreens.cachedBaseUrl, so every later call to buildApiUrl reads the
 * same baseUrl. normalizeTitle and optStringOrEmpty do not touch that state.
 */
package app.ui;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public abstract class ApiUtils {
    public static final String baseUrl;

    static {
        try {
            // The base URL is stored encrypted; it is decrypted once and cached
            String cachedUrl = RecordingScreens.cachedBaseUrl;
            if (cachedUrl == null) {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(RecordingScreens.urlKey, "AES"), new IvParameterSpec(RecordingScreens.urlIv));
                byte[] decrypted = cipher.doFinal(Base64.decode("OpHahOAjF1f/UC0ux9o1TRFY94qFp3/uw6Qk699rUXvUSoM/EIVyRnw2abeF1mOO", Base64.NO_WRAP));
                Charset charset = Y5.a_2.a;
                cachedUrl = RecordingScreens.cachedBaseUrl = new String(decrypted, charset);
            }
            baseUrl = cachedUrl;
        } catch (Throwable th) {
            // Any failure, such as bad padding or a missing cipher, escapes the static block
            // unchecked, so the JVM reports it as an initialisation error of this class and later
            // uses of ApiUtils fail as well.
            throw sneakyThrow(th);
        }
    }

    public static final String optStringOrEmpty(JSONObject object, String name) {
        // isNull is true both for a missing key and for a JSON null, so both cases give an empty
        // string rather than whatever optString returns for a null value.
        return object.isNull(name) ? "" : object.optString(name);
    }

    public static final String normalizeTitle(String str) {
        Q5.k_2.e(str, "n");
        // Collapses a trailing pair of years to the first one: "Movie (2020) (2021)" matches "
        // (2020) (2021)" and becomes "Movie (2020)"; a single trailing year, or years not at the
        // end, are left alone.
        String replaced = Pattern.compile("\\s*\\((\\d{4})\\)\\s*\\(\\d{4}\\)\\s*$").matcher(str).replaceAll(" ($1)");
        Q5.k_2.d(replaced, "replaceAll(...)");
        return Y5.j.M0(replaced).toString();
    }

    public static final String buildApiUrl(String path) throws UnsupportedEncodingException {
        Q5.k_2.e(path, "path");
        int queryIndex = Y5.j.n0(path, '?', 0, false, 6);
        // With no '?' the whole input is the path and the query is empty; otherwise the '?' itself
        // is dropped and the text is split around it.
        String pathPart = queryIndex < 0 ? path : path.substring(0, queryIndex);
        Q5.k_2.d(pathPart, "substring(...)");
        String query = queryIndex < 0 ? "" : path.substring(queryIndex + 1);
        Q5.k_2.d(query, "substring(...)");
        String encodedPath = Y5.q_2.Z(URLEncoder.encode(pathPart, "UTF-8"), "%2F", "/");
        // The query is joined with "&" because "?r=" has already opened the query string:
        // "movies/list?page=2" ends in "&page=2", while "movies/list" adds nothing after the
        // encoded path.
        String querySuffix = query.length() > 0 ? "&".concat(query) : "";
        return baseUrl + "/api.php?r=" + encodedPath + querySuffix;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (E) thrown;
    }
}
