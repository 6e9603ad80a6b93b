/*
 * Toggles a series link for title on the channel held in result, shows a long toast, then clears
 * pendingState. toggleSeriesLink receives the store, the service id and name, and the channel id,
 * name and icon from result.value. result.value must be a Channel; any other type fails the cast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class SeriesLinkToggle implements P5.a_2 {
    public final AccountScreenState channel;
    public final OwnedValue result;
    public final String title;
    public final Context context;
    public final boolean linked;
    public final T.X_2 pendingState;

    public SeriesLinkToggle(AccountScreenState appState, OwnedValue channelEntry, String str, Context context, boolean z, T.X_2 pendingState) {
        this.channel = appState;
        this.result = channelEntry;
        this.title = str;
        this.context = context;
        this.linked = z;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        AccountScreenState appState = this.channel;
        OwnedValue channelEntry = this.result;
        Service2 catalogSource = channelEntry.svc;
        TraktRecordingHelper.toggleSeriesLink(appState.store, catalogSource.id, catalogSource.name, ((Channel) channelEntry.value).channelId, ((Channel) channelEntry.value).channelName, this.title, ((Channel) channelEntry.value).iconUrl);
        // The message follows linked: true reports removal, while false reports a new link for
        // every future airing of title on this channel.
        String str = this.linked ? "Series link removed" : StringUtils.concat("Series linked - every future \"", this.title, "\" on this channel will record itself");
        Toast.makeText(this.context, str, 1).show();
        // pendingState is cleared only after the toggle and the toast, on every run.
        this.pendingState.setValue(null);
        return D5.o_2.a;
    }
}
