/*
 * Click action that, depending on classId, toggles a live channel, a film or series, or a My list
 * entry in the account's store, or opens a live channel. Each constructor fixes classId and fills
 * only the fields its variant reads, and invoke dispatches on it. Toggle variants write the store
 * first, then bump the shared version state by 1, then update the given MutableState. Where a
 * Context is held, they also show a short toast that names the service when the item was added.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import functions.Action;
import intrinsics.StateUpdates;
import runtime.MutableState;
import text.RegexPattern;

public final class FavouriteToggleAction implements Action {
    public final int classId;
    public final AccountScreenState source;
    public final OwnedValue item;
    public final Context context;
    public final MutableState favourite;

    /**
     * Live channel favourite toggle, classId 1; channelEntry must hold a Channel as its value and
     * its service in svc.
     */
    public FavouriteToggleAction(AccountScreenState accountScreenState, OwnedValue channelEntry, Context context, MutableState mutableState) {
        this.classId = 1;
        this.source = accountScreenState;
        this.item = channelEntry;
        this.context = context;
        this.favourite = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variants 2 and 3 are handled before the switch because they keep item null, and both
        // switch branches read item.svc unconditionally.
        if (this.classId == 2) return toggleItemFavourite();
        if (this.classId == 3) return toggleSeriesInList();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.favourite;
        OwnedValue channelEntry = this.item;
        switch (this.classId) {
            // classId 0 closes the caller's state by setting it to false, then hands the channel
            // and its service to launchWithDefaults.
            case 0: {
                RegexPattern regexPattern = new RegexPattern(GameUtils.QualityTagRegex);
                mutableState.setValue(Boolean.FALSE);
                Service2 service = channelEntry.svc;
                Channel channel = (Channel) channelEntry.value;
                AccountScreenState.launchWithDefaults(this.source, context, service, channel, null, 24);
                return unit;
            }
            default: {
                AccountScreenState accountScreenState = this.source;
                Service2 service = channelEntry.svc;
                String id = service.id;
                Channel channel = (Channel) channelEntry.value;
                String channelId = channel.channelId;
                String channelName = channel.channelName;
                String iconUrl = channel.iconUrl;
                // Returns true when the channel was added and false when it was removed; that
                // result picks the toast text below.
                boolean added = SettingsStore.toggleLiveFavourite(accountScreenState.store, id, channelId, channelName, iconUrl);
                StateUpdates.bump(accountScreenState.version, 1);
                // Unlike the other variants, this one clears the state to null rather than false.
                mutableState.setValue(null);
                String message = added ? StringUtils.concat("Added to favourites (", service.name, ")") : "Removed from favourites";
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            }
        }
    }

    /**
     * Channel launch, classId 0; it takes the same values as the toggle constructor, with context
     * and entry swapped in the signature.
     */
    public FavouriteToggleAction(AccountScreenState accountScreenState, Context context, OwnedValue channelEntry, MutableState mutableState) {
        this.classId = 0;
        this.source = accountScreenState;
        this.context = context;
        this.item = channelEntry;
        this.favourite = mutableState;
    }

    /** classId 2: a film or series of the given service. */
    public Service2 service;
    public String type;
    public MediaItem media;

    /**
     * Toggles media (of kind type) among service's favourites as classId 2; the state (the
     * options dialog's visibility) is cleared.
     */
    public FavouriteToggleAction(AccountScreenState accountScreenState, Service2 service, String type, MediaItem media, Context context, MutableState mutableState) {
        this.classId = 2;
        this.source = accountScreenState;
        this.item = null;
        this.context = context;
        this.favourite = mutableState;
        this.service = service;
        this.type = type;
        this.media = media;
    }

    private Object toggleItemFavourite() {
        AccountScreenState accountScreenState = this.source;
        MediaItem media = this.media;
        // True means the item was added, and false means it was removed.
        boolean added = accountScreenState.store.toggleFavourite(this.service.id, this.type, media.id, media.name, media.image, media.ext);
        StateUpdates.bump(accountScreenState.version, 1);
        this.favourite.setValue(Boolean.FALSE);
        String message = added ? StringUtils.concat("Added to favourites (", this.service.name, ")") : "Removed from favourites";
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
    }

    /** classId 3: a series shown with its details. */
    public SeriesInfo series;
    public T.X_2 inList;

    /**
     * Adds the series to My list or removes it as classId 3; inList gets whether it is in the list
     * afterwards.
     */
    public FavouriteToggleAction(AccountScreenState accountScreenState, SeriesInfo series, T.X_2 inList, int kind) {
        this.classId = 3;
        this.source = accountScreenState;
        this.item = null;
        this.context = null;
        this.favourite = null;
        this.series = series;
        this.inList = inList;
    }

    private Object toggleSeriesInList() {
        AccountScreenState accountScreenState = this.source;
        MediaItem media = this.series.series;
        // Series always go under the type "series" and under the service of the SeriesInfo's
        // source, whatever type other callers use.
        boolean added = accountScreenState.store.toggleFavourite(this.series.source.id, "series", media.id, media.name, media.image, media.ext);
        // The toggle result is stored directly, so inList becomes true after an add and false
        // after a removal.
        this.inList.setValue(Boolean.valueOf(added));
        StateUpdates.bump(accountScreenState.version, 1);
        return Unit.INSTANCE;
    }
}
