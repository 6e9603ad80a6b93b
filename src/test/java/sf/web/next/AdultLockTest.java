/*
 * Sets an adult PIN in the settings store, opens Live TV and checks that the locked XXX category
 * refuses a wrong PIN and unlocks with the right one. Each outcome is checked both on screen and
 * in PlaybackRules' adult-unlocked state.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.settleUntil;

import app.ui.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdultLockTest {
    @Test
    public void anAdultCategoryOpensOnlyWithTheRightPin() throws Exception {
        TestPanel.startWithOneService();
        // The PIN is stored before the app starts, so it is in place when Live TV first lists its
        // categories.
        new SettingsStore(RuntimeEnvironment.getApplication()).setAdultPin("1234");
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.click("Live TV"));
        // With a PIN set, the category whose name looks adult is marked locked and asks for the PIN.
        settleUntil(() -> view.screen().contains("\uD83D\uDD12 XXX"));
        open(view, "\uD83D\uDD12 XXX", "Adult PIN");
        assertTrue(view.type("9999", "PIN") && view.click("OK"));
        settleUntil(() -> view.screen().contains("Wrong PIN, try again"));
        // A wrong PIN keeps the dialog open with an error and leaves the unlocked flag false.
        assertTrue(view.screen(), view.screen().contains("Wrong PIN, try again") && !app.ui.PlaybackRules.INSTANCE.getAdultUnlocked().getValue());
        assertTrue(view.type("1234", "PIN") && view.click("OK"));
        settleUntil(() -> !view.screen().contains("Adult PIN"));
        // After the right PIN the dialog closes, the flag turns true, and the category row gains a
        // tick before its lock symbol.
        assertTrue(view.screen(), app.ui.PlaybackRules.INSTANCE.getAdultUnlocked().getValue() && view.screen().contains("\u2713 \uD83D\uDD12 XXX"));
    }
}
