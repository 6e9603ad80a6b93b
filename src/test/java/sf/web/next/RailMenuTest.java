package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppMain.class)
public class RailMenuTest {
    @BeforeClass
    public static void startHosts() throws Exception {
        standin.Hosts.start(new File("panel.json"), new File("hosts.json"));
    }

    /**
     * With the side-menu look stored, the home is the first commit's MainMenu: My Media lists the storage and plays
     * a file from it, keeps it in a saved folder that it renames, plays from and empties; Apps lists the store's catalogue, installs an app, and "Add an app tab" puts it in the menu,
     * whose tab launches it; the tab is hidden and removed again, and the menu's entries are moved.
     */
    @Test
    public void menuPlaysAFileAndAddsAnAppTab() throws Exception {
        File clip = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), view.screen().contains("How it works") && !view.screen().contains("Sign in"));

        open(view, "My Media", "Internal storage");
        open(view, "Internal storage", "clip.mp4");
        assertTrue(view.screen(), view.click("clip.mp4"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(android.net.Uri.fromFile(clip).toString(), player.getStringArrayListExtra("urls").get(0));
        // Held, the file goes into a new saved folder (media_folders), which My Media lists, renames and plays from.
        assertTrue(view.longClick("clip.mp4"));
        settleUntil(() -> view.screen().contains("New folder with this"));
        open(view, "\u2795 New folder with this", "\uD83D\uDCC1 New folder");
        assertTrue(view.click("Close"));
        settleUntil(() -> !view.screen().contains("Add to folder"));
        open(view, "Up", "\u270e");
        open(view, "\u270e", "Folder name");
        assertTrue(view.type("Clips", "Name"));
        settleUntil(() -> view.screen().contains("='Clips'"));
        assertTrue(view.click("Save"));
        settleUntil(() -> view.screen().contains("\uD83D\uDCC1 Clips"));
        open(view, "\uD83D\uDCC1 Clips", "\u2039 Clips");
        assertTrue(view.click("clip.mp4"));
        assertEquals(android.net.Uri.fromFile(clip).toString(), Shadows.shadowOf(TestPanel.activity).getNextStartedActivity().getStringArrayListExtra("urls").get(0));
        assertTrue(view.click("\u2715"));
        settleUntil(() -> !view.screen().contains("clip.mp4"));
        assertTrue(view.click("\u2039 Clips"));
        settleUntil(() -> view.screen().contains("0 items"));
        // Held again, the file goes into that folder.
        open(view, "Internal storage", "clip.mp4");
        assertTrue(view.longClick("clip.mp4"));
        settleUntil(() -> view.screen().contains("\uD83D\uDCC1 Clips"));
        assertTrue(view.click("\uD83D\uDCC1 Clips"));
        settleUntil(() -> !view.screen().contains("Add to folder"));
        assertEquals(1, new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).readArray("media_folders").getJSONObject(0).getJSONArray("items").length());
        open(view, "Up", "\uD83D\uDCC1 Clips");
        assertTrue(view.click("\u2715"));
        settleUntil(() -> !view.screen().contains("Clips"));
        assertTrue(view.screen(), !view.screen().contains("Clips"));
        // Back closes the page a menu entry opened, and a film's or series' page a section opened, back to the section
        // with its category still picked.
        for (String[] page : new String[][] {{"My Media", "Internal storage"}, {"Catch-up", "Channels you can watch earlier programmes on"},
                {"Multi-view", "+ Add channel"}, {"Apps", "Add an app tab"}, {"Films", "Play", "Film Seventy"}, {"Shows", "1.  Pilot", "Show Eighty"}}) {
            if (page[0].equals("Films")) TestPanel.openFilmSeventy(view, "Play");
            else if (page[0].equals("Shows")) TestPanel.openShowEighty(view);
            else open(view, page[0], page[1]);
            assertTrue(view.key("back"));
            settleUntil(() -> !view.screen().contains(page[1]) && (page.length < 3 || view.screen().contains(page[2])));
            assertTrue(view.screen(), !view.screen().contains(page[1]) && !TestPanel.activity.isFinishing());
            if (page.length > 2) assertTrue(view.screen(), view.screen().contains(page[2]) && !view.screen().contains("Pick a category"));
        }

        open(view, "Apps", "Demo Notes");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(view.click("Demo Notes"));
        Intent[] installer = new Intent[1];
        settleUntil(() -> (installer[0] = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity()) != null);
        assertEquals("installed com.example.notes", TestPanel.answerSystem(RuntimeEnvironment.getApplication(), installer[0]));
        settleUntil(() -> view.screen().contains("Demo Notes \u25b6"));

        open(view, "Add an app tab", "com.example.notes");
        open(view, "com.example.notes", "Tab name");
        assertTrue(view.type("Notes", "Tab name") && view.click("Add"));
        settleUntil(() -> !view.screen().contains("Tab name"));
        assertTrue(view.screen(), view.click("Notes"));
        Intent launched = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals("com.example.notes", launched.getComponent().getPackageName());
        // Moved up and hidden, the tab leaves the menu and keeps its place there while another entry moves; Show
        // brings it back where it stood. Then it is removed from the apps' page.
        assertTrue(MyMediaTest.clickInRow(view, "\u2261 Notes", "\u25b2"));
        settleUntil(() -> menu(view).indexOf("Notes") == menu(view).size() - 2);
        java.util.List<String> moved = menu(view);
        open(view, "Hide", "Show");
        assertEquals(view.screen(), 1, view.screen().split("\"Notes\"", -1).length - 1);
        assertTrue(MyMediaTest.clickInRow(view, "\u2261 " + moved.get(1), "\u25b2"));
        settleUntil(() -> menu(view).get(0).equals(moved.get(1)));
        open(view, "Show", "Hide");
        settleUntil(() -> menu(view).contains("Notes"));
        assertEquals(view.screen(), moved.indexOf("Notes"), menu(view).indexOf("Notes"));
        assertTrue(view.click("Remove"));
        settleUntil(() -> !view.screen().contains("\"Notes\""));
        assertTrue(view.screen(), !view.screen().contains("\"Notes\""));
        // The apps' page lists the menu's entries: ▲ on the second puts it above the first in the menu at once, and so
        // after a restart; ▼ puts it back.
        java.util.regex.Matcher rows = java.util.regex.Pattern.compile("\"\u2261 ([^\"]+)\"").matcher(view.screen());
        assertTrue(view.screen(), rows.find());
        String first = "\"" + rows.group(1) + "\"";
        assertTrue(rows.find());
        String second = "\"" + rows.group(1) + "\"";
        assertTrue(MyMediaTest.clickInRow(view, "\u2261 " + rows.group(1), "\u25b2"));
        settleUntil(() -> view.screen().indexOf(second) < view.screen().indexOf(first));
        assertTrue(view.screen(), view.screen().indexOf(second) < view.screen().indexOf(first));
        F0.v0_2 again = TestPanel.startApp();
        settleUntil(() -> again.screen().contains("How it works"));
        assertTrue(again.screen(), again.screen().indexOf(second) < again.screen().indexOf(first));
        open(again, "Apps", "\u2261 " + rows.group(1));
        assertTrue(MyMediaTest.clickInRow(again, "\u2261 " + rows.group(1), "\u25bc"));
        settleUntil(() -> again.screen().indexOf(first) < again.screen().indexOf(second));
        assertTrue(again.screen(), again.screen().indexOf(first) < again.screen().indexOf(second));
        // A system search opens the Search section, closing the page, with the query and its results.
        MainActivity.handleSearchIntent(new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, "Seven"));
        SearchTest.awaitResults(again, "Channel Seven");
        assertTrue(again.screen(), !again.screen().contains("Add an app tab") && again.screen().contains("='Seven'") && again.screen().contains("Channel Seven"));
    }

    /** The names of the menu's entries as the apps' page lists them. */
    private static java.util.List<String> menu(F0.v0_2 view) {
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.regex.Matcher rows = java.util.regex.Pattern.compile("\"\u2261 ([^\"]+)\"").matcher(view.screen());
        while (rows.find()) names.add(rows.group(1));
        return names;
    }
}
