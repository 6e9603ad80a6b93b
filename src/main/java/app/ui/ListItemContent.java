/*
 * Draws one row of a lazy list each time i is called. The branch value picks one of six layouts:
 * option rows keyed by a map entry, folder rows with open, rename and delete glyphs, sectioned
 * entries that expand, file-browser entries, reorderable channel rows with up and down arrows, and
 * media cards. Every branch follows the same pattern. It folds the scope and index arguments into
 * the change mask, then either builds the row or calls composer.P(). Each click object is built
 * only when its input checks report true or composer.L() returns the empty sentinel. The five
 * Object slots hold per-branch context, and each constructor fills them in its own order, so a
 * caller must put each value in the slot its branch reads.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Item content for several lazy lists; {@code branch} selects which kind of item is drawn. */
public final class ListItemContent extends Q5.l_2 implements P5.g {
    /**
     * Picks the switch case in i. Values 0 to 4 each have their own layout, and any other value
     * falls to the default case, which draws a media card. The field is final, so one instance
     * always draws the same kind of row.
     */
    public final int branch;
    /**
     * Holds the rows. i reads the element at the index argument and casts it to the type its
     * branch expects: Map.Entry, JSONObject, SectionEntry, FileEntry, Channel or MediaItem. The
     * list must therefore hold that type for the chosen branch.
     */
    public final List items;
    /**
     * Each branch casts these five untyped slots to its own types. For example, second is a label
     * Map in branch 0, ThemeColors in branches 1 and 4, an ArrayList of SectionEntry in branch 2,
     * a File that may be null in branch 3, and a MediaType in the default branch.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Puts tfTheme in second and accountScreenState in first, which is the layout branches 1 and 4
     * read. obj, obj2 and obj3 go into third, fourth and fifth in order.
     */
    public ListItemContent(List list, ThemeColors tfTheme, AccountScreenState accountScreenState, Object obj, Object obj2, Object obj3, int branch) {
        super(4);
        this.branch = branch;
        this.items = list;
        this.second = tfTheme;
        this.first = accountScreenState;
        this.third = obj;
        this.fourth = obj2;
        this.fifth = obj3;
    }

    /**
     * Draws the row at indexArg for the current branch. Every case casts the four arguments the
     * same way: a scope, an int index, the composer and an int change mask. Every path returns the
     * same unit value, whether the row was built or skipped.
     */
    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.q_2 modifier = f0.n_2.a;
        // emptyText is reassigned only in branch 2, where an override replaces it. Branch 3
        // appends it unchanged.
        String emptyText = "";
        D5.o_2 unit = D5.o_2.a;
        // Each case compares the object from composer.L() against this sentinel, which forces its
        // click object to be built.
        T.Q_2 empty = T.l_2.a;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (branch) {
            case 0: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope bits (values 2 and 4) are filled in only when the caller left them
                // zero: 4 when composer.g(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // The index bits (values 16 and 32) follow the same rule: 32 when
                // composer.e(index) is true, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !composer.C()) {
                    // The entry key is the option key, and the value is a Number count narrowed
                    // with intValue.
                    Map.Entry entry = (Map.Entry) items.get(index);
                    composer.V(608092942);
                    String key = (String) entry.getKey();
                    Integer count = ((Number) entry.getValue()).intValue();
                    T.X_2 selected = (T.X_2) third;
                    // The row is marked selected when the value held in third passes Q5.k_2.a
                    // against this key.
                    boolean isSelected = Q5.k_2.a((String) selected.getValue(), key);
                    // second is a Map from key to label. A key missing from the map gets an empty
                    // label instead of null.
                    String label = (String) ((Map) second).get(key);
                    String labelText = label == null ? "" : label;
                    composer.V(-257476934);
                    boolean keyChanged = composer.g(key);
                    Object onClick = composer.L();
                    // The KeySelector is rebuilt only when composer.g(key) is true or the stored
                    // object is the sentinel. Otherwise the earlier object is cast and reused, so
                    // it always holds the key it was built with.
                    if (keyChanged || onClick == empty) {
                        T.X_2 fourthState = (T.X_2) fourth;
                        T.X_2 fifthState = (T.X_2) fifth;
                        // Receives the key together with third, fourth and fifth, all cast as
                        // T.X_2 states.
                        onClick = new KeySelector(key, selected, fourthState, fifthState);
                        composer.f0(onClick);
                    }
                    P5.a_2 clickAction = (P5.a_2) onClick;
                    composer.q(false);
                    // first must be an AccountScreenState in this branch.
                    OptionRows.OptionRow((AccountScreenState) first, key, count, isSelected, false, labelText, clickAction, composer, 0, 16);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Uses the same mask folding and skip test as branch 0.
                if ((changed & 147) != 146 || !composer.C()) {
                    // Each folder is a JSONObject. optString and optJSONArray return a default or
                    // null for an absent key instead of throwing.
                    JSONObject folder = (JSONObject) items.get(index);
                    composer.V(1159580919);
                    String folderId = folder.optString("id");
                    JSONArray folderItems = folder.optJSONArray("items");
                    // A missing "items" key, or one that is not an array, counts as zero, which
                    // the subtitle shows as "0 items".
                    int length = folderItems != null ? folderItems.length() : 0;
                    f0.h_2 centerVertically = f0.b_2.w;
                    // Builds the row node in a fixed order: policy, locals and modifier are read,
                    // then composer.Z(), then composer.m(nodeFactory) when composer.O is true or
                    // composer.i0() otherwise, then the setters. The same sequence repeats for the
                    // box inside it.
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E0.h_2 setPolicy = E0.j.f;
                    T.d_2.Z(setPolicy, composer, rowPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.Z(setLocals, composer, rowLocals);
                    E0.h_2 setHash = E0.j.g;
                    // The hash setter runs through o.e1_2.q when composer.O is true or when
                    // composer.L() fails the Q5.k_2.a check against rowHash.
                    if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                        o.e1_2.q(rowHash, composer, rowHash, setHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composer, rowModifier);
                    f0.q_2 weighted = A.q0_2.a.a(modifier, 1.0F, true);
                    C0.H_2 boxPolicy = A.q_2.e(f0.b_2.m, false);
                    int boxHash = composer.P;
                    T.h0_2 boxLocals = composer.n();
                    f0.q_2 boxModifier = f0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setPolicy, composer, boxPolicy);
                    T.d_2.Z(setLocals, composer, boxLocals);
                    if (composer.O || !Q5.k_2.a(composer.L(), boxHash)) {
                        o.e1_2.q(boxHash, composer, boxHash, setHash);
                    }
                    T.d_2.Z(setModifier, composer, boxModifier);
                    // Puts a folder glyph before the name. A folder with no "name" key gets an
                    // empty string from optString, so only the glyph shows.
                    String title = StringUtils.join("\ud83d\udcc1 ", folder.optString("name"));
                    StringBuilder sb = new StringBuilder();
                    // The plural suffix depends only on length: 1 gives "1 item", while 0 and 3
                    // give "0 items" and "3 items".
                    sb.append(length);
                    sb.append(" item");
                    sb.append(length != 1 ? "s" : "");
                    String subtitle = sb.toString();
                    composer.V(-1676110806);
                    boolean idChanged = composer.g(folderId);
                    Object onOpen = composer.L();
                    // The StateUpdater with code 2 holds folderId and the third state. It is
                    // rebuilt only when folderId reports a change or the sentinel is returned.
                    if (idChanged || onOpen == empty) {
                        T.X_2 selection = (T.X_2) third;
                        onOpen = new StateUpdater(folderId, selection, 2);
                        composer.f0(onOpen);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) onOpen;
                    composer.q(false);
                    ThemeColors tfTheme = (ThemeColors) second;
                    RecordingScreens.DrawTitledItem(tfTheme, title, subtitle, false, openAction, composer, 0, 8);
                    composer.q(true);
                    composer.V(1802315808);
                    // The non-short-circuit | makes both composer.g(folderId) and
                    // composer.i(folder) run on every call, so the sequence of checks stays the
                    // same whichever one reports true.
                    boolean renameChanged = composer.g(folderId) | composer.i(folder);
                    Object onRename = composer.L();
                    if (renameChanged || onRename == empty) {
                        T.X_2 renameState = (T.X_2) fourth;
                        // The ActionTask with code 5 captures folderId, the folder object and the
                        // fourth state.
                        onRename = new ActionTask(folderId, folder, renameState, 5);
                        composer.f0(onRename);
                    }
                    P5.a_2 renameAction = (P5.a_2) onRename;
                    composer.q(false);
                    // The rename glyph passes false and the masks 48 and 4. The delete glyph below
                    // passes true and 432 and 0.
                    RecordingScreens.showSearchField(tfTheme, "\u270e", false, renameAction, composer, 48, 4);
                    composer.V(1802318909);
                    AccountScreenState accountScreenState = (AccountScreenState) first;
                    // Deletion depends on the account state and folderId. In this branch fifth
                    // must be a T.b0_2, not the T.X_2 the other slots use.
                    boolean deleteChanged = composer.i(accountScreenState) | composer.g(folderId);
                    Object onDelete = composer.L();
                    if (deleteChanged || onDelete == empty) {
                        T.b0_2 deleteState = (T.b0_2) fifth;
                        onDelete = new FolderCleaner(accountScreenState, folderId, deleteState, 0);
                        composer.f0(onDelete);
                    }
                    P5.a_2 deleteAction = (P5.a_2) onDelete;
                    composer.q(false);
                    RecordingScreens.showSearchField(tfTheme, "\u2715", true, deleteAction, composer, 432, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Each SectionEntry draws its header when one is set, and its item only when
                    // header is null. An entry with neither produces just an empty V/q pair
                    // further down.
                    SectionEntry listEntry = (SectionEntry) items.get(index);
                    composer.V(-647032344);
                    SectionHeader header = listEntry.header;
                    f0.n_2 base = f0.n_2.a;
                    // In this branch first is the ThemeColors whose accent colors the header, the
                    // borders and the "Where:" line.
                    ThemeColors tfTheme = (ThemeColors) first;
                    if (header != null) {
                        composer.V(-647044962);
                        Locale locale = Locale.ROOT;
                        // Uses Locale.ROOT so the uppercase result does not depend on the device
                        // locale. The Turkish dotted i is a case where it would otherwise differ.
                        String headerText = header.title.toUpperCase(locale);
                        Q5.k_2.d(headerText, "toUpperCase(...)");
                        long headerSize = R4.C_2.p(12);
                        S0.k_2 weight = S0.k_2.r;
                        Q.n1_2.b(headerText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 18, 0.0F, 2, 5), tfTheme.accent, headerSize,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        composer.q(false);
                    } else {
                        EntryItem item = listEntry.item;
                        if (item != null) {
                            composer.V(-646473043);
                            T.X_2 expandedId = (T.X_2) third;
                            String value = (String) expandedId.getValue();
                            String id = item.id;
                            // The row is expanded when the value held in third passes Q5.k_2.a
                            // against this item's id.
                            boolean expanded = Q5.k_2.a(value, id);
                            // First entry that holds an item
                            Iterator iterator = ((ArrayList) second).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((SectionEntry) found).item == null);
                            SectionEntry firstEntry = (SectionEntry) found;
                            EntryItem firstItem;
                            String firstId;
                            // firstId stays null when no entry holds an item. isFirst then comes
                            // from Q5.k_2.a(null, id).
                            if (firstEntry != null && (firstItem = firstEntry.item) != null) {
                                firstId = firstItem.id;
                            } else {
                                firstId = null;
                            }
                            // isFirst refers to the first item in the whole list in second, not
                            // the first one on screen. Only that row gets the fourth value chained
                            // onto its header modifier.
                            boolean isFirst = Q5.k_2.a(firstId, id);
                            EntryOverrides overrides = EntryOverrides.INSTANCE;
                            String details = item.details;
                            // VALUES.getValue() is cast to a Map keyed by item id. A non-null
                            // override replaces the local emptyText for this call only.
                            String override = (String) ((Map) EntryOverrides.VALUES.getValue()).get(id);
                            if (override != null) {
                                emptyText = override;
                            }
                            // For example, an override of "abc" gives actionText "abc". A missing
                            // or empty override falls back to item.details.
                            String actionText = emptyText.length() > 0 ? emptyText : details;
                            f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base,
                                    1.0F), 0.0F, 4, 1);
                            float radius = 14;
                            // The background color switches between two fixed values depending on
                            // expanded, and the shape comes from G.e_2.a with radius 14.
                            f0.q_2 background = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(itemModifier,
                                    G.e_2.a(radius)), m0.L_2.c(expanded ? 620756991 : 352321535), m0.L_2.a);
                            A.b_2 top = A.j.c;
                            f0.g start = f0.b_2.y;
                            A.z_2 columnPolicy = A.x_2.a(top, start, composer, 0);
                            int columnHash = composer.P;
                            T.h0_2 columnLocals = composer.n();
                            f0.q_2 columnModifier = f0.a_2.d(composer, background);
                            E0.k_2.a.getClass();
                            E0.i_2 nodeFactory = E0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            E0.h_2 setPolicy = E0.j.f;
                            T.d_2.Z(setPolicy, composer, columnPolicy);
                            E0.h_2 setLocals = E0.j.e;
                            T.d_2.Z(setLocals, composer, columnLocals);
                            E0.h_2 setHash = E0.j.g;
                            if (composer.O || !Q5.k_2.a(composer.L(), columnHash)) {
                                o.e1_2.q(columnHash, composer, columnHash, setHash);
                            }
                            E0.h_2 setModifier = E0.j.d;
                            T.d_2.Z(setModifier, composer, columnModifier);
                            // The focus wrapper built from fourth, cast as k0.n_2, is chained only
                            // when isFirst is true. Every row goes through focusBorder with the
                            // accent and 14.
                            f0.q_2 headerModifier = CatalogRowsKt.focusBorder(androidx.compose.foundation.layout.c_2.f(base, 1.0F)
                                    .f(isFirst ? androidx.compose.ui.focus.a_2.b(base, (k0.n_2) fourth) : base), tfTheme.accent, 14);
                            composer.V(2059074454);
                            // expanded is one of the checked inputs because ExpandToggle captures
                            // its value when built. A stale object would keep the old flag.
                            boolean toggleChanged = composer.h(expanded) | composer.i(item);
                            Object onToggle = composer.L();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ExpandToggle(expanded, item, expandedId);
                                composer.f0(onToggle);
                            }
                            P5.a_2 toggleAction = (P5.a_2) onToggle;
                            composer.q(false);
                            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(headerModifier,
                                    false, null, toggleAction, 7), radius);
                            f0.h_2 centerVertically = f0.b_2.w;
                            A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            T.h0_2 rowLocals = composer.n();
                            f0.q_2 rowNodeModifier = f0.a_2.d(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(setPolicy, composer, rowPolicy);
                            T.d_2.Z(setLocals, composer, rowLocals);
                            if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                                o.e1_2.q(rowHash, composer, rowHash, setHash);
                            }
                            T.d_2.Z(setModifier, composer, rowNodeModifier);
                            A.q0_2 rowScope = A.q0_2.a;
                            long iconSize = R4.C_2.p(18);
                            float gap = 10;
                            f0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, gap, 0.0F, 11);
                            // The icon text is drawn first, with the gap of 10 passed in its
                            // padding call.
                            Q.n1_2.b(item.icon, iconModifier, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131060);
                            f0.q_2 textModifier = rowScope.a(base, 1.0F, true);
                            A.z_2 textPolicy = A.x_2.a(top, start, composer, 0);
                            int textHash = composer.P;
                            T.h0_2 textLocals = composer.n();
                            f0.q_2 textNodeModifier = f0.a_2.d(composer, textModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(setPolicy, composer, textPolicy);
                            T.d_2.Z(setLocals, composer, textLocals);
                            if (composer.O || !Q5.k_2.a(composer.L(), textHash)) {
                                o.e1_2.q(textHash, composer, textHash, setHash);
                            }
                            T.d_2.Z(setModifier, composer, textNodeModifier);
                            long titleSize = R4.C_2.p(15);
                            S0.k_2 weight = S0.k_2.r;
                            long white = m0.t_2.c;
                            Q.n1_2.b(item.title, null, white, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 131026);
                            // Prefixes the location with "Where: ". It is drawn in accent below
                            // the title inside the inner column.
                            String where = "Where: ".concat(item.location);
                            long whereSize = R4.C_2.p(11);
                            Q.n1_2.b(where, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                    tfTheme.accent, whereSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                            composer.q(true);
                            composer.V(-1470241640);
                            // The play glyph is drawn only when actionText is non-empty, but the
                            // V/q pair around it is emitted either way.
                            if (actionText.length() > 0) {
                                long playSize = R4.C_2.p(14);
                                Q.n1_2.b("\u25b6",
                                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, gap, 0.0F, 11),
                                        tfTheme.accent, playSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3126, 0, 131056);
                            }
                            composer.q(false);
                            // Shows an up arrow when expanded and a down arrow otherwise, in a
                            // fixed color that does not depend on the theme.
                            String arrow = expanded ? "\u25b2" : "\u25bc";
                            long arrowSize = R4.C_2.p(12);
                            Q.n1_2.b(arrow, null, m0.L_2.d(4290359497L), arrowSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.q(true);
                            Context context = (Context) fifth;
                            // The expandable part is driven by expanded. Its content gets
                            // actionText, the theme, fifth cast to Context, and the item, using
                            // code 5.
                            androidx.compose.animation.a_2.b(expanded, null, null, null, null,
                                    b0.f_2.c(1148536467, new ExpandedContent(actionText, tfTheme, context, item, 5), composer), composer, 1572870);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // An entry with neither header nor item emits only an empty V/q pair,
                            // so the row has no visible content.
                            composer.V(-643481450);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Directory entries and file entries take separate paths. Both end in
                    // RecordingScreens.IconRow.
                    FileEntry fileEntry = (FileEntry) items.get(index);
                    composer.V(1655357785);
                    boolean isDir = fileEntry.isDir;
                    ThemeColors tfTheme = (ThemeColors) first;
                    if (isDir) {
                        composer.V(-85148795);
                        File file = (File) second;
                        // second is the File for the current folder. When it is null, every
                        // directory entry gets the storage glyph and the "Storage" label,
                        // otherwise the folder glyph and "Folder".
                        String icon = file == null ? "\ud83d\udcbe" : "\ud83d\udcc1";
                        String kind = file == null ? "Storage" : "Folder";
                        composer.V(-85145819);
                        boolean entryChanged = composer.i(fileEntry);
                        Object onOpen = composer.L();
                        // The ActionRunner with code 4 gets the fifth list and the entry, and it
                        // is rebuilt when fileEntry reports a change.
                        if (entryChanged || onOpen == empty) {
                            d0.r_2 path = (d0.r_2) fifth;
                            onOpen = new ActionRunner(path, 4, fileEntry);
                            composer.f0(onOpen);
                        }
                        P5.a_2 openAction = (P5.a_2) onOpen;
                        composer.q(false);
                        // Directory rows pass null where file rows pass their select action, so
                        // only the open action is supplied.
                        RecordingScreens.IconRow(tfTheme, icon, fileEntry.label, kind, false, null, openAction, composer, 0, 48);
                        composer.q(false);
                    } else {
                        composer.V(1655511544);
                        Set extensions = MediaFileTypes.EXTENSIONS;
                        String name = fileEntry.label;
                        String extension = MediaFileTypes.extension(name);
                        long size = fileEntry.size;
                        String sizeText;
                        // A positive size is formatted. Otherwise the uppercase extension is used,
                        // or "FILE" when there is no extension; an extension of "mp4" becomes
                        // "MP4".
                        if (size > 0L) {
                            sizeText = RecordingScreens.formatSize(size);
                        } else {
                            sizeText = (extension.length() == 0 ? "file" : extension).toUpperCase(Locale.ROOT);
                            Q5.k_2.d(sizeText, "toUpperCase(...)");
                        }
                        // Adds the "opens in another app" note only when opensExternally(size,
                        // name) is true. Otherwise it appends emptyText, which this branch never
                        // reassigns.
                        String subtitle = StringUtils.append(sizeText, RecordingScreens.opensExternally(size, name) ? " \u00b7 opens in another app" : emptyText);
                        // Audio is checked before video, and any other name gets the generic
                        // document glyph.
                        String icon = MediaFileTypes.isAudio(name) ? "\ud83c\udfb5" : MediaFileTypes.isVideo(name) ? "\ud83c\udfac" : "\ud83d\udcc4";
                        composer.V(-85131423);
                        boolean entryChanged = composer.i(fileEntry);
                        Object onSelect = composer.L();
                        if (entryChanged || onSelect == empty) {
                            T.X_2 selection = (T.X_2) third;
                            // The select object is an ActionRunner with code 5. It takes the entry
                            // first and the third state last, which is the reverse of the order
                            // the open object uses.
                            onSelect = new ActionRunner(fileEntry, 5, selection);
                            composer.f0(onSelect);
                        }
                        P5.a_2 selectAction = (P5.a_2) onSelect;
                        composer.q(false);
                        composer.V(-85130802);
                        Context context = (Context) fourth;
                        // The open object depends on both the Context in fourth and the entry.
                        // Both checks run because of the non-short-circuit |.
                        boolean openChanged = composer.i(context) | composer.i(fileEntry);
                        Object onOpen = composer.L();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ActionRunner(context, 6, fileEntry);
                            composer.f0(onOpen);
                        }
                        P5.a_2 openAction = (P5.a_2) onOpen;
                        composer.q(false);
                        RecordingScreens.IconRow(tfTheme, icon, fileEntry.label, subtitle, false, selectAction, openAction, composer, 0, 16);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                B.c_2 scope = (B.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    Channel channel = (Channel) items.get(index);
                    composer.V(591901883);
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 0.0F, 3, 1);
                    f0.h_2 centerVertically = f0.b_2.w;
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.h0_2 rowLocals = composer.n();
                    f0.q_2 rowNodeModifier = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, rowPolicy);
                    T.d_2.Z(E0.j.e, composer, rowLocals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), rowHash)) {
                        o.e1_2.q(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.Z(E0.j.d, composer, rowNodeModifier);
                    A.q0_2 rowScope = A.q0_2.a;
                    // Built from index + 1 and ".", so rows are numbered from 1, and index 0 shows
                    // as the first position.
                    String position = A.f_2.t(index + 1, ".");
                    long positionColor = m0.L_2.d(2583691263L);
                    long positionSize = R4.C_2.p(13);
                    Q.n1_2.b(position, androidx.compose.foundation.layout.c_2.q(modifier, 34), positionColor, positionSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    String channelName = channel.channelName;
                    long white = m0.t_2.c;
                    long nameSize = R4.C_2.p(15);
                    Q.n1_2.b(channelName, rowScope.a(modifier, 1.0F, true), white, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3456, 3120, 120816);
                    long upSize = R4.C_2.p(17);
                    long accent = ((ThemeColors) second).accent;
                    // The first row cannot move up
                    long upColor = index == 0 ? m0.L_2.c(872415231) : accent;
                    float radius = 8;
                    f0.q_2 upClip = com.google.android.gms.internal.cast.o_2.g(modifier, G.e_2.a(radius));
                    long buttonBackground = m0.L_2.c(536870911);
                    androidx.lifecycle.J_2 rectangle = m0.L_2.a;
                    // Both arrows share this background color, radius 8 and a focusBorder with the
                    // accent and 10.
                    f0.q_2 upModifier = CatalogRowsKt.focusBorder(androidx.compose.foundation.a_2.b(upClip, buttonBackground, rectangle), accent, 10);
                    composer.V(224540946);
                    AccountScreenState accountScreenState = (AccountScreenState) first;
                    boolean stateChanged = composer.i(accountScreenState);
                    String categoryKey = (String) third;
                    // The chain uses non-short-circuit | so that all three checks run on every
                    // call.
                    boolean keyChanged = stateChanged | composer.g(categoryKey);
                    Category category = (Category) fourth;
                    boolean categoryChanged = keyChanged | composer.g(category);
                    // & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. For example,
                    // index bit 16 gives 0x10 ^ 0x30 = 32, which is not above 32, and (changed &
                    // 0x30) is 16, so indexChanged is false. Bit 32 makes it true directly.
                    int indexBits = changed & 0x70 ^ 0x30;
                    boolean indexChanged;
                    if ((indexBits <= 32 || !composer.e(index)) && (changed & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean upChanged = indexChanged | categoryChanged;
                    Object onUp = composer.L();
                    if (upChanged || onUp == empty) {
                        String key = (String) third;
                        Category upCategory = (Category) fourth;
                        d0.r_2 channels = (d0.r_2) fifth;
                        // Direction 0 moves the row up and direction 1 (at the down arrow) moves
                        // it down. Both capture index, the category in fourth, the account state,
                        // the channel list in fifth and the key in third.
                        onUp = new PageStepper(index, 0, upCategory, accountScreenState, channels, key);
                        composer.f0(onUp);
                    }
                    P5.a_2 upAction = (P5.a_2) onUp;
                    composer.q(false);
                    f0.q_2 upClickable = androidx.compose.foundation.a_2.f(upModifier, false, null, upAction, 7);
                    float horizontal = 12;
                    float vertical = 6;
                    Q.n1_2.b("\u25b2", androidx.compose.foundation.layout.a_2.l(upClickable, horizontal, vertical), upColor, upSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, vertical));
                    long downSize = R4.C_2.p(17);
                    // The last row cannot move down
                    long downColor = index == E5.o_2.W((d0.r_2) fifth) ? m0.L_2.c(872415231) : accent;
                    f0.q_2 downModifier = CatalogRowsKt.focusBorder(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(modifier,
                            G.e_2.a(radius)), m0.L_2.c(536870911), rectangle), accent, 10);
                    composer.V(224553490);
                    boolean downInputsChanged = composer.i(accountScreenState) | composer.g(categoryKey) | composer.g(category);
                    // This is the same index test as in the up-arrow branch, written in its
                    // positive form.
                    boolean downChanged = (indexBits > 32 && composer.e(index) || (changed & 0x30) == 32) | downInputsChanged;
                    Object onDown = composer.L();
                    if (downChanged || onDown == empty) {
                        String key = (String) third;
                        Category downCategory = (Category) fourth;
                        d0.r_2 channels = (d0.r_2) fifth;
                        onDown = new PageStepper(index, 1, downCategory, accountScreenState, channels, key);
                        composer.f0(onDown);
                    }
                    P5.a_2 downAction = (P5.a_2) onDown;
                    composer.q(false);
                    Q.n1_2.b("\u25bc",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(downModifier, false,
                            null, downAction, 7), horizontal, vertical), downColor, downSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131056);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                C.l_2 itemScope = (C.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Unlike the other branches, the scope here is cast to C.l_2.
                    MediaItem mediaItem = (MediaItem) items.get(index);
                    composer.V(85178226);
                    AccountScreenState accountScreenState = (AccountScreenState) first;
                    Service2 accountLoginState = accountScreenState.service;
                    MediaType movie = MediaType.MOVIE;
                    // Compares by reference with MediaType.MOVIE. Any other value, including null,
                    // gives "series".
                    String kind = (MediaType) second == movie ? "movie" : "series";
                    SettingsState settingsState = (SettingsState) third;
                    // third may be null. When it is, null is checked against the item id. When
                    // settingsState.error holds this item's id, the card modifier gets the fourth
                    // value, cast as k0.n_2, chained on.
                    f0.q_2 cardModifier = Q5.k_2.a(settingsState != null ? (String) settingsState.error.getValue() : null, mediaItem.id)
                            ? androidx.compose.ui.focus.a_2.b(modifier, (k0.n_2) fourth) : modifier;
                    composer.V(418396718);
                    boolean inputsChanged = composer.i(settingsState) | composer.g(mediaItem);
                    P5.c_2 onSelect = (P5.c_2) fifth;
                    boolean clickChanged = inputsChanged | composer.g(onSelect);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        // The ActionTask with code 13 captures the settings state, the item and
                        // the P5.c_2 held in fifth. It is rebuilt when any of the three reports a
                        // change.
                        onClick = new ActionTask(settingsState, mediaItem, onSelect, 13);
                        composer.f0(onClick);
                    }
                    P5.a_2 clickAction = (P5.a_2) onClick;
                    composer.q(false);
                    // The card gets the account state and its service field, with null for the
                    // unused optional arguments.
                    CatalogRowsKt.MediaCard(accountScreenState, accountLoginState, kind, mediaItem, null, null, cardModifier, null, clickAction, composer, 0, 176);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    /**
     * Always uses branch 3 and puts each typed argument in the slot that branch reads: the theme
     * in first, the File in second, the selection in third, the Context in fourth and the list in
     * fifth.
     */
    public ListItemContent(List list, ThemeColors tfTheme, File file, Context context, d0.r_2 path, T.X_2 selection) {
        super(4);
        this.branch = 3;
        this.items = list;
        this.first = tfTheme;
        this.second = file;
        this.fourth = context;
        this.fifth = path;
        this.third = selection;
    }

    /**
     * Fills first through fifth in argument order. The constructor taking ThemeColors and
     * AccountScreenState instead swaps first and second.
     */
    public ListItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int branch) {
        super(4);
        this.branch = branch;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
