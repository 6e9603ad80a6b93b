/*
 * Removes entries by id from a JSON array kept in the screen's SettingsStore, then updates the
 * counter holder. Variant 0 edits "media_folders" and raises the counter through
 * RecordingScreens.setIntState. Any other variant edits "music_playlists" and passes the counter
 * with 1 to Q5.i_2.o.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FolderCleaner implements P5.a_2, functions.Action {

    public final int variant;
    public final AccountScreenState screenState;
    public final String itemId;
    public final T.b0_2 counter;

    public FolderCleaner(AccountScreenState screenState, String itemId, T.b0_2 counter, int i) {
        this.variant = i;
        this.screenState = screenState;
        this.itemId = itemId;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SettingsStore store = this.screenState.store;
                // A new array is filled with the entries that survive instead of removing in
                // place. Every object whose "id" satisfies Q5.k_2.a with itemId is dropped, and so
                // is any element that is not a JSON object.
                JSONArray filtered = new JSONArray();
                JSONArray existing = store.readArray("media_folders");
                int length = existing.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = existing.optJSONObject(i);
                    if (obj != null && !Q5.k_2.a(obj.optString("id"), this.itemId)) {
                        filtered.put(obj);
                    }
                }
                // The array is saved back under the key it was read from, before the counter
                // changes.
                store.saveJson(filtered, "media_folders");
                // Writes the counter's current i() plus one, so 3 becomes 4.
                RecordingScreens.setIntState(this.counter, this.counter.i() + 1);
                break;
            default:
                SettingsStore playlistStore = this.screenState.store;
                JSONArray keptPlaylists = new JSONArray();
                JSONArray playlists = playlistStore.readArray("music_playlists");
                int playlistCount = playlists.length();
                for (int i = 0; i < playlistCount; i++) {
                    JSONObject obj = playlists.optJSONObject(i);
                    if (obj != null && !Q5.k_2.a(obj.optString("id"), this.itemId)) {
                        keptPlaylists.put(obj);
                    }
                }
                playlistStore.saveJson(keptPlaylists, "music_playlists");
                Q5.i_2.o(this.counter, 1);
                break;
        }
        return D5.o_2.a;
    }
}
