/*
 * Runs one of two library actions built from a JSON object. Variant 0 opens the item named by the
 * "kind" and "ref" keys: a stored download, a recording, or a file URI. Variant 1 toggles the
 * entry's favourite state in the settings store and signals the change through the state's
 * version.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.Iterator;

import org.json.JSONObject;

public final class MediaActionTask implements P5.a_2 {
    public final int variant;
    public final JSONObject args;
    public final Context context;
    public final LibraryState holder;

    public MediaActionTask(LibraryState holder, JSONObject args, Context context) {
        // The two main constructors differ only in argument order, and that order alone sets the
        // variant: holder first gives 1, args first gives 0.
        this.variant = 1;
        this.holder = holder;
        this.args = args;
        this.context = context;
    }

    public MediaActionTask(JSONObject args, LibraryState holder, Context context) {
        this.variant = 0;
        this.args = args;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object b() {
        JSONObject json = this.args;
        LibraryState state = this.holder;
        D5.o_2 unit = D5.o_2.a;
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                // JSONObject.optString returns an empty string for a missing key, so an absent or
                // unknown kind falls through to the URI branch.
                String kind = json.optString("kind");
                SettingsStore settingsStore = state.store;
                // Downloads are looked up by ref in the store and parsed. Playback runs only when
                // both the lookup and the parse return an entry; otherwise nothing happens.
                if (Q5.k_2.a(kind, "download")) {
                    String ref = json.optString("ref");
                    Q5.k_2.d(ref, "optString(...)");
                    Q5.k_2.e(settingsStore, "store");
                    JSONObject findDownloadById = settingsStore.findDownloadById(ref);
                    DownloadEntry parseDownloadItem = findDownloadById != null ? DownloadScreens.parseDownloadItem(findDownloadById) : null;
                    if (parseDownloadItem != null) {
                        DownloadScreens.playDownload(context, parseDownloadItem, E5.w_2.m);
                    }
                } else if (Q5.k_2.a(kind, "recording")) {
                    Object found;
                    // Linear search over the stored recordings; the first entry whose id equals
                    // the ref string is opened, and no match opens nothing.
                    Iterator it = TraktRecordingHelper.listRecordings(settingsStore).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((RecordingEntry) next).id.equals(json.optString("ref"))) {
                            found = next;
                            break;
                        }
                    }
                    RecordingEntry recordingEntry = (RecordingEntry) found;
                    if (recordingEntry != null) {
                        RecordingScreens.openRecordingInPlayer(context, recordingEntry);
                    }
                } else {
                    // A throwing parse is turned into a value through Q3.e_2.p, and the instanceof
                    // D5.j check below maps that value to a null uri, so no file is opened.
                    Object parsed;
                    try {
                        parsed = Uri.parse(json.optString("ref"));
                    } catch (Throwable th) {
                        parsed = Q3.e_2.p(th);
                    }
                    Uri uri = (Uri) (parsed instanceof D5.j ? null : parsed);
                    if (uri != null) {
                        String title = json.optString("title");
                        Q5.k_2.d(title, "optString(...)");
                        // The title is cut at '.' by Y5.j.K0 to form the base name passed to
                        // openPackageFile.
                        String baseName = Y5.j.K0(title, '.');
                        String extension = json.optString("ext");
                        // An explicit "ext" value wins; only when it is missing or empty is the
                        // extension derived from the title through
                        // MediaFileTypes.normalizeExtension.
                        if (extension.length() == 0) {
                            String titleForExtension = json.optString("title");
                            Q5.k_2.d(titleForExtension, "optString(...)");
                            extension = MediaFileTypes.normalizeExtension(titleForExtension);
                        }
                        RecordingScreens.openPackageFile(context, uri, baseName, extension, 0L);
                    }
                }
                return unit;
            default:
                // Q5.i_2.o is applied to state.version with 1 right after the store changes.
                state.store.toggleStremioFavourite(json);
                Q5.i_2.o(state.version, 1);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Removed from favourites", 0).show();
                return unit;
        }
    }

    /** Variant 0 for a caller that holds the account state: its store backs the library. */
    public MediaActionTask(JSONObject args, AccountScreenState state, Context context) {
        this(args, new LibraryState(state.store), context);
    }
}
