/*
 * Applies a bulk favourite change to the channels whose ids sit in selection. Variant 0 adds each
 * found channel that is not yet a favourite, and any other variant removes each found channel that
 * is one. Each id is resolved against items through ChannelListContent.findEntry, and matching
 * channels go through SettingsStore.toggleFavourite. After the loop, version.k is called, a toast
 * reports the count, and showDialog, selection and pendingAction are reset, in that order.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class FavouriteUpdateAction implements P5.a_2 {
    /**
     * Picks the branch in b(): 0 adds favourites, and any other value removes them.
     */
    public final int variant;
    public final d0.r_2 selection;
    public final AccountScreenState viewModel;
    public final Context context;
    public final List items;
    public final T.X_2 showDialog;
    public final T.X_2 pendingAction;

    public FavouriteUpdateAction(d0.r_2 selection, AccountScreenState accountScreenState, Context context, List list, T.X_2 mutableState, T.X_2 mutableState2, int i) {
        this.variant = i;
        this.selection = selection;
        this.viewModel = accountScreenState;
        this.context = context;
        this.items = list;
        this.showDialog = mutableState;
        this.pendingAction = mutableState2;
    }

    @Override
    public final Object b() {
        Object unit;
        switch (this.variant) {
            case 0: {
                Iterator iterator = this.selection.k().c.iterator();
                AccountScreenState accountScreenState = this.viewModel;
                List list = this.items;
                // Counts only channels actually toggled. With ids a, b and c, where b has no entry
                // in items and c is already a favourite, i ends at 1 and the toast reads Added 1
                // to favourites.
                int i = 0;
                while (iterator.hasNext()) {
                    // An id with no matching entry gives null and is skipped without being
                    // counted.
                    OwnedValue entry = ChannelListContent.findEntry((String) iterator.next(), list);
                    if (entry != null) {
                        Service2 service = entry.svc;
                        Channel channel = (Channel) entry.value;
                        SettingsStore settingsStore = accountScreenState.store;
                        // Only channels that are not favourites yet get toggled on
                        if (!settingsStore.hasFavourite(service.id, "live", channel.channelId)) {
                            SettingsStore.toggleFavourite(settingsStore, service.id, channel.channelId, channel.channelName, channel.iconUrl);
                            i++;
                        }
                    }
                }
                // Runs once after the loop, passing one more than version.i() to version.k. It
                // runs even when nothing was toggled or the selection was empty.
                accountScreenState.version.k(accountScreenState.version.i() + 1);
                DelayedHandler.restartDelayed();
                // An empty selection still shows a toast, reading Added 0 to favourites; the 0
                // argument is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, "Added " + i + " to favourites", 0).show();
                this.showDialog.setValue(Boolean.FALSE);
                // The selection is cleared only after the loop has read all of its ids.
                this.selection.clear();
                this.pendingAction.setValue(null);
                unit = D5.o_2.a;
                break;
            }
            default: {
                // Mirrors case 0 with the check inverted, so toggleFavourite here reaches only
                // current favourites and i3 counts the removals.
                Iterator iterator2 = this.selection.k().c.iterator();
                AccountScreenState accountScreenState2 = this.viewModel;
                List list2 = this.items;
                int i3 = 0;
                while (iterator2.hasNext()) {
                    OwnedValue entry2 = ChannelListContent.findEntry((String) iterator2.next(), list2);
                    if (entry2 != null) {
                        Service2 service2 = entry2.svc;
                        Channel channel2 = (Channel) entry2.value;
                        SettingsStore settingsStore2 = accountScreenState2.store;
                        // Only channels that are favourites get toggled off
                        if (settingsStore2.hasFavourite(service2.id, "live", channel2.channelId)) {
                            SettingsStore.toggleFavourite(settingsStore2, service2.id, channel2.channelId, channel2.channelName, channel2.iconUrl);
                            i3++;
                        }
                    }
                }
                accountScreenState2.version.k(accountScreenState2.version.i() + 1);
                DelayedHandler.restartDelayed();
                Toast.makeText(this.context, "Removed " + i3 + " from favourites", 0).show();
                this.showDialog.setValue(Boolean.FALSE);
                this.selection.clear();
                this.pendingAction.setValue(null);
                unit = D5.o_2.a;
                break;
            }
        }
        return unit;
    }
}
