/*
 * Runs one of many small UI tasks on b(), picking the branch by the int kind and casting the
 * captured target and payload to whatever types that branch needs. A wrong pairing of kind and
 * values fails with a ClassCastException when b() runs, not when the object is built. Most
 * branches update state holders, preferences or stores and return D5.o_2.a. Two branches return a
 * built value instead. Any Throwable raised inside is passed on unwrapped through rethrow.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import results.ResultCallback;

import sf.web.next.MainActivity;

/** UI callback whose work is chosen by {@link #kind}; {@link #target} and {@link #payload} are its captured values. */
public final class BackgroundAction implements P5.a_2 {
    /**
     * Second value for the chosen branch, such as an entry to play, a state holder to reset or a
     * store to write to.
     */
    public final Object payload;
    /**
     * First value for the chosen branch, often a Context, store or callback, and read under the
     * local name record in b().
     */
    public final Object target;
    /**
     * Selects the switch branch in b(); values 0 to 26 have their own branch and any other value,
     * including negatives, goes to the default branch.
     */
    public final int kind;

    /**
     * Stores the three values unchanged and does no checking; the kind must match the runtime
     * types of target and payload or b() fails on a cast.
     */
    public BackgroundAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor, with a different parameter order; this one only
     * accepts a Context as the target.
     */
    public BackgroundAction(Object payload, Context target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object b() {
        try {
            // Holds the picked file in kind 11 and the picked document in kind 12, and the JSON
            // result in kind 16; it stays null when nothing qualifies.
            Object captured = null;
            Object payload = this.payload;
            Object record = this.target;
            switch (this.kind) {
                case 0 ->
                        DownloadScreens.playDownload((Context) record, (DownloadEntry) payload, E5.w_2.m);
                case 1 -> {
                    ExpiryPrompt prompt = (ExpiryPrompt) payload;
                    Service2 svcRef = prompt.service;
                    SettingsStore store = (SettingsStore) record;
                    long expiresAt = prompt.expiresAt;
                    // The ack values for this service and expiry are combined with
                    // prompt.milestone; each entry is read as a Number below.
                    Iterable next = E5.H_2.F(store.expiredAcks(expiresAt, svcRef.id), prompt.milestone);
                    List<String> sink = new ArrayList<>(E5.p_2.c0(next, 10));
                    // intValue() drops any fractional part before each value is stored as a
                    // decimal string.
                    for (Number m : (Iterable<Number>) next) {
                        sink.add(String.valueOf(m.intValue()));
                    }

                    // The key joins service id and expiry, so for id "a" and expiresAt 1000 the
                    // set goes under "exp_acked_a_1000"; apply() writes it in the background.
                    store.prefs.edit().putStringSet("exp_acked_" + svcRef.id + "_" + expiresAt, E5.n_2.J0(sink)).apply();
                    DefaultShapes.defaultShape.remove(0);
                }
                case 2 -> ((AccountScreenState) record).switchTo.a((Service2) payload);
                case 3 -> ((P5.c_2) record).a((OwnedValue) payload);
                case 4 -> {
                    ((P5.a_2) record).b();
                    ((P5.a_2) payload).b();
                }
                case 5 -> Z5.E_2.v((Z5.C_2) payload, null, null, new RetryCoroutine((Context) record, null), 3);
                case 6 -> ((P5.c_2) record).a((Service2) payload);
                case 7 -> Z5.E_2.v((e6.d_2) record, null, null, new SyncServicesJob((AccountScreenState) payload, null), 3);
                case 8 -> {
                    ((T.X_2) payload).setValue(Boolean.FALSE);
                    ((VpnController) record).restoreLastConfig();
                }
                case 9 -> {
                    q3.a_2 builder = new q3.a_2((MainActivity) record);
                    String tier = ((SettingsStore) payload).ramTier();
                    // Fraction picked by RAM tier: "low" gives 0.12, "medium" gives 0.18, and any
                    // other tier gives 0.25.
                    double ratioMiB = 0.25;
                    if (tier.equals("low")) {
                        ratioMiB = 0.12;
                    } else if (tier.equals("medium")) {
                        ratioMiB = 0.18;
                    }

                    double ratioVal = ratioMiB;
                    // The builder is only handed a fraction inside the closed range 0.0 to 1.0;
                    // anything else raises IllegalArgumentException.
                    if (0.0 <= ratioVal && ratioVal <= 1.0) {
                        builder.b = ratioVal;
                        return builder.a();
                    } else {
                        throw new IllegalArgumentException("size must be in the range [0.0, 1.0].");
                    }
                }
                case 10 -> {
                    T.b0_2 counter = (T.b0_2) payload;
                    // Reads the counter and writes it back plus one, so 4 becomes 5.
                    int bumped = counter.i() + 1;
                    RecordingScreens.writeCounter(counter, bumped);
                    Q5.i_2.o((T.b0_2) record, 1);
                }
                case 11 -> {
                    Object vmSink;
                    java.io.File dir = ((FileEntry) payload).file;

                    try {
                        // File.listFiles() returns null when the path is not a readable directory,
                        // which leaves topChildren null and skips the search.
                        vmSink = dir.listFiles();
                    } catch (Throwable e) {
                        vmSink = Q3.e_2.p(e);
                    }

                    // A result that is a D5.j counts as no listing, so the branch shares nothing.
                    File[] topChildren = vmSink instanceof D5.j ? null : (File[]) vmSink;
                    File streamFolder = null;

                    if (topChildren != null) {
                        int i = 0;
                        for (int trailIdx = topChildren.length; i < trailIdx; i++) {
                            File entry = topChildren[i];
                            // Only the first child directory that passes the STREAM name test is
                            // used; later matches are ignored.
                            if (entry.isDirectory() && Y5.q_2.V(entry.getName(), "STREAM")) {
                                streamFolder = entry;
                                break;
                            }
                        }
                    }

                    if (streamFolder != null) {
                        try {
                            vmSink = streamFolder.listFiles();
                        } catch (Throwable e) {
                            vmSink = Q3.e_2.p(e);
                        }

                        File[] streamChildren = vmSink instanceof D5.j ? null : (File[]) vmSink;
                        if (streamChildren != null) {
                            List<Object> trail = new ArrayList<>();
                            int index = 0;

                            for (int count = streamChildren.length; index < count;) {
                                File entry = streamChildren[index];
                                // Only plain files whose normalized extension is "m2ts" are kept;
                                // subdirectories are skipped.
                                if (!entry.isDirectory()
                                        && MediaFileTypes.normalizeExtension(entry.getName()).equals("m2ts")) {
                                    trail.add(entry);
                                }
                                index++;
                            }

                            // Keep the largest .m2ts file
                            Iterator<Object> it = trail.iterator();
                            if (!it.hasNext()) {
                                captured = null;
                            } else {
                                captured = it.next();
                                if (it.hasNext()) {
                                    // Linear search for the largest file; the strict less-than
                                    // keeps the earlier file on a tie, so sizes 5, 9, 9 pick the
                                    // first 9-byte file.
                                    long longest = ((File) captured).length();

                                    Object selection;
                                    long fileSize;
                                    do {
                                        selection = it.next();
                                        fileSize = ((File) selection).length();
                                        if (longest < fileSize) {
                                            captured = selection;
                                            longest = fileSize;
                                        }
                                    } while (it.hasNext());
                                }
                            }
                        }
                    }

                    // Nothing is shared when there is no STREAM folder, no m2ts file, or a listing
                    // failed.
                    if (captured != null) {
                        RecordingScreens.shareFile((Context) record, (File) captured);
                    }
                }
                case 12 -> {
                    Object scratchSink = null;
                    D5.h_2 pathHolder = null;
                    Context requestCtx = (Context) record;
                    DocumentEntry dirEntry = (DocumentEntry) payload;
                    // Lists the children of the chosen document inside its tree, the same way a
                    // File directory is listed in kind 11.
                    List<DocumentEntry> topPage = RecordingScreens.listTreeDocuments(requestCtx, dirEntry.treeUri, dirEntry.docId);
                    Iterator<DocumentEntry> pageCursor = topPage.iterator();

                    while (pageCursor.hasNext()) {
                        DocumentEntry candidate = pageCursor.next();
                        // Directory names match "STREAM" in any letter case, so "stream" also
                        // qualifies.
                        if (candidate.isDir && candidate.name.equalsIgnoreCase("STREAM")) {
                            scratchSink = candidate;
                            break;
                        }
                    }

                    DocumentEntry streamDir = (DocumentEntry) scratchSink;

                    if (streamDir != null) {
                        List<DocumentEntry> streamPage = RecordingScreens.listTreeDocuments(requestCtx, dirEntry.treeUri, streamDir.docId);
                        List<DocumentEntry> m2tsOnly = new ArrayList<>();

                        for (DocumentEntry child : streamPage) {
                            if (!child.isDir
                                    && MediaFileTypes.normalizeExtension(child.name).equals("m2ts")) {
                                m2tsOnly.add(child);
                            }
                        }

                        // Keep the largest .m2ts document
                        Iterator<DocumentEntry> selCursor = m2tsOnly.iterator();
                        if (!selCursor.hasNext()) {
                            scratchSink = null;
                        } else {
                            scratchSink = selCursor.next();
                            if (selCursor.hasNext()) {
                                // Same largest-by-size choice as kind 11, using the size field
                                // stored with each document; ties keep the earlier document.
                                long anchorSize = ((DocumentEntry) scratchSink).size;

                                Object carrier;
                                long liveSize;
                                do {
                                    carrier = selCursor.next();
                                    liveSize = ((DocumentEntry) carrier).size;
                                    if (anchorSize < liveSize) {
                                        scratchSink = carrier;
                                        anchorSize = liveSize;
                                    }
                                } while (selCursor.hasNext());
                            }
                        }

                        DocumentEntry pickedDoc = (DocumentEntry) scratchSink;
                        if (pickedDoc != null) {
                            // The content URI is built from the tree URI and the document id, and
                            // is opened with the normalized extension of the document name.
                            Uri docUri = DocumentsContract.buildDocumentUriUsingTree(pickedDoc.treeUri, pickedDoc.docId);
                            pathHolder = new D5.h_2(docUri, pickedDoc.name);
                        }
                    }

                    if (pathHolder != null) {
                        RecordingScreens.openMediaFile(requestCtx, (Uri) pathHolder.m,
                                MediaFileTypes.normalizeExtension((String) pathHolder.n));
                    }
                }
                case 13 -> {
                    MessageStore.INSTANCE.markDeleted(((Message) record).id);
                    ((T.X_2) payload).setValue(null);
                }
                case 14 -> MediaPlayback.playQueue((Context) record, (List) payload, 0, true);
                case 15 -> ((T.X_2) payload).setValue((MediaType) record);
                case 16 -> {
                    EditedTitle edited = (EditedTitle) payload;
                    // An empty edit falls back to the stream's own name; a title of only spaces is
                    // not empty and is kept.
                    String resolvedTitle = edited.text.isEmpty() ? ((StreamMeta) record).name : edited.text;
                    AddonUiKt.defaultSource.getClass();
                    // Builds the result JSON with a fixed "movie" type and an empty "ext", taking
                    // id, poster and base from the stream.
                    captured = new JSONObject().put("type", "movie").put("id", ((StreamMeta) record).id).put("name", resolvedTitle).put("img", ((StreamMeta) record).poster).put("ext", "").put("base", ((StreamMeta) record).base);
                    return captured;
                }
                case 17 -> {
                    AddonUiKt.defaultSource.getClass();
                    ((T.X_2) payload).setValue((PremiumAddon) record);
                }
                case 18 -> ((P5.c_2) record).a((StreamMeta) payload);
                case 19 -> {
                    // A failure in the target's b() is passed to Q3.e_2.p and not rethrown, so the
                    // flag below is still set to false.
                    try {
                        ((k0.n_2) record).b();
                    } catch (Throwable e) {
                        Q3.e_2.p(e);
                    }

                    ((T.X_2) payload).setValue(Boolean.FALSE);
                }
                case 20 -> {
                    // The holder's current value is read at click time and passed to the callback
                    // as is.
                    Object confirmedResult = ((T.X_2) payload).getValue();
                    ((ResultCallback) record).onResult(confirmedResult);
                }
                case 21 -> CatchUpScreenKt.launchRefresh((e6.d_2) record, (T.X_2) payload);
                case 22 -> {
                    // Clears the flag before emptying the set.
                    ChannelListContent.writeBoolean((T.X_2) payload, false);
                    ((d0.r_2) record).clear();
                }
                case 23 -> {
                    // Adds each service id and channel id key at most once; the contains check
                    // keeps the set free of duplicates.
                    for (OwnedValue gate : (List<OwnedValue>) record) {
                        Object bundle = gate.value;
                        Object owner = gate.svc;
                        String activeKey = StringUtils.join(((Service2) owner).id, "|", ((Channel) bundle).channelId);
                        d0.r_2 cache = (d0.r_2) payload;
                        if (!cache.contains(activeKey)) {
                            cache.add(activeKey);
                        }
                    }
                }
                case 24 -> {
                    // Passes the enum's ordinal, its position in declaration order, not a stored
                    // id.
                    Integer selectedIdx = ((ContentType) payload).ordinal();
                    ((P5.c_2) record).a(selectedIdx);
                }
                case 25 -> {
                    ((SettingsState) record).selectedGroup.setValue((String) payload);
                    ((SettingsState) record).current.setValue(null);
                    ((SettingsState) record).setQuery("");
                }
                case 26 -> {
                    ((T.X_2) payload).setValue(Boolean.FALSE);
                    ((d0.u_2) record).clear();
                }
                default -> {
                    UpdateInfo snapshot = (UpdateInfo) payload;
                    SettingsStore host = (SettingsStore) record;
                    // One timestamp per build, so build 42 writes the current epoch millis under
                    // "later_42"; the search query holder is then cleared.
                    String latchKey = "later_" + snapshot.build;
                    host.prefs.edit().putLong(latchKey, System.currentTimeMillis()).apply();
                    StateHolders.searchQuery.setValue(null);
                }
            }

            return D5.o_2.a;
        } catch (Throwable e) {
            // The catch only forwards the error; callers see the original exception type, checked
            // or not.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so a checked Throwable leaves b() without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (E) thrown;
    }
}
