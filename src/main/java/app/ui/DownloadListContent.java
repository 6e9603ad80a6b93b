/*
 * Draws one tile of a list, in one of four layouts picked by kind: a single download with a
 * progress overlay (0), a group of downloads under one app and name (1), a fixture status row (2),
 * and, for any other value, a channel's recordings. The caller supplies items, a color and an
 * owner whose type depends on kind. invoke then receives a scope, a row index, a composer and
 * change bits. Each branch first uses those bits and composer calls to decide whether to draw the
 * row. It then reads items.get(index), opens nodes with Z() blocks matched by q(true) calls, and
 * attaches a remembered click action where the layout has one.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * The arity 4 passed to Lambda matches Function4. One class serves all four layouts, so the choice
 * between them is made on every call from the kind field.
 */
public final class DownloadListContent extends Lambda implements Function4 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 each have their own layout, and every other
     * int, negative ones included, falls to the recordings layout.
     */
    public final int kind;
    /**
     * The element type depends on kind: DownloadEntry for 0, a Map.Entry of a Pair key and a
     * JSONObject list for 1, Fixture for 2, and a Map.Entry of a String key and a RecordingEntry
     * list otherwise. A mismatch shows up as a ClassCastException inside invoke.
     */
    public final List items;
    /**
     * Passed as the tile color to CatalogRowsKt.surface in kind 0, kind 1 and the default branch.
     * Kind 2 instead hands it to GameUtils.statusText.
     */
    public final long color;
    /**
     * Cast per kind: Context for 0, Function2 for 1, AccountScreenState for 2 and P5.c_2
     * otherwise. It feeds the click action or, for kind 2, the status text color.
     */
    public final Object owner;

    /**
     * Parameters come in a different order from the fields, with kind last.
     */
    public DownloadListContent(List items, long color, Object owner, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.color = color;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer1 = (T.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                // When the caller's bits under mask 6 are empty, the result of composer1.g(scope)
                // picks 4 or 2 for dirty; otherwise the caller's bits are kept as they are.
                if ((changedBits & 6) == 0) {
                    dirty = (composer1.g(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((((changedBits & 0x30) == 0 ? dirty | (composer1.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer1.C()) {
                    composer1.P();
                } else {
                    // index must lie inside items; otherwise get throws IndexOutOfBoundsException.
                    DownloadEntry entry = (DownloadEntry) items.get(index);
                    // This V(-911931458) call and the q(false) at the end of the branch enclose
                    // the whole row body.
                    composer1.V(-911931458);
                    // Progress is read from the shared DownloadHelper.states map keyed by
                    // entry.id, not from the entry itself. A download with no entry in that map
                    // shows 0%.
                    DownloadProgress progressState = (DownloadProgress) DownloadHelper.states.get(entry.id);
                    long total;
                    float progress;
                    // The total > 0 test keeps the ratio from dividing by a zero or negative
                    // total. Example: 300 bytes of a 1200 total gives 0.25, which is handed to
                    // T6.g.q together with the bounds 0 and 1.
                    if (progressState != null && (total = progressState.total) > 0L) {
                        progress = T6.g.q((float) progressState.bytes / total, 0.0F, 1.0F);
                    } else {
                        progress = 0.0F;
                    }
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 120);
                    long surface = m0.t_2.f;
                    composer1.V(940420264);
                    Context ctx = (Context) this.owner;
                    // A new DownloadProgressToast is built and stored through f0 only when the
                    // i(ctx) or d(progress) result is true, or when L() returns T.l_2.a. Otherwise
                    // the object returned by L() is reused, so the toast keeps the progress value
                    // it was built with.
                    boolean changed = composer1.i(ctx) | composer1.d(progress);
                    Object remembered = composer1.L();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new DownloadProgressToast(ctx, progress);
                        composer1.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer1.q(false);
                    f0.q_2 tileMod = CatalogRowsKt.surface(modifier, this.color, 10, surface, null, onClick, 8);
                    float padding = 4;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(tileMod, padding);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer1, 0);
                    // keyHash, localMap and the composed modifier are read before Z(). Every node
                    // in this file repeats the same steps: this read, then Z(), then m(layoutCtor)
                    // when O is set or i0() otherwise, then the setters in the order measure
                    // policy, local map, key hash, modifier.
                    int keyHash = composer1.P;
                    T.h0_2 localMap = composer1.n();
                    f0.q_2 composedTile = f0.a_2.d(composer1, padded);
                    E0.i_2 layoutCtor = E0.j.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutCtor);
                    } else {
                        composer1.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer1, columnPolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.Z(setLocalMap, composer1, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    // The key-hash setter runs only when O is set or L() no longer equals keyHash.
                    // The other three setters always go through T.d_2.Z.
                    if (composer1.O || !Intrinsics.areEqual(composer1.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer1, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer1, composedTile);
                    f0.q_2 thumbMod = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 0.68F), G.e_2.a(8));
                    long overlay = m0.L_2.c(587202559);
                    androidx.lifecycle.J_2 rectangleShape = m0.L_2.a;
                    f0.q_2 thumbBg = androidx.compose.foundation.a_2.b(thumbMod, overlay, rectangleShape);
                    f0.i_2 topStart = f0.b_2.m;
                    C0.H_2 thumbPolicy = A.q_2.e(topStart, false);
                    int keyHash2 = composer1.P;
                    T.h0_2 localMap2 = composer1.n();
                    f0.q_2 composedThumb = f0.a_2.d(composer1, thumbBg);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutCtor);
                    } else {
                        composer1.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer1, thumbPolicy);
                    T.d_2.Z(setLocalMap, composer1, localMap2);
                    if (composer1.O || !Intrinsics.areEqual(composer1.L(), keyHash2)) {
                        o.e1_2.q(keyHash2, composer1, keyHash2, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer1, composedThumb);
                    androidx.compose.foundation.layout.b_2 thumbRow = androidx.compose.foundation.layout.b_2.a;
                    // The poster falls back from showPoster to poster. When both are empty, null
                    // goes to i3.r_2.b rather than an empty string. This tile passes 0.55F where
                    // the other image tiles pass 0.0F.
                    String poster = entry.showPoster;
                    if (poster.length() == 0) {
                        poster = entry.poster;
                    }
                    i3.r_2.b(poster.length() == 0 ? null : poster, null, androidx.compose.foundation.layout.c_2.d(1.0F),
                            null, C0.i_2.a, 0.55F, composer1, 14156208, 3896);
                    // The cast to int truncates, so 0.999 gives 99 and only a full 1.0 gives 100.
                    // That number and "%" go to A.f_2.t to make the label.
                    String thumbText = A.f_2.t((int) (100 * progress), "%");
                    long thumbFont = R4.C_2.p(18);
                    S0.k_2 style = S0.k_2.r;
                    // The percent label and the bar below it are given different f0.b_2 values (q
                    // and s) through thumbRow.a, inside the same thumbnail box.
                    f0.q_2 pctModifier = thumbRow.a(modifierCompanion, f0.b_2.q);
                    Q.n1_2.b(thumbText, pctModifier, 0L, thumbFont, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                            199680, 0, 131028);
                    // Progress bar along the bottom of the thumbnail
                    f0.q_2 barMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(thumbRow.a(modifierCompanion,
                            f0.b_2.s), 1.0F), padding), m0.L_2.c(1711276032), rectangleShape);
                    // The bar is a third nested node built the same way, with its own keyHash3 and
                    // localMap3 read just before its Z().
                    C0.H_2 barPolicy = A.q_2.e(topStart, false);
                    int keyHash3 = composer1.P;
                    T.h0_2 localMap3 = composer1.n();
                    f0.q_2 composedBar = f0.a_2.d(composer1, barMod);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(layoutCtor);
                    } else {
                        composer1.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer1, barPolicy);
                    T.d_2.Z(setLocalMap, composer1, localMap3);
                    if (composer1.O || !Intrinsics.areEqual(composer1.L(), keyHash3)) {
                        o.e1_2.q(keyHash3, composer1, keyHash3, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer1, composedBar);
                    // The fill takes progress where the outer modifiers take 1.0F, and it is drawn
                    // in the fixed color 4280719615L on top of the bar background.
                    A.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b,
                            progress), m0.L_2.d(4280719615L), rectangleShape), composer1, 0);
                    // This branch has three Z() calls and three q(true) calls. These two follow
                    // the bar and the thumbnail, and the third comes after the texts, so any new
                    // node needs its own Z() and q(true).
                    composer1.q(true);
                    composer1.q(true);
                    String entryKind = entry.kind;
                    // Only the exact string "episode" counts. For episodes the title prefers
                    // showName: showName "Dark" with title "Secrets" shows "Dark", and an empty
                    // showName falls back to the title.
                    boolean isEpisode = entryKind.equals("episode");
                    String entryTitle = entry.title;
                    String title;
                    if (isEpisode) {
                        String showName = entry.showName;
                        title = showName.length() == 0 ? entryTitle : showName;
                    } else {
                        title = entryTitle;
                    }
                    long titleFont = R4.C_2.p(12);
                    Q.n1_2.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 0L, titleFont,
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer1, 3120, 27696,
                            104436);
                    String sub;
                    // The second line is filled only for episodes, with sub, or with the title
                    // when sub is empty. Every other kind passes an empty string.
                    if (entryKind.equals("episode")) {
                        String subtitle = entry.sub;
                        sub = subtitle.length() == 0 ? entryTitle : subtitle;
                    } else {
                        sub = "";
                    }
                    long subFont = R4.C_2.p(11);
                    // Size 11 and DownloadScreens.subtitleColor set this line apart from the size
                    // 12 title.
                    Q.n1_2.b(sub, null, DownloadScreens.subtitleColor, subFont, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null,
                            composer1, 3456, 27696, 104434);
                    // The last q(true) follows the tile column's Z(), and q(false) follows the V
                    // call at the top of the branch.
                    composer1.q(true);
                    composer1.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer2 = (T.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                // This is the same change-bit test as kind 0, written with the draw branch first:
                // the row is drawn unless the masked value is 146 and C() is true.
                if ((changedBits & 6) == 0) {
                    dirty = (composer2.g(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer2.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer2.C()) {
                    // Each item is a map entry. Its Pair key holds the app id first and the
                    // display name second, and its value is the list of JSONObject downloads in
                    // that group.
                    Map.Entry group = (Map.Entry) items.get(index);
                    composer2.V(-908357034);
                    Pair key = (Pair) group.getKey();
                    List downloads = (List) group.getValue();
                    String appId = (String) key.getFirst();
                    String name = (String) key.getSecond();
                    // Prefer the first non-empty show poster among the downloads
                    Iterator iter = downloads.iterator();
                    String poster;
                    // optString returns "" for a missing key, which the loop turns into null so
                    // that it keeps scanning. An empty list ends the loop with poster null.
                    do {
                        if (!iter.hasNext()) {
                            poster = null;
                            break;
                        }
                        poster = ((JSONObject) iter.next()).optString("showPoster");
                        if (poster.length() == 0) {
                            poster = null;
                        }
                    } while (poster == null);
                    if (poster == null) {
                        // When no download has a showPoster, the "poster" field of the JSONObject
                        // returned by E5.n_2.o0 is used. A null result ends as "", so the later
                        // length check still works.
                        JSONObject fallback = (JSONObject) E5.n_2.o0(downloads);
                        if (fallback != null) {
                            poster = fallback.optString("poster");
                        } else {
                            poster = null;
                        }
                        if (poster == null) {
                            poster = "";
                        }
                    }
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 120);
                    long surface = m0.t_2.f;
                    composer2.V(940537404);
                    Function2 onOpen = (Function2) this.owner;
                    // The open action is rebuilt when any g result for onOpen, appId or name is
                    // true, or when L() returns T.l_2.a. The constant 2 is the last OpenItemAction
                    // argument.
                    boolean changed = composer2.g(onOpen) | composer2.g(appId) | composer2.g(name);
                    Object remembered = composer2.L();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new OpenItemAction(onOpen, appId, name, 2);
                        composer2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.q(false);
                    f0.q_2 tileMod = CatalogRowsKt.surface(modifier, this.color, 10, surface, null, onClick, 8);
                    float padding = 4;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(tileMod, padding);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer2, 0);
                    int keyHash = composer2.P;
                    T.h0_2 localMap = composer2.n();
                    f0.q_2 composedTile = f0.a_2.d(composer2, padded);
                    E0.i_2 layoutCtor = E0.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(layoutCtor);
                    } else {
                        composer2.i0();
                    }
                    T.d_2.Z(E0.j.f, composer2, columnPolicy);
                    T.d_2.Z(E0.j.e, composer2, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer2, composedTile);
                    // Unlike kind 0, the image itself carries the thumbnail modifier and
                    // background, so there is no inner box and no percent overlay. An empty poster
                    // becomes null.
                    i3.r_2.b(poster.length() == 0 ? null : poster, null,
                            androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 0.68F), G.e_2.a(8)), m0.L_2.c(587202559), m0.L_2.a), null, C0.i_2.a, 0.0F, composer2,
                            1572912, 4024);
                    // name comes from an untyped Pair. A null second value throws here, before any
                    // text is drawn.
                    Intrinsics.checkNotNull(name);
                    long titleFont = R4.C_2.p(12);
                    Q.n1_2.b(name, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13), 0L, titleFont, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer2, 3120, 27696, 104436);
                    // The count covers every JSONObject in the group's list; it is passed together
                    // with " downloaded" to A.f_2.t.
                    String countText = A.f_2.t(downloads.size(), " downloaded");
                    long subFont = R4.C_2.p(11);
                    Q.n1_2.b(countText, null, DownloadScreens.subtitleColor, subFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3456, 0, 131058);
                    // One q(true) for the single Z() node, then q(false) to match V(-908357034).
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer3 = (T.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                // Same change-bit test as kind 0; only the body below differs.
                if ((changedBits & 6) == 0) {
                    dirty = (composer3.g(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer3.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.C()) {
                    composer3.P();
                } else {
                    // Fixture rows have no surface and no click action. Each is a single full-row
                    // node built from A.m0_2.b.
                    Fixture entry = (Fixture) items.get(index);
                    composer3.V(615635583);
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 rowMod = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 0.0F, 4, 1);
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.a, f0.b_2.v, composer3, 0);
                    int keyHash = composer3.P;
                    T.h0_2 localMap = composer3.n();
                    f0.q_2 composedRow = f0.a_2.d(composer3, rowMod);
                    E0.i_2 layoutCtor = E0.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(layoutCtor);
                    } else {
                        composer3.i0();
                    }
                    T.d_2.Z(E0.j.f, composer3, rowPolicy);
                    T.d_2.Z(E0.j.e, composer3, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer3, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer3, composedRow);
                    // Requires statusText to return non-null. A null result throws, with
                    // "access$whenText(...)" as the message.
                    String statusText = GameUtils.statusText(entry, this.color);
                    Intrinsics.checkNotNullExpressionValue(statusText, "access$whenText(...)");
                    S0.k_2 style = S0.k_2.r;
                    long statusFont = R4.C_2.p(13);
                    List locations = entry.locations;
                    // With no locations the status uses GameUtils.mutedColor. Otherwise the color
                    // comes from the owner's getStartTime(), so for this kind the owner must be an
                    // AccountScreenState.
                    long statusColor = locations.isEmpty() ? GameUtils.mutedColor : ((AccountScreenState) this.owner).getStartTime();
                    Q.n1_2.b(statusText, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 52), statusColor, statusFont, null, style, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 131024);
                    long eventFont = R4.C_2.p(13);
                    // The event name follows the same rule, so the status and the event name
                    // switch to the muted color together whenever locations is empty.
                    long eventColor = locations.isEmpty() ? GameUtils.mutedColor : m0.t_2.c;
                    Q.n1_2.b(entry.eventName, null, eventColor, eventFont, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                            composer3, 3072, 3120, 120818);
                    composer3.q(true);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer4 = (T.p_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                int dirty;
                // Same change-bit test as kind 0.
                if ((changedBits & 6) == 0) {
                    dirty = (composer4.g(scope) ? 4 : 2) | changedBits;
                } else {
                    dirty = changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? dirty | (composer4.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer4.C()) {
                    composer4.P();
                } else {
                    // Each item maps a String key to that key's list of RecordingEntry values. The
                    // key also goes into the open action.
                    Map.Entry group = (Map.Entry) items.get(index);
                    composer4.V(-946545166);
                    String key = (String) group.getKey();
                    List recordings = (List) group.getValue();
                    // A channel counts as recording while any of its recordings is running or stopping
                    boolean recording;
                    scan: {
                        // For any non-null List the instanceof test passes. An empty list skips
                        // the loop and leaves recording false.
                        if (!(recordings instanceof Collection) || !recordings.isEmpty()) {
                            for (RecordingEntry item : (List<RecordingEntry>) recordings) {
                                // Status strings are compared exactly, so any other spelling or
                                // casing does not count.
                                if (!item.status.equals("recording") && !item.status.equals("stopping")) {
                                    continue;
                                }
                                recording = true;
                                break scan;
                            }
                        }
                        recording = false;
                    }
                    // Pick the most recently started recording
                    Iterator iter = recordings.iterator();
                    // Only a strictly later startedAt replaces the current pick, so among equal
                    // start times the earliest in list order wins. Start times 100, 300 and 300
                    // select the second entry.
                    Object latest;
                    if (!iter.hasNext()) {
                        latest = null;
                    } else {
                        latest = iter.next();
                        if (iter.hasNext()) {
                            long latestStart = ((RecordingEntry) latest).startedAt;
                            do {
                                Object next = iter.next();
                                long start = ((RecordingEntry) next).startedAt;
                                if (latestStart < start) {
                                    latest = next;
                                    latestStart = start;
                                }
                            } while (iter.hasNext());
                        }
                    }
                    // An empty recordings list leaves latest null, and checkNotNull throws here.
                    // Every group must therefore hold at least one recording.
                    Intrinsics.checkNotNull(latest);
                    RecordingEntry newest = (RecordingEntry) latest;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 120);
                    long surface = m0.t_2.f;
                    composer4.V(108019848);
                    P5.c_2 onOpen = (P5.c_2) this.owner;
                    // The action is rebuilt when either g result for onOpen or key is true, or
                    // when L() returns T.l_2.a. OpenKeyAction gets 2 as its first argument.
                    boolean changed = composer4.g(onOpen) | composer4.g(key);
                    Object remembered = composer4.L();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new OpenKeyAction(2, key, onOpen);
                        composer4.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer4.q(false);
                    f0.q_2 tileMod = CatalogRowsKt.surface(modifier, this.color, 10, surface, null, onClick, 8);
                    float padding = 4;
                    f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(tileMod, padding);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer4, 0);
                    int keyHash = composer4.P;
                    T.h0_2 localMap = composer4.n();
                    f0.q_2 composedTile = f0.a_2.d(composer4, padded);
                    E0.i_2 layoutCtor = E0.j.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(layoutCtor);
                    } else {
                        composer4.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composer4, columnPolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.Z(setLocalMap, composer4, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer4, keyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer4, composedTile);
                    f0.q_2 thumbMod = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), 0.68F), G.e_2.a(8)), m0.L_2.c(587202559), m0.L_2.a);
                    C0.H_2 thumbPolicy = A.q_2.e(f0.b_2.m, false);
                    int keyHash2 = composer4.P;
                    T.h0_2 localMap2 = composer4.n();
                    f0.q_2 composedThumb = f0.a_2.d(composer4, thumbMod);
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(layoutCtor);
                    } else {
                        composer4.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer4, thumbPolicy);
                    T.d_2.Z(setLocalMap, composer4, localMap2);
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), keyHash2)) {
                        o.e1_2.q(keyHash2, composer4, keyHash2, setKeyHash);
                    }
                    T.d_2.Z(setModifier, composer4, composedThumb);
                    // The thumbnail shows the newest recording's poster, or null when it is empty.
                    // There is no overlay or bar here, and the single q(true) below follows the
                    // thumbnail's Z().
                    String channelImage = newest.poster;
                    i3.r_2.b(channelImage.length() == 0 ? null : channelImage, null, androidx.compose.foundation.layout.c_2.d(1.0F),
                            null, C0.i_2.a, 0.0F, composer4, 1573296, 4024);
                    composer4.q(true);
                    String prefix = recording ? "\u23fa " : "";
                    String show = newest.programmeName;
                    String title = prefix + (show.length() == 0 ? newest.channelName : show);
                    long titleFont = R4.C_2.p(12);
                    long titleColor = recording ? m0.L_2.d(4294929259L) : m0.t_2.c;
                    f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
                    Q.n1_2.b(title, titleModifier, titleColor, titleFont, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer4,
                            3120, 27696, 104432);
                    // The count covers every recording in the group, not only the newest. It is
                    // passed with " recorded" and drawn in the 4290359497L color.
                    String countText = A.f_2.t(recordings.size(), " recorded");
                    long subFont = R4.C_2.p(11);
                    Q.n1_2.b(countText, null, m0.L_2.d(4290359497L), subFont, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer4, 3456, 3072, 122866);
                    // q(true) follows the tile's Z(), and q(false) matches V(-946545166).
                    composer4.q(true);
                    composer4.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
