/*
 * Draws one of nine composable bodies, chosen by kind: single buttons with cached click actions, a
 * banner with an image, a title and a focusable Resume text, folder button lists, and lazy rows or
 * a lazy column of channels. Each constructor fills the six untyped fields, and invoke casts them
 * back to the types its branch expects, so what a field holds depends on kind. Every branch first
 * tests the skip condition, then either opens layout nodes by hand (create or reuse, then set
 * measure policy, locals, key hash and modifier) or goes straight to its remembered callbacks.
 * Callbacks are cached through rememberedValue and rebuilt only when a compared input changes or
 * the slot is still empty. Each startReplaceGroup or startReusableNode is closed by an end call in
 * reverse order of opening, and the branches rely on that pairing.
 */
package app.ui;

import android.content.Context;

import app.border.Borders;
import app.focus.FocusHandle;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.hashing.KeyHashUpdater;
import app.image.TextComponent;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxMeasurer;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.Spacing;
import app.layout.WeightScope;
import app.lazy.LazyLists;
import app.material.ScaffoldLayout;
import app.material.Text;
import app.measure.LayoutPolicy;
import app.measure.TextTint;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposeModifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlign;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.Composers;
import app.runtime.LocalMap;
import app.runtime.MutableValue;
import app.runtime.ScopeHolder;
import app.runtime.SlotMarker;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.shapes.Shapes;
import app.snapshot.StateList;
import app.text.TextWeight;
import app.units.TextSizes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONObject;

/**
 * Composable bodies for the continue-watching, folder, favourites and channel order screens;
 * {@link #kind} selects which body is drawn.
 */
public final class GroupsCallback implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own case, and any other value, for example 8
     * or -1, runs the default branch.
     */
    public final int kind;
    /**
     * Holds an AccountScreenState in every branch except kind 1, which casts it to a FocusHandle
     * that may be null.
     */
    public final Object model;
    /**
     * A String in kinds 0, 1, 7 and the default branch, a JSONObject in kind 2, an untyped entry
     * in kind 3, an e6.d_2 in kind 4 and a List in kinds 5 and 6.
     */
    public final Object value;
    /**
     * A String in kinds 0 and 1, a List of JSONObject in kinds 2 and 3, a Context in kinds 4 and
     * 6, a Function3 in kind 5, a StateList in kind 7 and a FolderEditor in the default branch.
     */
    public final Object content;
    /**
     * A ScopeHolder in kind 0, a Function0 in kind 1, a captured scope in kinds 2 and 3, an
     * EpgProgram in kind 4, a MutableValue in kind 5 and the default branch, a Function1 in kind 6
     * and a FolderEditor in kind 7.
     */
    public final Object handler;
    /**
     * A MutableValue in most branches, but kind 3 casts it to Function0 and kind 7 to
     * ReorderState, so a wrong pairing fails only when that branch runs.
     */
    public final Object state;

    /**
     * Generic constructor where the caller picks kind; mutableState goes into state and appState
     * into model, which matches the casts in kinds 0, 2, 4, 5, 6 and the default branch.
     */
    public GroupsCallback(int kind, MutableValue mutableState, AccountScreenState appState, Object value, Object content, Object handler) {
        this.kind = kind;
        model = appState;
        this.value = value;
        this.content = content;
        this.handler = handler;
        state = mutableState;
    }

    /**
     * p0 is always cast to UiComposer and p1 to Number; the result is always Unit.INSTANCE, so the
     * call matters only for what it emits into the composition.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Fields are copied into locals once here, so each branch can cast the same local to
        // whatever type its kind needs.
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Composers.EMPTY marks a slot that was never filled; comparing rememberedValue with it
        // makes every cached callback get built on the first pass, even when no input reports a
        // change.
        SlotMarker empty = Composers.EMPTY;
        Object handler = this.handler;
        Object state = this.state;
        Object model = this.model;
        Object content = this.content;
        Object value = this.value;
        // Each case must open and close its groups in a fixed order with fixed keys, because
        // stored slots are matched by position on the next pass.
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p0;
                    // Skip recomposition when nothing changed
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed group key around the cached click action, so the same remembered
                        // slot is found again on every recomposition.
                        composer.startReplaceGroup(-1414509574);
                        // The single | evaluates all three comparisons on every pass; the action
                        // is rebuilt if either string differs from its recorded value or appState
                        // is another instance.
                        boolean changed = composer.changed((String) value) | composer.changedInstance((AccountScreenState) model) | composer.changed((String) content);
                        Object remembered = composer.rememberedValue();
                        // On the first pass nothing is recorded yet, so remembered equals empty
                        // and the action is built regardless of the change flags.
                        if (changed || remembered == empty) {
                            MutableValue mutableValue = (MutableValue) state;
                            AccountScreenState appState = (AccountScreenState) model;
                            String text = (String) content;
                            String name = (String) value;
                            ScopeHolder scope = (ScopeHolder) handler;
                            // The action captures both strings, the app state, the MutableValue
                            // and the ScopeHolder; the trailing 0 is passed through to
                            // ProfileClickAction as given.
                            remembered = new ProfileClickAction(name, appState, text, mutableValue, scope, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The group is closed before the button call, so only the remembered
                        // action lives inside it and the button sits outside.
                        composer.end(false);
                        // The button's inner content is the shared MenuItems.buttonContent; only
                        // onClick differs between compositions.
                        ScaffoldLayout.button(onClick, null, false, null, null, null, null, null, null, MenuItems.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p0;
                    // As in kind 0, the body is skipped only when the low two bits of p1 equal 2
                    // and the composer is skipping; a flag of 0 or 1, for example, gives 0 or 1
                    // after the mask and runs the full body.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain companion = ModifierCompanion.INSTANCE;
                        ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
                        // Box measure policy built from boxAlignment with false; the box holds the
                        // image, the background layer and the text column as three children.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.boxAlignment, false);
                        // The key hash and local map are read before the node is started and
                        // written into it by the setters that follow.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeModifier.materialize(composer, fillWidth);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting; on later
                        // passes the node already at this position is reused and only its
                        // properties are set again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Setters run in the order measure policy, locals, key hash, modifier, the
                        // same order used for every hand-built node in this class.
                        Updaters.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written on insertion or when the recorded value differs,
                        // so a recorded 17 against a current 42 triggers an update, while equal
                        // values skip it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The image sits inside its own replace group, so the slots after it keep
                        // their positions whether or not the image is drawn.
                        composer.startReplaceGroup(-1115697396);
                        String imageUrl = (String) value;
                        // checkNotNull throws when value is null, so kind 1 needs an image string;
                        // an empty string is allowed and simply draws no image.
                        Intrinsics.checkNotNull(imageUrl);
                        // Only a non-empty string draws the image; for "" the group opens and
                        // closes with nothing in it, and the rest of the banner still shows.
                        if (imageUrl.length() > 0) {
                            TextComponent.image(imageUrl, null,
                                    androidx.compose.foundation.layout.c_2.q(boxScope.a(androidx.compose.foundation.layout.c_2.d(1.0F),
                                    AlignmentCompanion.imageAlignment), 280), null, TextTint.DEFAULT, 0.7F, composer, 14155824, 3896);
                        }
                        composer.end(false);
                        ModifierChain gradientArea = androidx.compose.foundation.layout.c_2.d(1.0F);
                        // Colour built from a fixed ARGB constant; it and TRANSPARENT, in that
                        // order, are passed as a two-item list with 0.0 and 900.0 to build the
                        // background of the box emitted next.
                        long darkColor = ColorFactory.fromArgb(4278849310L);
                        ColorPalette startColor = new ColorPalette(darkColor);
                        long transparent = ColorPalette.TRANSPARENT;
                        // This box is the second child of the outer box, emitted after the
                        // optional image and before the text column.
                        BoxLayout.box(androidx.compose.foundation.a_2.a(gradientArea,
                                androidx.lifecycle.I_2.w(CollectionsKt.listOf(new ColorPalette[]{startColor, new ColorPalette(transparent)}), 0.0F, 900.0F, 10)),
                                composer, 6);
                        ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.k(companion,
                                24), 280);
                        // Second hand-built node: the text column, set up with the same
                        // create-or-reuse steps and setters as the outer box, reusing the
                        // constructor and setter locals.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierChain columnMaterialized = ComposeModifier.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        // Same key-hash rule as the outer box, but compared against the column's
                        // own hash read just above.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(setModifier, composer, columnMaterialized);
                        long accent = AppColors.ColorAccent;
                        // Fixed label in the accent colour at 14 sp, placed first in the column.
                        Text.show("Continue watching", null, accent, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        String title = (String) content;
                        // content must hold a non-null title; checkNotNull throws otherwise,
                        // before any title text is emitted.
                        Intrinsics.checkNotNull(title);
                        long white = ColorPalette.WHITE;
                        long titleSize = TextSizes.sp(22);
                        TextWeight bold = TextWeight.BOLD;
                        // Title in white, bold, at 22 sp, with top padding from a_2.o, drawn below
                        // the label.
                        Text.show(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13), white, titleSize,
                                null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120,
                                120784);
                        MutableValue focused = (MutableValue) state;
                        // Text colour and fill below are paired: focused gives black text on an
                        // accent fill, unfocused gives accent text on a transparent fill; the flag
                        // must hold a Boolean or the cast throws.
                        long resumeColor = ((Boolean) focused.getValue()).booleanValue() ? ColorPalette.BLACK : accent;
                        long resumeSize = TextSizes.sp(14);
                        ModifierChain resumePadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                        // The same radius 8 is used for the clip, the fill and the border, so all
                        // three follow one rounded shape.
                        float radius = 8;
                        // The border is 1 wide in the accent colour in both states, so the Resume
                        // text keeps its outline when the fill turns transparent.
                        ModifierChain resumeModifier = Borders.border(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(resumePadding,
                                Shapes.rounded(radius)), ((Boolean) focused.getValue()).booleanValue() ? accent : transparent, ColorFactory.RECTANGLE_SHAPE), 1, accent,
                                Shapes.rounded(radius));
                        composer.startReplaceGroup(-551683393);
                        Object remembered = composer.rememberedValue();
                        // Cached with no compared inputs: built once on the first pass, it keeps
                        // the MutableValue it captured then even if a later caller passes another.
                        if (remembered == empty) {
                            remembered = new StateSetter4(26, focused);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onFocusChanged = (Function1) remembered;
                        composer.end(false);
                        // The focus callback is attached to the bordered modifier, so focus
                        // changes on the Resume text reach the cached callback.
                        ModifierChain focusAware = androidx.compose.ui.focus.a_2.c(resumeModifier, onFocusChanged);
                        // model is a FocusHandle here and may be null; when it is null the plain
                        // companion is chained instead, so the Resume text still shows.
                        FocusHandle focusHandle = (FocusHandle) model;
                        // handler is cast to Function0 and given to a_2.f with the focus-aware
                        // modifier; a handler of another type throws here.
                        Text.show("Resume",
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(focusAware.then(focusHandle
                                != null ? androidx.compose.ui.focus.a_2.b(companion, focusHandle) : companion), false, null, (Function0) handler, 7),
                                20, 10), resumeColor, resumeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199686, 0, 131024);
                        // The first end(true) closes the text column node and the second closes
                        // the outer box node, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 builds a column with a new-folder button, then one button per folder
                    // in content, then a hint when that list is empty.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeModifier.materialize(composer, baseModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-1385249425);
                        AccountScreenState appState = (AccountScreenState) model;
                        // appState and the channel are compared by instance, and both results are
                        // combined with | so each comparison always runs.
                        boolean stateChanged = composer.changedInstance(appState);
                        JSONObject channel = (JSONObject) value;
                        boolean changed = stateChanged | composer.changedInstance(channel);
                        Object remembered = composer.rememberedValue();
                        Object scope = handler;
                        if (changed || remembered == empty) {
                            // The new-folder action is keyed on the app state and the channel. The
                            // folders' counter in handler is captured and not compared.
                            remembered = new BackgroundTask(appState, channel, scope, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNewFolder = (Function0) remembered;
                        composer.end(false);
                        // The new-folder button uses the shared
                        // CatalogComposables.newFolderContent; only its action varies.
                        ScaffoldLayout.button(onNewFolder, null, false, null, null, null, null, null, null, CatalogComposables.newFolderContent, composer, 805306368, 510);
                        composer.startReplaceGroup(-1385241621);
                        List folders = (List) content;
                        // Each folder gets its own replace group in list order, so groups follow
                        // list positions; after a reorder the instance checks rebuild any action
                        // whose slot now holds a different folder.
                        for (JSONObject folder : (List<JSONObject>) folders) {
                            composer.startReplaceGroup(-1385240420);
                            // A folder's action is rebuilt when appState, that folder or the
                            // channel is a different instance; the MutableValue and scope are
                            // captured but not compared.
                            boolean folderChanged = composer.changedInstance(appState) | composer.changedInstance(folder) | composer.changedInstance(channel);
                            Object rememberedClick = composer.rememberedValue();
                            if (folderChanged || rememberedClick == empty) {
                                MutableValue mutableValue = (MutableValue) state;
                                // The action captures the app state, the folder, the channel, the
                                // MutableValue and the scope, with 7 passed as its last argument.
                                rememberedClick = new ProfileClickAction(appState, folder, channel, mutableValue, scope, 7);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onFolderClick = (Function0) rememberedClick;
                            composer.end(false);
                            ScaffoldLayout.button(onFolderClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(40256466, new FolderButtonContent(folder, 1), composer), composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1385233226);
                        // Checked after the loop: with zero folders the loop emits nothing, and
                        // this hint follows the new-folder button directly.
                        if (folders.isEmpty()) {
                            // Hint at 12 sp in a fixed ARGB colour, emitted inside its own replace
                            // group so its presence does not shift later slots.
                            Text.show("No folders yet - use \"New folder with this\" above.", null,
                                    ColorFactory.fromArgb(2583691263L), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.end(false);
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 mirrors kind 2 for a single entry: a new-folder button, then one
                    // button per folder, with no hint for an empty list.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeModifier.materialize(composer, baseModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        composer.startReplaceGroup(-591865994);
                        AccountScreenState appState = (AccountScreenState) model;
                        boolean stateChanged = composer.changedInstance(appState);
                        Object entry = value;
                        // entry (the song) is compared with changed, while the app state and folders use
                        // changedInstance.
                        boolean changed = stateChanged | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            Object scope = handler;
                            // The new-folder action captures the app state, the entry and handler,
                            // with 21 passed as its last argument.
                            remembered = new BackgroundTask(appState, entry, scope, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNewFolder = (Function0) remembered;
                        composer.end(false);
                        ScaffoldLayout.button(onNewFolder, null, false, null, null, null, null, null, null, CatalogComposables.bannerLambda, composer, 805306368, 510);
                        composer.startReplaceGroup(-591860684);
                        // content must be a List of JSONObject; a null content throws when the
                        // loop starts, after the new-folder button is already emitted.
                        for (JSONObject folder : (List<JSONObject>) content) {
                            composer.startReplaceGroup(-591858700);
                            boolean folderChanged = composer.changedInstance(appState) | composer.changedInstance(folder) | composer.changed(entry);
                            // state is cast to Function0 inside the loop, so a state of another
                            // type throws on the first folder, while an empty list never casts it.
                            Function0 onDone = (Function0) state;
                            // onDone is compared too, so passing a new callback rebuilds the
                            // action of every folder in the list.
                            boolean callbackChanged = folderChanged | composer.changed(onDone);
                            Object rememberedClick = composer.rememberedValue();
                            if (callbackChanged || rememberedClick == empty) {
                                // StepTask captures the app state, the folder, the entry and
                                // onDone, with 17 passed as its last argument.
                                rememberedClick = new StepTask(appState, folder, entry, onDone, 17);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onFolderClick = (Function0) rememberedClick;
                            composer.end(false);
                            ScaffoldLayout.button(onFolderClick, null, false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(1292491040, new FolderButtonContent(folder, 2), composer), composer, 805306368, 510);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 emits a single button whose action captures the program details, the
                    // MutableValue, the app state, the client and the Context.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(347814390);
                        AccountScreenState appState = (AccountScreenState) model;
                        boolean stateChanged = composer.changedInstance(appState);
                        e6.d_2 client = (e6.d_2) value;
                        // appState, the client and the Context are compared by instance, while the
                        // program details below use changed; the MutableValue is captured but not
                        // compared.
                        boolean changed = stateChanged | composer.changedInstance(client) | composer.changedInstance((Context) content);
                        EpgProgram details = (EpgProgram) handler;
                        boolean detailsChanged = changed | composer.changed(details);
                        Object remembered = composer.rememberedValue();
                        if (detailsChanged || remembered == empty) {
                            MutableValue mutableValue = (MutableValue) state;
                            Context context = (Context) content;
                            // This ProfileClickAction constructor takes five values and no
                            // trailing int, unlike the one used by kinds 0 and 2.
                            remembered = new ProfileClickAction(details, mutableValue, appState, client, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button's inner content is the shared
                        // ComposableLambdaHolder.primaryContentLambda.
                        ScaffoldLayout.button(onClick, null, false, null, null, null, null, null, null, ComposableLambdaHolder.primaryContentLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 builds a header row with a Continue watching title and a clear-all
                    // button, then a lazy row of items placed after that row node.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlign rowAlignment = AlignmentCompanion.rowAlignment;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                        // Row policy from Arrangements.START and rowAlignment, with 48 passed as
                        // the flag argument.
                        RowMeasurePolicy rowPolicy = BoxMeasurer.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeModifier.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        WeightScope rowScope = WeightScope.INSTANCE;
                        TextWeight bold = TextWeight.BOLD;
                        long headerSize = TextSizes.sp(15);
                        // The title gets rowScope weight 1.0 with true and is the only weighted
                        // child in this row; the button follows it.
                        Text.show("Continue watching", rowScope.weight(companion, 1.0F, true), 0L, headerSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                        composer.startReplaceGroup(2128934392);
                        AccountScreenState appState = (AccountScreenState) model;
                        boolean stateChanged = composer.changedInstance(appState);
                        Object remembered = composer.rememberedValue();
                        // The clear-all action depends only on appState, so a new app state
                        // instance rebuilds it.
                        if (stateChanged || remembered == empty) {
                            // ResetTask is built with the app state and 4.
                            remembered = new ResetTask(appState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ScaffoldLayout.button(onClick, null, false, null, null, null, null, null, null, ButtonStyles.clearAllContent, composer, 805306368, 510);
                        // Closes the row node here, before the lazy row, so the lazy row becomes a
                        // sibling of the header row and not its child.
                        composer.end(true);
                        // The lazy row spaces its items 10 apart.
                        Spacing spacing = Arrangements.spacedBy(10);
                        ModifierChain listModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 18, 7);
                        composer.startReplaceGroup(-1537252491);
                        List items = (List) value;
                        boolean itemsChanged = composer.changedInstance(items);
                        Function3 itemContent = (Function3) content;
                        // Rebuilt when items is another instance or the item content differs; both
                        // MutableValues are captured but not compared, so swapping only them keeps
                        // the old content lambda.
                        boolean changed = itemsChanged | composer.changed(itemContent);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == empty) {
                            MutableValue firstState = (MutableValue) state;
                            MutableValue secondState = (MutableValue) handler;
                            // HistoryRowContent captures the list, the item content and both
                            // MutableValues, with 8 passed as its last argument.
                            rememberedContent = new HistoryRowContent(items, itemContent, firstState, secondState, 8);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        composer.end(false);
                        // The lazy row takes the remembered content lambda; it is emitted directly
                        // into the caller's layout, with no enclosing node from this branch.
                        LazyLists.row(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 emits a Favourites title and then a lazy row of items, with no
                    // hand-built node around them.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextWeight bold = TextWeight.BOLD;
                        long headerSize = TextSizes.sp(15);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Text.show("Favourites", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), 0L,
                                headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                                131028);
                        Spacing spacing = Arrangements.spacedBy(10);
                        ModifierChain listModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 18, 7);
                        composer.startReplaceGroup(-1537191021);
                        boolean itemsChanged = composer.changedInstance((List) value);
                        AccountScreenState appState = (AccountScreenState) model;
                        // Four inputs are compared: the list and appState by instance, the Context
                        // by instance and the select callback with changed; the MutableValue is
                        // captured but not compared.
                        boolean changed = itemsChanged | composer.changedInstance(appState) | composer.changedInstance((Context) content) | composer.changed((Function1) handler);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            Context context = (Context) content;
                            List items = (List) value;
                            Function1 onSelect = (Function1) handler;
                            MutableValue mutableValue = (MutableValue) state;
                            // ChannelListContent captures the list, the app state, the Context,
                            // the select callback and the MutableValue, with 11 as its last
                            // argument.
                            remembered = new ChannelListContent(items, appState, context, onSelect, mutableValue, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.end(false);
                        LazyLists.row(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 builds a column with a hint, then either an empty message or a lazy
                    // column of the channels held in content.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.columnAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = ComposeModifier.materialize(composer, companion);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(NodeSetters.SET_LOCALS, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        long hintSize = TextSizes.sp(12);
                        long hintColor = ColorFactory.fromArgb(2583691263L);
                        // Hint at 12 sp in a fixed ARGB colour, with bottom padding from a_2.o,
                        // shown whether or not the list is empty.
                        Text.show("Move channels up or down into the order you want. Saved as you go \u2014 the guide updates right away.",
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // content must be a StateList; isEmpty is read during composition, so
                        // which case is drawn follows its size at that moment.
                        StateList channels = (StateList) content;
                        // The two cases use different group keys, so switching between empty and
                        // non-empty replaces the group instead of reusing its slots.
                        if (channels.isEmpty()) {
                            composer.startReplaceGroup(919774062);
                            long emptySize = TextSizes.sp(13);
                            // Empty message at 13 sp in a fixed ARGB colour.
                            Text.show("No channels in this folder.", null, ColorFactory.fromArgb(4290359497L), emptySize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1138053298);
                            ModifierChain listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion,
                                    1.0F), 0.0F, 430, 1);
                            composer.startReplaceGroup(1138055127);
                            ReorderState reorderState = (ReorderState) state;
                            // The ReorderState, appState, folder name and editor are compared,
                            // while channels is only captured, so a new StateList instance alone
                            // does not rebuild the content lambda.
                            boolean reorderChanged = composer.changed(reorderState);
                            AccountScreenState appState = (AccountScreenState) model;
                            boolean changed = reorderChanged | composer.changedInstance(appState);
                            String folderName = (String) value;
                            boolean nameChanged = changed | composer.changed(folderName);
                            FolderEditor editor = (FolderEditor) handler;
                            boolean editorChanged = nameChanged | composer.changed(editor);
                            Object remembered = composer.rememberedValue();
                            if (editorChanged || remembered == empty) {
                                // This ChannelListContent constructor takes the StateList first
                                // and no trailing int, unlike the one in kind 6.
                                remembered = new ChannelListContent(channels, reorderState, appState, folderName, editor);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.end(false);
                            // The lazy column takes the remembered content lambda and the modifier
                            // built from c_2.j and c_2.f.
                            LazyLists.column(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                            composer.end(false);
                        }
                        // Closes the column node in both cases, after the inner replace groups
                        // have ended.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 7 lands here: one button whose EditAction captures the
                    // app state, the name, the editor and both MutableValues.
                    UiComposer composer = (UiComposer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1404963832);
                        AccountScreenState appState = (AccountScreenState) model;
                        boolean changed = composer.changedInstance(appState) | composer.changed((String) value);
                        FolderEditor editor = (FolderEditor) content;
                        // state is compared but handler is not, though both are captured, so a new
                        // handler alone keeps the old action.
                        boolean allChanged = changed | composer.changed(editor) | composer.changed((MutableValue) state);
                        Object remembered = composer.rememberedValue();
                        if (allChanged || remembered == empty) {
                            MutableValue secondState = (MutableValue) handler;
                            String name = (String) value;
                            MutableValue firstState = (MutableValue) state;
                            // EditAction is built with 0 as its last argument.
                            remembered = new EditAction(appState, name, editor, firstState, secondState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ScaffoldLayout.button(onClick, null, false, null, null, null, null, null, null, EditComposables.actionContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * Unlike the constructor above, the songs' counter lands in handler and state takes an
     * untyped value. This matches kind 3, whose body treats state as a Function0. The boolean
     * parameter is not stored.
     */
    public GroupsCallback(AccountScreenState appState, Object value, Object content, Object state, Object handler, int kind, boolean flag) {
        // kind comes from the caller, so this constructor can build any branch, including the
        // default one.
        this.kind = kind;
        model = appState;
        this.value = value;
        this.content = content;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes kind 7; the StateList, ReorderState, app state, folder name and editor go into the
     * fields that its branch casts them from.
     */
    public GroupsCallback(StateList content, ReorderState state, AccountScreenState model, String value, FolderEditor handler) {
        kind = 7;
        this.content = content;
        this.state = state;
        this.model = model;
        this.value = value;
        this.handler = handler;
    }

    /**
     * Fixes kind 0; both strings, the app state, the MutableValue and the ScopeHolder land where
     * the kind 0 action reads them.
     */
    public GroupsCallback(String value, AccountScreenState model, String content, MutableValue state, ScopeHolder handler) {
        kind = 0;
        this.value = value;
        this.model = model;
        this.content = content;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes kind 1; model takes the FocusHandle, which the branch allows to be null, and handler
     * takes the Resume click lambda.
     */
    public GroupsCallback(String value, String content, FocusHandle model, Function0 handler, MutableValue state) {
        kind = 1;
        this.value = value;
        this.content = content;
        this.model = model;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Fixes kind 5; value takes the item list, content the item content, and state and handler the
     * two MutableValues captured by the lazy row content.
     */
    public GroupsCallback(List value, Function3 content, AccountScreenState model, MutableValue state, MutableValue handler) {
        kind = 5;
        this.value = value;
        this.content = content;
        this.model = model;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fixes kind 6; value takes the item list, content the Context, handler the select callback
     * and state the MutableValue captured by the lazy row content.
     */
    public GroupsCallback(List value, AccountScreenState model, Context content, Function1 handler, MutableValue state) {
        kind = 6;
        this.value = value;
        this.model = model;
        this.content = content;
        this.handler = handler;
        this.state = state;
    }
}
