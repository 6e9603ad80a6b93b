package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.brand;
import static sf.web.next.TestPanel.requests;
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
        settleUntil(() -> requests.stream().anyMatch(r -> r.startsWith("POST /api.php?r=/api/sync")));
        assertEquals("me@example.com", new SettingsStore(TestPanel.activity).syncEmail());
        assertTrue(view.click("Done"));
        settleUntil(() -> view.screen().contains("Live TV"));
        assertTrue(view.screen(), view.screen().contains("PANEL ONE") && view.screen().contains("Live TV"));

        // The account menu's Settings opens the settings home.
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Profiles & messages"));
        assertTrue(view.screen(), view.screen().contains("Profiles & messages"));

        // The My List layout page: ▼ on the first row moves it down, and the order is saved.
        assertTrue(view.click("My List layout"));
        settleUntil(() -> view.screen().contains("\u25bc"));
        assertTrue(view.screen(), view.click("\u25bc"));
        SettingsStore store = new SettingsStore(TestPanel.activity);
        assertEquals(Arrays.asList("nextup", "continue"), store.mylistOrder().subList(0, 2));

        // Categories & adult lock: a category ticked on the hide page is hidden for that playlist.
        assertTrue(view.click("\u2039 Back"));
        settleUntil(() -> view.screen().contains("Categories & adult lock"));
        assertTrue(view.screen(), view.click("Categories & adult lock"));
        settleUntil(() -> view.screen().contains("Hide / remove categories"));
        assertTrue(view.screen(), view.click("Hide / remove categories"));
        settleUntil(() -> view.screen().contains("News"));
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
        assertTrue(view.screen(), view.click("Display"));
        settleUntil(() -> view.screen().contains("List size on the TV"));
        assertTrue(view.screen(), view.screen().contains("Look") && view.click("Medium  \u203a"));
        settleUntil(() -> view.screen().contains("Small  -  fits the most on a big screen"));
        assertTrue(view.screen(), view.click("\u25cb  Small  -  fits the most on a big screen"));
        assertEquals("small", store.prefs.getString("list_size", null));
        // Live TV is how long the channel info bar stays (the first commit's info bar rows).
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Updates"));
        assertTrue(view.screen(), view.click("Live TV"));
        settleUntil(() -> view.screen().contains("Channel info bar"));
        assertTrue(view.screen(), view.click("5 seconds  \u203a"));
        settleUntil(() -> view.screen().contains("10 seconds"));
        assertTrue(view.screen(), view.click("\u25cb  10 seconds"));
        assertEquals("10", store.prefs.getString("infobar", null));
        // Profiles & messages: Switch profile opens the profile picker, where a profile is added.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Updates"));
        assertTrue(view.screen(), view.click("Profiles & messages"));
        settleUntil(() -> view.screen().contains("Switch profile"));
        assertTrue(view.screen(), view.click("Switch profile"));
        settleUntil(() -> view.screen().contains("Manage profiles"));
        assertTrue(view.screen(), view.click("Manage profiles"));
        settleUntil(() -> view.screen().contains("Add profile"));
        assertTrue(view.screen(), view.click("Add profile"));
        settleUntil(() -> view.screen().contains("New profile"));
        assertTrue(view.screen(), view.type("Kids", "Name") && view.click("Save"));
        assertTrue(String.valueOf(store.getProfiles()), store.getProfiles().stream().anyMatch(p -> ((app.ui.Profile) p).name.equals("Kids")));
        // Done leaves the picker, where picking Kids switches to it and goes back to the settings.
        assertTrue(view.click("Done"));
        settleUntil(() -> view.screen().contains("Who's watching?"));
        assertTrue(view.screen(), view.click("Kids"));
        settleUntil(() -> view.screen().contains("Search list"));
        for (Object p : store.getProfiles()) if (((app.ui.Profile) p).name.equals("Kids")) assertEquals(((app.ui.Profile) p).id, store.currentProfileId());

        // Search list: Refresh reads the playlist's index (the panel has one film).
        assertTrue(view.screen(), view.click("Search list"));
        settleUntil(() -> view.screen().contains("Refresh"));
        assertTrue(view.screen(), view.click("Refresh"));
        settleUntil(() -> view.screen().contains("1 movies"));
        assertTrue(view.screen(), view.screen().contains("1 movies"));
        // Downloads & recordings: a network (NAS) share is kept as the storage.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("Downloads & recordings"));
        assertTrue(view.screen(), view.click("Downloads & recordings"));
        settleUntil(() -> view.screen().contains("This device / plugged-in drive  \u203a"));
        assertTrue(view.screen(), view.click("This device / plugged-in drive  \u203a"));
        settleUntil(() -> view.screen().contains("Network (NAS)"));
        assertTrue(view.screen(), view.click("\u25cb  Network (NAS)"));
        settleUntil(() -> view.screen().contains("NAS address (IP)"));
        assertTrue(view.screen(), view.type("nas.local", "NAS address (IP)"));
        assertEquals("smb", store.prefs.getString("storage_mode", null));
        assertEquals("nas.local", store.prefs.getString("smb_host", null));
        // About: Report a problem sends what happened.
        assertTrue(view.key("BACK"));
        settleUntil(() -> view.screen().contains("About"));
        assertTrue(view.screen(), view.click("About"));
        settleUntil(() -> view.screen().contains("What happened?"));
        assertTrue(view.screen(), view.type("The guide is empty", "What happened?"));
        settleUntil(() -> view.screen().contains("The guide is empty"));
        assertTrue(view.screen(), view.click("Send report"));
        settleUntil(() -> view.screen().contains("Sent \u2713"));
        assertTrue(view.screen(), view.screen().contains("Sent \u2713"));
    }
}
