/*
 * Restart lambda for a composable call. It captures the 20 arguments of one
 * PlayerHelper.renderSlotTimeline call together with two changed-flag words, and each invoke with
 * a new Composer repeats that call with the same values. The only input it takes from invoke is
 * the Composer: the incoming int is read and dropped, and the stored flag words are used instead.
 */
package app.ui;

import kotlin.Unit;
import app.focus.ClosableHandle;
import app.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ChannelPanelContent implements Function2 {
    public final AccountScreenState playlist;
    public final ThemeColors settings;
    public final OwnedValue player;
    public final int index;
    public final long position;
    public final boolean autoPlay;
    public final boolean loop;
    public final ClosableHandle onEnded;
    public final ClosableHandle onError;
    public final boolean showControls;
    public final boolean muted;
    public final boolean fullscreen;
    public final boolean repeat;
    public final boolean compact;
    public final ReloadAction config;
    public final Action onClick;
    public final Function1 onLongClick;
    public final SelectionToggleAction style;
    public final Function1 onPrevious;
    public final Function1 onNext;
    /**
     * First packed changed-flag word. Before it goes through ComposerKt.changedFlags, invoke ORs
     * in the value 1.
     */
    public final int flags;
    /**
     * Second changed-flag word, passed through ComposerKt.changedFlags without that extra bit.
     */
    public final int modifierFlags;

    public ChannelPanelContent(AccountScreenState playlist, ThemeColors settings, OwnedValue player, int index, long position, boolean autoPlay, boolean loop, ClosableHandle onEnded, ClosableHandle onError, boolean showControls, boolean muted, boolean fullscreen, boolean repeat, boolean compact, ReloadAction config, Action onClick, Function1 onLongClick, SelectionToggleAction style, Function1 onPrevious, Function1 onNext, int flags, int modifierFlags) {
        this.playlist = playlist;
        this.settings = settings;
        this.player = player;
        this.index = index;
        this.position = position;
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.onEnded = onEnded;
        this.onError = onError;
        this.showControls = showControls;
        this.muted = muted;
        this.fullscreen = fullscreen;
        this.repeat = repeat;
        this.compact = compact;
        this.config = config;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.style = style;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets the value 1 added before conversion, so the two words are
        // deliberately not converted the same way.
        int flagsArg = ComposerKt.changedFlags(flags | 1);
        int modifierFlagsArg = ComposerKt.changedFlags(modifierFlags);
        // Arguments go back in constructor order, followed by the composer and the two converted
        // words. Keep this class in step with the renderSlotTimeline signature whenever either one
        // changes.
        PlayerHelper.renderSlotTimeline(playlist, settings, player, index, position, autoPlay, loop, onEnded, onError, showControls, muted, fullscreen, repeat, compact, config, onClick, onLongClick, style, onPrevious, onNext, composer, flagsArg, modifierFlagsArg);
        return Unit.INSTANCE;
    }
}
