/*
 * Renders one episode entry as a composable item body. It takes the episode at episodeIndex from
 * episodes and builds a label: "Continue" with an optional resume time, or "Play". It passes that
 * label, a combined focus modifier and a play callback to RecordingScreens.showIconWithText. The
 * optional focus-properties callback and the play callback are both kept in composer slots, so
 * recompositions reuse them; the play callback is rebuilt only when its keyed inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.focus.FocusModifiers;

import java.util.List;

import kotlin.Unit;
import focus.ClosableHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.RememberHelper;
import layout.BoxScope;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.SnapshotPolicy;
import util.ComposerSetters;

public final class EpisodeItem implements Function3 {
    public final List episodes;
    public final int episodeIndex;
    public final ThemeColors actions;
    public final Integer lastWatchedId;
    public final long resumePosition;
    public final ClosableHandle focusRequester;
    public final boolean focusable;
    public final ShowItem playbackController;
    public final Context context;
    public final ClosableHandle onFocus;

    public EpisodeItem(List episodes, int episodeIndex, ThemeColors actions,
                       Integer lastWatchedId, long resumePosition, ClosableHandle focusRequester,
                       boolean focusable, ShowItem playbackController, Context context,
                       ClosableHandle onFocus) {
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.actions = actions;
        this.lastWatchedId = lastWatchedId;
        this.resumePosition = resumePosition;
        this.focusRequester = focusRequester;
        this.focusable = focusable;
        this.playbackController = playbackController;
        this.context = context;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object changed) {
        BoxScope $this$item2 = (BoxScope) $this$item;
        Composer $composer2 = (Composer) $composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        // When the changed flags report no relevant change and the composer is skipping, the
        // previous output of this group is reused and nothing below runs.
        if ((i & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            List episodes = this.episodes;
            int epIndex = this.episodeIndex;
            // episodeIndex must be a valid position in episodes, because get throws otherwise.
            Episode episode = (Episode) episodes.get(epIndex);
            String label;
            // Only whether lastWatchedId is null decides the label form; its value is not read
            // here.
            if (this.lastWatchedId != null) {
                int seasonNum = episode.season;
                String timeText = "";
                // A zero or negative resumePosition leaves the time suffix empty. Otherwise the
                // position is divided by 1000.0 before formatting, so 90000 is formatted as 90.0
                // and prefixed with two spaces.
                if (this.resumePosition > 0) {
                    long rawPos = this.resumePosition;
                    timeText = "  ".concat(EpisodeJsonMapper.formatDuration(rawPos / 1000.0D));
                }
                // For season 2, episode 5 this yields "Continue S2 E5" followed by any time
                // suffix.
                label = RememberHelper.appendAndBuild(ComposerSetters.startBuilder("Continue S", seasonNum, " E"), episode.number, timeText);
            } else {
                label = ComposerSetters.startBuilder("Play S", episode.season, " E").append(episode.number).toString();
            }
            Modifier extraModifier = ModifierCompanion.INSTANCE;
            Modifier modifier = FocusModifiers.focusRequester(extraModifier, this.focusRequester);
            // The outer replaceable group wraps the focusable branch so the slot layout stays
            // consistent whether or not the inner group runs.
            $composer2.startReplaceableGroup(1009679043);
            SnapshotPolicy empty = ComposerEmpty.EMPTY;
            if (this.focusable) {
                $composer2.startReplaceableGroup(1009680300);
                Object rememberedValue = $composer2.rememberedValue();
                // The focus-properties callback is created only on the first composition of this
                // slot and reused afterward, so a later onFocus value is not picked up here.
                if (rememberedValue == empty) {
                    ClosableHandle onFocusAction = this.onFocus;
                    rememberedValue = new FocusPropertiesBuilder(onFocusAction, 5);
                    $composer2.updateRememberedValue(rememberedValue);
                }
                Function1 onFocusChange = (Function1) rememberedValue;
                $composer2.endReplaceableGroup(false);
                extraModifier = FocusModifiers.focusProperties(extraModifier, onFocusChange);
            }
            $composer2.endReplaceableGroup(false);
            // The focus requester is applied first. It is followed by the focus properties when
            // focusable is true, and by the plain companion modifier otherwise.
            Modifier combined = modifier.then(extraModifier);
            $composer2.startReplaceableGroup(1009682547);
            // Plain | rather than || keeps every changed check running. Each check records its
            // argument in the composer's slots, and skipping any of them would misalign later
            // comparisons.
            boolean inputsChanged = $composer2.changedInstance(episodes) | $composer2.changed(this.playbackController) | $composer2.changedInstance(this.context);
            boolean dirty = $composer2.changedInt(epIndex) | inputsChanged | $composer2.changedLong(this.resumePosition);
            Object playCallback = $composer2.rememberedValue();
            // Recreate the play callback whenever one of its inputs changed.
            if (dirty || playCallback == empty) {
                long finalResumePosition = this.resumePosition;
                int finalEpIndex = this.episodeIndex;
                Context appContext = this.context;
                ShowItem controller = this.playbackController;
                playCallback = new AppListAction(finalEpIndex, finalResumePosition, controller, appContext, episodes);
                $composer2.updateRememberedValue(playCallback);
            }
            Function0 playAction = (Function0) playCallback;
            $composer2.endReplaceableGroup(false);
            RecordingScreens.showIconWithText(this.actions, 8, label, combined, playAction, $composer2, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
