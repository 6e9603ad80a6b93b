/*
 * Holds two profile tests. The first makes Channel Seven a favourite as "Me" and adds four
 * profiles until the picker stops offering more. It then checks that favourites follow the active
 * profile: none as Kids, and Channel Seven again as Me. The second changes the look from Settings,
 * which recreates MainActivity, and reads the new activity's Compose root through shown(). The
 * Tivi look's Display page then offers a background colour that the first look does not.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    @Test
    public void fiveProfilesAtMostAndEachKeepsItsOwnFavourites() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication());
        // "Me" makes Channel Seven a favourite.
        TestPanel.holdChannelSeven(view);
        settleUntil(() -> view.screen().contains("\u2606  Add to favourites"));
        open(view, "\u2606  Add to favourites", "\u2605 Favourites");
        // Favourites are keyed by service id "s1", kind "live" and channel id "7". The store's
        // answer depends on the active profile, as the later checks show.
        assertTrue(store.hasFavourite("s1", "live", "7"));

        // Four more profiles; with five the picker offers no more.
        assertTrue(view.screen(), view.key("back") && TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Profiles & messages"));
        open(view, "Profiles & messages", "Switch profile");
        open(view, "Switch profile", "Who's watching?");
        open(view, "Manage profiles", "Add profile");
        // Four new names added to the existing profile make five. Each save waits until its name
        // appears.
        for (String name : new String[] {"Kids", "Two", "Three", "Four"}) {
            open(view, "Add profile", "New profile");
            assertTrue(view.screen(), view.type(name, "Name"));
            open(view, "Save", name);
        }
        assertEquals(5, store.loadProfiles().size());
        // At five profiles the "Add profile" entry is no longer on screen.
        assertFalse(view.screen(), view.screen().contains("Add profile"));

        // Kids has none of Me's favourites; back as Me, Channel Seven is one again.
        open(view, "Done", "Who's watching?");
        open(view, "Kids", "Watching as Kids");
        assertTrue(view.screen(), view.key("back"));
        // The screen dump marks clickable nodes with {click}, so this waits for the Home entry to
        // be usable.
        settleUntil(() -> view.screen().contains("Text \"Home\" {click}"));
        TestPanel.holdChannelSeven(view);
        settleUntil(() -> view.screen().contains("\u23fa  Record"));
        // As Kids, the menu offers "Add to favourites" and the store has no favourite. Me's
        // favourite is not carried over.
        assertTrue(view.screen(), view.screen().contains("\u2606  Add to favourites") && !store.hasFavourite("s1", "live", "7"));
        assertTrue(view.click("Close") && TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Profiles & messages"));
        open(view, "Profiles & messages", "Switch profile");
        open(view, "Switch profile", "Who's watching?");
        open(view, "Me", "Watching as Me");
        assertTrue(store.hasFavourite("s1", "live", "7"));
    }

    @Test
    public void theLooksColourRowsShowUnderItAndTheSettingsTileNamesIt() throws Exception {
        TestPanel.startWithOneService();
        // MainActivity is built directly so the test keeps the controller, whose get() returns the
        // recreated activity after the look changes.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        F0.v0_2 home = shown(app);
        TestPanel.signIn(home);
        assertTrue(home.screen(), TestPanel.openSettings(home));
        settleUntil(() -> home.screen().contains("BLOCKBUSTER STREAMZ"));
        open(home, "Display", "Look");
        // The default look's Display page has no background colour row.
        assertFalse(home.screen(), home.screen().contains("Background colour"));
        // Picking a look recreates the activity in it; its Display page has the look's colours.
        open(home, "Look", "MARQUEE Tivi");
        assertTrue(home.click("\u25cb  MARQUEE Tivi"));
        // Recreation puts a new root view in place, so the wait ends once shown() returns a
        // different object than home.
        settleUntil(() -> shown(app) != home);
        F0.v0_2 view = shown(app);
        // The Tivi look's side menu holds Settings.
        settleUntil(() -> view.screen().contains("Settings"));
        assertTrue(view.screen(), view.click("Settings"));
        settleUntil(() -> view.screen().contains("Display"));
        assertTrue(view.screen(), view.screen().contains("BLOCKBUSTER Tivi"));
        open(view, "Display", "Look");
        assertTrue(view.screen(), view.screen().contains("MARQUEE Tivi  \u203a") && view.screen().contains("Background colour"));
    }

    /** The Compose root of the app's activity. */
    private static F0.v0_2 shown(ActivityController<MainActivity> app) {
        // The root is read fresh on each call, so it follows recreation.
        return (F0.v0_2) ((android.view.ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);
    }
}
