/*
 * Renders one row or card of a lazy list for one of eight list kinds, chosen by caseIndex and
 * fixed at construction. Each constructor stores the backing list plus four untyped state slots,
 * and invoke casts those slots back to the types its case expects, so a constructor and its
 * caseIndex must agree or a ClassCastException follows. Every case takes the same path: decode the
 * scope, index, composer and change-flag arguments, skip when neither scope nor index changed,
 * otherwise read items.get(index), remember click or focus actions keyed on their inputs, then
 * emit layout nodes and text. Cases 5, 6 and 7 are delegated to private methods, cases 0 to 4 are
 * inline, and the default branch handles every other caseIndex value.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import compose.ComposerSetters;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Action;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function1;
import graphics.ColorFactory;
import graphics.ColorPalette;
import image.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import layout.Arrangement;
import app.layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.layout.HashUtils;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import lazygrid.LazyScope;
import lazylist.BoxScope;
import material.ProgressIndicators;
import material.Text;
import measure.ContentScales;
import app.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentCompanion;
import modifier.ComposeModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.Function0;
import node.Function2;
import ranges.RangeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReloadState;
import runtime.State;
import shape.Shapes;
import state.ItemCollector;
import units.TextSizes;

public final class ComposeContentLambda extends LambdaBase implements ComposeFunction4 {
    // Selects which list item content this lambda renders
    public final int caseIndex;
    /**
     * Backing list shared by every case; a case reads only items.get(index) and only after its
     * skip check, so the index argument must be within the list's bounds or List.get throws.
     */
    public final List items;
    /**
     * First untyped slot, cast per case: a List in case 0, a focus callback in case 1, a
     * ThemeColors in case 2, a Category in case 5, and an AccountScreenState in cases 3, 4, 6, 7
     * and the default branch.
     */
    public final Object state1;
    /**
     * Second untyped slot: the progress JSONObject in case 0, an optional callback that may be
     * null in case 1, an ItemCollector in case 2, the open callback in cases 3 and 6, a
     * MutableState in cases 4 and 7, the marked-id Set in case 5 and a CoroutineScope in the
     * default branch.
     */
    public final Object state2;
    /**
     * Third untyped slot: a Context in cases 0, 2, 5 and 7, the AccountScreenState in case 1, a
     * ThemeColors in case 3, the MutableState holding hidden category ids in case 4, a callback in
     * case 6 and the Map of per-category counts in the default branch.
     */
    public final Object state3;
    /**
     * Fourth untyped slot: a ReloadState in case 0, the select callback in case 1, a MutableState
     * in cases 2, 4 and 7, the value handed to the playlist remove action in case 3, the
     * AccountScreenState in case 5, a callback in case 6 and the MutableState holding the selected
     * category id in the default branch.
     */
    public final Object state4;

    /**
     * Builds a case 5 lambda: renderFileRow reads the category from state1, the marked-id set from
     * state2, the Context from state3 and the AccountScreenState from state4, which is why context
     * and accountScreenState are stored crosswise here.
     */
    public ComposeContentLambda(List list, Category category, Set set, AccountScreenState accountScreenState, Context context) {
        // The arity 4 passed on matches the scope, index, composer and flags arguments that invoke
        // receives.
        super(4);
        this.caseIndex = 5;
        this.items = list;
        this.state1 = category;
        this.state2 = set;
        this.state4 = accountScreenState;
        this.state3 = context;
    }

    /**
     * Builds a case 0 lambda for download rows: list2 is handed to each row's open action,
     * jSONObject holds saved playback progress looked up by "episode:" plus the entry id, and
     * reloadState goes to each row's remove action.
     */
    public ComposeContentLambda(List list, Context context, List list2, JSONObject jSONObject, ReloadState reloadState) {
        super(4);
        this.caseIndex = 0;
        this.items = list;
        this.state3 = context;
        this.state1 = list2;
        this.state2 = jSONObject;
        this.state4 = reloadState;
    }

    /**
     * Builds a case 2 lambda for file-browser rows: tfTheme styles each row, itemCollector feeds
     * the folder open action, context feeds the file open action and mutableState feeds the file's
     * secondary action.
     */
    public ComposeContentLambda(List list, ThemeColors tfTheme, ItemCollector itemCollector, Context context, MutableState mutableState) {
        super(4);
        this.caseIndex = 2;
        this.items = list;
        this.state1 = tfTheme;
        this.state2 = itemCollector;
        this.state3 = context;
        this.state4 = mutableState;
    }

    /**
     * General constructor used for the remaining cases; its parameters run state1, state3, state2,
     * state4, so callers must pass slots in that order rather than in numeric order, and caseIndex
     * must match the types given.
     */
    public ComposeContentLambda(List list, Object state1, Object state3, Object state2, Object state4, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = list;
        this.state1 = state1;
        this.state3 = state3;
        this.state2 = state2;
        this.state4 = state4;
    }

    /**
     * Called once per visible item with its scope, index, composer and change flags; every branch
     * returns Unit, and all layout work happens through composer calls as side effects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Shared row scope used only to give a row child weight 1 with fill enabled, so that child
        // takes whatever width the other children in the row leave over.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when no value is stored yet; every remember block
        // below compares against it so the action is also built on first composition, not only
        // when a key changes.
        EmptySlot empty = ComposerEmpty.EMPTY;
        Object state2 = this.state2;
        Object state4 = this.state4;
        List items = this.items;
        Object state1 = this.state1;
        Object state3 = this.state3;
        // caseIndex is final, so one instance always takes the same branch; each branch must open
        // and close its own groups and nodes in matching pairs.
        switch (this.caseIndex) {
            case 0:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    // Bits 6 carry the caller's scope state and bits 0x30 the index state; when
                    // the caller leaves them zero they are filled in here: scope changed gives 4,
                    // unchanged 2, index changed 32, unchanged 16. Masking with 0x93 keeps bits
                    // 0x80, 0x10, 0x02 and 0x01, and only 146 (0x80|0x10|0x02) permits a skip.
                    // Example: flags 0x80 with both unchanged gives 0x92, so the row is skipped;
                    // with the index changed it gives 0xA2, masked 0x82, so the row is recomposed.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip recomposition when neither scope nor index changed
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The entry is read only on the recompose path, so skipped items never
                        // touch the list.
                        DownloadEntry entry = (DownloadEntry) items.get(index);
                        // Each startReplaceGroup key is a fixed constant that identifies this
                        // group's position; this item group is closed by the last
                        // composer.end(false) in the branch.
                        composer.startReplaceGroup(967649028);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float spacing = 6;
                        // The outer row spans the full width and gets vertical padding of spacing
                        // (6); the same spacing later rounds the thumbnail corners.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        HorizontalArrangement start = Arrangement.start;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        // Key hash, local map and materialized modifier are read before the node
                        // starts because they describe the current composition position and are
                        // then written into the node.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, rowModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.constructor;
                        // Emits the outer row node: start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then write measure
                        // policy, composition locals, key hash and modifier; its matching
                        // composer.end(true) is the second-to-last call in this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
                        ComposerKt.update(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so an unchanged hash costs no write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.setModifier;
                        ComposerKt.update(setModifier, composer, materialized);
                        // The weighted child fills the row's remaining width, leaving the Remove
                        // label only the space it needs at the end.
                        Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                        composer.startReplaceGroup(-895192048);
                        Context context = (Context) state3;
                        // The open action is rebuilt whenever the context instance, the entry or
                        // the shared list instance changes; otherwise the remembered ActionTask is
                        // reused.
                        boolean changed = composer.changedInstance(context) | composer.changed(entry);
                        List list = (List) state1;
                        boolean changed1 = changed | composer.changedInstance(list);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == empty) {
                            remembered = new ActionTask(context, entry, list, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action openAction = (Action) remembered;
                        // Closes the remember group before the inner row begins; a missing end
                        // here would misalign every later group in this item.
                        composer.end(false);
                        // The open action is attached to the weighted inner row, so the thumbnail
                        // and title share one click target while the Remove label outside this row
                        // keeps its own.
                        Modifier clickable = androidx.compose.foundation.a_2.f(weighted, false, null, openAction, 7);
                        RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionContext innerLocalMap = composer.currentCompositionLocalMap();
                        Modifier innerMaterialized = ComposeModifier.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, composer, innerPolicy);
                        ComposerKt.update(setLocalMap, composer, innerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposerSetters.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, innerMaterialized);
                        // Progress is looked up per entry under "episode:" plus entry.id; a
                        // missing key makes optJSONObject return null, which leads to a fraction
                        // of 0.
                        String progressKey = "episode:".concat(entry.id);
                        JSONObject progress = ((JSONObject) state2).optJSONObject(progressKey);
                        // done is 1 only when a progress object exists and its "done" flag is
                        // true; a finished entry shows no bar.
                        int done = progress != null && progress.optBoolean("done") ? 1 : 0;
                        float fraction;
                        // Fraction is pos divided by dur, clamped to 0..1, and computed only for
                        // unfinished entries with a positive duration; a missing dur gives NaN
                        // from optDouble, and NaN > 0.0 is false. Example: pos 30, dur 120 gives
                        // 0.25; pos 150, dur 120 gives 1.25, clamped to 1.0.
                        if (progress != null && done == 0 && progress.optDouble("dur") > 0.0) {
                            fraction = RangeUtils.coerceIn((float) (progress.optDouble("pos") / progress.optDouble("dur")), 0.0F, 1.0F);
                        } else {
                            fraction = 0.0F;
                        }
                        // The thumbnail modifier is built from the 96 and 54 dimensions and shaped
                        // with Shapes.rounded(spacing), then given a placeholder background color
                        // that shows while or if no image is drawn.
                        Modifier thumbModifier = com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                96, 54), Shapes.rounded(spacing));
                        long placeholderColor = ColorFactory.fromArgb(587202559);
                        androidx.lifecycle.J_2 rectangle = ColorFactory.rectangleShape;
                        Modifier thumbBackground = androidx.compose.foundation.a_2.b(thumbModifier, placeholderColor, rectangle);
                        Alignment topStart = AlignmentCompanion.topStart;
                        // The thumbnail box stacks its children from the top start, so the image
                        // and the progress bar overlap inside it.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifier.materialize(composer, thumbBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposerKt.update(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerSetters.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // An empty poster string is turned into null before being passed to
                        // RemoteImage.render; the image is cropped to fill the thumbnail.
                        String imageUrl = entry.poster;
                        RemoteImage.render(imageUrl.length() == 0 ? null : imageUrl, null, androidx.compose.foundation.layout.c_2.d(1.0F), null,
                                ContentScales.crop, 0.0F, composer, 1573296, 4024);
                        composer.startReplaceGroup(1328094176);
                        // Watched-progress bar at the bottom of the thumbnail
                        if (fraction > 0.0F) {
                            // The track is aligned to the box's bottom start, spans the full width
                            // with a height of 3 and has a dark background; the inner box inside
                            // it is sized from fraction, so 0.25 fills about a quarter of the
                            // track.
                            Modifier barTrack = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion,
                                    AlignmentCompanion.bottomStart), 1.0F), 3), ColorFactory.fromArgb(1711276032), rectangle);
                            MeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
                            int barKeyHash = composer.compoundKeyHash;
                            CompositionContext barLocalMap = composer.currentCompositionLocalMap();
                            Modifier barMaterialized = ComposeModifier.materialize(composer, barTrack);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(setMeasurePolicy, composer, barPolicy);
                            ComposerKt.update(setLocalMap, composer, barLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                                ComposerSetters.setKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                            }
                            ComposerKt.update(setModifier, composer, barMaterialized);
                            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b,
                                    fraction), ColorFactory.fromLong(4280719615L), rectangle), composer, 0);
                            // Closes the bar track node opened inside this branch; it must close
                            // before the conditional group ends.
                            composer.end(true);
                        }
                        // Closes the conditional group on both paths, so the group structure stays
                        // the same whether or not a bar was drawn; the next end(true) closes the
                        // thumbnail box node.
                        composer.end(false);
                        composer.end(true);
                        long titleSize = TextSizes.sp(14);
                        // The title gets a start padding of 12 and weight 1, so it takes the width
                        // left beside the thumbnail inside the clickable row.
                        Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                true);
                        Text.render(entry.title, titleModifier, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120820);
                        // Ends the inner clickable row, so the Remove label that follows sits in
                        // the outer row with its own click target.
                        composer.end(true);
                        long removeSize = TextSizes.sp(12);
                        long removeColor = AppColors.actionText;
                        composer.startReplaceGroup(-895149577);
                        // The remove action is rebuilt only when the context instance or the entry
                        // changes; ActionTask mode 1 receives the ReloadState from state4.
                        boolean changed2 = composer.changedInstance(context) | composer.changed(entry);
                        Object remembered1 = composer.rememberedValue();
                        if (changed2 || remembered1 == empty) {
                            ReloadState reloadState = (ReloadState) state4;
                            remembered1 = new ActionTask(context, entry, reloadState, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action removeAction = (Action) remembered1;
                        composer.end(false);
                        // The Remove label gets its own click modifier with the remove action,
                        // plus a start padding of 10 that separates it from the clickable row.
                        Text.render("Remove",
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifierCompanion, false,
                                null, removeAction, 7), 10, 0.0F, 0.0F, 0.0F, 14), removeColor, removeSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        // Ends the outer row node, then the item group opened right after the skip
                        // check.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items here are OwnedValue wrappers whose value is a JSONObject; the list
                        // is cast to ArrayList, so a list of any other class throws
                        // ClassCastException.
                        OwnedValue entry = (OwnedValue) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(2017036083);
                        JSONObject data = (JSONObject) entry.value;
                        // Image source is "img" with "cover" as fallback; when both are empty the
                        // URL stays empty and null is passed to the image renderer.
                        String imageUrl = data.optString("img");
                        if (imageUrl.length() == 0) {
                            imageUrl = data.optString("cover");
                        }
                        // Episodes show their series name as title and get a season/episode
                        // subtitle; any other type shows "name" and an empty subtitle.
                        boolean isEpisode = Intrinsics.areEqual(data.optString("type"), "episode");
                        String title = data.optString(isEpisode ? "seriesName" : "name");
                        String subtitle;
                        if (isEpisode) {
                            // Example: upNext true, season 2, episode 5 gives "Up next: S2E5";
                            // with upNext false it is "S2E5". Missing season or episode values
                            // come back from optInt as 0, giving "S0E0".
                            subtitle = (data.optBoolean("upNext") ? "Up next: " : "") + "S" + data.optInt("season") + "E"
                                    + data.optInt("episode");
                        } else {
                            subtitle = "";
                        }
                        // optDouble returns NaN when "dur" is missing or not numeric, and NaN
                        // fails the > 0.0 check below, so no progress bar is drawn for such items.
                        double duration = data.optDouble("dur");
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Each card is given a fixed width of 150.
                        Modifier cardWidth = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 150);
                        composer.startReplaceGroup(65087306);
                        Function1 onFocus = (Function1) state1;
                        // The focus handler is rebuilt when the callback, the data instance, the
                        // title or the image URL changes, so a focused card always reports its
                        // current title and image.
                        boolean changed = composer.changed(onFocus) | composer.changedInstance(data) | composer.changed(title) | composer.changed(imageUrl);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FocusChangeHandler(onFocus, data, title, imageUrl, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 focusHandler = (Function1) remembered;
                        composer.end(false);
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.c(cardWidth, focusHandler);
                        AccountScreenState theme = (AccountScreenState) state3;
                        long primaryColor = theme.primaryColor();
                        composer.startReplaceGroup(65090779);
                        // state2 is optional: when it is null no action is built and the card
                        // receives null for that slot.
                        Function1 optionalCallback = (Function1) state2;
                        Action optionalAction;
                        if (optionalCallback == null) {
                            optionalAction = null;
                        } else {
                            // This nested group exists only when a callback is present; the
                            // surrounding group lets the composer swap this subtree cleanly when
                            // the callback switches between null and non-null.
                            composer.startReplaceGroup(811437869);
                            boolean changed1 = composer.changed(optionalCallback) | composer.changedInstance(entry);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new ItemCallbackAction(optionalCallback, entry, 0);
                                composer.updateRememberedValue(remembered1);
                            }
                            optionalAction = (Action) remembered1;
                            composer.end(false);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(65091507);
                        // The select callback from state4 is required; it is wrapped with the
                        // entry so a click passes the whole OwnedValue, not just its JSON.
                        Function1 selectCallback = (Function1) state4;
                        boolean changed1 = composer.changed(selectCallback) | composer.changedInstance(entry);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ItemCallbackAction(selectCallback, entry, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action selectAction = (Action) remembered1;
                        composer.end(false);
                        // The card combines the focus modifier, the theme's primary color, the
                        // optional action and the select action.
                        Modifier cardModifier = CatalogRowsKt.focusableCard(focusModifier, primaryColor, 14, 0L, optionalAction, selectAction, 4);
                        float padding = 6;
                        // The whole card is padded by 6; the same padding value later separates
                        // the image from the bar row.
                        Modifier paddedCard = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, paddedCard);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
                        ComposerKt.update(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.setModifier;
                        ComposerKt.update(setModifier, composer, materialized);
                        // The image fills the card width and gets rounded corners of 10 over a
                        // placeholder background, cropped to fit.
                        RemoteImage.render(imageUrl.length() == 0 ? null : imageUrl, null,
                                androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 1.0F), Shapes.rounded(10)), ColorFactory.fromArgb(587202559), ColorFactory.rectangleShape), null, ContentScales.crop, 0.0F, composer,
                                1572912, 4024);
                        // The bar row spans the full width with a top padding of padding (6) and a
                        // height of barHeight (4).
                        Modifier barRow = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
                        float barHeight = 4;
                        Modifier barModifier = androidx.compose.foundation.layout.c_2.h(barRow, barHeight);
                        // The bar box is emitted for every card, so the column structure is the
                        // same whether or not a bar is drawn inside it.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifier.materialize(composer, barModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposerKt.update(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerSetters.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, boxMaterialized);
                        composer.startReplaceGroup(563714463);
                        // A bar is drawn only for items with a positive duration that are not
                        // marked "upNext".
                        if (duration > 0.0 && !data.optBoolean("upNext")) {
                            long barColor = theme.primaryColor();
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                            composer.startReplaceGroup(563716733);
                            // The progress provider is rebuilt when the data instance or the
                            // duration changes.
                            boolean changed2 = composer.changedInstance(data) | composer.changedDouble(duration);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new ProgressProvider(data, duration);
                                composer.updateRememberedValue(remembered2);
                            }
                            Action progressAction = (Action) remembered2;
                            composer.end(false);
                            // The indicator receives the remembered provider rather than a
                            // computed fraction, colored with the theme's primary color.
                            ProgressIndicators.linear(progressAction, fullWidth, barColor, 0L, 0, 0.0F, null, composer, 48, 120);
                        }
                        // Closes the bar's conditional group, then the bar box node; both must
                        // close before the title text joins the column.
                        composer.end(false);
                        composer.end(true);
                        Intrinsics.checkNotNull(title);
                        long titleSize = TextSizes.sp(12);
                        // The title gets a top padding of barHeight (4) under the bar row.
                        Text.render(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, barHeight, 0.0F, 0.0F, 13), 0L, titleSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, null, composer, 3120, 27696,
                                104436);
                        long subtitleSize = TextSizes.sp(11);
                        // The subtitle is rendered even when empty, using the shared accent color
                        // at size 11.
                        Text.render(subtitle, null, SettingsSections.accentColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                                null, composer, 3456, 27696, 104434);
                        composer.startReplaceGroup(811468399);
                        // The service name is shown only when the screen state has more than one
                        // category, since with a single one every card would repeat the same name.
                        if (theme.categories.size() > 1) {
                            String categoryName = entry.svc.name;
                            long categorySize = TextSizes.sp(11);
                            Text.render(categoryName, null, theme.secondaryColor(), categorySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null,
                                    null, composer, 3072, 27696, 104434);
                        }
                        // Three levels are still open here, innermost first: the category group,
                        // the column node and the item group; the flags false, true, false follow
                        // that order.
                        HashUtils.endGroups(composer, false, true, false);
                    }
                    return unit;
                }
            case 2:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((6 & changedFlags) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((0x30 & changedFlags) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each item is a DocumentEntry; directories and files take separate
                        // replace groups so switching an entry's kind replaces its row instead of
                        // reusing the other's slots.
                        DocumentEntry documentEntry = (DocumentEntry) items.get(index);
                        composer.startReplaceGroup(-1402037665);
                        boolean isDirectory = documentEntry.isDir;
                        ThemeColors tfTheme = (ThemeColors) state1;
                        String name = documentEntry.name;
                        if (isDirectory) {
                            composer.startReplaceGroup(1617340764);
                            composer.startReplaceGroup(1617341880);
                            ItemCollector itemCollector = (ItemCollector) state2;
                            boolean changed = composer.changed(itemCollector) | composer.changedInstance(documentEntry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Directory rows open through an ActionRunner with mode 7, rebuilt
                                // when the collector or the entry changes.
                                remembered = new ActionRunner(itemCollector, 7, documentEntry);
                                composer.updateRememberedValue(remembered);
                            }
                            Action openAction = (Action) remembered;
                            composer.end(false);
                            // Directory rows always show the detail text "Folder" and pass no
                            // secondary action.
                            RecordingScreens.iconRow(tfTheme, "\ud83d\udcc1", name, "Folder", false, null, openAction, composer, 3120, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1401927151);
                            Set knownExtensions = MediaFileTypes.knownExtensions;
                            String extension = MediaFileTypes.extensionOf(name);
                            long size = documentEntry.size;
                            String sizeLabel;
                            // Known sizes are formatted by RecordingScreens.formatSize; a zero or
                            // negative size falls back to the uppercased extension, or "FILE" when
                            // the name has no extension.
                            if (size > 0L) {
                                sizeLabel = RecordingScreens.formatSize(size);
                            } else {
                                // Locale.ROOT keeps the uppercasing independent of the device
                                // language, so letters such as i map the same way everywhere.
                                sizeLabel = (extension.length() == 0 ? "file" : extension).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(sizeLabel, "toUpperCase(...)");
                            }
                            // The detail line gets the " · opens in another app" suffix when
                            // RecordingScreens.opensExternally returns true for this size and
                            // name.
                            String detail = StringUtils.concat(sizeLabel, RecordingScreens.opensExternally(size, name) ? " \u00b7 opens in another app" : "");
                            // Audio is checked before video, and any name that matches neither
                            // gets the generic document icon.
                            String icon = MediaFileTypes.isAudio(name) ? "\ud83c\udfb5" : MediaFileTypes.isVideo(name) ? "\ud83c\udfac" : "\ud83d\udcc4";
                            composer.startReplaceGroup(1617356581);
                            // The secondary action is keyed only on the entry; ActionRunner mode 8
                            // receives the MutableState from state4.
                            boolean changed = composer.changedInstance(documentEntry);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                MutableState mutableState = (MutableState) state4;
                                remembered = new ActionRunner(documentEntry, 8, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            Action secondaryAction = (Action) remembered;
                            composer.end(false);
                            composer.startReplaceGroup(1617357306);
                            Context context = (Context) state3;
                            // The open action is rebuilt when the context instance, the entry or
                            // the extension changes, since ActionTask mode 9 receives all three.
                            boolean changed1 = composer.changedInstance(context) | composer.changedInstance(documentEntry) | composer.changed(extension);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                remembered1 = new ActionTask(context, documentEntry, extension, 9);
                                composer.updateRememberedValue(remembered1);
                            }
                            Action openAction = (Action) remembered1;
                            composer.end(false);
                            RecordingScreens.iconRow(tfTheme, icon, name, detail, false, secondaryAction, openAction, composer, 0, 16);
                            composer.end(false);
                        }
                        // Closes the item group after whichever branch ran; each branch has
                        // already closed its own group.
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((6 & changedFlags) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each item is a playlist JSONObject; its "id" keys both actions and its
                        // "uris" array gives the song count.
                        JSONObject playlist = (JSONObject) items.get(index);
                        composer.startReplaceGroup(-2100649686);
                        String playlistId = playlist.optString("id");
                        JSONArray uris = playlist.optJSONArray("uris");
                        int length;
                        // A missing "uris" array counts as zero songs instead of failing.
                        if (uris != null) {
                            length = uris.length();
                        } else {
                            length = 0;
                        }
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, modifierCompanion);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                        ComposerKt.update(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
                        ComposerKt.update(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.setModifier;
                        ComposerKt.update(setModifier, composer, materialized);
                        // The weighted box holds the text row and takes all width left over after
                        // the remove glyph.
                        Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeModifier.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
                        ComposerKt.update(setLocalMap, composer, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerSetters.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerKt.update(setModifier, composer, boxMaterialized);
                        // The title is the fixed prefix joined with the playlist's "name"; a
                        // missing name leaves only the prefix.
                        String title = StringUtils.join("\ud83d\udcc3 ", playlist.optString("name"));
                        // Example: 1 gives "1 song", 0 gives "0 songs", 3 gives "3 songs".
                        String songCount = length + " song" + (length == 1 ? "" : "s");
                        composer.startReplaceGroup(-1759006305);
                        Function1 onOpen = (Function1) state2;
                        // The open action is rebuilt when the callback or the playlist id changes;
                        // StringCallback mode 1 passes the id to the callback.
                        boolean changed = composer.changed(onOpen) | composer.changed(playlistId);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StringCallback(1, playlistId, onOpen);
                            composer.updateRememberedValue(remembered);
                        }
                        Action openAction = (Action) remembered;
                        composer.end(false);
                        // The text row uses the ThemeColors from state3 and carries the open
                        // action; the following end(true) closes the weighted box node.
                        RecordingScreens.textRow((ThemeColors) state3, title, songCount, false, openAction, composer, 0, 8);
                        composer.end(true);
                        long removeColor = ColorFactory.fromLong(4293227379L);
                        long removeSize = TextSizes.sp(17);
                        // The remove glyph is clipped to rounded corners of 8 before its click
                        // modifier is applied.
                        Modifier clipped = com.google.android.gms.internal.cast.o_2.g(modifierCompanion, Shapes.rounded(8));
                        composer.startReplaceGroup(703737181);
                        AccountScreenState theme = (AccountScreenState) state1;
                        // The remove action is rebuilt when the screen state instance or the
                        // playlist id changes; FolderCleaner mode 1 also receives the value in
                        // state4.
                        boolean changed1 = composer.changedInstance(theme) | composer.changed(playlistId);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new FolderCleaner(theme, playlistId, (T.b0_2) state4, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Action removeAction = (Action) remembered1;
                        composer.end(false);
                        // The remove glyph gets padding of 12 and 10 around its click modifier, in
                        // a fixed color at size 17.
                        Text.render("\u2715",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false,
                                null, removeAction, 7), 12, 10), removeColor, removeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131056);
                        // Ends the outer row node, then the item group opened right after the skip
                        // check.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Category category = (Category) items.get(index);
                        composer.startReplaceGroup(-1586579716);
                        State hiddenState = (MutableState) state3;
                        // A category counts as hidden when its id is in the set held by state3;
                        // reading the state here subscribes this item to changes of that set.
                        boolean hidden = ((Set) hiddenState.getValue()).contains(category.id);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                                1.0F), 0.0F, 2, 1);
                        AccountScreenState theme = (AccountScreenState) state1;
                        long primaryColor = theme.primaryColor();
                        // The card background differs between hidden and visible categories.
                        long background = ColorFactory.fromArgb(hidden ? 872377195 : 352321535);
                        composer.startReplaceGroup(2027036253);
                        // hidden is itself a key, so the toggle action is rebuilt each time the
                        // flag flips and hides or shows the category by its current value.
                        boolean changed = composer.changed(hiddenState) | composer.changedBoolean(hidden) | composer.changed(category);
                        // The screen state instance is also a key, so a new AccountScreenState
                        // yields a new toggle action.
                        boolean changed1 = composer.changedInstance(theme) | changed;
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == empty) {
                            MutableState firstState = (MutableState) state2;
                            MutableState secondState = (MutableState) state4;
                            AccountScreenState actionTheme = (AccountScreenState) state1;
                            MutableState hiddenSet = (MutableState) state3;
                            // The action receives !hidden, the value to apply on click: a visible
                            // category is hidden and a hidden one is shown again.
                            remembered = new StreamLaunchAction(!hidden, category, actionTheme, hiddenSet, firstState, secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action toggleAction = (Action) remembered;
                        composer.end(false);
                        // The card uses the primary color, a corner size of 10 and the background
                        // chosen above; it passes null for the optional action and the toggle as
                        // its click action, with padding of 14 and 10 inside.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.focusableCard(rowModifier, primaryColor, 10, background, null, toggleAction, 8), 14, 10);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifier.materialize(composer, cardModifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.update(ComposeUiNode.setCompositionLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.update(ComposeUiNode.setModifier, composer, materialized);
                        // The checkbox glyph reflects the current hidden flag and sits in a fixed
                        // width of 30.
                        String checkbox = hidden ? "\u2611" : "\u2610";
                        long checkboxSize = TextSizes.sp(18);
                        Text.render(checkbox, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 30), 0L, checkboxSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                        Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                        // Hidden categories get a fixed muted name color; visible ones use the
                        // palette default.
                        long nameColor = hidden ? ColorFactory.fromLong(4290359497L) : ColorPalette.defaultColor;
                        Text.render(category.name, weighted, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120824);
                        composer.startReplaceGroup(-23173306);
                        // The "hidden" label is wrapped in its own replace group so it can appear
                        // and disappear without disturbing the row's other children.
                        if (hidden) {
                            long hiddenSize = TextSizes.sp(12);
                            Text.render("hidden", null, ColorFactory.fromLong(4294929259L), hiddenSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        // Three levels are open here, innermost first: the label group, the row
                        // node and the item group; the flags false, true, false follow that order.
                        HashUtils.endGroups(composer, false, true, false);
                    }
                    return unit;
                }
            case 5:
                // Case 5 renders a channel row for a media item.
                return renderFileRow(scopeArg, indexArg, composerArg, flagsArg);
            case 6:
                // Case 6 renders an episode card.
                return renderEpisodeCard(scopeArg, indexArg, composerArg, flagsArg);
            case 7:
                // Case 7 uses a different scope type from the other cases.
                return renderPlaylistRow(scopeArg, indexArg, composerArg, flagsArg);
            // Any caseIndex outside 0–7 lands here and renders a category chip.
            default:
                {
                    BoxScope itemScope = (BoxScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    int dirty;
                    if ((6 & changedFlags) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Category category = (Category) items.get(index);
                        composer.startReplaceGroup(1046331977);
                        String name = category.name;
                        Map counts = (Map) state3;
                        String categoryId = category.id;
                        // Counts are looked up by category id; a missing entry shows as 0.
                        Integer count = (Integer) counts.get(categoryId);
                        Integer countValue = count != null ? count.intValue() : 0;
                        State selectedState = (MutableState) state4;
                        // The chip is selected when the selected-id state holds this category's
                        // id; reading it here ties this item to that state.
                        boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), categoryId);
                        composer.startReplaceGroup(1834869543);
                        AccountScreenState theme = (AccountScreenState) state1;
                        // The select action is rebuilt when the screen state, the category, the
                        // coroutine scope or the selected state object changes.
                        boolean changed = composer.changedInstance(theme) | composer.changed(category);
                        CoroutineScope coroutineScope = (CoroutineScope) state2;
                        boolean changed1 = changed | composer.changedInstance(coroutineScope) | composer.changed(selectedState);
                        Object remembered = composer.rememberedValue();
                        if (changed1 || remembered == empty) {
                            // CatalogActions mode 4 receives the screen state, category, coroutine
                            // scope and selected state.
                            remembered = new CatalogActions(4, theme, category, coroutineScope, selectedState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action selectAction = (Action) remembered;
                        composer.end(false);
                        // Holding the chip opens its channel order (StateLoader 0).
                        CategoryChips.chip(theme, name, countValue, selected, false, null, selectAction,
                                new StateLoader(theme.service.id, category, ChannelOrder.dialog, ChannelOrder.arranging, 0), composer, 0, 48);
                        // Closes the item group; the remember group was already closed before the
                        // chip was emitted.
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 6: draws a fixed-width column holding one media card for an OwnedValue whose value is a
     * MediaItem, with three actions built from the callbacks in state3, state2 and state4; the
     * service name is passed only when the screen state has more than one category.
     */
    private final Object renderEpisodeCard(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        BoxScope itemScope = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OwnedValue ownedValue = (OwnedValue) this.items.get(index);
            composer.startReplaceGroup(-1546972561);
            // With one category the name is null, so the card does not repeat the same service
            // name on every item.
            String categoryName = ((AccountScreenState) this.state1).categories.size() > 1 ? ownedValue.svc.name : null;
            // Each card column is given a fixed width of 120.
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 120);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifier.materialize(composer, cardWidth);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.update(ComposeUiNode.setCompositionLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(ComposeUiNode.setModifier, composer, materialized);
            MediaItem mediaItem = (MediaItem) ownedValue.value;
            composer.startReplaceGroup(1494934641);
            Function1 function1 = (Function1) this.state3;
            // Each of the three actions is keyed on its callback and the OwnedValue, and each uses
            // its own ItemCallbackAction mode (13, 14 and 15), so they stay distinct even when two
            // callbacks are the same instance.
            boolean changed = composer.changed(function1) | composer.changed(ownedValue);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ItemCallbackAction(function1, ownedValue, 13);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            composer.startReplaceGroup(1494935444);
            Function1 function12 = (Function1) this.state2;
            boolean changed1 = composer.changed(function12) | composer.changed(ownedValue);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ItemCallbackAction(function12, ownedValue, 14);
                composer.updateRememberedValue(remembered1);
            }
            Action action2 = (Action) remembered1;
            composer.end(false);
            composer.startReplaceGroup(1494936017);
            Function1 function13 = (Function1) this.state4;
            boolean changed2 = composer.changed(function13) | composer.changed(ownedValue);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ItemCallbackAction(function13, ownedValue, 15);
                composer.updateRememberedValue(remembered2);
            }
            Action action3 = (Action) remembered2;
            composer.end(false);
            // The card receives the three actions in separate slots with null in one slot between
            // them.
            CatalogRowsKt.mediaCard((AccountScreenState) this.state1, mediaItem, categoryName, action, action2, null, action3, composer, 8, 32);
            // Closes the column node, then the item group.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 5: turns each MediaItem into a Channel stamped with the current category's id, marks it
     * when its id is in the state2 set, and renders it with two remembered actions built from the
     * screen state in state4 and the Context in state3.
     */
    private final Object renderFileRow(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        BoxScope itemScope = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.startReplaceGroup(83758726);
            String str = mediaItem.id;
            String str2 = ((Category) this.state1).id;
            String itemName = mediaItem.name;
            String url = mediaItem.url;
            // A new Channel is built on each recomposition from the item's id, name and URL plus
            // the category id; the remaining arguments are fixed defaults.
            Channel channel = new Channel(str, itemName, url, str2, 0L, 0, null, 112);
            // The marked flag is checked against the raw item id, the same id the Channel carries.
            boolean isMarked = ((Set) this.state2).contains(str);
            composer.startReplaceGroup(-1382766541);
            AccountScreenState theme = (AccountScreenState) this.state4;
            // The first action is rebuilt when the screen state instance or the channel changes;
            // ActionRunner mode 11 receives both.
            boolean changed = composer.changedInstance(theme) | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ActionRunner(theme, 11, channel);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1382762809);
            boolean changedTheme = composer.changedInstance(theme);
            Context context = (Context) this.state3;
            boolean changed1 = changedTheme | composer.changedInstance(context) | composer.changed(channel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                // The second action uses ActionTask mode 10 with the screen state, the context and
                // the channel, and is rebuilt when any of the three changes.
                ActionTask actionTask = new ActionTask(theme, context, channel, 10, false);
                composer.updateRememberedValue(actionTask);
                remembered1 = actionTask;
            }
            Action action2 = (Action) remembered1;
            composer.end(false);
            // The row receives the first action and the marked flag, with the second action in the
            // slot after the flag.
            CatalogRowsKt.channelItem(theme, channel, null, false, null, null, action, isMarked, action2, composer, 0, 60);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 7: receives a LazyScope, unlike the other cases, and renders a section header for a
     * StreamMeta with its name and poster plus three remembered actions.
     */
    private final Object renderPlaylistRow(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyScope lazyScope = (LazyScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StreamMeta streamMeta = (StreamMeta) this.items.get(index);
            composer.startReplaceGroup(928777788);
            String str = streamMeta.name;
            composer.startReplaceGroup(1415434968);
            AccountScreenState theme = (AccountScreenState) this.state1;
            boolean changedTheme = composer.changedInstance(theme);
            Context context = (Context) this.state3;
            // The first action is rebuilt when the screen state instance, the context instance or
            // the stream changes; ProfileTask2 mode 1 receives all three.
            boolean z = changedTheme | composer.changedInstance(context) | composer.changed(streamMeta);
            Object objL = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (z || objL == empty) {
                objL = new ProfileTask2(theme, context, streamMeta, 1);
                composer.updateRememberedValue(objL);
            }
            Action action = (Action) objL;
            composer.end(false);
            composer.startReplaceGroup(1415436390);
            // The two state-assign actions are keyed only on the stream, since each writes into a
            // fixed MutableState slot: state2 with mode 1 and state4 with mode 2.
            boolean changed2 = composer.changed(streamMeta);
            Object objL2 = composer.rememberedValue();
            if (changed2 || objL2 == empty) {
                objL2 = new StateAssignAction(streamMeta, (MutableState) this.state2, 1);
                composer.updateRememberedValue(objL2);
            }
            Action action2 = (Action) objL2;
            composer.end(false);
            composer.startReplaceGroup(1415436933);
            boolean changed3 = composer.changed(streamMeta);
            Object objL3 = composer.rememberedValue();
            if (changed3 || objL3 == empty) {
                objL3 = new StateAssignAction(streamMeta, (MutableState) this.state4, 2);
                composer.updateRememberedValue(objL3);
            }
            Action action3 = (Action) objL3;
            composer.end(false);
            // The header passes null in the slot between the second and third actions; the final
            // end closes the item group.
            AddonUiKt.sectionHeader(str, streamMeta.poster, action, action2, null, action3, composer, 0, 16);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
