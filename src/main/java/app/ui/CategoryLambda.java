/*
 * Renders one of five screen fragments through a single three-argument callback, and the kind
 * field fixed by each constructor decides which one. Each constructor stores its arguments into
 * model and the untyped slots f1 to f6, and e casts those slots back to the types that constructor
 * stored for its kind. The first argument of e is a channel list, a category list or a layout
 * scope, the second is the T.p_2 composer and the third is an int flag word. Click handlers are
 * read back from the composer and rebuilt only when a checked input reports a change or the slot
 * still holds T.l_2.a. Every branch returns D5.o_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Kinds 0 to 3 reach the switch cases of the same number, and kind 4 reaches default. Each branch
 * casts the slots to exactly what its own constructor stored, so moving an argument to another
 * slot in a constructor means changing the matching casts in e as well.
 */
public final class CategoryLambda implements P5.f_2 {

    /**
     * Screen state set by every constructor. Across the branches it supplies the long values from
     * getStartTime(), the settings store, the version counter and the categories.
     */
    public final AccountScreenState model;
    /**
     * f1 to f6 hold different things per kind: f1 is the selected-id state in kind 0, the episode
     * list in kind 1 and the My list flag in kind 3. They are typed Object, so a wrong type only
     * shows up as a ClassCastException when e casts it.
     */
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    /**
     * Fixed by the constructor and never changed afterwards; 0 to 3 choose the matching case of e
     * and 4 falls through to default.
     */
    public final int kind;

    /**
     * Kind 4, the two-pane category view: f3 is the media type and f4 the settings state. f1 and
     * f2 are handed to SettingsPanelLambda, f5 is the click callback for grid items and f6 is the
     * callback given to filterSection.
     */
    public CategoryLambda(MediaType mediaType, AccountScreenState accountScreenState, SettingsState settingsState, T.X_2 mutableState, T.X_2 mutableState2, P5.c_2 function1, P5.c_2 function12) {
        this.kind = 4;
        this.f3 = mediaType;
        this.model = accountScreenState;
        this.f4 = settingsState;
        this.f1 = mutableState;
        this.f2 = mutableState2;
        this.f5 = function1;
        this.f6 = function12;
    }

    /**
     * Kind 1, the continue row: f2 indexes into the episode list f1, f3 supplies the resume
     * position and f4 an optional label. f5 and f6 go into the click action together with those;
     * f2 must be non-null and within the list's bounds or e throws.
     */
    public CategoryLambda(List list, Integer num, Resume resume, String str, AccountScreenState accountScreenState, ShowItem showItem, Context context) {
        this.kind = 1;
        this.f1 = list;
        this.f2 = num;
        this.f3 = resume;
        this.f4 = str;
        this.model = accountScreenState;
        this.f5 = showItem;
        this.f6 = context;
    }

    /**
     * Kind 3, the My list toggle: f1 holds the boolean that picks icon and text, and f2 is the
     * theme for the icon. f3 to f6 are the movie and three strings passed to MovieToggleAction.
     */
    public CategoryLambda(ThemeColors tfTheme, T.X_2 mutableState, AccountScreenState accountScreenState, MovieEntry movieEntry, String str, String str2, String str3) {
        this.kind = 3;
        this.f2 = tfTheme;
        this.f1 = mutableState;
        this.model = accountScreenState;
        this.f3 = movieEntry;
        this.f4 = str;
        this.f5 = str2;
        this.f6 = str3;
    }

    /** Kind 3 for callers holding the "in my list" state under its state.MutableState name. */
    public CategoryLambda(ThemeColors tfTheme, state.MutableState mutableState, AccountScreenState accountScreenState, MovieEntry movieEntry, String str, String str2, String str3) {
        // Only casts and delegates, so both forms produce the same kind 3 instance; the cast
        // throws ClassCastException when the object is not also a T.X_2.
        this(tfTheme, (T.X_2) mutableState, accountScreenState, movieEntry, str, str2, str3);
    }

    /**
     * Kind 0, the channel list: f1 holds the set of selected channel ids, f2 the favourites state,
     * f3 the selection-mode flag and f4 the flag that shows the category sheet. f5 is the service
     * and f6 the credentials used to wrap each selected channel.
     */
    public CategoryLambda(AccountScreenState accountScreenState, T.X_2 mutableState, T.X_2 mutableState2, Service2 service2, T.X_2 mutableState3, T.X_2 mutableState4, Creds creds) {
        this.kind = 0;
        this.model = accountScreenState;
        this.f1 = mutableState;
        this.f2 = mutableState2;
        this.f5 = service2;
        this.f3 = mutableState3;
        this.f4 = mutableState4;
        this.f6 = creds;
    }

    /**
     * Kind 2, a header with a side card and a grid: f5 is the header button action and f6 the
     * title text. f1 and f2 are the two meta states, f3 is the grid's list and f4 is the context.
     */
    public CategoryLambda(P5.a_2 action, T.X_2 mutableState, T.X_2 mutableState2, AccountScreenState accountScreenState, Context context, String str, List list) {
        this.kind = 2;
        this.model = accountScreenState;
        this.f1 = mutableState;
        this.f2 = mutableState2;
        this.f3 = list;
        this.f4 = context;
        this.f5 = action;
        this.f6 = str;
    }

    /**
     * No branch checks the argument types. The caller must pass a list as the first argument for
     * kinds 0 and 4 and a scope for kinds 1 to 3, and a T.p_2 as the second, or a cast fails.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                T.p_2 composerReducePart1 = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(list, "chans");
                composerReducePart1.V(-1531881249);
                // An empty list shows only the message; none of the selection row, bulk row, sheet
                // or list below is emitted.
                if (list.isEmpty()) {
                    long fontSize = R4.C_2.p(14);
                    long textColor5 = m0.L_2.d(4290359497L);
                    Q.n1_2.b("No channels in this category.", null, textColor5, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart1, 3462, 0, 131058);
                    composerReducePart1.q(false);
                } else {
                    composerReducePart1.q(false);
                    composerReducePart1.V(-1531876429);
                    // selectionMode (f3) gates the Select all / Select none row. It is read again
                    // below through restartGroupAndRead for the bulk row and is also handed to
                    // LazyListContent.
                    T.X_2 selectionMode = (T.X_2) this.f3;
                    boolean zBooleanValue = (Boolean) selectionMode.getValue();
                    f0.h_2 alignment = f0.b_2.v;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    T.X_2 selected = (T.X_2) this.f1;
                    if (zBooleanValue) {
                        float spacing = 8;
                        f0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
                        A.o0_2 measurePolicyB = A.m0_2.b(A.j.g(spacing), alignment, composerReducePart1, 6);
                        // i is read from P before the row node is started. After the measure
                        // policy and composition context are set, o.e1_2.q receives it only when O
                        // is set or the value read back by L() differs from i.
                        int i = composerReducePart1.P;
                        T.h0_2 compositionContextN = composerReducePart1.n();
                        f0.q_2 modifierD = f0.a_2.d(composerReducePart1, modifierO);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composerReducePart1.Z();
                        if (composerReducePart1.O) {
                            composerReducePart1.m(nodeFactory);
                        } else {
                            composerReducePart1.i0();
                        }
                        T.d_2.Z(E0.j.f, composerReducePart1, measurePolicyB);
                        T.d_2.Z(E0.j.e, composerReducePart1, compositionContextN);
                        E0.h_2 compositeKeyHash = E0.j.g;
                        if (composerReducePart1.O || !Q5.k_2.a(composerReducePart1.L(), i)) {
                            o.e1_2.q(i, composerReducePart1, i, compositeKeyHash);
                        }
                        T.d_2.Z(E0.j.d, composerReducePart1, modifierD);
                        // Text and background both take model.getStartTime(); only the pressed
                        // value comes from a fixed number through m0.L_2.c.
                        long textColor = this.model.getStartTime();
                        long textSize = R4.C_2.p(13);
                        long bgColor = this.model.getStartTime();
                        long pressedColor = m0.L_2.c(536870911);
                        composerReducePart1.V(-1752004752);
                        // Rebuilt when either the selected state object or the list changes, so
                        // the action holds the list currently shown.
                        boolean changed = composerReducePart1.g(selected) | composerReducePart1.i(list);
                        Object objL = composerReducePart1.L();
                        if (changed || objL == T.l_2.a) {
                            objL = new ChannelSelectAction(list, selected, 0);
                            composerReducePart1.f0(objL);
                        }
                        composerReducePart1.q(false);
                        f0.q_2 modifierClickableBackground = CatalogRowsKt.clickableBackground(modifierCompanion, bgColor, 10, pressedColor, null, (P5.a_2) objL, 8);
                        float f = 12;
                        Q.n1_2.b("☑ Select all", androidx.compose.foundation.layout.a_2.l(modifierClickableBackground, f, spacing), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart1, 3078, 0, 131056);
                        long textColor2 = this.model.getStartTime();
                        long textSize2 = R4.C_2.p(13);
                        long bgColor2 = this.model.getStartTime();
                        long pressedColor2 = m0.L_2.c(536870911);
                        composerReducePart1.V(-1751997569);
                        boolean changed2 = composerReducePart1.g(selected);
                        Object objL2 = composerReducePart1.L();
                        if (changed2 || objL2 == T.l_2.a) {
                            // Depends only on the selected state, so a changed list reuses the
                            // earlier action; 15 is the code passed to StateResetAction.
                            objL2 = new StateResetAction(15, selected);
                            composerReducePart1.f0(objL2);
                        }
                        composerReducePart1.q(false);
                        Q.n1_2.b("☐ Select none", androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableBackground(modifierCompanion, bgColor2, 10, pressedColor2, null, (P5.a_2) objL2, 8), f, spacing), textColor2, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart1, 3078, 0, 131056);
                        composerReducePart1.q(true);
                    }
                    // The bulk row is decided from selectionMode, read through
                    // StringUtils.restartGroupAndRead under its own key.
                    boolean bulkActionsVisible = (Boolean) StringUtils.restartGroupAndRead(composerReducePart1, false, -1531857424, selectionMode);
                    Service2 service2 = (Service2) this.f5;
                    T.X_2 sheetVisible = (T.X_2) this.f4;
                    // The bulk row needs both selection mode and at least one selected id. With
                    // the mode on but an empty set, nothing is shown here, while the Select row
                    // above still appears.
                    if (bulkActionsVisible && !((Collection) (Set) selected.getValue()).isEmpty()) {
                        float spacing2 = 8;
                        f0.q_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing2, 7);
                        A.o0_2 measurePolicyB2 = A.m0_2.b(A.j.g(spacing2), alignment, composerReducePart1, 6);
                        // Same node sequence as the Select row, giving the bulk row its own
                        // measure policy with the same 8 spacing.
                        int i2 = composerReducePart1.P;
                        T.h0_2 compositionContextN2 = composerReducePart1.n();
                        f0.q_2 modifierD2 = f0.a_2.d(composerReducePart1, modifierO2);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory2 = E0.j.b;
                        composerReducePart1.Z();
                        if (composerReducePart1.O) {
                            composerReducePart1.m(nodeFactory2);
                        } else {
                            composerReducePart1.i0();
                        }
                        T.d_2.Z(E0.j.f, composerReducePart1, measurePolicyB2);
                        T.d_2.Z(E0.j.e, composerReducePart1, compositionContextN2);
                        E0.h_2 compositeKeyHash2 = E0.j.g;
                        if (composerReducePart1.O || !Q5.k_2.a(composerReducePart1.L(), i2)) {
                            o.e1_2.q(i2, composerReducePart1, i2, compositeKeyHash2);
                        }
                        T.d_2.Z(E0.j.d, composerReducePart1, modifierD2);
                        // Both button texts include the current selection size, and the set is
                        // read again for each one, so they show the same count within one pass.
                        String strU = StringUtils.withCount(((Set) selected.getValue()).size(), "★  Favourite ");
                        long textColor3 = this.model.getStartTime();
                        S0.k_2 style = S0.k_2.r;
                        long bgColor3 = this.model.getStartTime();
                        long pressedColor3 = m0.t_2.b(0.25f, this.model.getStartTime());
                        composerReducePart1.V(-1751981616);
                        T.X_2 favourites = (T.X_2) this.f2;
                        // All five inputs that ActionTask4 (code 1) captures are checked: list,
                        // model, service2, selected and favourites. A change in any one of them
                        // produces a new action.
                        boolean changed3 = composerReducePart1.i(list) | composerReducePart1.g(selected) | composerReducePart1.g(favourites) | composerReducePart1.i(this.model) | composerReducePart1.g(service2);
                        Object objL3 = composerReducePart1.L();
                        if (changed3 || objL3 == T.l_2.a) {
                            objL3 = new ActionTask4(list, this.model, service2, selected, favourites, 1);
                            composerReducePart1.f0(objL3);
                        }
                        composerReducePart1.q(false);
                        f0.q_2 modifierClickableBackground2 = CatalogRowsKt.clickableBackground(modifierCompanion, bgColor3, 10, pressedColor3, null, (P5.a_2) objL3, 8);
                        float f2 = 14;
                        float f3 = 10;
                        Q.n1_2.b(strU, androidx.compose.foundation.layout.a_2.l(modifierClickableBackground2, f2, f3), textColor3, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart1, 196608, 0, 131032);
                        String strH = Q5.i_2.h("➕  Move ", ((Set) selected.getValue()).size(), " to category");
                        long textColor4 = this.model.getStartTime();
                        long bgColor4 = this.model.getStartTime();
                        long pressedColor4 = m0.L_2.c(536870911);
                        composerReducePart1.V(-1751958344);
                        // No input is checked here. The action is built the first time the slot
                        // holds T.l_2.a and reused afterwards, capturing sheetVisible with code
                        // 16.
                        Object objL4 = composerReducePart1.L();
                        if (objL4 == T.l_2.a) {
                            objL4 = new StateResetAction(16, sheetVisible);
                            composerReducePart1.f0(objL4);
                        }
                        composerReducePart1.q(false);
                        Q.n1_2.b(strH, androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableBackground(modifierCompanion, bgColor4, 10, pressedColor4, null, (P5.a_2) objL4, 8), f2, f3), textColor4, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart1, 196608, 0, 131032);
                        composerReducePart1.q(true);
                    }
                    // The sheet depends only on sheetVisible, not on selection mode, so it still
                    // appears after the mode is switched off as long as the flag stays set.
                    if ((Boolean) StringUtils.restartGroupAndRead(composerReducePart1, false, -1531818602, sheetVisible)) {
                        Set value = (Set) selected.getValue();
                        Creds creds = (Creds) this.f6;
                        ArrayList arrayList = new ArrayList();
                        // Resolve the selected channel ids to their channel entries
                        for (String str : (Iterable<String>) value) {
                            // Each id takes the first channel whose id is equal, and ids with no
                            // match are dropped, so the sheet can get fewer entries than the
                            // selected count. The scan is linear per id: 3 ids over 200 channels
                            // make up to 600 comparisons.
                            Object objNext = null;
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Object objNext2 = it2.next();
                                if (Q5.k_2.a(((Channel) objNext2).id, str)) {
                                    objNext = objNext2;
                                    break;
                                }
                            }
                            Channel channel = (Channel) objNext;
                            // Every match is wrapped with the same service2 and creds.
                            OwnedValue ownedValue = channel != null ? new OwnedValue(service2, creds, channel) : null;
                            if (ownedValue != null) {
                                arrayList.add(ownedValue);
                            }
                        }
                        composerReducePart1.V(-1531812358);
                        Object objL5 = composerReducePart1.L();
                        if (objL5 == T.l_2.a) {
                            // Built once like the move action, with code 17 on the same
                            // sheetVisible; it becomes the sheet's first callback.
                            objL5 = new StateResetAction(17, sheetVisible);
                            composerReducePart1.f0(objL5);
                        }
                        P5.a_2 action = (P5.a_2) objL5;
                        composerReducePart1.q(false);
                        composerReducePart1.V(-1531811645);
                        boolean changed4 = composerReducePart1.g(selected) | composerReducePart1.i(this.model);
                        Object objL6 = composerReducePart1.L();
                        if (changed4 || objL6 == T.l_2.a) {
                            // The sheet's second callback captures model, sheetVisible and
                            // selected (code 0) and is rebuilt when selected or model changes.
                            objL6 = new StateUpdateLambda(this.model, sheetVisible, selected, 0);
                            composerReducePart1.f0(objL6);
                        }
                        P5.a_2 action2 = (P5.a_2) objL6;
                        composerReducePart1.q(false);
                        // The sheet receives the resolved entries in the set's iteration order,
                        // not in the channel list's order.
                        RecordingScreens.CustomCategorySheet(this.model, arrayList, action, action2, composerReducePart1, 392);
                    }
                    composerReducePart1.q(false);
                    f0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(1.0f);
                    composerReducePart1.V(-1531805821);
                    // The list content builder is rebuilt when list, favourites, selected, model
                    // or service2 changes; it also receives selectionMode and the selected state.
                    boolean changed5 = composerReducePart1.i(list) | composerReducePart1.g((T.X_2) this.f2) | composerReducePart1.g(selected) | composerReducePart1.i(this.model) | composerReducePart1.g(service2);
                    Object objL7 = composerReducePart1.L();
                    if (changed5 || objL7 == T.l_2.a) {
                        objL7 = new LazyListContent(list, this.model, (T.X_2) this.f1, service2, (T.X_2) this.f2, selectionMode);
                        composerReducePart1.f0(objL7);
                    }
                    composerReducePart1.q(false);
                    T6.g.a(modifierD3, null, null, false, null, null, null, false, (P5.c_2) objL7, composerReducePart1, 6, 254);
                }
                return D5.o_2.a;
            }
            case 1: {
                B.c_2 boxScope = (B.c_2) obj;
                T.p_2 composerReducePart12 = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                // Skip test on the flag word. Masking with 17 keeps bits 1 and 16, and only the
                // value 16 together with C() returning true leads to P() instead of drawing. Flags
                // 17 or 0 always draw.
                if ((iIntValue & 17) == 16 && composerReducePart12.C()) {
                    composerReducePart12.P();
                } else {
                    Integer integer = (Integer) this.f2;
                    // Unboxing throws NullPointerException when f2 is null, and list.get throws
                    // IndexOutOfBoundsException when the index lies outside the episode list.
                    int index = integer;
                    List list = (List) this.f1;
                    Episode episode = (Episode) list.get(index);
                    int i3 = episode.season;
                    Resume resume = (Resume) this.f3;
                    double d = resume.pos;
                    String str2 = "";
                    // Positions up to 20.0 add nothing, and anything above gets a space and the
                    // formatted position. For example, pos 20.0 gives an empty suffix while 20.5
                    // gives one.
                    String strO = d > 20.0d ? " ".concat(EpisodeJsonMapper.formatDuration(d)) : "";
                    String label = (String) this.f4;
                    // A null label leaves the suffix empty, and so does a null result from
                    // StringUtils.wrap; otherwise the wrapped label is used.
                    if (label != null) {
                        String strX = StringUtils.wrap(" (", label, ")");
                        if (strX != null) {
                            str2 = strX;
                        }
                    }
                    // The text is the prefix from o.e1_2.o with season and "E", then
                    // episode.number, the position suffix and the label suffix, in that order.
                    String string = o.e1_2.o("▶ Continue S", i3, "E").append(episode.number).append(strO).append(str2).toString();
                    long fontSize2 = R4.C_2.p(12);
                    S0.k_2 style2 = S0.k_2.r;
                    long color = m0.t_2.b;
                    f0.n_2 modifierCompanion2 = f0.n_2.a;
                    long subcolor = m0.t_2.c;
                    long startTime = this.model.getStartTime();
                    composerReducePart12.V(125013524);
                    boolean changedInstance = composerReducePart12.i(list) | composerReducePart12.g((ShowItem) this.f5) | composerReducePart12.i((Context) this.f6);
                    // The click action is rebuilt when the list, show, context, index or resume
                    // changes. ActionTask4 with code 4 receives all five, read straight from the
                    // slots.
                    boolean changedAll = composerReducePart12.g(integer) | changedInstance | composerReducePart12.g(resume);
                    Object objL8 = composerReducePart12.L();
                    if (changedAll || objL8 == T.l_2.a) {
                        objL8 = new ActionTask4((Integer) this.f2, (Resume) this.f3, (List) this.f1, (Context) this.f6, (ShowItem) this.f5, 4);
                        composerReducePart12.f0(objL8);
                    }
                    composerReducePart12.q(false);
                    // The row passes subcolor as the background and model.getStartTime() in the
                    // pressed position of clickableBackground, then wraps the result with the
                    // values 12 and 5.
                    f0.q_2 modifierD4 = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.clickableBackground(modifierCompanion2, subcolor, 20, startTime, null, (P5.a_2) objL8, 8), 12, 5);
                    Q.n1_2.b(string, modifierD4, color, fontSize2, null, style2, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerReducePart12, 200064, 3072, 122832);
                }
                return D5.o_2.a;
            }
            case 2: {
                A.w_2 boxWithConstraintsScope = (A.w_2) obj;
                T.p_2 composerReducePart13 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Q5.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When mask 6 is zero in the incoming flags, this call records the scope's state
                // itself: 4 when composer.g(scope) returns true, 2 otherwise.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerReducePart13.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // Skip test: masking with 19 keeps bits 1, 2 and 16, so the value must be exactly
                // 18. For example, incoming 16 with g returning false becomes 18 and is skipped if
                // C() is true, while incoming 0 becomes 2 and is drawn.
                if ((iIntValue2 & 19) == 18 && composerReducePart13.C()) {
                    composerReducePart13.P();
                } else {
                    // The side card is shown only when wider than tall and at least 600 wide
                    boolean z = Float.compare(boxWithConstraintsScope.c(), boxWithConstraintsScope.b()) > 0 && Float.compare(boxWithConstraintsScope.c(), 600) >= 0;
                    // fB is 47% of b(), so a b() of 800 gives 376. T6.g.t then receives it with
                    // 190 and 330 to produce cardWidth, whose m field goes to the side card.
                    float fB = boxWithConstraintsScope.b() * 0.47f;
                    Z0.e_2 cardWidth = (Z0.e_2) T6.g.t(new Z0.e_2(fB), new Z0.e_2(190), new Z0.e_2(330));
                    f0.q_2 modifierD5 = androidx.compose.foundation.layout.c_2.d(1.0f);
                    // The outer column holds the header row, the optional side card and the grid,
                    // emitted in that order.
                    A.z_2 measurePolicyA = A.x_2.a(A.j.c, f0.b_2.y, composerReducePart13, 0);
                    // Same node sequence as the rows in kind 0, here for the outer column.
                    // nodeFactory3 and the three setter values are kept in locals and reused for
                    // the header row below.
                    int i4 = composerReducePart13.P;
                    T.h0_2 compositionContextN3 = composerReducePart13.n();
                    f0.q_2 modifierD6 = f0.a_2.d(composerReducePart13, modifierD5);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory3 = E0.j.b;
                    composerReducePart13.Z();
                    if (composerReducePart13.O) {
                        composerReducePart13.m(nodeFactory3);
                    } else {
                        composerReducePart13.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, composerReducePart13, measurePolicyA);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.Z(setLocalMap, composerReducePart13, compositionContextN3);
                    E0.h_2 compositeKeyHash3 = E0.j.g;
                    if (composerReducePart13.O || !Q5.k_2.a(composerReducePart13.L(), i4)) {
                        o.e1_2.q(i4, composerReducePart13, i4, compositeKeyHash3);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, composerReducePart13, modifierD6);
                    f0.q_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), 12, 8, 12, 0.0f, 8);
                    f0.h_2 alignmentCompanion = f0.b_2.w;
                    A.o0_2 measurePolicyB3 = A.m0_2.b(A.j.a, alignmentCompanion, composerReducePart13, 48);
                    int i5 = composerReducePart13.P;
                    T.h0_2 compositionContextN4 = composerReducePart13.n();
                    f0.q_2 modifierD7 = f0.a_2.d(composerReducePart13, modifierO3);
                    composerReducePart13.Z();
                    if (composerReducePart13.O) {
                        composerReducePart13.m(nodeFactory3);
                    } else {
                        composerReducePart13.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composerReducePart13, measurePolicyB3);
                    T.d_2.Z(setLocalMap, composerReducePart13, compositionContextN4);
                    if (composerReducePart13.O || !Q5.k_2.a(composerReducePart13.L(), i5)) {
                        o.e1_2.q(i5, composerReducePart13, i5, compositeKeyHash3);
                    }
                    T.d_2.Z(setModifier, composerReducePart13, modifierD7);
                    // f5 is the button's action and ButtonStyles.badgeStyle its style; the button
                    // is emitted before the title in the header row.
                    Q.B0.d((P5.a_2) this.f5, null, false, null, null, null, null, null, null, ButtonStyles.badgeStyle, composerReducePart13, 805306368, 510);
                    long textSize3 = R4.C_2.p(20);
                    S0.k_2 textStyle = S0.k_2.r;
                    long textColor6 = m0.t_2.c;
                    Q.n1_2.b((String) this.f6, null, textColor6, textSize3, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart13, 200064, 0, 131026);
                    composerReducePart13.q(true);
                    composerReducePart13.V(451160557);
                    // Both meta states are only read in this branch, and they are also passed into
                    // DispatchLambda, from which the grid content is built.
                    T.P0_2 selectedMeta = (T.X_2) this.f1;
                    T.P0_2 activeMeta = (T.X_2) this.f2;
                    // With z false the side card is left out entirely, and the grid is the only
                    // content below the header.
                    if (z) {
                        Service2 defaultService = AddonUiKt.defaultSource;
                        StreamMeta streamMeta = (StreamMeta) selectedMeta.getValue();
                        // z2 is true whenever the active meta is non-null, independent of the
                        // selected meta that goes in as the card's first argument.
                        boolean z2 = ((StreamMeta) activeMeta.getValue()) != null;
                        SettingsStore settingsStore = this.model.store;
                        MediaDetailsScreens.MediaItemCard(streamMeta, z2, cardWidth.m, settingsStore, null, composerReducePart13, 0, 16);
                    }
                    composerReducePart13.q(false);
                    C.a_2 debugName = new C.a_2(118);
                    f0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(1.0f), 12, 0.0f, 2);
                    A.g iG = A.j.g(10);
                    A.g iG2 = A.j.g(12);
                    A.i0_2 d2 = androidx.compose.foundation.layout.a_2.a(0.0f, 12, 1);
                    composerReducePart13.V(451175897);
                    List list = (List) this.f3;
                    Context context = (Context) this.f4;
                    // The grid builder (DispatchLambda code 10) is rebuilt when list, model or
                    // context changes.
                    boolean changed6 = composerReducePart13.i(list) | composerReducePart13.i(this.model) | composerReducePart13.i(context);
                    Object objL9 = composerReducePart13.L();
                    if (changed6 || objL9 == T.l_2.a) {
                        objL9 = new DispatchLambda(list, this.model, context, selectedMeta, activeMeta, 10);
                        composerReducePart13.f0(objL9);
                    }
                    composerReducePart13.q(false);
                    e4.a_2.e(debugName, modifierM, null, d2, false, iG2, iG, null, false, (P5.c_2) objL9, composerReducePart13, 1772592, 404);
                    composerReducePart13.q(true);
                }
                return D5.o_2.a;
            }
            case 3: {
                B.c_2 boxScope2 = (B.c_2) obj;
                T.p_2 composerReducePart14 = (T.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Q5.k_2.e(boxScope2, "$this$item");
                if ((iIntValue3 & 17) == 16 && composerReducePart14.C()) {
                    composerReducePart14.P();
                } else {
                    T.P0_2 inMyList = (T.X_2) this.f1;
                    // Icon code 16 and the Remove text go with true, while 11 and the Add text go
                    // with false; both are chosen from the same flag.
                    int i6 = ((Boolean) inMyList.getValue()).booleanValue() ? 16 : 11;
                    String str3 = ((Boolean) inMyList.getValue()).booleanValue() ? "Remove from My list" : "Add to My list";
                    composerReducePart14.V(-1127026542);
                    // Every value that MovieToggleAction (code 1) captures is checked. A change to
                    // the flag state, model, movie or any of the three strings produces a new
                    // action.
                    boolean zG = composerReducePart14.g(inMyList) | composerReducePart14.i(this.model) | composerReducePart14.g((MovieEntry) this.f3) | composerReducePart14.g((String) this.f4) | composerReducePart14.g((String) this.f5) | composerReducePart14.g((String) this.f6);
                    Object objL10 = composerReducePart14.L();
                    if (zG || objL10 == T.l_2.a) {
                        objL10 = new MovieToggleAction(this.model, (MovieEntry) this.f3, (String) this.f4, (String) this.f5, (String) this.f6, (T.X_2) this.f1, 1);
                        composerReducePart14.f0(objL10);
                    }
                    composerReducePart14.q(false);
                    // The flag state f1 is used both for the label here and inside the action,
                    // which ties text and action to one state object.
                    RecordingScreens.showIconWithText((ThemeColors) this.f2, i6, str3, null, (P5.a_2) objL10, composerReducePart14, 0, 8);
                }
                return D5.o_2.a;
            }
            default: {
                List list2 = (List) obj;
                T.p_2 composerReducePart15 = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(list2, "cats");
                f0.q_2 modifierD8 = androidx.compose.foundation.layout.c_2.d(1.0f);
                A.o0_2 measurePolicyB4 = A.m0_2.b(A.j.g(12), f0.b_2.v, composerReducePart15, 6);
                // Same node sequence as in kind 0, here for the outer row that holds the left
                // panel and the right box.
                int i7 = composerReducePart15.P;
                T.h0_2 compositionContextN5 = composerReducePart15.n();
                f0.q_2 modifierD9 = f0.a_2.d(composerReducePart15, modifierD8);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory5 = E0.j.b;
                composerReducePart15.Z();
                if (composerReducePart15.O) {
                    composerReducePart15.m(nodeFactory5);
                } else {
                    composerReducePart15.i0();
                }
                T.d_2.Z(E0.j.f, composerReducePart15, measurePolicyB4);
                T.d_2.Z(E0.j.e, composerReducePart15, compositionContextN5);
                E0.h_2 compositeKeyHash5 = E0.j.g;
                if (composerReducePart15.O || !Q5.k_2.a(composerReducePart15.L(), i7)) {
                    o.e1_2.q(i7, composerReducePart15, i7, compositeKeyHash5);
                }
                T.d_2.Z(E0.j.d, composerReducePart15, modifierD9);
                A.q0_2 rowScope = A.q0_2.a;
                MediaType mediaType = (MediaType) this.f3;
                // Any media type other than SERIES, including null, is counted as "movie".
                String str4 = mediaType == MediaType.SERIES ? "series" : "movie";
                T.b0_2 version = this.model.version;
                // The filtered category list is recomputed when Q5.i_2.u returns true for version
                // or when mediaType changes; otherwise the stored list is reused. A change in
                // category contents therefore appears here only after one of those changes.
                boolean zG2 = Q5.i_2.u(version, composerReducePart15, 1614508336) | composerReducePart15.g(mediaType);
                Object objL11 = composerReducePart15.L();
                if (zG2 || objL11 == T.l_2.a) {
                    SettingsStore settingsStore2 = this.model.store;
                    ArrayList iterableY = settingsStore2.listCategories();
                    ArrayList arrayList2 = new ArrayList();
                    // Keep only categories that hold items of this media type
                    for (Object obj4 : iterableY) {
                        // countInCategory runs once per category on each recompute. A category
                        // with zero items of this type is left out, and the result keeps
                        // listCategories order; the m field of each D5.h_2 entry is the name
                        // passed in.
                        if (settingsStore2.countInCategory((String) ((D5.h_2) obj4).m, str4) > 0) {
                            arrayList2.add(obj4);
                        }
                    }
                    composerReducePart15.f0(arrayList2);
                    objL11 = arrayList2;
                }
                List list3 = (List) objL11;
                composerReducePart15.q(false);
                // The left panel takes 0.3 and the right box 0.7 through rowScope.a, and both also
                // get fillElement.
                f0.q_2 modifierWeighted = rowScope.a(f0.n_2.a, 0.3f, true);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                f0.q_2 modifierF = modifierWeighted.f(fillElement);
                SettingsState settingsState = (SettingsState) this.f4;
                T.X_2 firstState = (T.X_2) this.f1;
                T.X_2 secondState = (T.X_2) this.f2;
                // The left panel's content lambda receives both states, model, settingsState, the
                // type string, the filtered categories and the cats list passed to e.
                CatalogRowsKt.panel(modifierF, b0.f_2.c(133651690, new SettingsPanelLambda(firstState, secondState, this.model, settingsState, str4, list3, list2), composerReducePart15), composerReducePart15, 48);
                f0.q_2 modifierF2 = rowScope.a(f0.n_2.a, 0.7f, true).f(fillElement);
                C0.H_2 measurePolicyE = A.q_2.e(f0.b_2.m, false);
                int i8 = composerReducePart15.P;
                T.h0_2 compositionContextN6 = composerReducePart15.n();
                f0.q_2 modifierD10 = f0.a_2.d(composerReducePart15, modifierF2);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory6 = E0.j.b;
                composerReducePart15.Z();
                if (composerReducePart15.O) {
                    composerReducePart15.m(nodeFactory6);
                } else {
                    composerReducePart15.i0();
                }
                T.d_2.Z(E0.j.f, composerReducePart15, measurePolicyE);
                T.d_2.Z(E0.j.e, composerReducePart15, compositionContextN6);
                E0.h_2 compositeKeyHash6 = E0.j.g;
                if (composerReducePart15.O || !Q5.k_2.a(composerReducePart15.L(), i8)) {
                    o.e1_2.q(i8, composerReducePart15, i8, compositeKeyHash6);
                }
                T.d_2.Z(E0.j.d, composerReducePart15, modifierD10);
                // A non-null selectedGroup wins: it shows that group's items regardless of
                // current. Only when no group is selected does current decide between the prompt
                // and filterSection.
                Category current = settingsState.getCurrent();
                String value3 = (String) settingsState.selectedGroup.getValue();
                if (value3 != null) {
                    composerReducePart15.V(529970226);
                    int versionValue = version.i();
                    composerReducePart15.V(-1784019222);
                    boolean changedGroup = composerReducePart15.g(value3);
                    // Items are rebuilt when the version number, the group name or
                    // model.categories changes.
                    boolean zG3 = composerReducePart15.e(versionValue) | changedGroup | composerReducePart15.g(this.model.categories);
                    Object objL12 = composerReducePart15.L();
                    if (zG3 || objL12 == T.l_2.a) {
                        // itemsOfType filters by the same type string as the left panel, so both
                        // panes use one media type.
                        objL12 = SettingsSections.itemsOfType(this.model, value3, str4);
                        composerReducePart15.f0(objL12);
                    }
                    List list5 = (List) objL12;
                    composerReducePart15.q(false);
                    // An empty result shows the hint text in place of the grid.
                    if (list5.isEmpty()) {
                        composerReducePart15.V(530095931);
                        long difficulty = m0.L_2.d(4290359497L);
                        Q.n1_2.b("Nothing in here yet. Open a title and use \"Add to a category\".", androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), difficulty, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart15, 438, 0, 131064);
                        composerReducePart15.q(false);
                    } else {
                        composerReducePart15.V(530305057);
                        C.a_2 debugName2 = new C.a_2(130);
                        f0.q_2 modifierD11 = androidx.compose.foundation.layout.c_2.d(1.0f);
                        float gap = 8;
                        // Gap 8 fills all four values of A.i0_2 and both spacing arguments of the
                        // grid.
                        A.i0_2 d3 = new A.i0_2(gap, gap, gap, gap);
                        A.g iG3 = A.j.g(gap);
                        A.g iG4 = A.j.g(gap);
                        composerReducePart15.V(-1784000395);
                        P5.c_2 onItemClick = (P5.c_2) this.f5;
                        // GridItemsBuilder is rebuilt when the items, model or click callback f5
                        // changes.
                        boolean zG4 = composerReducePart15.i(list5) | composerReducePart15.i(this.model) | composerReducePart15.g(onItemClick);
                        Object objL13 = composerReducePart15.L();
                        if (zG4 || objL13 == T.l_2.a) {
                            objL13 = new GridItemsBuilder(list5, this.model, onItemClick);
                            composerReducePart15.f0(objL13);
                        }
                        composerReducePart15.q(false);
                        e4.a_2.e(debugName2, modifierD11, null, d3, false, iG4, iG3, null, false, (P5.c_2) objL13, composerReducePart15, 1772592, 404);
                        composerReducePart15.q(false);
                    }
                    composerReducePart15.q(false);
                } else if (current == null) {
                    composerReducePart15.V(530839807);
                    long difficulty2 = m0.L_2.d(4290359497L);
                    Q.n1_2.b("Pick a category on the left.", androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16), difficulty2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerReducePart15, 438, 0, 131064);
                    composerReducePart15.q(false);
                } else {
                    composerReducePart15.V(-1783987621);
                    // filterSection receives model, mediaType, current, the f6 callback and
                    // settingsState, with 130 passed through unchanged.
                    CatalogRowsKt.filterSection(this.model, mediaType, current, (P5.c_2) this.f6, 130, settingsState, null, composerReducePart15, 24576, 64);
                    composerReducePart15.q(false);
                }
                composerReducePart15.q(true);
                composerReducePart15.q(true);
                return D5.o_2.a;
            }
        }
    }
}
