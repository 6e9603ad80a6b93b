/*
 * Gives the panel a branding with one VPN entry and checks the VPN page. Picking the entry makes
 * the app request a config from /api/vpn-connect/1 with its key and ask for the system's VPN
 * consent through an activity started for result. The test answers that consent with RESULT_OK,
 * after which the page shows the connected state and a Disconnect action.
 */
package sf.web.next;

import static org.junit.Assert.assertTrue;
import static sf.web.next.TestPanel.open;
import static sf.web.next.TestPanel.requests;
import static sf.web.next.TestPanel.settleUntil;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    @Test
    public void aVpnTileFetchesAConfigForTheDevicesKeyAndShowsConnectedOnceAllowed() throws Exception {
        String server = TestPanel.start();
        // Built by hand instead of with oneService so that the vpn array can sit beside the
        // services.
        TestPanel.brand.set("{\"services\":[{\"id\":\"s1\",\"name\":\"Panel One\",\"server_url\":\"" + server + "\"}],"
                + "\"vpn\":[{\"id\":1,\"label\":\"Test VPN\",\"provider\":\"Test\",\"config_text\":\"\"}]}");
        F0.v0_2 view = TestPanel.startSignedIn();
        assertTrue(view.screen(), TestPanel.openSettings(view));
        settleUntil(() -> view.screen().contains("VPN"));
        open(view, "VPN", "Not connected");
        assertTrue(view.click("Test VPN"));
        ShadowActivity shadow = Shadows.shadowOf(TestPanel.activity);
        settleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertTrue(view.screen(), consent != null);
        // The device's public key travels as the pubkey parameter; only the request's presence in
        // the log is checked, not the key itself.
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(r -> r.contains("/api/vpn-connect/1&pubkey=")));
        // The consent is answered only after the config request is confirmed. The wait below then
        // looks for the Connected state that follows.
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, null);
        settleUntil(() -> view.screen().contains("Connected"));
        assertTrue(view.screen(), view.screen().contains("Connected \u2013 Test VPN") && view.screen().contains("Disconnect"));
    }
}
