/*
 * Implements a no-argument action with six behaviors chosen by kind, sharing three Object slots
 * whose types depend on kind. The branches switch pages and launch jobs, open local media from
 * stored preferences, clear a playlist sheet, set a selected entry, wrap one entry in a titled
 * list, or clear the search query and start a refresh. Each constructor fixes which argument lands
 * in which slot.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import collections.ListUtils;
import app.ui.StreamItem;
import kotlin.Unit;
import coroutines.Coroutines;
import focus.FocusRequester;
import functions.Action;
import runtime.ContextState;
import runtime.MutableState;
import scope.ContextScope;
import snapshot.SnapshotList;
import strings.Strings;

public final class MediaFolderAction implements Action {
    public final int kind;
    public final Object input;
    public final Object state;
    public final Object holder;

    /**
     * Kind 1 constructor: input holds the screen state whose settings are read.
     */
    public MediaFolderAction(AccountScreenState accountScreenState, MutableState mediaState, ContextState pageState) {
        this.kind = 1;
        this.input = accountScreenState;
        this.state = mediaState;
        this.holder = pageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlayerHelper.setPage((ContextState) holder, 2);
                // The page is set before the close job is launched on the scope held in state.
                Coroutines.launch((ContextScope) state, null, null, new DelayedCloseJob((FocusRequester) input, null), 3);
                return Unit.INSTANCE;
            case 1:
                SettingsStore settingsStore = ((AccountScreenState) input).settings;
                SharedPreferences prefs = settingsStore.prefs;
                String string = prefs.getString("media_folder_uri", "");
                // Guards the later string calls if getString returns null.
                if (string == null) string = "";
                boolean isContentUri = Strings.startsWith(string, "content://", false);
                MutableState mediaState = (MutableState) state;
                ContextState pageState = (ContextState) holder;
                if (isContentUri) {
                    LocalMedia media = new LocalMedia(string);
                    float defaultScale = PlayerHelper.defaultScale;
                    mediaState.setValue(media);
                    PlayerHelper.setPage(pageState, 1);
                } else {
                    String string2 = settingsStore.prefs.getString("media_file_path", "");
                    if (string2 == null) string2 = "";
                    LocalMedia media = new LocalMedia("file://".concat(string2));
                    float defaultScale = PlayerHelper.defaultScale;
                    mediaState.setValue(media);
                    PlayerHelper.setPage(pageState, 1);
                }
                return Unit.INSTANCE;
            case 2:
                // Hides the sheet, then empties the list in input and clears state.
                CatalogPlaylistAddSheet.setVisible((MutableState) holder, false);
                ((SnapshotList) input).clear();
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) holder).setValue((OwnedValue) input);
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Builds a one-element list holding holder's entry, titled with the string in
                // input.
                List entries = ListUtils.listOf((OwnedValue) holder);
                ((MutableState) state).setValue(new TitledEntries((String) input, entries));
                return Unit.INSTANCE;
            default:
                // The shared search query is cleared before the refresh job is launched.
                StateHolders.searchQuery.setValue(null);
                Coroutines.launch((ContextScope) state, null, null, new ContextRefreshTask((Context) input, (UpdateInfo) holder, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 5 constructor: the scope goes into state and the context into input.
     */
    public MediaFolderAction(ContextScope scope, Context context, UpdateInfo updateInfo) {
        this.kind = 5;
        this.state = scope;
        this.input = context;
        this.holder = updateInfo;
    }

    /**
     * obj goes to input, obj2 to holder and obj3 to state. Callers must use the order their kind's
     * branch casts.
     */
    public MediaFolderAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.input = obj;
        this.holder = obj2;
        this.state = obj3;
    }
}
