/*
 * Renders one card of a channel grid for the item index it is given. The composer passes a box
 * scope, an index, itself and a change mask, and the index picks an OwnedValue from items. Three
 * actions are remembered per entry: two write the entry into the selected and focused states, and
 * one is built from the view model, context, entry and channel. All three, plus a FocusRowContent
 * lambda, go to CatalogRowsKt.SelectableCard. Each action is rebuilt only when a key it captured
 * changes, so recompositions with the same entry reuse the same objects.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import functions.Action;
import functions.ComposeFunction4;
import lambda.ComposableLambdaFactory;
import lazy.BoxScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class ChannelListContent2 extends Lambda implements ComposeFunction4 {
    public final List items;
    public final float scale;
    public final AccountScreenState viewModel;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState focusedState;
    public final float elevation;
    public final boolean enabled;

    /**
     * Parameter order differs from field order: focusScale is stored as elevation and isPreview as
     * enabled, and both reach only FocusRowContent.
     */
    public ChannelListContent2(float scale, float focusScale, MutableState mutableState, MutableState mutableState2, AccountScreenState accountScreenState, Context context, List list, boolean isPreview) {
        super(4);
        this.items = list;
        this.scale = scale;
        this.viewModel = accountScreenState;
        this.context = context;
        this.selectedState = mutableState;
        this.focusedState = mutableState2;
        this.elevation = focusScale;
        this.enabled = isPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 4 and 2 say whether the scope changed; the composer is asked only when the caller
        // left both bits clear. The index uses bits 32 and 16 the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Work is skipped only when bits 2, 16 and 128 are set with bit 1 clear (146 out of mask
        // 147) and the composer allows skipping. Any other mask composes the card.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // The index must be in range for items, since List.get throws otherwise.
            final OwnedValue entry = (OwnedValue) this.items.get(intValue);
            composer.startReplaceGroup(1047303238);
            final Channel channelInfo = entry.channel;
            // Passed to SelectableCard as a size argument, so with scale 1.5 it is 15.
            final float cardScale = 10 * this.scale;
            composer.startReplaceGroup(1834901053);
            boolean changed = composer.changed(entry);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // A new action is stored on first composition, when the slot still holds the empty
            // marker, or when the entry differs from the one last seen in this group.
            if (changed || remembered == empty) {
                remembered = new StateAssignAction2(entry, this.selectedState, 2);
                composer.updateRememberedValue(remembered);
            }
            final Action action = (Action) remembered;
            composer.end(false);
            composer.startReplaceGroup(1834902044);
            boolean changed2 = composer.changed(entry);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateAssignAction2(entry, this.focusedState, 3);
                composer.updateRememberedValue(remembered2);
            }
            final Action action2 = (Action) remembered2;
            composer.end(false);
            composer.startReplaceGroup(1834902894);
            // Bitwise | rather than || makes every changed call run each time, since each one
            // reads and updates its own slot, and skipping one would shift the slots after it.
            boolean changed3 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changed(entry) | composer.changed(channelInfo);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                ChannelPlayAction channelAction = new ChannelPlayAction(5, this.viewModel, this.context, entry, channelInfo);
                composer.updateRememberedValue(channelAction);
                remembered3 = channelAction;
            }
            final Action action3 = (Action) remembered3;
            composer.end(false);
            // FocusRowContent receives the index, elevation, scale, channel, enabled flag, entry
            // and view model, and builds the card's inner content under a fixed key.
            CatalogRowsKt.SelectableCard(this.viewModel, null, false, null, true, action, action2, cardScale, action3, ComposableLambdaFactory.remember(-1471223507, new FocusRowContent(intValue, this.elevation, this.scale, channelInfo, this.enabled, entry, this.viewModel), composer), composer, 805330944, 14);
            // Closes the replace group opened before the first remember step; each inner group was
            // closed with end(false) right after its own remember step.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
