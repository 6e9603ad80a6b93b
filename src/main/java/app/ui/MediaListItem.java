package app.ui;

import org.json.JSONObject;

/**
 * List item content with two layouts chosen by variant: 0 renders JSON media entries with open,
 * add and remove controls, and 1 renders RowItem cards. The field types differ by variant, and i
 * casts each field to match.
 */
public final class MediaListItem extends Q5.l_2 implements P5.g {
    public final int variant;
    public final java.util.List items;
    public final Object scope;
    public final app.ui.AccountScreenState session;
    public final Object label;
    public final android.content.Context context;
    public final Object callback;
    public final T.b0_2 holder;

    /**
     * Variant 0. scope must be a TfTheme, label a String and callback a T.X_2, and items must hold
     * JSONObject entries.
     */
    public MediaListItem(java.util.List items, app.ui.ThemeColors tfTheme, app.ui.AccountScreenState appContext, String str, android.content.Context activityContext, T.X_2 capture, T.b0_2 holderRef) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.scope = tfTheme;
        this.session = appContext;
        this.label = str;
        this.context = activityContext;
        this.callback = capture;
        this.holder = holderRef;
    }

    /**
     * Variant 1. scope and callback must be P5.c_2, label must be a k0.n_2, and items must hold
     * RowItem entries.
     */
    public MediaListItem(java.util.List items, app.ui.AccountScreenState appContext, android.content.Context activityContext, P5.c_2 onSurface, k0.n_2 node, P5.c_2 onInner, T.b0_2 holderRef) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.session = appContext;
        this.context = activityContext;
        this.scope = onSurface;
        this.label = node;
        this.callback = onInner;
        this.holder = holderRef;
    }

    @Override
    public final Object i(Object arg, Object arg2, Object arg3, Object arg4) {
        B.c_2 $this$item = (B.c_2) arg;
        int index = ((Number) arg2).intValue();
        T.p_2 $composer = (T.p_2) arg3;
        int $changed = ((Number) arg4).intValue();
        // The bits under mask 6 are filled from the item scope check only when the caller left
        // them unset: 4 if $composer.g returns true, else 2. The bits under mask 48 follow the
        // same rule for index, using 32 or 16.
        int $dirty = ($changed & 6) == 0 ? ($changed | ($composer.g($this$item) ? 4 : 2)) : $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // Skip recomposition when neither the item scope nor the index changed
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
        } else {
            T.Q_2 empty = T.l_2.a;
            switch (this.variant) {
                case 0: {
                    // index must be within items, and a non-JSONObject entry throws
                    // ClassCastException.
                    JSONObject item = (JSONObject) this.items.get(index);
                    $composer.V(1162883039);
                    // optString yields "" for a missing kind, so such entries fall through to the
                    // title-based audio check.
                    String type = item.optString("kind");
                    // download, and any other kind whose title is not audio, share one icon. The
                    // audio check looks only at the title.
                    String emoji = Q5.k_2.a(type, "download") ? "\ud83c\udfac" : Q5.k_2.a(type, "recording") ? "\ud83d\udcfc" : MediaFileTypes.isAudioFile(item.optString("title")) ? "\ud83c\udfb5" : "\ud83c\udfac";
                    f0.h_2 horizontal = f0.b_2.w;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    A.o0_2 rowMeasurePolicy = A.m0_2.b(A.j.a, horizontal, $composer, 48);
                    int rowKeyHash = $composer.P;
                    T.h0_2 rowLocalMap = $composer.n();
                    f0.q_2 rowModifier = f0.a_2.d($composer, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 composeUiNodeFactory = E0.j.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(composeUiNodeFactory);
                    } else {
                        $composer.i0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.Z(setMeasurePolicy, $composer, rowMeasurePolicy);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.Z(setLocalMap, $composer, rowLocalMap);
                    E0.h_2 setKeyHash = E0.j.g;
                    if ($composer.O || !Q5.k_2.a($composer.L(), Integer.valueOf(rowKeyHash))) {
                        o.e1_2.q(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.Z(setModifier, $composer, rowModifier);
                    f0.q_2 weightModifier = A.q0_2.a.a(modifierCompanion, 1.0F, true);
                    C0.H_2 boxMeasurePolicy = A.q_2.e(f0.b_2.m, false);
                    int boxKeyHash = $composer.P;
                    T.h0_2 boxLocalMap = $composer.n();
                    f0.q_2 boxModifier = f0.a_2.d($composer, weightModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(composeUiNodeFactory);
                    } else {
                        $composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, $composer, boxMeasurePolicy);
                    T.d_2.Z(setLocalMap, $composer, boxLocalMap);
                    if ($composer.O || !Q5.k_2.a($composer.L(), Integer.valueOf(boxKeyHash))) {
                        o.e1_2.q(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    T.d_2.Z(setModifier, $composer, boxModifier);
                    String label2 = emoji + " " + item.optString("title");
                    app.ui.AccountScreenState appContext = this.session;
                    final android.content.Context activityContext = this.context;
                    $composer.V(-1676002978);
                    // Each change check is stored in its own local before the ||, so all three run
                    // even when an earlier one is true.
                    boolean changedAppContext = $composer.i(appContext);
                    boolean changedActivityContext = $composer.i(activityContext);
                    boolean changedItem = $composer.i(item);
                    Object customConfig = $composer.L();
                    // The open handler is rebuilt only when one of the three inputs reports a
                    // change or the slot holds the empty marker. Otherwise the stored instance is
                    // reused.
                    if (changedAppContext || changedActivityContext || changedItem || customConfig == empty) {
                        Object openTask = new MediaActionTask(item, appContext, activityContext);
                        $composer.f0(openTask);
                        customConfig = openTask;
                    }
                    P5.a_2 onSelect = (P5.a_2) customConfig;
                    $composer.q(false);
                    RecordingScreens.DrawTitledItem((app.ui.ThemeColors) this.scope, label2, null, false, onSelect, $composer, 0, 12);
                    $composer.q(true);
                    $composer.V(1802423363);
                    boolean changedItem2 = $composer.i(item);
                    Object customConfig2 = $composer.L();
                    if (changedItem2 || customConfig2 == empty) {
                        // The T.X_2 cast holds only in variant 0, where the first constructor
                        // stored a T.X_2 in callback.
                        Object addTask = new SetValueAction(item, (T.X_2) this.callback, 0);
                        $composer.f0(addTask);
                        customConfig2 = addTask;
                    }
                    P5.a_2 onSelect2 = (P5.a_2) customConfig2;
                    $composer.q(false);
                    RecordingScreens.showSearchField((app.ui.ThemeColors) this.scope, "\uff0b", false, onSelect2, $composer, 48, 4);
                    $composer.V(1802428587);
                    boolean changedAppContext2 = $composer.i(appContext);
                    String libraryTitle = (String) this.label;
                    // Non-short-circuit | keeps every $composer.g and $composer.i call running,
                    // whatever the earlier ones return.
                    boolean changedLibraryTitle = changedAppContext2 | $composer.g(libraryTitle);
                    boolean changedTitle2 = changedLibraryTitle | $composer.i(item);
                    Object customConfig3 = $composer.L();
                    if (changedTitle2 || customConfig3 == empty) {
                        // The remove handler also carries holder, which variant 1 instead uses to
                        // pick the row that gets node.
                        Object removeTask = new CatalogActions(appContext, libraryTitle, item, this.holder);
                        $composer.f0(removeTask);
                        customConfig3 = removeTask;
                    }
                    P5.a_2 onSelect3 = (P5.a_2) customConfig3;
                    $composer.q(false);
                    RecordingScreens.showSearchField((app.ui.ThemeColors) this.scope, "\u2715", true, onSelect3, $composer, 432, 0);
                    $composer.q(true);
                    $composer.q(false);
                    break;
                }
                default: {
                    // A non-RowItem entry throws ClassCastException.
                    RowItem entry = (RowItem) this.items.get(index);
                    $composer.V(22863047);
                    String entryTitle = entry.title;
                    $composer.V(-1661829446);
                    // | rather than || means all three checks run on every pass.
                    boolean changedOpen = $composer.i(this.session) | $composer.i(this.context) | $composer.g(entry);
                    Object customConfig = $composer.L();
                    if (changedOpen || customConfig == empty) {
                        Object openTask = new RowItemAction(this.session, this.context, entry, 3);
                        $composer.f0(openTask);
                        customConfig = openTask;
                    }
                    P5.a_2 onOpen = (P5.a_2) customConfig;
                    $composer.q(false);
                    $composer.V(-1661828025);
                    P5.c_2 onSurface = (P5.c_2) this.scope;
                    boolean changedSurface = $composer.g(onSurface) | $composer.g(entry);
                    Object customConfig2 = $composer.L();
                    if (changedSurface || customConfig2 == empty) {
                        Object surfaceTask = new RowItemCallback(onSurface, entry, 1);
                        $composer.f0(surfaceTask);
                        customConfig2 = surfaceTask;
                    }
                    P5.a_2 onSurfaceEntry = (P5.a_2) customConfig2;
                    $composer.q(false);
                    // Only the row whose index equals holder.i() receives node. Every other row
                    // gets null, so at most one card holds it.
                    k0.n_2 node = index == this.holder.i() ? (k0.n_2) this.label : null;
                    $composer.V(-1661825818);
                    P5.c_2 onInner = (P5.c_2) this.callback;
                    boolean changedInner = $composer.g(onInner) | $composer.g(entry);
                    Object customConfig3 = $composer.L();
                    if (changedInner || customConfig3 == empty) {
                        Object innerTask = new RowItemCallback(onInner, entry, 2);
                        $composer.f0(innerTask);
                        customConfig3 = innerTask;
                    }
                    P5.a_2 onInnerEntry = (P5.a_2) customConfig3;
                    $composer.q(false);
                    RowItemViews.RowItemCard(entryTitle, entry.details, onOpen, onSurfaceEntry, node, onInnerEntry, $composer, 0, 0);
                    $composer.q(false);
                    break;
                }
            }
        }
        // Returned on both the skip path and the render path.
        return D5.o_2.a;
    }
}
