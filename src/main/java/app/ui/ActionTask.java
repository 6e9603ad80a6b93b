/*
 * Runs one of fourteen small UI actions, chosen by an integer variant, over three captured objects
 * whose types differ from case to case. A caller builds an instance with the variant and its
 * captures. Each call to b() casts first, second and third to what that case expects and does the
 * work: deleting a download or a recording, launching the player, opening a document, or handing a
 * built value to a callback or state holder. It then returns D5.o_2.a. A capture of the wrong type
 * for its variant fails with ClassCastException at the cast.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTask implements P5.a_2, functions.Action {

    /**
     * Selects the branch of b(). Values 0 to 12 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captures as given, with the variant as the last argument after the three objects.
     */
    public ActionTask(Object first, Object second, Object third, int i) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Same captures, with the first two arguments given in swapped order.
    public ActionTask(Object second, Object first, Object third, int i, boolean swapped) {
        // With arguments (a, b, c, 5, flag), first becomes b and second becomes a. Only the
        // parameter list selects this overload, whatever flag holds.
        this.variant = i;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object b() {
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        try {
            switch (this.variant) {
                case 0:
                    // Case 0 passes the context, the download entry and the list to
                    // DownloadScreens.playDownload unchanged.
                    DownloadScreens.playDownload((Context) first, (DownloadEntry) second, (List) third);
                    break;
                case 1:
                    DownloadEntry download = (DownloadEntry) second;
                    DownloadHelper.deleteDownload((Context) first, download.id);
                    // After the download is deleted by its id, the third capture is passed with 1
                    // to Q5.i_2.o.
                    Q5.i_2.o((T.b0_2) third, 1);
                    break;
                case 2:
                    String key = (String) second;
                    String value = (String) third;
                    ((P5.e_2) first).f(key, value);
                    break;
                case 3:
                    OwnedValue owned = (OwnedValue) third;
                    Object entry;
                    // Only the exact type "series" builds a ShowItem, and any other type builds a
                    // MovieEntry. Both copy value, svc and creds from the OwnedValue.
                    if (((FolderRow) first).type.equals("series")) {
                        entry = new ShowItem((MediaItem) owned.value, owned.svc, owned.creds);
                    } else {
                        entry = new MovieEntry((MediaItem) owned.value, owned.svc, owned.creds);
                    }
                    ((P5.c_2) second).a(entry);
                    break;
                case 4:
                    String name = ((Channel) second).channelName;
                    // The URL is whatever E5.n_2.n0 returns for the channel's live URL list, cast
                    // to String.
                    String url = (String) E5.n_2.n0(AccountService.buildLiveUrls(((AccountScreenState) third).service, ((AccountScreenState) third).creds, ((Channel) second).channelId));
                    MultiContentTitle mediaItem = new MultiContentTitle(name, url);
                    ((P5.c_2) first).a(mediaItem);
                    break;
                case 5:
                    String entryName = ((JSONObject) second).optString("name");
                    // The pair holds first and the entry's "name". A missing name gives
                    // optString's default instead of an exception.
                    D5.h_2 pair = new D5.h_2((String) first, entryName);
                    ((T.X_2) third).setValue(pair);
                    break;
                case 6:
                    String downloadId = ((DownloadEntry) second).id;
                    String downloadTitle = (String) first;
                    // Case 6 expects the title in first and the DownloadEntry in second, and
                    // stores {"kind":"download","ref":id,"title":title}.
                    JSONObject downloadLink = new JSONObject().put("kind", "download").put("ref", downloadId).put("title", downloadTitle);
                    ((T.X_2) third).setValue(downloadLink);
                    break;
                case 7:
                    // Case 7 reverses those roles: the RecordingEntry is first and the title is
                    // second.
                    String recordingId = ((RecordingEntry) first).id;
                    String recordingTitle = (String) second;
                    JSONObject recordingLink = new JSONObject().put("kind", "recording").put("ref", recordingId).put("title", recordingTitle);
                    ((T.X_2) third).setValue(recordingLink);
                    break;
                case 8:
                    // Only one URL, taken from third, is passed, with the Topic title as the name
                    // and null for every optional argument.
                    CatalogRowsKt.launchPlayerWithDefaults((Context) first, ((Topic) second).title, new String[]{(String) third}, null, null, null, null, null, null, 2040);
                    break;
                case 9:
                    DocumentEntry document = (DocumentEntry) second;
                    // The document Uri comes from the entry's tree Uri and document id through
                    // DocumentsContract. The next call's third argument is Y5.j.K0 applied to the
                    // name with '.'.
                    Uri docUri = DocumentsContract.buildDocumentUriUsingTree(document.treeUri, document.docId);
                    Context context = (Context) first;
                    Uri uri = docUri;
                    String label = (String) third;
                    RecordingScreens.openPackageFile(context, uri, Y5.j.K0(document.name, '.'), label, document.size);
                    break;
                case 10:
                    Context ctx = (Context) first;
                    Channel channel = (Channel) third;
                    AccountScreenState accountScreenState = (AccountScreenState) second;
                    Service2 service = accountScreenState.service;
                    // The steps run in this order: the channel is recorded as recent for the
                    // service, the version holder gets i() + 1 written through k, then
                    // restartDelayed and releasePlayer run, and only then is the new player
                    // launched.
                    accountScreenState.store.addRecentLive(service.id, channel);
                    T.b0_2 intState = accountScreenState.version;
                    intState.k(intState.i() + 1);
                    DelayedHandler.restartDelayed();
                    PlayerHolder.releasePlayer();
                    List urlList = AccountService.buildLiveUrls(service, accountScreenState.creds, channel.channelId);
                    // toArray(new String[0]) yields a fresh array sized to the list, and
                    // Arrays.copyOf makes another array of the same length for the launch.
                    String[] urls = (String[]) urlList.toArray(new String[0]);
                    String[] urlCopy = Arrays.copyOf(urls, urls.length);
                    // Unlike case 8, this launch also passes the service name, channel id, service
                    // id, server and credentials.
                    CatalogRowsKt.launchPlayerWithDefaults(ctx, channel.channelName, urlCopy, service.name, channel.channelId, service.id, service.getServer(), accountScreenState.creds.username, accountScreenState.creds.password, 1536);
                    break;
                case 11:
                    Context recordingCtx = (Context) first;
                    String recId = ((RecordingEntry) second).id;
                    SettingsStore store = new SettingsStore(recordingCtx);
                    // Finds the first stored recording whose "id" satisfies Q5.k_2.a with recId.
                    // match stays null when no entry does.
                    Iterator recordingIt = store.recordingList().iterator();
                    Object match;
                    while (true) {
                        if (!recordingIt.hasNext()) {
                            match = null;
                            break;
                        }
                        match = recordingIt.next();
                        if (Q5.k_2.a(((JSONObject) match).optString("id"), recId)) {
                            break;
                        }
                    }
                    JSONObject json = (JSONObject) match;
                    if (json != null) {
                        // A recording whose status is still "recording" or "stopping" is stopped
                        // before its file is removed.
                        if (Q5.k_2.a(json.optString("status"), "recording") || Q5.k_2.a(json.optString("status"), "stopping")) {
                            TraktRecordingHelper.stopRecording(recordingCtx);
                        }
                        String filePath = json.optString("file");
                        try {
                            if (Y5.q_2.b0(filePath, "smb://", false)) {
                                SmbConfig smb = store.smbConfig();
                                String relativePath = Y5.j.x0(filePath, "smb://");
                                MediaResources session = RecordingScreens.openSession(smb);
                                try {
                                    session.stream.deleteFile(RecordingScreens.resolveSmbPath(smb, relativePath));
                                } catch (Throwable th) {
                                    // The session goes to Q3.e_2.k on both the failing and the
                                    // succeeding path, with the throwable or with null.
                                    Q3.e_2.k(session, th);
                                    throw th;
                                }
                                Q3.e_2.k(session, null);
                            } else {
                                new File(filePath).delete();
                            }
                        } catch (Exception ignored) {
                            // A file that cannot be removed does not keep the entry in the list.
                        }
                        // The list is read again and rebuilt without every entry whose id matches
                        // recId, so entries that share that id are dropped too, not just the first
                        // match.
                        JSONArray kept = new JSONArray();
                        Iterator<JSONObject> remaining = store.recordingList().iterator();
                        while (remaining.hasNext()) {
                            JSONObject recObj = remaining.next();
                            if (!Q5.k_2.a(recObj.optString("id"), recId)) {
                                kept.put(recObj);
                            }
                        }
                        // The kept list is saved under store.scopedKey("recordings"), not under a
                        // bare key.
                        store.saveJson(kept, store.scopedKey("recordings"));
                    }
                    // This runs whether or not a matching recording was found.
                    Q5.i_2.o((T.b0_2) third, 1);
                    break;
                case 12:
                    D5.h_2 categoryPair = new D5.h_2(((Service2) first).id, (Category) second);
                    ((T.X_2) third).setValue(categoryPair);
                    break;
                default:
                    SettingsState settings = (SettingsState) first;
                    MediaItem item = (MediaItem) second;
                    // A null SettingsState skips the error update, but the item still reaches the
                    // callback in third.
                    if (settings != null) {
                        settings.error.setValue(item.id);
                    }
                    ((P5.c_2) third)
                            .a(item);
                    break;
            }
        } catch (JSONException e) {
            // A JSONException, as declared by JSONObject.put in cases 6 and 7, leaves b() as the
            // same object, unchecked.
            throw sneakyThrow(e);
        }
        return D5.o_2.a;
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, and T is inferred as
        // RuntimeException at the call site, so the checked exception escapes without being
        // declared. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
