/*
 * Draws one of fourteen Jetpack Compose content blocks, chosen by the integer kind when e is
 * called with a scope or list, a composer and a boxed changed-flags value. The four Object slots
 * data, config, state and context carry each block's inputs. Their types change with the kind, so
 * the constructor and the argument order must match what the chosen branch casts them to. Each
 * branch reuses click and content actions stored through the composer. It builds a new one only
 * when a key it checks reports a change or the stored value is the sentinel T.l_2.a. Kinds 9, 11
 * and 12 go to private methods, and every path returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambdas; {@link #kind} selects which one {@link #e} renders.
 */
public final class ContentBuilder implements P5.f_2 {
    /**
     * Selects the branch in e. Values 0 through 12 each have their own case. Any other value,
     * negative ones included, falls to the default series-details block. The List-first
     * constructor always sets it to 8.
     */
    public final int kind;
    /**
     * Its type depends on kind. It is ThemeColors for 10, 11, 12 and the default, a MediaType for
     * 3, a String link for 5, a Brand for 6, a d0.r_2 back stack for 8 and a P5.a_2 callback for
     * 9. A wrong type shows up only as a ClassCastException when e runs that branch.
     */
    public final Object data;
    /**
     * Most kinds cast this to AccountScreenState. Kinds 5 and 6 cast it to Context, 9 to EpgEntry,
     * 10 to Service2 and 11 to String, so those kinds can only be built with the all-Object
     * constructor.
     */
    public final Object config;
    /**
     * Holds a list of D5.h_2 pairs for kinds 0 and 8, a Context for 4 and 11, ThemeColors for 5, a
     * callback for 1 and 2, a title String for 3 and a SeriesInfo for the default.
     */
    public final Object state;
    /**
     * Holds the selection, expanded or selected-tab holder for kinds 0, 4, 6 and 8, a Topic for 5,
     * a Map for 10 and a callback for 1, 2, 3 and the default.
     */
    public final Object context;

    /**
     * Builds the navigation-bar block. Kind 8 casts state to the tab list, config to the account
     * state, data to the back stack and context to the selected-tab holder, and these types match
     * the parameters here.
     */
    public ContentBuilder(List state, AccountScreenState config, d0.r_2 data, T.X_2 context) {
        kind = 8;
        this.state = state;
        this.config = config;
        this.data = data;
        this.context = context;
    }

    /**
     * Kind 9 draws one clickable row with an entry's start–end time and its title. The click
     * action is a StepTask built from the callback in data, the OwnedValue in state, the entry in
     * config and the Context in context.
     */
    private final Object renderTimeRange(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        // The mask 0x11 keeps bits 0 and 4 of changed, and a result of 16 means bit 4 is set and
        // bit 0 is clear. Only then, and only if composer.C() also returns true, is the whole body
        // replaced by composer.P(). For example, changed = 0x12 gives 16 and may take this path,
        // while 0x11 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // The same 6 is the value passed to G.e_2.a and, further down, the row's first padding
            // argument, so changing it moves both.
            float spacing = 6;
            f0.q_2 clipped = com.google.android.gms.internal.cast.o_2.g(fullWidth, G.e_2.a(spacing));
            // This composer.V call is matched by the composer.q(false) right after onClick is
            // read, on the only path through this branch.
            composer.V(981732473);
            P5.a_2 callback = (P5.a_2) this.data;
            boolean changedCallback = composer.g(callback);
            OwnedValue channel = (OwnedValue) this.state;
            // The checks are joined with | rather than ||, so every composer.g and composer.i call
            // runs on each pass, even after an earlier one has returned true.
            boolean changedChannel = changedCallback | composer.g(channel);
            EpgEntry entry = (EpgEntry) config;
            boolean changedEntry = changedChannel | composer.g(entry);
            Context context = (Context) this.context;
            boolean invalid = changedEntry | composer.i(context);
            Object remembered = composer.L();
            // A new StepTask is stored when any of the four checks returned true or the stored
            // value is the empty sentinel. Otherwise the earlier action object is reused for the
            // row.
            if (invalid || remembered == T.l_2.a) {
                composer.f0(remembered = new StepTask(callback, channel, entry, context, 21));
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null,
                    onClick, 7), spacing, 8);
            f0.h_2 verticalAlignment = f0.b_2.w;
            // The node setup runs in a fixed order. First composer.Z(). Then composer.m(factory)
            // if composer.O is true, or composer.i0() if not. Then the policy, local map, key hash
            // and modifier are applied through T.d_2.Z and o.e1_2.q, and only after that are the
            // children emitted. The composer.q(true) after the title closes this node.
            A.o0_2 measurePolicy = A.m0_2.b(A.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, localMap);
            E0.h_2 setKeyHash = E0.j.g;
            // The key-hash step runs when composer.O is true or when the value from composer.L()
            // differs from keyHash. When the stored hash already equals keyHash, it is skipped.
            if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) {
                o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            float itemSpacing = CatalogRowsKt.itemSpacing;
            // Date reads entry.start and entry.end as epoch milliseconds. Each time is formatted
            // as 24-hour HH:mm in the default locale, and the two are joined by an en dash. A
            // start of 09:05 and an end of 10:30 give "09:05–10:30".
            String timeRange = StringUtils.concat(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(entry.start)), "\u2013",
                    new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(entry.end)));
            long timeSize = R4.C_2.p(13);
            long timeColor = m0.L_2.d(3019898879L);
            // The time text is sized 13 through R4.C_2.p. The title below uses 15 and has no fixed
            // width of its own.
            Q.n1_2.b(timeRange, androidx.compose.foundation.layout.c_2.q(modifier, 96), timeColor, timeSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            long titleSize = R4.C_2.p(15);
            Q.n1_2.b(entry.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120822);
            composer.q(true);
        }
        return D5.o_2.a;
    }

    /**
     * Kind 11 draws an action button with icon 9 and the label "Open in external player". Its
     * click runs a ShareAction built from the Context in state, the URL string in config and the
     * name string in context. The action is rebuilt only when one of those three reports a change
     * or the sentinel is stored. data supplies the ThemeColors.
     */
    private final Object renderExternalPlayerButton(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        // This is the same skip test as in the time-range row: bit 4 set, bit 0 clear and
        // composer.C() true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1127042148);
            Context context = (Context) this.state;
            boolean changedContext = composer.i(context);
            String url = (String) config;
            boolean changedUrl = changedContext | composer.g(url);
            String name = (String) this.context;
            boolean invalid = changedUrl | composer.g(name);
            Object remembered = composer.L();
            if (invalid || remembered == T.l_2.a) {
                remembered = new ShareAction(context, url, name, 1);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            ContentBuilderHelper.actionButton((ThemeColors) data, 9, "Open in external player", null, onClick, composer, 432, 8);
        }
        return D5.o_2.a;
    }

    /**
     * Kind 12 draws a button that toggles membership in "My list". Icon and label come from the
     * same boolean in the holder in state. True gives icon 16 and "Remove from My list"; false
     * gives icon 11 and "Add to My list".
     */
    private final Object renderWatchlistButton(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // getValue is read on every draw, so icon and label follow the current value even when
            // the stored action is reused.
            T.X_2 inList = (T.X_2) this.state;
            int icon = ((Boolean) inList.getValue()).booleanValue() ? 16 : 11;
            String label = ((Boolean) inList.getValue()).booleanValue() ? "Remove from My list" : "Add to My list";
            composer.V(1009704851);
            boolean changedState = composer.g(inList);
            AccountScreenState accountState = (AccountScreenState) config;
            boolean changedAccount = changedState | composer.i(accountState);
            SeriesInfo seriesInfo = (SeriesInfo) this.context;
            boolean invalid = changedAccount | composer.g(seriesInfo);
            Object remembered = composer.L();
            if (invalid || remembered == T.l_2.a) {
                // FavouriteToggleAction receives inList itself, together with the account state
                // and the SeriesInfo from context. It is rebuilt when any of those three reports a
                // change.
                remembered = new FavouriteToggleAction(accountState, seriesInfo, inList, 1);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            ContentBuilderHelper.actionButton((ThemeColors) data, icon, label, null, onClick, composer, 0, 8);
        }
        return D5.o_2.a;
    }

    /**
     * Dispatches on kind. arg1 is the receiver scope for most kinds; kind 1 gets a focus callback
     * and kinds 3 and 7 get a category list. arg2 is always the composer, and arg3 holds the
     * changed flags as a Number.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        f0.n_2 modifier = f0.n_2.a;
        D5.o_2 unit = D5.o_2.a;
        // A stored value identical to this sentinel forces a new value to be built and stored, as
        // the remember steps below check.
        T.Q_2 empty = T.l_2.a;
        Object contextValue = this.context;
        Object stateValue = this.state;
        Object configValue = config;
        Object dataValue = this.data;
        switch (this.kind) {
            // Kind 0 draws the chips of one group. The group in data holds category ids in its o
            // field. For each id, the D5.h_2 pairs in state are searched for one whose m equals
            // the id, and that pair's n is shown as a removable chip. An empty id list shows a
            // grey hint text instead.
            case 0:
                {
                    A.V_2 flowRowScope = (A.V_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1967240767);
                        D5.m_2 group = (D5.m_2) dataValue;
                        Object categoryIds = group.o;
                        if (((List) categoryIds).isEmpty()) {
                            long textSize = R4.C_2.p(12);
                            Q.n1_2.b("No categories in this group yet.", null, m0.L_2.d(4290359497L), textSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.q(false);
                        // This loop is entered even after the hint, but an empty list gives it
                        // nothing to visit.
                        for (String categoryId : (List<String>) categoryIds) {
                            composer.V(855082370);
                            Iterator iterator = ((List) stateValue).iterator();
                            Object found;
                            // The do-while stops at the first pair for which Q5.k_2.a(m,
                            // categoryId) returns true. If the iterator runs out first, found is
                            // null. With n ids and m pairs, this costs up to n times m comparisons
                            // on each draw.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Q5.k_2.a(((D5.h_2) found).m, categoryId));
                            D5.h_2 match = (D5.h_2) found;
                            String title;
                            // An id with no matching pair, or with a pair whose n is null, draws
                            // nothing. Both branches still end with composer.q(false), so the V
                            // call at the top of the iteration is closed either way.
                            if (match != null && (title = (String) match.n) != null) {
                                // A title "Sports" becomes the chip text "Sports  ✕", with two
                                // spaces before the cross.
                                String chipText = title.concat("  \u2715");
                                long textSize = R4.C_2.p(13);
                                f0.n_2 chipModifier = f0.n_2.a;
                                AccountScreenState accountState = (AccountScreenState) configValue;
                                long background = accountState.accentColor();
                                long border = m0.t_2.b(0.25F, accountState.accentColor());
                                composer.V(1967252886);
                                // The remove action is keyed on the account state, the group and
                                // the id. Each chip therefore gets its own CatalogActions, which
                                // also holds the selection from context; the selection is not a
                                // key.
                                boolean invalid = composer.i(accountState) | composer.i(group) | composer.g(categoryId);
                                Object remembered = composer.L();
                                if (invalid || remembered == empty) {
                                    T.b0_2 selection = (T.b0_2) contextValue;
                                    remembered = new CatalogActions(0, accountState, group, categoryId, selection);
                                    composer.f0(remembered);
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                Q.n1_2.b(chipText,
                                        androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(chipModifier, background, 14, border, null, onClick, 8), 10,
                                        6), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131060);
                                composer.q(false);
                            } else {
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 1 draws a list through T6.g.c. Its content is a StreamPageWriter built from the
            // items in data, the focus callback from arg1, the account state and the callbacks in
            // state and context.
            case 1:
                {
                    boolean isTrue = true;
                    P5.c_2 onFocus = (P5.c_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(onFocus, "onFocusCb");
                    // When neither bit 1 nor bit 2 of changed is set, one of them is filled in
                    // from composer.i(onFocus): 4 when it returns true, 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(onFocus) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set and
                    // bit 0 is clear. After the step above, this needs onFocus to have produced 2,
                    // not 4, before composer.C() is consulted.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        A.g arrangement = A.j.g(10);
                        composer.V(-1733354756);
                        ArrayList items = (ArrayList) dataValue;
                        // The onFocus term is read from the flags instead of asking the composer
                        // again. Bits 1 to 3 equal to 4 count as a change, so a 4 set above forces
                        // a new StreamPageWriter.
                        boolean invalid = composer.i(items) | ((changed & 0xe) != 4 ? false : isTrue) | composer.i((AccountScreenState) configValue) | composer.g((P5.c_2) stateValue)
                                | composer.g((P5.c_2) contextValue);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            AccountScreenState accountState = (AccountScreenState) configValue;
                            P5.c_2 firstCallback = (P5.c_2) stateValue;
                            P5.c_2 secondCallback = (P5.c_2) contextValue;
                            remembered = new StreamPageWriter(items, onFocus, accountState, firstCallback, secondCallback, 2);
                            composer.f0(remembered);
                        }
                        P5.c_2 content = (P5.c_2) remembered;
                        composer.q(false);
                        T6.g.c(null, null, null, false, arrangement, null, null, false, content, composer, 24576, 239);
                    }
                    return unit;
                }
            // Kind 2 draws a header item through CatalogViews.headerItem, with the account state
            // in config and the string in data. Its callback is a ChainedCallback of the P5.c_2 in
            // state and the P5.a_2 in context, rebuilt when either reports a change.
            case 2:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1990309875);
                        P5.c_2 onChange = (P5.c_2) stateValue;
                        boolean changedCallback = composer.g(onChange);
                        P5.a_2 onDone = (P5.a_2) contextValue;
                        boolean invalid = changedCallback | composer.g(onDone);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ChainedCallback(onChange, onDone, 0);
                            composer.f0(remembered);
                        }
                        P5.c_2 callback = (P5.c_2) remembered;
                        composer.q(false);
                        CatalogViews.headerItem((AccountScreenState) configValue, (String) dataValue, callback, composer, 8);
                    }
                    return unit;
                }
            // Kind 3 draws the category rows of one media type. From the category list in arg1 it
            // derives a reordered list for loading and a flag for whether any category matches
            // "recent". It also keeps a holder for a dialog selection. A RowsLoader and a
            // CategoryRowsContent are then handed to CommonComponents.keyedRows.
            case 3:
                {
                    List categories = (List) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    ((Number) arg3).intValue();
                    Q5.k_2.e(categories, "cats");
                    composer.V(-983840031);
                    boolean changedCategories = composer.g(categories);
                    Object remembered = composer.L();
                    if (changedCategories || remembered == empty) {
                        // "recent" categories first, at most eight in total
                        ArrayList recent = new ArrayList<>();
                        ArrayList others = new ArrayList<>();
                        // A category goes to recent when Y5.j.g0 returns true for its name,
                        // "recent" and true; the rest go to others. Both lists keep their input
                        // order. The result is reused until composer.g(categories) reports a
                        // change.
                        for (Object category : categories) {
                            if (Y5.j.g0(((Category) category).name, "recent", true)) {
                                recent.add(category);
                                continue;
                            }
                            others.add(category);
                        }
                        remembered = E5.n_2.A0(E5.n_2.v0(recent, others), 8);
                        composer.f0(remembered);
                    }
                    List topCategories = (List) remembered;
                    // Q5.i_2.s receives the composer, false, a group key and the categories. Its
                    // boolean result, together with the sentinel check, decides whether the recent
                    // flag is computed again.
                    boolean changedList = Q5.i_2.s(composer, false, -983826736, categories);
                    Object rememberedRecent = composer.L();
                    if (changedList || rememberedRecent == empty) {
                        boolean hasRecent;
                        // The labelled blocks test the same Y5.j.g0 condition over all names. The
                        // first match breaks out of found with hasRecent true. An empty list, or
                        // an iterator that runs out, falls through to false.
                        found: {
                            scan: {
                                if (!categories.isEmpty()) {
                                    Iterator iterator = categories.iterator();
                                    String name;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                        name = ((Category) iterator.next()).name;
                                        hasRecent = true;
                                    } while (!Y5.j.g0(name, "recent", true));
                                    break found;
                                }
                            }
                            hasRecent = false;
                        }
                        rememberedRecent = hasRecent;
                        composer.f0(rememberedRecent);
                    }
                    boolean hasRecentCategory = (Boolean) rememberedRecent;
                    composer.q(false);
                    composer.V(-983823509);
                    Object rememberedSelection = composer.L();
                    // The selection holder is created once by T.d_2.O, starting from null. It has
                    // no keys, so it survives changes to the categories, the account state or the
                    // media type.
                    if (rememberedSelection == empty) {
                        rememberedSelection = T.d_2.O(null, T.Q_2.r);
                        composer.f0(rememberedSelection);
                    }
                    T.X_2 selection = (T.X_2) rememberedSelection;
                    composer.q(false);
                    SelectedMedia selected = (SelectedMedia) selection.getValue();
                    composer.V(-983821602);
                    AccountScreenState accountState = (AccountScreenState) configValue;
                    // A non-null selection opens CatalogViews.itemDialog for that item. Its
                    // dismiss action is a ResetStateTask that holds the same selection holder; it
                    // is built once and then reused.
                    if (selected != null) {
                        composer.V(828902645);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ResetStateTask(4, selection);
                            composer.f0(rememberedDismiss);
                        }
                        P5.a_2 onDismiss = (P5.a_2) rememberedDismiss;
                        composer.q(false);
                        CatalogViews.itemDialog(accountState, (MediaType) dataValue, selected, onDismiss, composer, 3080);
                    }
                    composer.q(false);
                    Service2 source = accountState.catalogSource;
                    MediaType mediaKind = (MediaType) dataValue;
                    String kindName = mediaKind.name();
                    // The rows key joins the source id, the enum constant's name and "fgvodrows".
                    // A source id of 7 with MediaType.SERIES gives "7SERIESfgvodrows", so each
                    // pair of source and media type has its own key.
                    String rowsKey = source.id + kindName + "fgvodrows";
                    composer.V(-983817576);
                    // The loader is rebuilt when the reordered list, the account state or the
                    // media type reports a change. composer.i checks the first two and composer.g
                    // the enum.
                    boolean invalid = composer.i(topCategories) | composer.i(accountState) | composer.g(mediaKind);
                    Object rememberedLoader = composer.L();
                    if (invalid || rememberedLoader == empty) {
                        composer.f0(rememberedLoader = new RowsLoader(topCategories, accountState, mediaKind, null, 3));
                    }
                    P5.c_2 loader = (P5.c_2) rememberedLoader;
                    composer.q(false);
                    String title = (String) stateValue;
                    MediaType rowKind = (MediaType) dataValue;
                    P5.c_2 onSelect = (P5.c_2) contextValue;
                    // CategoryRowsContent receives the title from state, the recent flag, the
                    // selection callback in context, the media type, the account state and the
                    // selection holder.
                    CommonComponents.keyedRows(rowsKey, loader, null, null, b0.f_2.c(814991363, new CategoryRowsContent(title, hasRecentCategory, onSelect, rowKind, accountState, selection), composer), composer,
                            24576, 12);
                    return unit;
                }
            // Kind 4 fills a dropdown for the ChannelGroup in data. Its channels list goes through
            // E5.n_2.A0 with 8 before the loop. Each channel gets a ChannelMenuLabel and a
            // ChannelMenuAction that holds the account state, the Context in state, the channel
            // and the expanded holder in context.
            case 4:
                {
                    A.A_2 columnScope = (A.A_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (OwnedValue channel : (List<OwnedValue>) E5.n_2.A0(((ChannelGroup) dataValue).channels, 8)) {
                            AccountScreenState accountState = (AccountScreenState) configValue;
                            b0.a_2 label = b0.f_2.c(-384899559, new ChannelMenuLabel(channel, 4, accountState), composer);
                            composer.V(1865010011);
                            boolean changedAccount = composer.i(accountState);
                            Context context = (Context) stateValue;
                            boolean invalid = changedAccount | composer.i(context) | composer.g(channel);
                            Object remembered = composer.L();
                            // The action is keyed on the account state, the Context and the
                            // channel. The expanded holder is not a key, so replacing only that
                            // holder does not rebuild the stored actions.
                            if (invalid || remembered == empty) {
                                T.X_2 expanded = (T.X_2) contextValue;
                                remembered = new ChannelMenuAction(accountState, context, channel, expanded);
                                composer.f0(remembered);
                            }
                            P5.a_2 onClick = (P5.a_2) remembered;
                            composer.q(false);
                            Q.o_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Kind 5 draws a column for the Topic in context: an optional link button, numbered
            // steps and an optional tip. The link color and step numbers use the accent of the
            // ThemeColors in state.
            case 5:
                {
                    t.j visibilityScope = (t.j) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    ((Number) arg3).intValue();
                    Q5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                    f0.n_2 baseModifier = f0.n_2.a;
                    float padding = 14;
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, padding, 0.0F, padding, padding, 2);
                    A.z_2 columnPolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, columnPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    composer.V(350448821);
                    String link = (String) dataValue;
                    int length = link.length();
                    ThemeColors palette = (ThemeColors) stateValue;
                    Topic topic = (Topic) contextValue;
                    // An empty link string draws no button. A non-empty one gets an ActionTask
                    // keyed on the Context in config, the topic and the link.
                    if (length > 0) {
                        f0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 10, 7);
                        composer.V(350451270);
                        Context context = (Context) configValue;
                        boolean invalid = composer.i(context) | composer.i(topic) | composer.g(link);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionTask(context, topic, link, 8);
                            composer.f0(remembered);
                        }
                        P5.a_2 onClick = (P5.a_2) remembered;
                        composer.q(false);
                        ContentBuilderHelper.linkButton(palette.accent, linkModifier, onClick, composer, 48);
                    }
                    // This q(false) closes the link group whether or not the button was drawn, so
                    // both paths stay balanced.
                    composer.q(false);
                    composer.V(350453944);
                    // Steps are numbered from 1: the first string is shown after "1.", the second
                    // after "2.", and so on. Each step is its own row node, opened with
                    // composer.Z() and closed with composer.q(true) after its two texts.
                    Iterator iterator = topic.steps.iterator();
                    int index = 0;
                    f0.h_2 centerVertically;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // centerVertically is assigned before the exit test so that it holds a
                        // value even when the step list is empty. The tip row after the loop reads
                        // it.
                        centerVertically = f0.b_2.v;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int number = index + 1;
                        // index only grows from 0, so this branch runs only if it wraps past
                        // Integer.MAX_VALUE. In that case E5.o_2.b0() is called and the loop ends
                        // with throw null.
                        if (index < 0) {
                            E5.o_2.b0();
                            throw null;
                        }
                        String step = (String) next;
                        f0.q_2 stepModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, 6, 7);
                        A.o0_2 rowPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 0);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocalMap = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, stepModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 rowFactory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, rowPolicy);
                        T.d_2.Z(E0.j.e, composer, rowLocalMap);
                        E0.h_2 rowSetKeyHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), rowKeyHash)) {
                            o.e1_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composer, rowMaterialized);
                        String numberText = number + ".";
                        long numberSize = R4.C_2.p(13);
                        S0.k_2 fontWeight = S0.k_2.r;
                        Q.n1_2.b(numberText, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), palette.accent, numberSize,
                                null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        long stepSize = R4.C_2.p(13);
                        Q.n1_2.b(step, null, m0.L_2.d(4293320944L), stepSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        // index takes the value of number at the end of each pass, so the next
                        // step's label is one higher.
                        index = number;
                    }
                    composer.q(false);
                    composer.V(350468652);
                    String tip = topic.tip;
                    // An empty tip draws nothing. Otherwise the tip text, with a fixed prefix, is
                    // drawn in a full-width rounded box whose corner value and inner padding are
                    // both 10.
                    if (tip.length() > 0) {
                        f0.q_2 tipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        float cornerSize = 10;
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(tipModifier,
                                G.e_2.a(cornerSize)), m0.L_2.c(452973903), m0.L_2.a), cornerSize);
                        A.o0_2 tipPolicy = A.m0_2.b(A.j.a, centerVertically, composer, 0);
                        int tipKeyHash = composer.P;
                        T.h0_2 tipLocalMap = composer.n();
                        f0.q_2 tipMaterialized = f0.a_2.d(composer, boxModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 tipFactory = E0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(tipFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(E0.j.f, composer, tipPolicy);
                        T.d_2.Z(E0.j.e, composer, tipLocalMap);
                        E0.h_2 tipSetKeyHash = E0.j.g;
                        if (composer.O || !Q5.k_2.a(composer.L(), tipKeyHash)) {
                            o.e1_2.q(tipKeyHash, composer, tipKeyHash, tipSetKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composer, tipMaterialized);
                        String tipText = "\ud83d\udca1 ".concat(tip);
                        long tipSize = R4.C_2.p(12);
                        Q.n1_2.b(tipText, null, m0.L_2.d(4294960803L), tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The q(false) before this closes the tip group. This q(true) closes the outer
                    // column node opened by composer.Z() at the top of the kind.
                    composer.q(true);
                    return unit;
                }
            // Kind 6 draws a dropdown of VPN choices. A "Connect VPN" header is always drawn. An
            // entry with a BackgroundAction follows when a connection exists and is active. Then
            // each VpnConfig in the Brand's vpnProfiles gets its own entry.
            case 6:
                {
                    A.A_2 columnScope = (A.A_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        S0.k_2 fontWeight = S0.k_2.r;
                        long headerSize = R4.C_2.p(13);
                        long headerColor = m0.L_2.d(4290359497L);
                        Q.n1_2.b("Connect VPN", androidx.compose.foundation.layout.a_2.l(modifier, 16, 6), headerColor, headerSize, null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        // The connection is read at draw time from the static
                        // ConnectionHolder.connection, not from a slot. Only
                        // composer.i(connection) keys the action built for it.
                        VpnConnection connection = ConnectionHolder.connection;
                        composer.V(-1757432624);
                        T.X_2 expanded = (T.X_2) contextValue;
                        // The nested groups close in reverse order on every path: the inner
                        // q(false) after the isActive block, then the outer one after the null
                        // check. A null or inactive connection therefore still leaves them
                        // balanced.
                        if (connection != null) {
                            composer.V(-1757432285);
                            if (connection.isActive()) {
                                b0.a_2 label = MenuSingletons.connectedItem;
                                composer.V(-142131135);
                                boolean changedConnection = composer.i(connection);
                                Object remembered = composer.L();
                                if (changedConnection || remembered == empty) {
                                    remembered = new BackgroundAction(connection, 8, expanded);
                                    composer.f0(remembered);
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                Q.o_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        for (VpnConfig profile : (List<VpnConfig>) ((Brand) dataValue).vpnProfiles) {
                            b0.a_2 label = b0.f_2.c(22705155, new ContentItemRendererLambda(profile, 0), composer);
                            composer.V(-1757419818);
                            // Each profile's action is a ReloadAction2 that holds the e6.d_2 in
                            // state, the expanded holder, the profile and the Context in config.
                            // It is rebuilt when the scope, the profile or the Context reports a
                            // change.
                            e6.d_2 scope = (e6.d_2) stateValue;
                            boolean changedScope = composer.i(scope) | composer.g(profile);
                            Context context = (Context) configValue;
                            boolean invalid = changedScope | composer.i(context);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new ReloadAction2(scope, expanded, profile, context, 0);
                                composer.f0(remembered);
                            }
                            P5.a_2 onClick = (P5.a_2) remembered;
                            composer.q(false);
                            Q.o_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Kind 7 draws a "Select all" / "Select none" chip row above a list of the categories
            // in arg1. Both chip actions and the list content share the selection holder in data
            // and the two holders in state and context.
            case 7:
                {
                    List categories = (List) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    ((Number) arg3).intValue();
                    Q5.k_2.e(categories, "cats");
                    f0.n_2 baseModifier = f0.n_2.a;
                    float spacing = 6;
                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                    A.o0_2 rowPolicy = A.m0_2.b(A.j.g(8), f0.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, rowPolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if (composer.O || !Q5.k_2.a(composer.L(), keyHash)) {
                        o.e1_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.Z(E0.j.d, composer, materialized);
                    long selectAllSize = R4.C_2.p(13);
                    AccountScreenState accountState = (AccountScreenState) configValue;
                    long selectAllBackground = accountState.accentColor();
                    long selectAllBorder = m0.L_2.c(536870911);
                    composer.V(162769457);
                    T.X_2 selected = (T.X_2) dataValue;
                    // Select all is keyed on the categories because ProfileClickAction receives
                    // them. Select none is keyed only on the selection holder and the account
                    // state, since SyncActions gets no category list. Neither is keyed on the
                    // holders in state or context.
                    boolean invalid = composer.g(selected) | composer.i(categories) | composer.i(accountState);
                    Object remembered = composer.L();
                    T.X_2 firstState = (T.X_2) stateValue;
                    T.X_2 secondState = (T.X_2) contextValue;
                    if (invalid || remembered == empty) {
                        remembered = new ProfileClickAction(categories, accountState, selected, firstState, secondState);
                        composer.f0(remembered);
                    }
                    P5.a_2 onSelectAll = (P5.a_2) remembered;
                    composer.q(false);
                    f0.q_2 selectAllModifier = SettingsSections.clickableCard(baseModifier, selectAllBackground, 14, selectAllBorder, null, onSelectAll, 8);
                    float horizontalPadding = 12;
                    Q.n1_2.b("Select all", androidx.compose.foundation.layout.a_2.l(selectAllModifier, horizontalPadding, spacing), 0L, selectAllSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    long selectNoneSize = R4.C_2.p(13);
                    long selectNoneBackground = accountState.accentColor();
                    long selectNoneBorder = m0.L_2.c(536870911);
                    composer.V(162783937);
                    boolean invalidNone = composer.g(selected) | composer.i(accountState);
                    Object rememberedNone = composer.L();
                    if (invalidNone || rememberedNone == empty) {
                        rememberedNone = new SyncActions(accountState, selected, firstState, secondState, 1);
                        composer.f0(rememberedNone);
                    }
                    P5.a_2 onSelectNone = (P5.a_2) rememberedNone;
                    composer.q(false);
                    Q.n1_2.b("Select none",
                            androidx.compose.foundation.layout.a_2.l(SettingsSections.clickableCard(baseModifier, selectNoneBackground, 14, selectNoneBorder, null, onSelectNone, 8), horizontalPadding, spacing), 0L, selectNoneSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                    // This q(true) closes the chip row before the list is emitted, so the list
                    // sits beside the row rather than inside it.
                    composer.q(true);
                    f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                    composer.V(2073465364);
                    boolean invalidList = composer.i(categories) | composer.g((T.X_2) dataValue) | composer.i(accountState);
                    Object rememberedContent = composer.L();
                    if (invalidList || rememberedContent == empty) {
                        AccountScreenState listAccountState = (AccountScreenState) configValue;
                        T.X_2 listSelected = (T.X_2) dataValue;
                        // The list content is a StreamPageWriter over the same categories and
                        // holders. Like Select all, it is keyed on the categories, the selection
                        // holder and the account state.
                        StreamPageWriter content = new StreamPageWriter(categories, listAccountState, listSelected, firstState, secondState, 7);
                        composer.f0(content);
                        rememberedContent = content;
                    }
                    P5.c_2 listContent = (P5.c_2) rememberedContent;
                    composer.q(false);
                    T6.g.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    return unit;
                }
            // Kind 8 draws navigation items, one per D5.h_2 pair in state, where m is the icon
            // name and n the title.
            case 8:
                {
                    A.p0_2 rowScope = (A.p0_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(rowScope, "$this$NavigationBar");
                    // This is the same flag completion as kind 1, here for rowScope and using
                    // composer.g.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        Iterator iterator = ((List) stateValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                E5.o_2.b0();
                                throw null;
                            }
                            D5.h_2 tab = (D5.h_2) next;
                            String iconName = (String) tab.m;
                            String title = (String) tab.n;
                            AccountScreenState accountState = (AccountScreenState) configValue;
                            SettingsStore preferences = accountState.store;
                            Brand settings = accountState.brand;
                            // Tabs 1-3 are shown only when their section is enabled
                            if ((index != 1 || settings.liveTvEnabled && preferences.isFeatureEnabled("livetv")) && (index != 2 || settings.moviesEnabled && preferences.isFeatureEnabled("movies"))
                                    && (index != 3 || settings.seriesEnabled && preferences.isFeatureEnabled("series"))) {
                                T.X_2 selectedTab = (T.X_2) contextValue;
                                int selectedIndex = ((Number) selectedTab.getValue()).intValue();
                                d0.r_2 backStack = (d0.r_2) dataValue;
                                // A tab counts as selected only when the holder in context equals
                                // its position and the d0.r_2 back stack in data reports
                                // isEmpty(). With anything on the back stack, no tab is marked
                                // selected.
                                boolean isSelected = selectedIndex == index && backStack.isEmpty();
                                composer.V(-1239019216);
                                // Only index is a key, through composer.e. The back stack and
                                // holder captured by IndexedAction are not checked, so the stored
                                // action keeps the instances it was built with.
                                boolean changedIndex = composer.e(index);
                                Object remembered = composer.L();
                                if (changedIndex || remembered == empty) {
                                    remembered = new IndexedAction(index, backStack, selectedTab);
                                    composer.f0(remembered);
                                }
                                P5.a_2 onClick = (P5.a_2) remembered;
                                composer.q(false);
                                b0.a_2 iconContent = b0.f_2.c(1887556928, new CategoryDialogContent(iconName, 9), composer);
                                b0.a_2 labelContent = b0.f_2.c(1375038557, new CategoryDialogContent(title, 10), composer);
                                long selectedTextColor = accountState.accentColor();
                                long indicatorColor = m0.L_2.c(872415231);
                                long unselectedTextColor = m0.L_2.d(4290359497L);
                                long fixedColor = m0.t_2.g;
                                // The default item colors are read from the scheme's O field. When
                                // O is null they are built from Q.B_2.b lookups and stored back
                                // into O, so later items and later passes reuse them.
                                Q.z_2 colorScheme = (Q.z_2) composer.l(Q.B_2.a);
                                Q.T_2 defaults = colorScheme.O;
                                if (defaults == null) {
                                    float tokenSize = S.i_2.a;
                                    long selectedIcon = Q.B_2.b(colorScheme, 15);
                                    long selectedText = Q.B_2.b(colorScheme, 18);
                                    long indicator = Q.B_2.b(colorScheme, 32);
                                    int iconColorToken = S.i_2.e;
                                    long unselectedIcon = Q.B_2.b(colorScheme, iconColorToken);
                                    int textColorToken = S.i_2.f;
                                    long unselectedText = Q.B_2.b(colorScheme, textColorToken);
                                    long disabledIcon = m0.t_2.b(0.38F, Q.B_2.b(colorScheme, iconColorToken));
                                    long disabledText = m0.t_2.b(0.38F, Q.B_2.b(colorScheme, textColorToken));
                                    defaults = new Q.T_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                                    colorScheme.O = defaults;
                                }
                                long resolvedSelectedIcon;
                                // Any chosen color equal to 16L is replaced by the matching
                                // default. fixedColor decides the selected icon, the unselected
                                // icon, the disabled icon and the disabled text.
                                // selectedTextColor, indicatorColor and unselectedTextColor decide
                                // their own fields.
                                if (fixedColor != 16L) {
                                    resolvedSelectedIcon = fixedColor;
                                } else {
                                    resolvedSelectedIcon = defaults.a;
                                }
                                if (selectedTextColor == 16L) {
                                    selectedTextColor = defaults.b;
                                }
                                if (indicatorColor == 16L) {
                                    indicatorColor = defaults.c;
                                }
                                long resolvedUnselectedIcon = fixedColor != 16L ? fixedColor : defaults.d;
                                long resolvedUnselectedText = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                                long resolvedDisabledIcon = fixedColor != 16L ? fixedColor : defaults.f;
                                long resolvedDisabledText = fixedColor != 16L ? fixedColor : defaults.g;
                                // The flags passed on keep bits 1 to 3 of changed, which hold the
                                // rowScope result, and add 0x180c00.
                                Q.d0_2.b(rowScope, isSelected, onClick, iconContent, null, false, labelContent, false, new Q.T_2(resolvedSelectedIcon, selectedTextColor, indicatorColor, resolvedUnselectedIcon, resolvedUnselectedText, resolvedDisabledIcon, resolvedDisabledText),
                                        null, composer, changed & 0xe | 0x180c00);
                            }
                            // index advances for hidden tabs too, so each tab keeps its list
                            // position. With live TV turned off, the movies tab still uses 2 for
                            // the selection test and in IndexedAction.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 9:
                return renderTimeRange(arg1, arg2, arg3);
            // Kind 10 draws a catch-up toggle row. Its on/off value comes from the holder in state
            // and its colors from the ThemeColors in data. Its focus requester comes from
            // CatchUpScreenKt.focusRequesterFor, given the Map in context and a key joined from
            // the Service2 id in config and "|cuhead".
            case 10:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        T.X_2 enabledState = (T.X_2) stateValue;
                        boolean enabled = (Boolean) enabledState.getValue();
                        Service2 source = (Service2) configValue;
                        f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier,
                                CatchUpScreenKt.focusRequesterFor(StringUtils.concat(new StringBuilder(), source.id, "|cuhead"), (Map) contextValue));
                        composer.V(1446478239);
                        Object remembered = composer.L();
                        // The toggle action is built once with no keys: a ResetStateTask that
                        // holds enabledState.
                        if (remembered == empty) {
                            remembered = new ResetStateTask(5, enabledState);
                            composer.f0(remembered);
                        }
                        P5.a_2 onToggle = (P5.a_2) remembered;
                        composer.q(false);
                        SettingsComponents.toggleRow((ThemeColors) dataValue, "\u23ea Catch-up", false, true, enabled, false, focusModifier, null, onToggle, composer, 100666800,
                                160);
                    }
                    return unit;
                }
            case 11:
                return renderExternalPlayerButton(arg1, arg2, arg3);
            case 12:
                return renderWatchlistButton(arg1, arg2, arg3);
            // Every other kind, 13 and above or negative, draws series details. mediaDetails
            // receives MediaType.SERIES, plus the source, details, label and series id from the
            // SeriesInfo in state, the account state and the ThemeColors. Its callback is a
            // SeriesToggleAction around the P5.c_2 in context, rebuilt when that callback or the
            // SeriesInfo reports a change.
            default:
                {
                    B.c_2 itemScope = (B.c_2) arg1;
                    T.p_2 composer = (T.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Q5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        MediaType mediaKind = MediaType.SERIES;
                        SeriesInfo seriesInfo = (SeriesInfo) stateValue;
                        Service2 source = seriesInfo.source;
                        String seriesId = seriesInfo.series.id;
                        composer.V(-980648871);
                        P5.c_2 onToggle = (P5.c_2) contextValue;
                        boolean invalid = composer.g(onToggle) | composer.g(seriesInfo);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new SeriesToggleAction(onToggle, 13, seriesInfo);
                            composer.f0(remembered);
                        }
                        P5.c_2 callback = (P5.c_2) remembered;
                        composer.q(false);
                        AccountScreenState accountState = (AccountScreenState) configValue;
                        MovieInfo details = seriesInfo.details;
                        String label = seriesInfo.label;
                        ContentBuilderHelper.mediaDetails(accountState, (ThemeColors) dataValue, mediaKind, source, details, label, seriesId, callback, composer, 384);
                    }
                    return unit;
                }
        }
    }

    /**
     * This generic form fixes config to an AccountScreenState. It suits kinds that cast config
     * that way, such as 0, 1, 2, 3, 4, 7, 12 and the default.
     */
    public ContentBuilder(int kind, AccountScreenState accountScreenState, Object data, Object state, Object context) {
        this.kind = kind;
        this.data = data;
        config = accountScreenState;
        this.state = state;
        this.context = context;
    }

    /**
     * Same slots as the kind-first form, but kind comes last and context is typed D5.c_2. Swapping
     * data and state still compiles for Object slots but fails with a ClassCastException in e.
     */
    public ContentBuilder(AccountScreenState accountScreenState, Object data, Object state, D5.c_2 context, int kind) {
        this.kind = kind;
        config = accountScreenState;
        this.data = data;
        this.state = state;
        this.context = context;
    }

    /**
     * This fully untyped form is the only one that accepts any config. Kinds 5, 6, 9, 10 and 11
     * need it, because their branches cast config to Context, EpgEntry, Service2 or String.
     */
    public ContentBuilder(Object data, Object state, Object config, Object context, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.config = config;
        this.context = context;
    }
}
