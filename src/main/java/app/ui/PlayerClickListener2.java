/*
 * Handles three kinds of player clicks, chosen by kind. Kind 0 passes the view given at
 * construction, cast to TextView, to a callback held in target. Kind 1 toggles the current channel
 * as a favourite in PlayerActivity's settings store and sets that view's text to a filled or empty
 * star. Any other kind cycles the stored scale mode through fit, fill and zoom, applies the
 * matching resize mode to the view and shows a toast.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import sf.web.next.PlayerActivity;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final View view;

    public PlayerClickListener2(Object obj, View view, int i) {
        this.kind = i;
        this.target = obj;
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        switch (this.kind) {
            case 0: {
                int defaultCount = PlayerActivity.defaultCount;
                P5.c_2 callback = (P5.c_2) this.target;
                View view = this.view;
                // The constructor's view is passed on, not clickedView, so the callback always
                // gets the same view.
                callback.a((TextView) view);
                return;
            }
            case 1: {
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Service2 currentItem = playerActivity.currentService();
                if (currentItem != null) {
                    Object logos = playerActivity.channelLogos;
                    // The logo is read from channelLogos at the position of channelId in
                    // channelIds. A missing id (index -1) or a shorter logos list gives an empty
                    // string instead.
                    int indexOf = ((List) playerActivity.channelIds).indexOf(playerActivity.channelId);
                    String logo = (String) ((indexOf < 0 || indexOf >= ((List) logos).size()) ? "" : ((List) logos).get(indexOf));
                    SettingsStore settingsStore = playerActivity.settingsStore;
                    // A null settingsStore ends the click before any favourite change or text
                    // update.
                    if (settingsStore == null) {
                        Q5.k_2.i("store");
                        throw null;
                    }
                    // The favourite is stored with kind live and an empty last field. A true
                    // result shows ★ and false shows ☆.
                    String star =
                            settingsStore.toggleFavourite(
                                            currentItem.id,
                                            "live",
                                            playerActivity.channelId,
                                            playerActivity.channelName,
                                            logo,
                                            "")
                                    ? "★"
                                    : "☆";
                    View view = this.view;
                    ((TextView) view).setText(star);
                    return;
                }
                // With no current service the click changes nothing.
                return;
            }
            default: {
                int defaultCount = PlayerActivity.defaultCount;
                List options =
                        E5.o_2.X(
                                new D5.h_2[] {
                                    new D5.h_2("fit", "Fit"),
                                    new D5.h_2("fill", "Stretch"),
                                    new D5.h_2("zoom", "Zoom")
                                });
                int current = -1;
                Iterator it = options.iterator();
                // Looks up the stored scale mode's position in options. The store is fetched and
                // checked on every pass.
                for (int index = 0; it.hasNext(); index++) {
                    Object modeKey = ((D5.h_2) it.next()).m;
                    PlayerActivity playerActivity = (PlayerActivity) this.target;
                    SettingsStore settingsStore = playerActivity.settingsStore;
                    if (settingsStore == null) {
                        Q5.k_2.i("store");
                        throw null;
                    }
                    if (Q5.k_2.a(modeKey, settingsStore.getScaleMode())) {
                        current = index;
                        break;
                    }
                }
                // An unknown or unset stored mode counts as fit (index 0), so the next click picks
                // Stretch.
                if (current < 0) {
                    current = 0;
                }
                // Wraps around: from zoom at index 2, (2+1)%3 = 0 picks fit again.
                D5.h_2 next = (D5.h_2) options.get((current + 1) % options.size());
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                SettingsStore settingsStore = playerActivity.settingsStore;
                if (settingsStore == null) {
                    Q5.k_2.i("store");
                    throw null;
                }
                settingsStore.setScaleMode((String) next.m);
                String mode = (String) next.m;
                int resizeMode;
                // fill maps to resize mode 3, zoom to 4, and fit or any other key to 0.
                if (Q5.k_2.a(mode, "fill")) {
                    resizeMode = 3;
                } else {
                    resizeMode = 4;
                    if (!Q5.k_2.a(mode, "zoom")) {
                        resizeMode = 0;
                    }
                }
                ((V2.C_2) this.view).setResizeMode(resizeMode);
                // The toast shows the label, for example Size: Stretch, not the stored key.
                Toast.makeText(playerActivity, "Size: " + next.n, 0).show();
                return;
            }
        }
    }
}
