/*
 * Runs My Media's local sources under Robolectric, with AppMain as the application and the
 * side-menu look stored first. The tests cover a folder's music library building a playlist, a
 * downloads record playing its film, and a picked folder or file playing through a documents
 * provider. Each test seeds files or stored data, starts the panel through TestPanel, walks the
 * screens by their text with open, and reads the launched player intent from the shadow activity
 * to check its urls extra. clickInRow lets a test press a control that shares a row with some
 * text.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** My Media in the side-menu look (RailMenuTest opens the other entries): the music library and the Downloads row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppMain.class)
public class MyMediaTest {
    /**
     * My Media's music library of a folder (LibraryItems 3, ChannelListBuilder 1): ⋯ on a song makes a playlist with it
     * (GroupsCallback 3, BackgroundTask 21), ⋯ on another adds it to that playlist (StepTask 17), and the playlist,
     * opened from My Media, plays its songs in order.
     */
    @Test
    public void musicLibraryAddsTwoSongsToAPlaylistThatPlays() throws Exception {
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        for (String name : new String[] {"one.mp3", "two.mp3"}) Files.write(new File(music, name).toPath(), new byte[] {0, 0, 0, 24});
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "My Media", "Internal storage");
        open(view, "Internal storage", "Music");
        open(view, "Music", "Music library (this folder)");
        open(view, "Music library (this folder)", "Shuffle");
        // clickInRow presses the ⋯ that shares a row with the text one, which offers a new
        // playlist holding that song.
        assertTrue(view.screen(), clickInRow(view, "one", "\u22ef"));
        settleUntil(() -> view.screen().contains("with this song"));
        open(view, "New playlist with this song", "\"New playlist\"");
        assertTrue(view.click("Close"));
        // Waiting for the add sheet to leave the screen keeps the next click from landing on it.
        settleUntil(() -> !view.screen().contains("Add to playlist"));
        assertTrue(view.screen(), clickInRow(view, "two", "\u22ef"));
        settleUntil(() -> view.screen().contains("\"New playlist\""));
        // The second song's sheet now names the playlist made above, and clicking that name adds
        // the song there.
        assertTrue(view.click("New playlist"));
        settleUntil(() -> !view.screen().contains("Add to playlist"));
        // Two Up steps lead from the library back to the level where the new playlist is listed.
        open(view, "Up", "Music library");
        open(view, "Up", "New playlist");
        open(view, "\uD83D\uDCC3 New playlist", "\u2039 New playlist");
        assertTrue(view.screen(), view.click("one"));
        Intent player = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // The tapped song arrives as the first urls entry, and the queue extra names the second
        // song too.
        assertEquals(android.net.Uri.fromFile(new File(music, "one.mp3")).toString(), player.getStringArrayListExtra("urls").get(0));
        assertTrue(player.getStringExtra("queue"), player.getStringExtra("queue").contains("two.mp3"));
    }

    /** My Media's Downloads row opens the first commit's downloads list, whose film plays; its Recordings row, the recordings. */
    @Test
    public void myMediaDownloadsRowPlaysADownloadedFilm() throws Exception {
        File film = new File(RuntimeEnvironment.getApplication().getFilesDir(), "film70.mkv");
        Files.write(film.toPath(), new byte[] {0, 0, 0, 24});
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        // The downloads record is written straight into the signed-in settings store under its
        // scoped key, with status done and the film's path, so the Downloads list shows Film
        // Seventy.
        app.ui.SettingsStore store = app.ui.StateDefaults.settings;
        store.saveJson(new org.json.JSONArray().put(new org.json.JSONObject().put("id", "s1:movie:70").put("kind", "movie").put("svcId", "s1")
                .put("title", "Film Seventy").put("file", film.getPath()).put("status", "done")), store.scopedKey("downloads"));
        open(view, "My Media", "\uD83D\uDCE5 Downloads");
        // Opening Recordings and going back from it checks both rows before the download is
        // played.
        open(view, "\uD83D\uDCFC Recordings", "\u2039 Recordings");
        open(view, "\u2039 Recordings", "\uD83D\uDCE5 Downloads");
        open(view, "\uD83D\uDCE5 Downloads", "Film Seventy");
        open(view, "Film Seventy", "\u25b6  Play");
        assertTrue(view.click("\u25b6  Play"));
        Intent played = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("file://" + film.getPath(), played.getStringArrayListExtra("urls").get(0));
    }

    /**
     * My Media's Choose folder (MainActivityAction 0, request 10) keeps the tree the picker hands back; the picked
     * folder lists its files through the documents provider (listTreeDocuments), and a file plays from its document URI.
     */
    @Test
    public void aPickedFolderListsItsFilesAndOnePlays() throws Exception {
        File clips = new File(Environment.getExternalStorageDirectory(), "Clips");
        clips.mkdirs();
        Files.write(new File(clips, "clip.mp4").toPath(), new byte[] {0, 0, 0, 24});
        // Registering the provider under its authority sends the app's content resolver calls for
        // that authority to standin.Documents.
        org.robolectric.Robolectric.setupContentProvider(standin.Documents.class, standin.Documents.AUTHORITY);
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "My Media", "Choose folder");
        assertTrue(view.click("Choose folder"));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(TestPanel.activity).getNextStartedActivityForResult();
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", pick.intent.getAction());
        android.net.Uri tree = standin.Documents.tree(clips);
        // The result goes back with the request code the app used, carrying the tree URI the way
        // the picker would.
        Shadows.shadowOf(TestPanel.activity).callOnActivityResult(pick.requestCode, android.app.Activity.RESULT_OK, new Intent().setData(tree));
        settleUntil(() -> view.screen().contains("Picked folder"));
        open(view, "Clips", "clip.mp4");
        assertTrue(view.click("clip.mp4"));
        Intent played = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        // The expected URI uses the file's path as the document ID under the picked tree.
        assertEquals(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, new File(clips, "clip.mp4").getPath()).toString(),
                played.getStringArrayListExtra("urls").get(0));
    }

    /** My Media's Play a file (MainActivityAction 1, request 11) plays the picked file under its name without the extension. */
    @Test
    public void aPickedFilePlaysUnderItsName() throws Exception {
        File clip = new File(Environment.getExternalStorageDirectory(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        org.robolectric.Robolectric.setupContentProvider(standin.Documents.class, standin.Documents.AUTHORITY);
        new app.ui.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("look", "tivifox").commit();
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        open(view, "My Media", "Play a file");
        assertTrue(view.click("Play a file"));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = Shadows.shadowOf(TestPanel.activity).getNextStartedActivityForResult();
        // The picked document's ID is the file's path under the provider's authority.
        android.net.Uri document = android.provider.DocumentsContract.buildDocumentUri(standin.Documents.AUTHORITY, clip.getPath());
        Shadows.shadowOf(TestPanel.activity).callOnActivityResult(pick.requestCode, android.app.Activity.RESULT_OK, new Intent().setData(document));
        Intent played = Shadows.shadowOf(TestPanel.activity).getNextStartedActivity();
        assertEquals(document.toString(), played.getStringArrayListExtra("urls").get(0));
        // The title drops the extension, so clip.mp4 becomes clip.
        assertEquals("clip", played.getStringExtra("title"));
    }

    /** Clicks the control showing control in the row that shows row (the launcher's "click ROW > CONTROL"). */
    static boolean clickInRow(F0.v0_2 view, String row, String control) {
        // Climbs from the row's text node through its ancestors, and at each level searches the
        // subtree for the control, so the nearest ancestor that holds one decides. A null from
        // find ends the loop at once and gives false.
        for (standin.Node n = standin.Screen.INSTANCE.find(view.getRoot(), row); n != null; n = n.getParent()) {
            for (standin.Node c : standin.Screen.INSTANCE.nodes(n)) {
                if (!control.equals(c.getText())) continue;
                // The first match climbs to its nearest clickable ancestor, clicks it and settles.
                // If there is no clickable ancestor, the method gives false rather than trying
                // later matches.
                for (; c != null; c = c.getParent()) if (c.getOnClick() != null) { c.getOnClick().invoke(); view.settle(); return true; }
                return false;
            }
        }
        return false;
    }
}
