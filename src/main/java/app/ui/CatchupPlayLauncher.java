/*
 * Starts catch-up playback of one listed programme, or runs a fallback action instead. When b is
 * called it takes the entry at the stored index. If catch-up is enabled and that entry has already
 * ended by the stored time, it releases the current player, builds a JSON description and an
 * Intent carrying the timeshift URL list, and starts PlayerActivity. In every other case it calls
 * the fallback's b. The channel, service and credentials all come from the shared OwnedValue.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import sf.web.next.PlayerActivity;

public final class CatchupPlayLauncher implements P5.a_2 {
    public final List entries;
    public final int index;
    public final boolean isCatchup;
    public final long now;
    public final Context context;
    /**
     * Its value is cast to Channel, and its svc and creds supply the service and credentials for
     * the URLs, so it must hold a Channel whenever the catch-up branch runs.
     */
    public final OwnedValue state;
    public final SelectionToggleAction fallback;

    public CatchupPlayLauncher(List list, int position, boolean enabled, long refresh, Context context, OwnedValue menuState, SelectionToggleAction hideMenu) {
        this.entries = list;
        this.index = position;
        this.isCatchup = enabled;
        this.now = refresh;
        this.context = context;
        this.state = menuState;
        this.fallback = hideMenu;
    }

    @Override
    public final Object b() {
        try {
            final List entries = this.entries;
            final int index = this.index;

            EpgEntry entry = (EpgEntry) E5.n_2.p0(index, entries);
            long boundsEnd = now;

            // An entry ending exactly at now counts as finished. A null entry or one still running
            // takes the fallback branch.
            if (isCatchup && entry != null && (entry.end <= boundsEnd) ) {
                // The current player is released before the JSON and Intent are built and the new
                // activity is started.
                PlayerHolder.releasePlayer();

                JSONObject meta3 = new JSONObject().put("type","catchup");

                OwnedValue channel3 = state;
                Object channel = channel3.value;
                Channel c = (Channel)channel;
                // The id is formed by passing the channel id and ':' to A.f_2.w and appending the
                // entry start to its result.
                JSONObject withId = meta3.put("id", A.f_2.w(c.channelId,":").append(entry.start).toString());
                String title = entry.title;
                JSONObject withName = withId.put("name", title);
                Channel channel5 = (Channel) channel;
                JSONObject withImg = withName.put("img", channel5.iconUrl);

                Context context = this.context;
                Intent intent2 = new Intent(context, PlayerActivity.class);
                AccountService streamapi = AccountService.INSTANCE;

                Service2 source = channel3.svc;
                Creds lookup = channel3.creds;

                List<String> list = AccountService.buildTimeshiftUrls(source, lookup, channel5.channelId, entry);

                ArrayList<String> arr = new ArrayList<>(list);
                Intent putStringArrayListExtra = intent2.putStringArrayListExtra("urls", arr);
                // The title extra joins the programme title and the channel name with a spaced
                // middle-dot separator.
                Intent putExtra = putStringArrayListExtra.putExtra("title", A.f_2.w(title,"  \u00b7  ").append(channel5.channelName).toString());
                Intent putExtra2 = putExtra.putExtra("sid", source.id);
                Intent putExtra3 = putExtra2.putExtra("svcName", source.name);
                Intent putExtra4 = putExtra3.putExtra("meta", withImg.toString());
                Intent putExtra5 = putExtra4.putExtra("start", 0L);

                context.startActivity(putExtra5);
            } else {
                SelectionToggleAction fallback = this.fallback;
                fallback.b();
            }
            return D5.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
