/*
 * Drives the playlist editor end to end. Channel Seven in News is selected and moved into a new
 * category, "Late picks", which must then hold one channel. A new group is created, then opened in
 * its editor, renamed to "Evening news" and given that category. After each step the test checks
 * the shared store in StateDefaults.settings.
 */
package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomListTest {
    @Test
    public void aChannelGoesIntoANewListAndAGroupIsEditedToHoldIt() throws Exception {
        TestPanel.startWithOneService();
        F0.v0_2 view = TestPanel.startSignedIn();
        SettingsStore store = app.ui.StateDefaults.settings;
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("Playlists"));
        open(view, "Playlists", "Manage: Panel One");
        open(view, "Manage: Panel One", "News");
        open(view, "News", "Channel Seven");
        // Select marks a channel; Move 1 to category makes a list with it.
        open(view, "Select", "Done selecting");
        // In selection mode a click marks the channel, and the action then reads "Move 1 to
        // category".
        assertTrue(view.click("Channel Seven"));
        settleUntil(() -> view.screen().contains("Move 1 to category"));
        open(view, "\u2795  Move 1 to category", "\u2795  New category");
        open(view, "\u2795  New category", "Category name");
        assertTrue(view.type("Late picks", "Category name") && view.click("Create & add"));
        // The list is created asynchronously, so the test waits until exactly one custom category
        // exists.
        settleUntil(() -> store.customCategoryList().size() == 1);
        // The new list's id is the key for the channel count here and the group check at the end.
        String listId = (String) ((D5.h_2) store.customCategoryList().get(0)).m;
        assertEquals(1, store.customCatCount(listId));

        // On Categories & groups a new group's edit button opens its editor, which renames it and adds the list.
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("Add a playlist"));
        assertTrue(view.key("back"));
        settleUntil(() -> view.screen().contains("Categories & groups"));
        open(view, "Categories & groups", "New group");
        open(view, "New group", "Save");
        assertTrue(view.type("Evening", "Name") && view.click("Save"));
        settleUntil(() -> view.screen().contains("\u270e Edit"));
        open(view, "\u270e Edit", "Rename group");
        // ☐ and ☑ show whether the list is in the group; the click must switch it to ☑.
        assertTrue(view.click("\u2610 Late picks"));
        settleUntil(() -> view.screen().contains("\u2611 Late picks"));
        assertTrue(view.type("Evening news", "Name") && view.click("Save"));
        settleUntil(() -> !view.screen().contains("Rename group"));
        // Only one group was created, so index 0 is the one just edited.
        D5.m_2 group = (D5.m_2) store.loadCustomGroups().get(0);
        assertEquals("Evening news", group.n);
        assertTrue(store.groupContainsCat((String) group.m, listId));
    }
}
