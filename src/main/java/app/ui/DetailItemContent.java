/*
 * Renders one detail row for a lazy list item: an image on the left and a weighted column on the
 * right. The column holds the subtitle as a heading, the joined tags, a rating row or a loading
 * line, and three or four buttons. All inputs are captured in the constructor, and the composer
 * calls invoke with the item scope, itself and change flags. The row and column are emitted as
 * reusable nodes, opened and closed in nested order. Each button's action is cached in a
 * remembered slot and rebuilt only when the values it captures change.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import kotlin.Unit;
import fonts.TextStyles;
import functions.Action;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory;
import graphics.ColorPalette;
import image.TextComponent;
import lambdas.ComposableLambdas;
import app.layout.Alignment;
import app.layout.BoxLayoutKt;
import app.layout.BoxMeasurer;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValues;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.Spacers;
import lazy.BoxScope;
import material.ScaffoldLayout;
import material.Text;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.NodeUpdate;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.MutableState;
import scale.ContentScale;
import scale.ContentScales;
import setters.ComposerSetters;
import shapes.Shapes;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.TextSizes;

/**
 * Acts as a three-argument function so it can be handed over as item content. Apart from the final
 * fields captured here it holds no state.
 */
public final class DetailItemContent implements Function3 {
    /**
     * Passed as the first argument of TextComponent.render, or null when empty. It is also one of
     * the inputs compared for the owner action.
     */
    public final String title;
    public final String subtitle;
    public final ArrayList tags;
    /**
     * Null until details are present; it chooses between the rating row and the loading text.
     */
    public final MovieInfo details;
    public final Context context;
    public final MovieEntry settings;
    public final String body;
    public final JSONObject json;
    /**
     * Given to the primary button's content and compared with 20.0 to decide whether the secondary
     * button appears.
     */
    public final double price;
    public final AccountScreenState owner;
    public final String label;
    public final String link;
    /**
     * The same state object goes to DetailOwnerAction and to the owner button's StateContent.
     */
    public final MutableState onClick;
    /**
     * Wrapped in a StateToggleAction for the last button.
     */
    public final MutableState onRemove;

    /**
     * Nothing is checked here, but invoke calls length() on title and isEmpty() on tags, so both
     * must be non-null before composition.
     */
    public DetailItemContent(String str, String str2, ArrayList arrayList, MovieInfo movieInfo, Context context, MovieEntry movieEntry, String str3, JSONObject jSONObject, double d, AccountScreenState accountScreenState, String str4, String str5, MutableState mutableState, MutableState mutableState2) {
        this.title = str;
        this.subtitle = str2;
        this.tags = arrayList;
        this.details = movieInfo;
        this.context = context;
        this.settings = movieEntry;
        this.body = str3;
        this.json = jSONObject;
        this.price = d;
        this.owner = accountScreenState;
        this.label = str4;
        this.link = str5;
        this.onClick = mutableState;
        this.onRemove = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope itemScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flag bits masked by 0x11 equal 16 and the composer allows skipping, the
        // previously emitted content is kept and none of the body runs.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 12);
            // Children of the row are separated by spacedBy(16).
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(Alignment.spacedBy(16), AlignmentCompanion.rowAlignment, composer, 6);
            // The key hash, locals map and materialized modifier are read before the node starts,
            // so they reflect the composer's current position.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifier.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNode.constructor;
            // Opens the row node. On first composition a node is created from the shared factory;
            // on later passes the node already in this slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed into the node in this
            // order. The key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdate setCompositionLocalMap = ComposeUiNode.setCompositionLocalMap;
            ComposerKt.set(setCompositionLocalMap, composer, compositionLocalMap);
            NodeUpdate setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerSetters.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdate setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(setModifier, composer, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title2 = this.title;
            // An empty title becomes null, so "" gives null and "x" stays "x".
            String imageUrl = title2.length() == 0 ? null : title2;
            Modifier imageModifier = androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 140), 0.6666667f), Shapes.rounded(10)), ColorFactory.color(587202559), ColorFactory.rectangleShape);
            ContentScale contentScale = ContentScales.fill;
            String str = this.subtitle;
            // The subtitle is passed here as the second argument and is also shown as the heading
            // below.
            TextComponent.render(imageUrl, str, imageModifier, null, contentScale, 0.0f, composer, 1572864, 4024);
            // Weight 1 with fill true gives the column all the width left after the image and the
            // spacing.
            Modifier columnModifier = rowScope.weight(modifier, 1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(Alignment.spacedBy(8), AlignmentCompanion.columnAlignment, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeModifier.materialize(composer, columnModifier);
            // The column node is opened inside the row with the same create-or-reuse rule, so it
            // must be closed before the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerKt.set(setCompositionLocalMap, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerSetters.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, materialized2);
            // The subtitle is shown as the heading at 20sp using the title weight.
            Text.text(str, null, 0L, TextSizes.sp(20), null, TextStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // This group wraps the optional tags line so the slots that follow keep the same
            // layout whether or not the line is emitted.
            composer.startReplaceGroup(103247467);
            ArrayList tagList = this.tags;
            if (!tagList.isEmpty()) {
                // Tags are joined with a spaced bullet, so ["A","B"] gives "A  •  B". A single tag
                // shows alone, and an empty list emits nothing.
                Text.text(ListUtils.joinToString(tagList, "  •  ", null, null, null, 62), null, SettingsSections.mutedColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            MovieInfo movieInfo = this.details;
            // Each branch has its own group key, so going from loading to loaded replaces the
            // group instead of reusing the other branch's slots.
            if (movieInfo != null) {
                composer.startReplaceGroup(103251430);
                SettingsSections.ratingRow(movieInfo.rating, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1094145064);
                Text.text("Loading details…", null, SettingsSections.mutedColor, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
            // One padding instance is shared by every button in this pass.
            PaddingValues innerPad = new A.i0_2(18, 6, 18, 6);
            long linkColor = ColorPalette.highlight;
            // Every button gets a modifier built by the same focusGlow call with the highlight
            // color.
            Modifier glowModifier = CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.c_2.h(modifier, 36), linkColor, 24);
            composer.startReplaceGroup(103261543);
            Context context2 = this.context;
            // The checks are combined with | rather than ||, so every changed() call runs on every
            // pass and the composer sees the same sequence of checks each time.
            boolean changedContext = composer.changedInstance(context2);
            MovieEntry movieEntry = this.settings;
            boolean changedSettings = changedContext | composer.changed(movieEntry);
            String body2 = this.body;
            boolean changedText = changedSettings | composer.changed(body2) | composer.changed(str);
            JSONObject jSONObject = this.json;
            boolean changedJson = changedText | composer.changedInstance(jSONObject);
            double price2 = this.price;
            boolean changedPrice = changedJson | composer.changed(price2);
            Object primaryValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // A new DetailPrimaryAction is made only when an input changed or the slot is still
            // empty. A price change from 9.99 to 12.99 rebuilds it; a recomposition with equal
            // inputs reuses the cached one.
            if (changedPrice || primaryValue == empty) {
                primaryValue = new DetailPrimaryAction(context2, movieEntry, body2, str, jSONObject, price2, 0);
                composer.updateRememberedValue(primaryValue);
            }
            composer.end(false);
            // The button content is remembered under a fixed key and receives the price and the
            // link.
            ScaffoldLayout.button((Action) primaryValue, glowModifier, false, null, null, null, null, innerPad, null, ComposableLambdas.remember(2017809729, new PriceButtonContent(price2, this.link), composer), composer, 817889280, 380);
            composer.startReplaceGroup(103273457);
            // The comparison is strict: 25.0 shows the extra button, but 20.0 does not. The
            // enclosing group keeps the slot layout consistent as the button appears and
            // disappears.
            if (price2 > 20.0d) {
                Modifier glowModifier2 = CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.c_2.h(modifier, 36), linkColor, 24);
                composer.startReplaceGroup(103275006);
                // Uses the primary action's inputs minus the price, because DetailSecondaryAction
                // does not capture it.
                boolean changedSecondary = composer.changedInstance(context2) | composer.changed(movieEntry) | composer.changed(body2) | composer.changed(str) | composer.changedInstance(jSONObject);
                Object secondaryValue = composer.rememberedValue();
                if (changedSecondary || secondaryValue == empty) {
                    secondaryValue = new DetailSecondaryAction(context2, movieEntry, body2, str, jSONObject, 0);
                    composer.updateRememberedValue(secondaryValue);
                }
                composer.end(false);
                ScaffoldLayout.button((Action) secondaryValue, glowModifier2, false, null, null, null, null, innerPad, null, DetailSingletons.secondaryButtonContent, composer, 817889280, 380);
            }
            composer.end(false);
            Modifier glowModifier3 = CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.c_2.h(modifier, 36), linkColor, 24);
            composer.startReplaceGroup(103284619);
            AccountScreenState accountScreenState = this.owner;
            // The owner action is rebuilt when owner, settings, subtitle, title or label changes.
            boolean changedOwner = composer.changedInstance(accountScreenState) | composer.changed(movieEntry) | composer.changed(str) | composer.changed(title2);
            String label2 = this.label;
            boolean changedLabel = changedOwner | composer.changed(label2);
            Object ownerValue = composer.rememberedValue();
            MutableState clickState = this.onClick;
            if (changedLabel || ownerValue == empty) {
                ownerValue = new DetailOwnerAction(accountScreenState, movieEntry, str, title2, label2, clickState, 0);
                composer.updateRememberedValue(ownerValue);
            }
            composer.end(false);
            // StateContent gets the same onClick state that was given to the owner action.
            ScaffoldLayout.button((Action) ownerValue, glowModifier3, false, null, null, null, null, innerPad, null, ComposableLambdas.remember(-2032552968, new StateContent(3, clickState), composer), composer, 817889280, 380);
            Modifier glowModifier4 = CatalogRowsKt.focusGlow(androidx.compose.foundation.layout.c_2.h(modifier, 36), linkColor, 24);
            composer.startReplaceGroup(103300322);
            Object removeValue = composer.rememberedValue();
            // No inputs are compared here: the toggle is created on first composition and reused
            // for as long as this slot exists.
            if (removeValue == empty) {
                removeValue = new StateToggleAction(9, this.onRemove);
                composer.updateRememberedValue(removeValue);
            }
            composer.end(false);
            ScaffoldLayout.button((Action) removeValue, glowModifier4, false, null, null, null, null, innerPad, null, DetailSingletons.closeButtonContent, composer, 817889286, 380);
            // The first end(true) closes the column node and the second closes the row node,
            // matching the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
