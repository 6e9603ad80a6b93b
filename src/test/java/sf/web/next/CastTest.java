package sf.web.next;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Test
    public void thePlayersCastButtonCastsTheChannelToAPickedDevice() throws Exception {
        Intent intent = new Intent().putStringArrayListExtra("urls", new ArrayList<>(List.of("http://127.0.0.1:1/live/u/p/7.m3u8")))
                .putExtra("title", "Channel Seven").putExtra("chId", "7");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        assertTrue(find(player.getWindow().getDecorView(), "Cast").performClick());
        // The chooser lists the devices that run the app's receiver; the speaker doesn't.
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNull(find(chooser, "Kitchen speaker"));
        assertTrue(find(chooser, "Living Room TV").performClick());
        TestPanel.settleUntil(() -> player.castTitleView.getText().length() > 0);
        assertEquals("Casting \u201cChannel Seven\u201d to Living Room TV", player.castTitleView.getText().toString());
        P3.e_2 session = P3.b_2.a(player).c.c();
        assertEquals(1, session.cast.size());
        assertTrue(player.castPlayer.getPlayWhenReady() && !player.player.getPlayWhenReady());
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
