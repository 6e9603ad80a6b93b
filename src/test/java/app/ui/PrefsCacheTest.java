/*
 * Exercises PrefsCache's static map with and without a SharedPreferences backing, Service2's
 * fallback to a cached server address, and the download toast's percent text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrefsCacheTest {
    @Test
    public void putReachesMapAndPrefs() {
        // With prefs cleared, put can only reach the in-memory map; a key never put reads back as
        // an empty string, not null.
        PrefsCache.prefs = null;
        PrefsCache.put("a", "1");
        assertEquals("1", PrefsCache.get("a"));
        assertEquals("", PrefsCache.get("missing"));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE);
        // Once a SharedPreferences instance is attached, put also writes through to it.
        PrefsCache.prefs = prefs;
        PrefsCache.put("b", "2");
        assertEquals("2", prefs.getString("b", null));
    }

    @Test
    public void serviceFallsBackToCachedServerOnlyWhenEmpty() {
        PrefsCache.prefs = null;
        PrefsCache.put("svc1", "http://cached.example:8080");
        // An empty server is replaced by the value cached under the service id, a single space
        // counts as given, and an id with nothing cached yields "".
        assertEquals("http://cached.example:8080", new Service2("svc1", "Line", "", "xtream").getServer());
        assertEquals(" ", new Service2("svc1", "Line", " ", "xtream").getServer());
        assertEquals("", new Service2("unknown", "Line", "", "xtream").getServer());
    }

    @Test
    public void downloadToastShowsTruncatedPercent() {
        new DownloadProgressToast(RuntimeEnvironment.getApplication(), 0.999f).invoke();
        // 0.999 shows as 99%, so the scaled fraction is truncated rather than rounded up to 100.
        assertEquals("Still downloading - 99%", ShadowToast.getTextOfLatestToast());
    }
}
