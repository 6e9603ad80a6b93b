package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click on a channel row of the channel editor: while choosing (the choosing state holds true) it
 * adds the channel to the chosen ids or takes it out; otherwise it adds the channel to the
 * service's favourites or removes it, and the favourite ids follow.
 */
public final class ToggleHiddenAction implements P5.a_2 {
    public final boolean selected;
    public final Channel channel;
    public final AccountScreenState state;
    public final Service2 service;
    public final T.X_2 choosing;
    public final T.X_2 selectedIds;
    public final T.X_2 favoriteIds;

    public ToggleHiddenAction(boolean selected, Channel channel, AccountScreenState state, Service2 service, T.X_2 choosing,
            T.X_2 selectedIds, T.X_2 favoriteIds) {
        this.selected = selected;
        this.channel = channel;
        this.state = state;
        this.service = service;
        this.choosing = choosing;
        this.selectedIds = selectedIds;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object b() {
        if (Boolean.TRUE.equals(choosing.getValue())) {
            Set ids = new LinkedHashSet((Set) selectedIds.getValue());
            if (selected) {
                ids.remove(channel.id);
            } else {
                ids.add(channel.id);
            }
            selectedIds.setValue(ids);
        } else {
            boolean added = SettingsStore.toggleFavourite(state.store, service.id, channel.id, channel.name, channel.icon == null ? "" : channel.icon);
            Set ids = new LinkedHashSet((Set) favoriteIds.getValue());
            if (added) {
                ids.add(channel.id);
            } else {
                ids.remove(channel.id);
            }
            favoriteIds.setValue(ids);
        }
        return D5.o_2.a;
    }
}
