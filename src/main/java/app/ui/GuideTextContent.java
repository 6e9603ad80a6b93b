/*
 * Acts as a two-argument composable body whose behavior is chosen by kind, and model is cast per
 * kind. It is a ThemeColors for kinds 0 and 1, and an OwnedValue wrapping a Channel for any other
 * kind. Each branch first checks the change mask and skips the group when nothing needs redrawing.
 * The default branch builds a box node by hand: it sets the measure policy, locals, key hash and
 * modifier, draws a single text inside, and then closes the node.
 */
package app.ui;

import color.ColorFactory;
import compose.ComposerSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.layout.BoxLayout;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import strings.CharSequences;
import kotlin.jvm.internal.Intrinsics;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import util.TextSizes;

/**
 * Kinds 0 and 1 draw a SkeletonList in a theme and differ only in the boolean flag. Any other
 * kind draws one line with a channel's guide (EPG) id.
 */
public final class GuideTextContent implements Function2 {
    /**
     * Fixed at construction; it selects the switch branch and decides which type model is cast to,
     * so a wrong pairing fails with a ClassCastException.
     */
    public final int kind;
    public final Object model;
    /**
     * Size multiplier: SkeletonList receives it directly, and the default branch scales the
     * 11-unit text by it.
     */
    public final float textScale;

    public GuideTextContent(float f, int i, Object obj) {
        this.kind = i;
        this.model = obj;
        this.textScale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 while the composer is skipping mean nothing changed, so the
                // whole group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatchUpScreenKt.SkeletonList((ThemeColors) this.model, this.textScale, false, composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CatchUpScreenKt.SkeletonList((ThemeColors) this.model, this.textScale, true, composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Trimmed so an id made only of whitespace counts as empty and gets the
                    // fallback label below.
                    String guideText = CharSequences.trim(((Channel) ((OwnedValue) this.model).value).epgId).toString();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(1.0f), 10, 0.0F, 2);
                    // Content is aligned to the start edge and centered vertically.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
                    // The key hash and local map are read before the node starts, and the setters
                    // below write them into it.
                    int keyHash = composer3.compoundKeyHash;
                    CompositionContext localMap = composer3.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifier.materialize(composer3, rowModifier);
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    composer3.startReusableNode();
                    // A node is created while inserting on first composition; on recomposition the
                    // existing one is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.setMeasurePolicy, composer3, boxPolicy);
                    ComposerKt.set(ComposeUiNode.setCompositionLocalMap, composer3, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids a redundant node update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposerSetters.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNode.setModifier, composer3, boxModifier);
                    // An empty id shows the fallback label and switches the color to
                    // AppColors.mutedText instead of the fixed ARGB value.
                    String str = guideText.length() > 0 ? guideText : "No guide data";
                    long textColor = guideText.length() > 0 ? ColorFactory.fromArgb(3019898879L) : AppColors.mutedText;
                    // Size is 11 times textScale, so a scale of 1.2 gives 13.2.
                    long textSize = TextSizes.textUnit(11 * this.textScale, 4294967296L);
                    Texts.text(str, androidx.compose.foundation.a_2.d(companion), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 48, 3456, 118768);
                    // end(true) closes the node opened by startReusableNode; it must stay paired
                    // with that call.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
