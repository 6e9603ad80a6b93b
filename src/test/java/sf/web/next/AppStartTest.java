package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.brand;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.SettingsStore;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startRetriesTheBrandingThenSignsInAndTheSettingsPagesKeepTheirChoices() throws Exception {
        String server = TestPanel.start();
        F0.v0_2 view = TestPanel.startApp();
        settleUntil(() -> view.screen().contains("Try again"));
        assertTrue(view.screen(), view.screen().contains("Try again"));
        assertTrue(requests.size() > 0);
        for (String request : requests) assertTrue(request, request.startsWith("GET /api.php?r=/api/brand&v=2"));

        // The panel answers now: one service, which the user signs in to.
        brand.set(TestPanel.oneService(server));
        assertTrue(view.click("Try again"));
        // The first login opens the sync settings, which keep the e-mail and sync with the panel.
        TestPanel.logIn(view);
        assertTrue(view.screen(), view.type("me@example.com", "Email") && view.click("Save & sync now"));
        settleUntil(() -> view.screen().contains("2 of 3 devices synced"));
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.startsWith("POST /api.php?r=/api/sync")));
        assertEquals("me@example.com", new SettingsStore(TestPanel.activity).syncEmail());
        // What the account holds from another device (a favourite channel) is taken in.
        assertTrue(new SettingsStore(TestPanel.activity).favouritesFor("s1").getJSONObject("live").has("7"));
        open(view, "Done", "Live TV");
        assertTrue(view.screen(), view.screen().contains("PANEL ONE") && view.screen().contains("Live TV"));

        // The account menu's Settings opens the settings home.
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Profiles & messages"));
        assertTrue(view.screen(), view.screen().contains("Profiles & messages"));

        // The My List layout page: ▼ on the first row moves it down, and the order is saved.
        open(view, "My List layout", "\u25bc");
        assertTrue(view.screen(), view.click("\u25bc"));
        SettingsStore store = new SettingsStore(TestPanel.activity);
        assertEquals(Arrays.asList("nextup", "continue"), store.mylistOrder().subList(0, 2));

        // Categories & adult lock: a category ticked on the hide page is hidden for that playlist.
        open(view, "\u2039 Back", "Categories & adult lock");
        open(view, "Categories & adult lock", "Hide / remove categories");
        open(view, "Hide / remove categories", "News");
        assertTrue(view.screen(), view.click("News"));
        assertEquals(Collections.singleton("1"), store.hiddenCategories("s1", "live"));

        // Display is the first commit's appearance settings: the look, colours and the list size, which is kept.
        // The panel's new message pops up meanwhile; it is closed first.
        settleUntil(() -> view.screen().contains("Welcome aboard"));
        assertTrue(view.click("Close"));
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Set PIN"));
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Display"));
        open(view, "Display", "List size on the TV");
        assertTrue(view.screen(), view.screen().contains("Look"));
        TestPanel.choose(view, "Medium", "Small  -  fits the most on a big screen");
        assertEquals("small", store.prefs.getString("list_size", null));
        // Live TV is how long the channel info bar stays (the first commit's info bar rows).
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Updates"));
        open(view, "Live TV", "Channel info bar");
        TestPanel.choose(view, "5 seconds", "10 seconds");
        assertEquals("10", store.prefs.getString("infobar", null));
        // Profiles & messages: Switch profile opens the profile picker, where a profile is added.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Updates"));
        open(view, "Profiles & messages", "Switch profile");
        open(view, "Switch profile", "Manage profiles");
        open(view, "Manage profiles", "Add profile");
        open(view, "Add profile", "New profile");
        assertTrue(view.screen(), view.type("Kids", "Name") && view.click("Save"));
        assertTrue(String.valueOf(store.getProfiles()), store.getProfiles().stream().anyMatch(p -> ((app.ui.Profile) p).name.equals("Kids")));
        // Done leaves the picker, where picking Kids switches to it and goes back to the settings.
        open(view, "Done", "Who's watching?");
        open(view, "Kids", "Search list");
        for (Object p : store.getProfiles()) if (((app.ui.Profile) p).name.equals("Kids")) assertEquals(((app.ui.Profile) p).id, store.currentProfileId());

        // Search list: Refresh reads the playlist's index (the panel has one film).
        open(view, "Search list", "Refresh");
        open(view, "Refresh", "1 movies");
        assertTrue(view.screen(), view.screen().contains("1 movies"));
        // Downloads & recordings: a network (NAS) share is kept as the storage.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Downloads & recordings"));
        open(view, "Downloads & recordings", "This device / plugged-in drive  \u203a");
        TestPanel.choose(view, "This device / plugged-in drive", "Network (NAS)");
        settleUntil(() -> view.screen().contains("NAS address (IP)"));
        assertTrue(view.screen(), view.type("nas.local", "NAS address (IP)"));
        assertEquals("smb", store.prefs.getString("storage_mode", null));
        assertEquals("nas.local", store.prefs.getString("smb_host", null));
        // About: Report a problem sends what happened.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("About"));
        open(view, "About", "What happened?");
        assertTrue(view.screen(), view.type("The guide is empty", "What happened?"));
        settleUntil(() -> view.screen().contains("The guide is empty"));
        open(view, "Send report", "Sent \u2713");
        assertTrue(view.screen(), view.screen().contains("Sent \u2713"));
    }
}
