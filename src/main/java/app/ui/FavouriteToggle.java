/*
 * Action that toggles a media item in the session store's favourites and reports the outcome in a
 * short Toast. Both variant branches run the same steps. They skip the downloads category, pick a
 * kind string from the media type, resolve the service id, call toggleFavorite, call Q5.i_2.v on
 * the session's version with 1, then show the message.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteToggle implements Function0 {
    public final int variant;
    public final Category entry;
    public final MediaType type;
    public final AccountScreenState session;
    public final MediaItem details;
    public final Context context;

    public FavouriteToggle(Category category, MediaType mediaType, AccountScreenState accountScreenState, MediaItem mediaItem, Context context, int i) {
        this.variant = i;
        this.entry = category;
        this.type = mediaType;
        this.session = accountScreenState;
        this.details = mediaItem;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // When the entry's id is "__downloads", nothing is toggled and no Toast appears,
                // but Unit is still returned.
                if (!Intrinsics.areEqual(this.entry.id, "__downloads")) {
                    // Any type other than MediaType.MOVIE, including null, is filed as "series".
                    String str = this.type == MediaType.MOVIE ? "movie" : "series";
                    AccountScreenState accountScreenState = this.session;
                    MediaItem mediaItem = this.details;
                    String str2 = mediaItem.svc;
                    // An item whose svc is empty uses the session's current service id instead; a
                    // null svc throws at length().
                    if (str2.length() == 0) {
                        str2 = accountScreenState.service.id;
                    }
                    boolean added = accountScreenState.store.toggleFavorite(str2, str, mediaItem.id, mediaItem.name, mediaItem.image, mediaItem.ext);
                    Q5.i_2.v(accountScreenState.version, 1);
                    // A true result from toggleFavorite selects "Added to favourites" and false
                    // selects "Removed from favourites". Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, added ? "Added to favourites" : "Removed from favourites", 0).show();
                }
                return Unit.INSTANCE;
            default:
                if (!Intrinsics.areEqual(this.entry.id, "__downloads")) {
                    String str3 = this.type == MediaType.MOVIE ? "movie" : "series";
                    AccountScreenState accountScreenState2 = this.session;
                    MediaItem mediaItem2 = this.details;
                    String str4 = mediaItem2.svc;
                    if (str4.length() == 0) {
                        str4 = accountScreenState2.service.id;
                    }
                    boolean added2 = accountScreenState2.store.toggleFavorite(str4, str3, mediaItem2.id, mediaItem2.name, mediaItem2.image, mediaItem2.ext);
                    Q5.i_2.v(accountScreenState2.version, 1);
                    Toast.makeText(this.context, added2 ? "Added to favourites" : "Removed from favourites", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
