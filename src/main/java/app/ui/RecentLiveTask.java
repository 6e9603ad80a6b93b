/*
 * Runs one of two list edits for a live channel, chosen by mode, and then calls Q5.i_2 with
 * store.version and 1. Mode 0 removes the channel from the recent live list of its service. Any
 * other mode toggles the channel as a live favourite through SettingsStore.toggleLiveFavourite.
 * Modes 2 and above do nothing when request is null. Exceptions from the work, checked ones
 * included, leave b unwrapped through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecentLiveTask implements P5.a_2 {
    public final OwnedValue request;
    public final AccountScreenState store;
    public final int mode;

    public RecentLiveTask(OwnedValue ownedValue, AccountScreenState accountScreenState, int i) {
        this.mode = i;
        this.request = ownedValue;
        this.store = accountScreenState;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public RecentLiveTask(AccountScreenState accountScreenState, OwnedValue ownedValue, int i) {
        this.mode = i;
        this.store = accountScreenState;
        this.request = ownedValue;
    }

    @Override
    public final Object b() {
        try {
            switch (this.mode) {
                case 0:
                    AccountScreenState store = this.store;
                    OwnedValue request = this.request;
                    // The service id both picks which recent list is read and forms the storage
                    // key, so the rewritten list replaces the one it was read from.
                    String rekey = request.svc.id;
                    String chId = ((Channel) request.value).channelId;
                    SettingsStore settingsStore = store.store;
                    settingsStore.getClass();
                    Q5.k_2.e(rekey, "sid");
                    Q5.k_2.e(chId, "id");
                    JSONArray array = new JSONArray();
                    // Copies every stored channel whose id differs from chId into a new array, so
                    // every entry with that id is dropped and the rest keep their order.
                    for (Channel channel : (ArrayList<Channel>) settingsStore.recentLiveChannels(rekey)) {
                        if (!Q5.k_2.a(channel.channelId, chId)) {
                            // Each kept entry is written back with the keys id, name, icon, cat
                            // and ts.
                            array.put(new JSONObject().put("id", channel.channelId).put("name", channel.channelName).put("icon", channel.iconUrl).put("cat", channel.category).put("ts", channel.timestamp));
                        }
                    }
                    // Overwrites the whole stored list with the filtered array under the key that
                    // scopedKey builds from "recentLive@" plus the service id; if no channel
                    // matched, the same entries are written back.
                    settingsStore.saveJson(array, settingsStore.scopedKey("recentLive@".concat(rekey)));
                    // Mode 0 uses Q5.i_2.o on version, while the toggle modes use Q5.i_2.v.
                    Q5.i_2.o(store.version, 1);
                    return D5.o_2.a;
                // This mode expects a non-null request, since it reads request2.svc without a
                // check, unlike the two modes after it.
                case 1:
                    AccountScreenState store2 = this.store;
                    OwnedValue request2 = this.request;
                    String sidToken = request2.svc.id;
                    Channel value = (Channel) request2.value;
                    String channelId = value.channelId;
                    String channelName = value.channelName;
                    String iconUrl = value.iconUrl;
                    SettingsStore.toggleLiveFavourite(store2.store, sidToken, channelId, channelName, iconUrl);
                    Q5.i_2.v(store2.version, 1);
                    return D5.o_2.a;
                case 2:
                    OwnedValue request3 = this.request;
                    // A null request returns at once without touching the settings or the version.
                    if (request3 != null) {
                        AccountScreenState store3 = this.store;
                        String sidToken2 = request3.svc.id;
                        Channel value2 = (Channel) request3.value;
                        String channelId2 = value2.channelId;
                        String channelName2 = value2.channelName;
                        String iconUrl2 = value2.iconUrl;
                        SettingsStore.toggleLiveFavourite(store3.store, sidToken2, channelId2, channelName2, iconUrl2);
                        Q5.i_2.v(store3.version, 1);
                    }
                    return D5.o_2.a;
                default:
                    OwnedValue request4 = this.request;
                    if (request4 != null) {
                        AccountScreenState store4 = this.store;
                        String sidToken3 = request4.svc.id;
                        Channel value3 = (Channel) request4.value;
                        String channelId3 = value3.channelId;
                        String channelName3 = value3.channelName;
                        String iconUrl3 = value3.iconUrl;
                        SettingsStore.toggleLiveFavourite(store4.store, sidToken3, channelId3, channelName3, iconUrl3);
                        Q5.i_2.v(store4.version, 1);
                    }
                    return D5.o_2.a;
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets the JSON exceptions thrown by put leave b, whose signature
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is rethrown as it is; this line always throws, and the throw in b
        // exists only to satisfy the compiler.
        throw (E) thrown;
    }
}
