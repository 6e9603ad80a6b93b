/*
 * Writes a list of items into a PlayerActivity when run. Kind 0 stores the items as the recent
 * history and refreshes the channel bar if it is showing. Any other kind fills the channel id,
 * name and logo lists from the items, but only while channelIds is still empty.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sf.web.next.PlayerActivity;

public final class ListUpdater implements Runnable {
    public final int kind;
    public final PlayerActivity activity;
    public final List items;

    public ListUpdater(PlayerActivity activity, List items, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                activity.recentHistory = items;
                View view = activity.channelBar;
                // A null channel bar is treated as 8 (View.GONE), so only a bar whose visibility
                // is 0 (VISIBLE) is refreshed.
                if ((view != null ? view.getVisibility() : 8) == 0) {
                    activity.refreshChannelBar();
                }
                break;
            }
            default: {
                // If channelIds already has entries, all three lists are left untouched, so later
                // runs cannot overwrite them.
                if (((List<?>) activity.channelIds).isEmpty()) {
                    List<Channel> channels = items;

                    // Extract channel IDs
                    ArrayList<String> ids = new ArrayList<>(E5.p_2.c0(channels, 10));
                    for (Channel channel : channels)
                        ids.add(channel.channelId);
                    activity.channelIds = ids;

                    // Extract channel names
                    ArrayList<String> names = new ArrayList<>(E5.p_2.c0(channels, 10));
                    for (Channel channel : channels)
                        names.add(channel.channelName);
                    // The three lists are built from the same iteration, so entry i in each list
                    // belongs to the same channel.
                    activity.speedOptions = names;

                    // Extract channel logos (icon URLs)
                    ArrayList<String> logos = new ArrayList<>(E5.p_2.c0(channels, 10));
                    for (Channel channel : channels)
                        logos.add(channel.iconUrl);
                    activity.channelLogos = logos;
                }
                break;
            }
        }
    }
}
