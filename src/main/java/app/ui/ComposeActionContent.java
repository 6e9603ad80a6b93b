/*
 * Composable body that draws one action button, with its slot content and remembered action chosen
 * by a variant number fixed at construction. Each call either skips the group, or opens a keyed
 * replace group, remembers an action built around the shared state, closes the group and renders
 * the scaffold layout with a colour modifier. The action is created once per slot and reused on
 * later recompositions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ScaffoldLayout;
import modifier.ModifierCompanion;
import runtime.ComposerEmpty;
import runtime.MutableValue;
import runtime.SlotComposer;

public final class ComposeActionContent implements Function2 {
    /**
     * 0, 1 and 2 pick the primary, secondary and leading slots; every other value takes the
     * default branch and the banner slot.
     */
    public final int variant;
    public final long color;
    /**
     * Only handed to the remembered action; variant 2 and the default branch cast it to T.X_2, so
     * there it must be that type or the cast fails.
     */
    public final MutableValue state;

    public ComposeActionContent(long color, MutableValue state, int variant) {
        this.variant = variant;
        this.color = color;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.variant;
        MutableValue mutableState = this.state;
        long j = this.color;
        switch (i) {
            case 0: {
                SlotComposer composer = (SlotComposer) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch has its own fixed group key, which keeps one branch's remembered
                    // action apart from the others.
                    composer.startReplaceGroup(-833093932);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    // ComposerEmpty marks a slot never written; only then is a new FlagSetter made
                    // and stored, so later recompositions get back the same instance.
                    if (remembered == empty) {
                        remembered = new FlagSetter(27, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The group is closed before rendering, so it wraps only the remembered value,
                    // not the layout call.
                    composer.endGroup(false);
                    // The remembered action goes in as the first argument and the modifier carries
                    // the colour; all four branches pass the same trailing integer arguments.
                    ScaffoldLayout.render((Function0) remembered, CatalogRowsKt.withColor(ModifierCompanion.INSTANCE, j, 20), false, null, null, null, null, null, null, ActionSlots.primarySlot, composer, 805306374, 508);
                }
                break;
            }
            case 1: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-833086323);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (remembered == empty) {
                        remembered = new FlagSetter(28, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ScaffoldLayout.render((Function0) remembered, CatalogRowsKt.withColor(ModifierCompanion.INSTANCE, j, 20), false, null, null, null, null, null, null, ActionSlots.secondarySlot, composer, 805306374, 508);
                }
                break;
            }
            case 2: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-833108340);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (remembered == empty) {
                        // StateResetTask with code 1 replaces FlagSetter here; the default branch
                        // uses code 14.
                        remembered = new StateResetTask(1, (T.X_2) mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ScaffoldLayout.render((Function0) remembered, CatalogRowsKt.withColor(ModifierCompanion.INSTANCE, j, 20), false, null, null, null, null, null, null, ActionSlots.leadingSlot, composer, 805306374, 508);
                }
                break;
            }
            default: {
                SlotComposer composer = (SlotComposer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(339888388);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (remembered == empty) {
                        remembered = new StateResetTask(14, (T.X_2) mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Same pattern as the other branches, with a different group key and
                    // BannerSlots.bannerSlot as content.
                    ScaffoldLayout.render((Function0) remembered, CatalogRowsKt.withColor(ModifierCompanion.INSTANCE, j, 20), false, null, null, null, null, null, null, BannerSlots.bannerSlot, composer, 805306374, 508);
                }
                break;
            }
        }
        // Returns Unit whether the branch skipped or rendered.
        return Unit.INSTANCE;
    }
}
