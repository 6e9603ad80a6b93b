/*
 * Composable row body for one scheduled event, drawn inside a box row. It shows a status text, the
 * game titles, a weighted column with the event name and a league line, and then either the event
 * status or a count of its locations. The selected flag given at invoke turns every text to the
 * accent color. The middle column is built by hand as a layout node, so its node start, property
 * setters and end must stay paired with the composer calls around them.
 */
package app.ui;

import app.colors.ColorFactory;
import app.colors.ColorPalette;
import app.compose.ComposerSetters;
import kotlin.Unit;
import app.fonts.TextStyles;
import app.functions.ComposeFunction4;
import app.intrinsics.Intrinsics;
import app.layout.BoxScope;
import app.layout.Alignment;
import app.layout.BoxLayoutKt;
import app.layout.BoxMeasurePolicy;
import app.layout.HashUtils;
import app.material.Text;
import app.modifiers.AlignmentCompanion;
import app.modifiers.ComposeModifier;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.nodes.ComposeUiNode;
import app.nodes.ComposeUiNodeCompanion;
import app.nodes.ComposeUiNodeFactory;
import app.nodes.NodeUpdate;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.units.TextSizes;
import java.util.List;

public final class ChannelRowContent2 implements ComposeFunction4 {
    public final Fixture channel;
    public final long nowMillis;
    /**
     * Only its start-time color is read here, as the default color of the leading status text.
     */
    public final AccountScreenState accentProvider;

    public ChannelRowContent2(Fixture channel, long nowMillis, AccountScreenState accountScreenState) {
        this.channel = channel;
        this.nowMillis = nowMillis;
        this.accentProvider = accountScreenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        boolean cachedSnapshot = (Boolean) selectedArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxRow");
        // Records whether the scope changed (4) or not (2), but only when the caller has not
        // filled those bits already. Bits 16 and 32 do the same for the selected flag.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(cachedSnapshot) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146: both arguments reported
        // unchanged (2 and 16), bit 128 set, bit 1 clear, and the composer allows skipping.
        if ((intValue & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            Fixture channel2 = channel;
            long number = nowMillis;
            String when = GameUtils.statusText(channel2, number);
            Intrinsics.checkNotNullExpressionValue(when, "access$whenText(...)");
            TextStyles all = TextStyles.timeWeight;
            long time = TextSizes.sp(13);
            // Colors are chosen in this order: selected gives the accent color; otherwise a live
            // event gives a fixed ARGB color; otherwise the provider's start-time color is used.
            long accentColor = cachedSnapshot ? SportsScheduleUiKt.AccentColor : SportsScheduleUiKt.isLiveNow(channel2, number) ? ColorFactory.fromArgb(4294929259L) : accentProvider.getStartTime();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Text.render(when, androidx.compose.foundation.layout.c_2.q(companion, 52), accentColor, time, null, all, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            SportsScheduleUiKt.GameTitles(channel2, 22, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 0.0f, 8, 0.0f, 11), composer, 432);
            Modifier weighted = scope.weight(companion, 1.0f, true);
            BoxMeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(Alignment.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ComposeModifier.materialize(composer, weighted);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory layoutNode = ComposeUiNode.factory;
            composer.startReusableNode();
            // A new node is created on the first composition. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.set(ComposeUiNode.setLocals, composer, locals);
            NodeUpdate blockFn = ComposeUiNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged value is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerSetters.applyKeyHash(keyHash, composer, keyHash, blockFn);
            }
            ComposerKt.set(ComposeUiNode.setModifier, composer, materialized);
            TextStyles subtitle = TextStyles.titleWeight;
            List locations = channel2.locations;
            // An event with no locations shows its title in the muted color unless it is selected.
            long titleColor = cachedSnapshot ? SportsScheduleUiKt.AccentColor : locations.isEmpty() ? SportsScheduleUiKt.MutedColor : ColorPalette.standard;
            Text.render(channel2.eventName, null, titleColor, 0, null, subtitle, null, 0, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
            String leagueName = channel2.leagueName;
            // An empty league name falls back to the sport name, and a nonempty score is added
            // after a middle dot. League "A" with score "2-1" reads "A · 2-1", and an empty score
            // leaves just "A".
            String league = leagueName.length() == 0 ? channel2.sportName : leagueName;
            String score = channel2.score;
            String scoreSuffix = score.length() > 0 ? " · ".concat(score) : "";
            String text = league + scoreSuffix;
            long subtitleSize = TextSizes.sp(12);
            long subtitleColor = cachedSnapshot ? SportsScheduleUiKt.AccentColor : SportsScheduleUiKt.MutedColor;
            Text.render(text, null, subtitleColor, subtitleSize, null, null, null, 0, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the layout node opened by startReusableNode. The trailing texts below are
            // therefore siblings of the column, not its children.
            composer.end(true);
            if (channel2.status.length() > 0) {
                // Each branch opens a group with its own key, the empty branch included, so the
                // composer can tell between compositions which branch was taken.
                composer.startGroup(986575718);
                long season = TextSizes.sp(14);
                // A status whose state is "in" uses the same fixed ARGB color as a live event.
                long durationMillis = cachedSnapshot ? SportsScheduleUiKt.AccentColor : channel2.state.equals("in") ? ColorFactory.fromArgb(4294929259L) : ColorPalette.standard;
                Modifier layoutWidth = androidx.compose.foundation.layout.a_2.o(companion, 6, 0.0f, 0.0f, 0.0f, 14);
                Text.render(channel2.status, layoutWidth, durationMillis, season, null, all, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.end(false);
            } else {
                if (!locations.isEmpty()) {
                    composer.startGroup(986798453);
                    String chText = HashUtils.numberWithSuffix(locations.size(), " ch");
                    long countSize = TextSizes.sp(12);
                    long countColor = cachedSnapshot ? SportsScheduleUiKt.AccentColor : SportsScheduleUiKt.MutedColor;
                    Text.render(chText, null, countColor, countSize, null, null, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.startGroup(986871489);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
