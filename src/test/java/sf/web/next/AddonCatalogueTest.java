/*
 * Runs the app under Robolectric against hosts started from panel.json and hosts.json to test
 * Stremio add-on catalogues in the Streamz tab. The tests cover a catalogue page's side card
 * artwork from Cinemeta meta, a title whose add-on has no meta, the Movies browse hero's artwork,
 * and a catalogue switched off in settings. Each starts the panel with one service and a signed-in
 * view, then moves through the screen by visible text with open, focus, key and click, using
 * settleUntil to wait for loads that finish later.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Node;
import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class AddonCatalogueTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        // The hosts are started once for the class; the hero test restarts them from an edited
        // copy of the data.
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    /**
     * A catalogue's See more opens its page, whose side card shows the focused title's logo and background from Cinemeta's
     * meta; OK opens the title's page.
     */
    @Test
    public void aCataloguesPageShowsTheFocusedTitlesLookedUpArtwork() throws Exception {
        // Cinemeta's manifest is saved to the settings store before the app starts.
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).addStremioManifest("Cinemeta", "https://v3-cinemeta.strem.io/manifest.json");
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Streamz", "A Film");
        open(view, "See more", "\u2039 Back");
        // The page heading must name the catalogue and its type, Popular · Movie, and A Film must
        // be focusable on it.
        assertTrue(view.screen(), view.screen().contains("Popular \u00b7 Movie") && view.focus("A Film"));
        // The artwork arrives after the page shows, so the test waits for the logo path before
        // checking both full URLs.
        settleUntil(() -> view.screen().contains("a-film/logo.png"));
        assertTrue(view.screen(), view.screen().contains("https://images.example/a-film/logo.png")
                && view.screen().contains("https://images.example/a-film/background.jpg"));
        // OK on it opens its page: the add-on's meta (its description), then its streams.
        assertTrue(view.key("enter"));
        // The description and the empty-stream notice load separately, so both are awaited; the
        // next line compares their text positions to prove the meta shows above the streams.
        settleUntil(() -> view.screen().contains("A film on the demo service.") && view.screen().contains("No streams found"));
        assertTrue(view.screen(), view.screen().indexOf("A film on the demo service.") < view.screen().indexOf("No streams found"));
        view.click("Close");
        // Closing the title returns to the catalogue page, whose Back leads to a screen offering
        // Manage add-ons.
        open(view, "\u2039 Back", "Manage add-ons");
    }

    /** An add-on title whose add-on has no meta for it (404) opens its page as one without meta: its streams. */
    @Test
    public void anAddonTitleWithNoMetaOpensItsPage() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Streamz", "Shared Film");
        open(view, "Shared Film", "No streams found");
        assertTrue(view.screen(), view.screen().contains("No streams found") && view.click("Close"));
        // The notice disappears only once Close has taken effect, so this wait proves the page
        // really closed.
        settleUntil(() -> !view.screen().contains("No streams found"));
        assertTrue(view.screen(), !view.screen().contains("No streams found"));
    }

    /** Movies › Films: the hero above the posters shows the focused film's logo and background from Cinemeta's meta. */
    @Test
    public void theBrowseHeroShowsTheFocusedFilmsLookedUpArtwork() throws Exception {
        // The hosts data is read, a Cinemeta meta entry for tt0700070 with logo and background
        // URLs is added, and the hosts restart from a temp copy so hosts.json itself is left as it
        // was.
        JSONObject hosts = new JSONObject(new String(Files.readAllBytes(new File("hosts.json").toPath()), StandardCharsets.UTF_8));
        hosts.getJSONObject("v3-cinemeta.strem.io").getJSONArray("metas").put(new JSONObject().put("id", "tt0700070").put("type", "movie")
                .put("name", "Film Seventy").put("logo", "https://images.example/film-seventy/logo.png").put("background", "https://images.example/film-seventy/background.jpg"));
        File data = File.createTempFile("hosts", ".json");
        Files.write(data.toPath(), hosts.toString().getBytes(StandardCharsets.UTF_8));
        standin.Hosts.start(new File("panel.json"), data);
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "Movies", "Films");
        open(view, "Films", "Film Seventy");
        assertTrue(view.screen(), view.focus("Film Seventy"));
        // The hero's artwork loads after focus, so the logo path is awaited before the background
        // URL is checked.
        settleUntil(() -> view.screen().contains("film-seventy/logo.png"));
        assertTrue(view.screen(), view.screen().contains("https://images.example/film-seventy/background.jpg"));
    }

    /** Settings › Streamz catalogs lists the add-ons' catalogues; one switched off there leaves the Streamz tab. */
    @Test
    public void aCatalogueSwitchedOffInSettingsLeavesTheStreamzTab() throws Exception {
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).addStremioManifest("Cinemeta", "https://v3-cinemeta.strem.io/manifest.json");
        // substring(1) drops the leading '{' of the one-service brand, so for example {"a":1}
        // becomes {"stremio_enabled":true,"a":1} and the new key joins the same object.
        TestPanel.brand.set("{\"stremio_enabled\":true," + TestPanel.oneService(TestPanel.start()).substring(1));
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Streamz catalogs"));
        open(view, "Streamz catalogs", "Popular \u00b7 Series");
        Node name = Screen.INSTANCE.find(view.getRoot(), "Popular \u00b7 Series");
        // The switch is found among the siblings of the catalogue's name node, and its click
        // handler is called directly.
        Screen.INSTANCE.nodes(name.getParent()).stream().filter(n -> "Switch".equals(n.getKind())).findFirst().get().getOnClick().invoke();
        // The ← control leads back to the settings home; Close and the back key then leave
        // settings so the Streamz tab can be opened again.
        open(view, "\u2190", "About");
        assertTrue(view.click("Close") && view.key("back"));
        settleUntil(() -> !view.screen().contains("About"));
        open(view, "Streamz", "Popular \u00b7 Movie");
        // Popular · Series must be gone while its sibling Popular · Movie still shows.
        assertTrue(view.screen(), !view.screen().contains("Popular \u00b7 Series"));
    }
}
