/*
 * Handles a click on a search result; kind picks movie (0), series (1) or live channel (2). In
 * every kind, a true state value sends first to CatalogRowsKt.toggleSelection with the kind's tag
 * instead of opening the item. Otherwise the search term is recorded from service, playbackState
 * and focusState. Kinds 0 and 1 then wrap second.value, cleaned by withCleanTitle, with second's
 * service and credentials, and pass the result to callback. Kind 2 launches the channel through
 * AccountScreenState.launchWithDefaults.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import P5.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction2 implements Function0 {
    public final int kind;
    public final OwnedValue first;
    public final Object callback;
    public final OwnedValue second;
    public final T.X_2 state;
    public final d0.u_2 navigator;
    public final AccountScreenState service;
    public final T.X_2 playbackState;
    public final T.X_2 focusState;

    /**
     * This form takes the kind as an argument and stores a Function1 in callback; only kinds 0 and
     * 1 cast it back to Function1.
     */
    public ItemClickAction2(OwnedValue first, Function1 callback, OwnedValue second, T.X_2 state, d0.u_2 navigator, AccountScreenState service, T.X_2 playbackState, T.X_2 focusState, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.state = state;
        this.navigator = navigator;
        this.service = service;
        this.playbackState = playbackState;
        this.focusState = focusState;
    }

    /**
     * This form always sets kind 2 and stores the Context in callback, which the live branch casts
     * back to Context.
     */
    public ItemClickAction2(OwnedValue first, AccountScreenState service, Context context, OwnedValue second, T.X_2 state, d0.u_2 navigator, T.X_2 playbackState, T.X_2 focusState) {
        this.kind = 2;
        this.first = first;
        this.service = service;
        this.callback = context;
        this.second = second;
        this.state = state;
        this.navigator = navigator;
        this.playbackState = playbackState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        AccountScreenState service = this.service;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        OwnedValue second = this.second;
        T.X_2 focusState = this.focusState;
        T.X_2 playbackState = this.playbackState;
        d0.u_2 navigator = this.navigator;
        OwnedValue first = this.first;
        T.P0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                h6.i_2 shape = CatalogRowsKt.cornerShape;
                // state must hold a Boolean, or this cast throws.
                if (((Boolean) state.getValue()).booleanValue()) {
                    CatalogRowsKt.toggleSelection(navigator, "movie", first);
                } else {
                    CatalogRowsKt.recordSearchTerm(service, playbackState, focusState);
                    // second.value must be a MediaItem here. The entry gets second's service and
                    // credentials, and an empty string as its last argument.
                    MovieEntry movie = new MovieEntry(CatalogRowsKt.withCleanTitle((MediaItem) second.value), second.svc, second.creds, "");
                    ((Function1) callback).invoke(movie);
                }

                return unit;
            }
            case 1: {
                h6.i_2 shape = CatalogRowsKt.cornerShape;
                if (((Boolean) state.getValue()).booleanValue()) {
                    CatalogRowsKt.toggleSelection(navigator, "series", first);
                } else {
                    CatalogRowsKt.recordSearchTerm(service, playbackState, focusState);
                    ShowItem show = new ShowItem(CatalogRowsKt.withCleanTitle((MediaItem) second.value), second.svc, second.creds, "");
                    ((Function1) callback).invoke(show);
                }

                return unit;
            }
            default: {
                h6.i_2 shape = CatalogRowsKt.cornerShape;
                if (((Boolean) state.getValue()).booleanValue()) {
                    CatalogRowsKt.toggleSelection(navigator, "live", first);
                } else {
                    AccountScreenState owner = this.service;
                    CatalogRowsKt.recordSearchTerm(owner, playbackState, focusState);
                    // second.value must be a Channel here; the null and 24 are passed to
                    // launchWithDefaults as they are.
                    Channel channel = (Channel) second.value;
                    AccountScreenState.launchWithDefaults(owner, (Context) callback, second.svc, channel, null, 24);
                }

                return unit;
            }
        }
    }
}
