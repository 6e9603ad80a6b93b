/*
 * Draws one item of a lazy list or grid per call. Method i receives the item scope, the item
 * position, the composer and a changed-flags int, and the index chosen at construction picks one
 * of nine layouts: media cards, service buttons, settings tiles, recording rows, episode headers,
 * app launcher cells, focusable poster cards and category option rows. Each branch first folds a
 * scope check and a position check into a dirty mask, then either calls composer.P() or reads
 * items.get(position) and builds its layout. Click handlers are kept as objects between calls and
 * are rebuilt only when a composer check on their inputs reports true or composer.L() yields the
 * T.l_2.a sentinel. The items, data and extra fields carry per-layout inputs that each branch
 * casts to its own types, so the constructor arguments must match the index.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Item content for the lazy lists and grids; {@code index} selects which item layout is drawn.
 */
public final class ComposeItemLambda extends Q5.l_2 implements P5.g {
    /**
     * Values 0 to 7 select the matching case in i; every other value, negative ones included,
     * falls through to the category option row in the default branch.
     */
    public final int index;
    /**
     * Indexed by the position argument, so every position passed to i must be within 0..size()-1.
     * The element type depends on index: OwnedValue holding a MediaItem for 0 and 2, Service2 for
     * 1, FgSettingsTile for 3, RecordingEntry for 4, StEpisode for 5, AppEntry for 6, MediaItem
     * for 7 and Category otherwise. Layouts 1 and 3 cast the list to ArrayList, so another List
     * type fails with ClassCastException there.
     */
    public final List items;
    /**
     * Per layout this is a P5.c_2 callback for 0, 1, 2 and 7, a T.X_2 for 3 and 5, an untyped
     * value handed to ActionTask for 4, a Context for 6 and a SettingsState for the default
     * branch.
     */
    public final Object extra;
    /**
     * Per layout this is a FolderRow for 0, an AccountScreenState for 1, 3 and the default branch,
     * a MediaType for 2, a Context for 4, a StreamMeta for 5 and ThemeColors for 6 and 7.
     */
    public final Object data;

    /**
     * Casts the four untyped arguments to scope, Int position, composer and Int flags, then runs
     * the branch picked by index. Every branch returns D5.o_2.a, so callers get no information
     * from the result. Only layout 6 reads the scope again after the mask check.
     */
    @Override
    public final Object i(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed (mask 6) zero means the caller left the scope
                    // undecided, so the scope is checked and bit 2 (value 4) or bit 1 (value 2) is
                    // added. Otherwise the caller's bits are used as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Position bits (mask 0x30) get the same treatment: 32 when
                    // composer.e(position) is true, else 16. The mask 0x93 keeps bits 0, 1, 4 and
                    // 7, and 146 needs 1, 4 and 7 set and 0 clear. For example, changed = 128 with
                    // a false scope check gives 130, a false position check gives 146, and 146 &
                    // 0x93 = 146, so composer.C() is consulted. A true scope check gives 132, then
                    // 148, masked 144, so the card is built.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The list element is an OwnedValue, and the card reads its value as a
                        // MediaItem. The wrapper itself is kept as an input to the click action.
                        OwnedValue row = (OwnedValue) this.items.get(position);
                        composer.V(-45091325);
                        MediaItem item = (MediaItem) row.value;
                        composer.V(-1109832782);
                        FolderRow folderRow = (FolderRow) this.data;
                        boolean folderChanged = composer.i(folderRow);
                        P5.c_2 onItem = (P5.c_2) this.extra;
                        // Bitwise | rather than || runs all three composer checks every time, even
                        // when the first already reports true.
                        boolean invalid = folderChanged | composer.g(onItem) | composer.g(row);
                        Object action = composer.L();
                        // A new action is built only when a check reported true or composer.L()
                        // returned the T.l_2.a sentinel. Otherwise the object returned by L() is
                        // reused as the click handler.
                        if (invalid || action == T.l_2.a) {
                            // The trailing 3 is passed through unchanged. Layout 2 builds the same
                            // class with 0 and with the callback first.
                            action = new MediaClickAction(folderRow, onItem, row, 3);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        BlockbusterViewsKt.ClickableCard(item, null, onClick, composer, 0, 2);
                        composer.q(false);
                    }
                    // Reached both after composer.P() and after the card is built.
                    return D5.o_2.a;
                }
            case 1:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The list must be an ArrayList here. A plain List of another class fails
                        // this cast.
                        Service2 service = (Service2) ((ArrayList) this.items).get(position);
                        composer.V(-1570804971);
                        String label = service.name;
                        Service2 current = ((AccountScreenState) this.data).service;
                        // The button is selected when this service's id and the id of
                        // AccountScreenState.service pass Q5.k_2.a. The state's service must be
                        // non-null, because its id is read directly.
                        boolean selected = Q5.k_2.a(service.id, current.id);
                        composer.V(-1990332600);
                        P5.c_2 onPick = (P5.c_2) this.extra;
                        // Only onPick and the service feed the rebuild check. Label and selected
                        // are recomputed on every call that reaches this branch, since they are
                        // not stored in the action.
                        boolean invalid = composer.g(onPick) | composer.g(service);
                        Object action = composer.L();
                        if (invalid || action == T.l_2.a) {
                            action = new SelectAction(onPick, service, 0);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        BlockbusterViewsKt.LabeledButton(label, selected, null, null, null, onClick, composer, 0, 28);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 2:
                {
                    C.l_2 scope = (C.l_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Same flow as layout 0, but the callback comes from extra and the
                        // MediaType from data. The OwnedValue wrapper again feeds both the card
                        // and the action.
                        OwnedValue row = (OwnedValue) this.items.get(position);
                        composer.V(-1778045751);
                        MediaItem media = (MediaItem) row.value;
                        composer.V(635380780);
                        P5.c_2 onItem = (P5.c_2) this.extra;
                        boolean itemChanged = composer.g(onItem);
                        MediaType mediaType = (MediaType) this.data;
                        // A change in the callback, the media type or the row wrapper each forces
                        // a new MediaClickAction.
                        boolean invalid = itemChanged | composer.g(mediaType) | composer.g(row);
                        Object action = composer.L();
                        if (invalid || action == T.l_2.a) {
                            action = new MediaClickAction(onItem, mediaType, row, 0);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        BlockbusterViewsKt.ClickableCard(media, null, onClick, composer, 0, 2);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 3:
                {
                    C.l_2 scope = (C.l_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // The list must be an ArrayList of FgSettingsTile for this cast to
                        // succeed.
                        FgSettingsTile tile = (FgSettingsTile) ((ArrayList) this.items).get(position);
                        composer.V(1370300543);
                        composer.V(875488104);
                        // Only the tile is checked. The T.X_2 from extra is captured when the
                        // action is built and kept with it until the tile check or the sentinel
                        // forces a rebuild.
                        boolean invalid = composer.g(tile);
                        Object action = composer.L();
                        if (invalid || action == T.l_2.a) {
                            // The arguments go tile, tag 2, state. Layout 5 builds the same class
                            // with tag 14, and the default branch with tag 19 and a different
                            // argument order.
                            action = new PickAction(tile, 2, (T.X_2) this.extra);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        // The tile draws with the screen state from data and the cached click
                        // action.
                        SettingsScreen.SectionTile(tile, (AccountScreenState) this.data, onClick, composer, 64);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 4:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // rec.status must be non-null, because equals is called on it directly.
                        RecordingEntry rec = (RecordingEntry) this.items.get(position);
                        composer.V(-1502945082);
                        // Both "recording" and "stopping" count as in progress. Any other status
                        // except "failed" is treated as finished.
                        final boolean recording = rec.status.equals("recording") || rec.status.equals("stopping");
                        final boolean failed = rec.status.equals("failed");
                        f0.n_2 modifier = f0.n_2.a;
                        // The outer row fills the width. Its padding of 6 is also used below as
                        // the corner value for the thumbnail shape, so changing rowPadding alters
                        // both.
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float rowPadding = 6;
                        f0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, rowPadding, 1);
                        f0.h_2 centerVertically = f0.b_2.w;
                        A.b_2 start = A.j.a;
                        // Each layout node in this branch follows the same order: compute the
                        // policy, read composer.P as a key hash, take composer.n() and the
                        // materialised modifier, call Z(), then either m(constructor) when
                        // composer.O is true or i0(). After that come the policy, locals, key hash
                        // and modifier setters.
                        A.o0_2 rowPolicy = A.m0_2.b(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocals = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, paddedRow);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(setLocals, composer, rowLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        // The key hash setter runs only when composer.O is true or the value from
                        // composer.L() does not pass Q5.k_2.a against the current hash.
                        if (composer.O || !Q5.k_2.a(composer.L(), rowKeyHash)) {
                            o.e1_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(setModifier, composer, rowModifier);
                        A.q0_2 rowScope = A.q0_2.a;
                        // The inner row gets weight 1 inside the outer row, so it takes the space
                        // left after the Remove label.
                        f0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        // A finished recording opens on click. For example, status "stopping"
                        // gives recording = true and clickable = false, while a status of "done"
                        // gives true.
                        boolean clickable = !recording && !failed;
                        composer.V(1725895411);
                        Context context = (Context) this.data;
                        // The open action is rebuilt when the context or the recording check
                        // reports true. Both checks always run because of the bitwise |.
                        boolean openInvalid = composer.i(context) | composer.g(rec);
                        Object openAction = composer.L();
                        T.Q_2 empty = T.l_2.a;
                        if (openInvalid || openAction == empty) {
                            // OpenRecordingAction gets the context, the entry and tag 1. The
                            // result is applied to the weighted modifier together with the
                            // clickable flag.
                            openAction = new OpenRecordingAction(context, rec, 1);
                            composer.f0(openAction);
                        }
                        P5.a_2 onOpen = (P5.a_2) openAction;
                        composer.q(false);
                        f0.q_2 clickableRow = androidx.compose.foundation.a_2.f(weighted, clickable, null, onOpen, 6);
                        A.o0_2 innerPolicy = A.m0_2.b(start, centerVertically, composer, 48);
                        int innerKeyHash = composer.P;
                        T.h0_2 innerLocals = composer.n();
                        f0.q_2 innerModifier = f0.a_2.d(composer, clickableRow);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, innerPolicy);
                        T.d_2.Z(setLocals, composer, innerLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), innerKeyHash)) {
                            o.e1_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, innerModifier);
                        // The thumbnail box is sized with 96 and 54, shaped with
                        // G.e_2.a(rowPadding) and given a fixed background colour through
                        // m0.L_2.c.
                        f0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                96), 54), G.e_2.a(rowPadding)), m0.L_2.c(587202559), m0.L_2.a);
                        C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        T.h0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, thumbModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        T.d_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), boxKeyHash)) {
                            o.e1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, boxModifier);
                        String icon = rec.poster;
                        // An empty poster string is passed to the image call as null rather than
                        // as an empty string.
                        i3.r_2.b(icon.length() == 0 ? null : icon, null, androidx.compose.foundation.layout.c_2.d(1.0F),
                                null, C0.i_2.a, 0.0F, composer, 1573296, 4024);
                        // This q(true) pairs with the Z() that opened the thumbnail box. The next
                        // two q(true) calls after the texts pair with the text column and then the
                        // inner row.
                        composer.q(true);
                        // The text column starts 12 from the thumbnail and also takes weight 1, so
                        // it fills the inner row after the thumbnail.
                        f0.q_2 textWeighted = rowScope.a(androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                true);
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int columnKeyHash = composer.P;
                        T.h0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, textWeighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                        T.d_2.Z(setLocals, composer, columnLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), columnKeyHash)) {
                            o.e1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, columnModifier);
                        // The heading is a fixed label for in-progress and failed entries. For all
                        // others it is the start time, formatted as weekday abbreviation, day of
                        // month, month abbreviation and 24-hour time in the device's default
                        // locale. rec.startedAt is read as milliseconds since the epoch, because
                        // that is what the Date constructor expects.
                        String m;
                        if (recording) {
                            m = "\u23fa Recording now";
                        } else if (failed) {
                            m = "\u26a0 Didn't record properly - remove this one";
                        } else {
                            m = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(rec.startedAt));
                        }
                        Q5.k_2.b(m);
                        long headingSize = R4.C_2.p(14);
                        long headingColor;
                        // The heading colour follows the same three-way split as the text: one
                        // colour for in progress, the theme value m0.t_2.c for finished entries,
                        // and another fixed colour for failed ones.
                        if (recording) {
                            headingColor = m0.L_2.d(4294929259L);
                        } else if (!failed) {
                            headingColor = m0.t_2.c;
                        } else {
                            headingColor = m0.L_2.d(4294946848L);
                        }
                        Q.n1_2.b(m, null, headingColor, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        long detailSize = R4.C_2.p(12);
                        long detailColor = m0.L_2.d(4290359497L);
                        // The subtitle uses the same secondary colour as the Remove label, at size
                        // 12.
                        Q.n1_2.b(rec.subtitle, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3456, 3120, 120818);
                        composer.q(true);
                        composer.q(true);
                        long removeSize = R4.C_2.p(12);
                        long removeColor = m0.L_2.d(4290359497L);
                        composer.V(1725941826);
                        // The remove action is rebuilt on a context or recording change. The value
                        // from extra is captured when it is built but is not part of the check.
                        boolean removeInvalid = composer.i(context) | composer.g(rec);
                        Object removeAction = composer.L();
                        if (removeInvalid || removeAction == empty) {
                            // ActionTask gets the context, the entry, the extra value and tag 11.
                            removeAction = new ActionTask(context, rec, this.extra, 11);
                            composer.f0(removeAction);
                        }
                        P5.a_2 onRemove = (P5.a_2) removeAction;
                        composer.q(false);
                        // The Remove label sits in the outer row after the weighted inner row, so
                        // it stays at the row's end edge. It carries its own click modifier with
                        // the cached onRemove action.
                        Q.n1_2.b("Remove",
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier, false,
                                null, onRemove, 7), 10, 0.0F, 0.0F, 0.0F, 14), removeColor, removeSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        // This q(true) pairs with the outer row's Z(), and the q(false) that
                        // follows pairs with the V group opened at the start of this item.
                        composer.q(true);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 5:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        StEpisode ep = (StEpisode) this.items.get(position);
                        composer.V(938353067);
                        String thumb = ep.thumb;
                        // Episodes with an empty thumbnail fall back to the stream's poster from
                        // data. StreamMeta.poster is used as it is, even if it is empty too.
                        String image = thumb.length() == 0 ? ((StreamMeta) this.data).poster : thumb;
                        String name = ep.name;
                        int length = name.length();
                        int number = ep.number;
                        // For number 3 and name "Pilot" the label is "E3 · Pilot". With an empty
                        // name the part after the dot comes from StringUtils.withPrefix(3,
                        // "Episode ").
                        String label = "E" + number + " \u00b7 " + (length == 0 ? StringUtils.withPrefix(number, "Episode ") : name);
                        composer.V(-1770842733);
                        // Only the episode is checked before rebuilding. The T.X_2 from extra is
                        // captured when the action is built.
                        boolean invalid = composer.g(ep);
                        Object action = composer.L();
                        if (invalid || action == T.l_2.a) {
                            action = new PickAction(ep, 14, (T.X_2) this.extra);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        // The header shows the chosen image and label, with the cached action as
                        // its click handler.
                        AddonUiKt.sectionHeader(image, label, null, null, null, onClick, composer, 0, 28);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 6:
                {
                    C.l_2 scope = (C.l_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same dirty mask as in the other branches, built in two statements
                    // because dirty is read again below for the action check.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(position) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        AppEntry app = (AppEntry) this.items.get(position);
                        // Per-item focus state. When the stored value is the sentinel, a new state
                        // holding Boolean.FALSE is made, so every cell starts unfocused.
                        Object focusedState = Q5.i_2.f(-795177479, 528536788, composer);
                        T.Q_2 empty = T.l_2.a;
                        if (focusedState == empty) {
                            focusedState = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                            composer.f0(focusedState);
                        }
                        T.X_2 focused = (T.X_2) focusedState;
                        composer.q(false);
                        // The catalog store is loaded on every pass through this branch, before
                        // the favourites list is read.
                        AppCatalogStore.INSTANCE.load();
                        // The favourites list stores entries with a "pkg:" prefix, so for package
                        // "x.y" the lookup key is "pkg:x.y".
                        String url = "pkg:".concat(app.packageName);
                        Context context = (Context) this.extra;
                        Q5.k_2.e(context, "ctx");
                        Q5.k_2.e(url, "url");
                        // Exact string match against the "favApps" list. When it matches, a star
                        // is drawn in the icon box.
                        boolean contains = AppCatalogStore.loadPackageList(context, "favApps").contains(url);
                        f0.n_2 modifier = f0.n_2.a;
                        composer.V(528543500);
                        Object focusCallback = composer.L();
                        if (focusCallback == empty) {
                            // The focus callback is built only when the sentinel comes back, never
                            // on a check. It stays tied to the same focused state for as long as
                            // that state is kept.
                            focusCallback = new StateCallback(2, focused);
                            composer.f0(focusCallback);
                        }
                        P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
                        composer.q(false);
                        f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
                        float corner = 14;
                        f0.q_2 clipped = com.google.android.gms.internal.cast.o_2.g(focusable, G.e_2.a(corner));
                        // The focused flag picks theme.focusedBackground() or theme.background()
                        // for the clipped cell, whose corner value is 14.
                        boolean isFocused = (Boolean) focused.getValue();
                        ThemeColors theme = (ThemeColors) this.data;
                        f0.q_2 background = androidx.compose.foundation.a_2.b(clipped, isFocused ? theme.focusedBackground() : theme.background(), m0.L_2.a);
                        composer.V(528565751);
                        composer.q(false);
                        composer.V(528551440);
                        boolean invalid = composer.i(context) | composer.i(app);
                        // Precedence makes this (dirty & 0xe) ^ 6. For example, dirty & 0xe = 4
                        // gives 2, which is not above 4, so the scope is not checked again, but
                        // (dirty & 6) == 4 holds and forces a rebuild. A value of 8 gives 14 > 4,
                        // so composer.g(scope) decides. A value of 2 gives 4, and (dirty & 6) is
                        // 2, so only the context and app checks count.
                        boolean invalidAll = ((dirty & 0xe ^ 6) > 4 && composer.g(scope) || (dirty & 6) == 4) | invalid;
                        Object action = composer.L();
                        if (invalidAll || action == empty) {
                            // The launch action captures the scope as well as the context and the
                            // app, which is why the scope bits above take part in the rebuild
                            // decision.
                            action = new AppLaunchAction(context, app, scope);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        // The clickable, padded modifier wraps the background, so focus, clipping
                        // and background all apply beneath the click handling.
                        f0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.h(background,
                                null, onClick), 0.0F, corner, 1);
                        f0.g centerHorizontally = f0.b_2.z;
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        T.h0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, cellModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(setLocals, composer, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), columnKeyHash)) {
                            o.e1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(setModifier, composer, columnModifier);
                        // The icon box sits inside the centred column with no modifier of its own.
                        // The favourite star is aligned within it through boxScope.a.
                        C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        T.h0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        T.d_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), boxKeyHash)) {
                            o.e1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // An app with an icon shows it at size 52. Without one, a phone emoji at
                        // size 26 is shown instead.
                        if (app.icon != null) {
                            composer.V(1106197246);
                            f0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 52);
                            i3.r_2.b(app.icon, null, iconSize, null, null, 0.0F, composer, 432, 4088);
                            composer.q(false);
                        } else {
                            composer.V(1106199660);
                            long emojiSize = R4.C_2.p(26);
                            Q.n1_2.b("\ud83d\udcf1", null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131062);
                            composer.q(false);
                        }
                        composer.V(1106201429);
                        // The star is drawn only for favourites, in theme.accent at size 13. Its V
                        // group is opened and paired whether or not the star is drawn.
                        if (contains) {
                            long starSize = R4.C_2.p(13);
                            Q.n1_2.b("\u2605", boxScope.a(modifier, f0.b_2.o), theme.accent, starSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131056);
                        }
                        composer.q(false);
                        composer.q(true);
                        long labelColor = m0.t_2.c;
                        long labelSize = R4.C_2.p(12);
                        float sidePadding = 6;
                        // The name label gets side padding of 6 and top padding of 8, fills the
                        // cell width and uses a fixed text alignment value of 3.
                        f0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(modifier,
                                sidePadding, 8, sidePadding, 0.0F, 8), 1.0F);
                        Y0.i_2 textAlign = new Y0.i_2(3);
                        Q.n1_2.b(app.appName, labelModifier, labelColor, labelSize, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer,
                                3456, 3120, 120304);
                        composer.q(true);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            case 7:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Items here are plain MediaItem objects, not OwnedValue wrappers as in
                        // layouts 0 and 2.
                        MediaItem item = (MediaItem) this.items.get(position);
                        // Same focus-state setup as layout 6: a sentinel result yields a new state
                        // that starts at false.
                        Object focusedState = Q5.i_2.f(-1892075306, 354606816, composer);
                        T.Q_2 empty = T.l_2.a;
                        if (focusedState == empty) {
                            focusedState = T.d_2.O(Boolean.FALSE, T.Q_2.r);
                            composer.f0(focusedState);
                        }
                        T.X_2 focused = (T.X_2) focusedState;
                        composer.q(false);
                        f0.n_2 modifier = f0.n_2.a;
                        // The width of 112 is used for both the column and the poster box, so the
                        // title below lines up with the poster.
                        float width = 112;
                        f0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.q(modifier, width);
                        A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                        int columnKeyHash = composer.P;
                        T.h0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, columnWidth);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j.e;
                        T.d_2.Z(setLocals, composer, columnLocals);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), columnKeyHash)) {
                            o.e1_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(setModifier, composer, columnModifier);
                        // The poster box measures 112 by 164. The layer callback tied to the focus
                        // state is applied to it before clipping.
                        f0.q_2 sizedBox = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier,
                                width), 164);
                        composer.V(-439042370);
                        Object layerCallback = composer.L();
                        if (layerCallback == empty) {
                            // Tags 4 and 5 separate the layer callback from the focus callback.
                            // Both are built once, when the sentinel is returned, and both hold
                            // the same focused state.
                            layerCallback = new StateCallback(4, focused);
                            composer.f0(layerCallback);
                        }
                        P5.c_2 layerBlock = (P5.c_2) layerCallback;
                        composer.q(false);
                        f0.q_2 layered = androidx.compose.ui.graphics.a_2.a(sizedBox, layerBlock);
                        float corner = 10;
                        f0.q_2 clipped = com.google.android.gms.internal.cast.o_2.g(layered, G.e_2.a(corner));
                        ThemeColors theme = (ThemeColors) this.data;
                        // A focused card gets a border of width 2 in theme.accent. An unfocused
                        // one gets width 0 with m0.t_2.f, both following the same corner shape of
                        // 10.
                        f0.q_2 bordered = w0.c_2.e(androidx.compose.foundation.a_2.b(clipped, theme.cardBackground(), m0.L_2.a),
                                ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 0,
                                ((Boolean) focused.getValue()).booleanValue() ? theme.accent : m0.t_2.f, G.e_2.a(corner));
                        composer.V(-439031913);
                        Object focusCallback = composer.L();
                        if (focusCallback == empty) {
                            focusCallback = new StateCallback(5, focused);
                            composer.f0(focusCallback);
                        }
                        P5.c_2 onFocusChanged = (P5.c_2) focusCallback;
                        composer.q(false);
                        f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged);
                        composer.V(-439029813);
                        P5.c_2 onOpen = (P5.c_2) this.extra;
                        // The open action is rebuilt when either the callback or the item check
                        // reports true.
                        boolean invalid = composer.g(onOpen) | composer.g(item);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            // SelectAction is built with tag 3 here and with tag 0 for the service
                            // buttons.
                            action = new SelectAction(onOpen, item, 3);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        f0.q_2 clickable = androidx.compose.foundation.a_2.f(focusable, false, null, onClick, 7);
                        C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                        int boxKeyHash = composer.P;
                        T.h0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, clickable);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        T.d_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Q5.k_2.a(composer.L(), boxKeyHash)) {
                            o.e1_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        T.d_2.Z(setModifier, composer, boxModifier);
                        String imageUrl = item.imageUrl;
                        // An empty image URL is passed as null, as with the recording thumbnails.
                        i3.r_2.b(imageUrl.length() == 0 ? null : imageUrl, null, androidx.compose.foundation.layout.c_2.d(1.0F),
                                null, C0.i_2.a, 0.0F, composer, 1573296, 4024);
                        composer.q(true);
                        // The title shown is ApiUtils.normalizeTitle(item.name), not the raw name.
                        String title = ApiUtils.normalizeTitle(item.name);
                        long titleColor = m0.L_2.d(4293783021L);
                        long titleSize = R4.C_2.p(11);
                        Q.n1_2.b(title, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), titleColor, titleSize, null,
                                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                        composer.q(true);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
            default:
                {
                    B.c_2 scope = (B.c_2) scopeArg;
                    int position = ((Number) positionArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.P();
                    } else {
                        // Category options read their selection state from the SettingsState held
                        // in extra, not from data.
                        Category option = (Category) this.items.get(position);
                        composer.V(-1050468401);
                        String label = option.name;
                        SettingsState state = (SettingsState) this.extra;
                        boolean selected;
                        // Only mark the current option when no pending selection is set
                        if ((String) state.pending.getValue() == null) {
                            // For example, with no pending value and a current category whose id
                            // equals option.id, selected is true. With no current category, null
                            // is compared with option.id through Q5.k_2.a.
                            Category current = state.getCurrent();
                            if (Q5.k_2.a(current != null ? current.id : null, option.id)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        composer.V(1628684171);
                        // The action depends on the state object and the option. It is rebuilt
                        // when either check reports true.
                        boolean invalid = composer.i(state) | composer.g(option);
                        Object action = composer.L();
                        if (invalid || action == T.l_2.a) {
                            // PickAction gets the state, tag 19 and the option, in that order.
                            action = new PickAction(state, 19, option);
                            composer.f0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.q(false);
                        // The row draws with the AccountScreenState from data, the option's name,
                        // the computed selected flag and the cached action.
                        OptionRows.SelectableRow((AccountScreenState) this.data, label, null, selected, false, null, onClick, composer, 384, 48);
                        composer.q(false);
                    }
                    return D5.o_2.a;
                }
        }
    }

    /**
     * The argument order (list, data, extra, index) differs from the order of the fields. The
     * caller must supply data and extra of the types the chosen index casts to.
     */
    public ComposeItemLambda(List list, Object data, Object extra, int index) {
        super(4);
        this.index = index;
        this.items = list;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fixes index 2, so the media-type card layout is drawn. The callback goes to extra and the
     * media type to data.
     */
    public ComposeItemLambda(List list, P5.c_2 onItem, MediaType mediaType) {
        super(4);
        this.index = 2;
        this.items = list;
        this.extra = onItem;
        this.data = mediaType;
    }

    /** Layout 2 with a plain Kotlin callback for onItem. */
    public ComposeItemLambda(List list, kotlin.jvm.functions.Function1 onItem, MediaType mediaType) {
        // A Function1 that is already a P5.c_2 is passed on as it is. Any other one is wrapped in
        // a method reference to its invoke, then the media-type constructor is used.
        this(list, onItem instanceof P5.c_2 ? (P5.c_2) onItem : (P5.c_2) onItem::invoke, mediaType);
    }
}
