/*
 * Renders one entry of an episode list. invoke receives an item scope, an index, a composer and a
 * change mask, then either skips the entry or builds a LiveGameCard for episodes[index]. To build
 * the card it derives a focus modifier from the selected episode and the theme. It also reuses or
 * rebuilds two click handlers keyed on the row's episode: one wraps onPlay, the other wraps onPlay
 * and onRemove. Kind 0 and every other kind run the same steps. They differ only in the numbers
 * passed to V and in the kind (0 or 1) handed to StateSetter and SetValueAndIncrement.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class EpisodeItemContent extends Lambda implements Function4 {
    public final List episodes;
    public final AccountScreenState host;
    public final long rowId;
    public final Fixture episode;
    public final k0.n_2 theme;
    public final T.X_2 onPlay;
    public final T.X_2 onRemove;
    /**
     * A value of 0 selects the first branch, and any other value selects the second.
     */
    public final int kind;

    public EpisodeItemContent(List episodes, AccountScreenState host, long rowId, Fixture episode, k0.n_2 theme, T.X_2 onPlay, T.X_2 onRemove, int kind) {
        super(4);
        this.kind = kind;
        this.episodes = episodes;
        this.host = host;
        this.rowId = rowId;
        this.episode = episode;
        this.theme = theme;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The scope bit is computed here only when neither bit of mask 6 is set in
                // changed: 4 if g(itemScope) is true, 2 if not. Otherwise changed is used as
                // given.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside episodes, so
                    // callers must pass an index below episodes.size().
                    Fixture ep = (Fixture) episodes.get(index);
                    composer.V(612600063);
                    // The modifier is recomputed on every pass that is not skipped, from the
                    // selected episode field, the theme and this row's episode.
                    f0.q_2 modifier = FocusModifiers.focusIfSelected(episode, theme, ep);
                    composer.V(-257332259);
                    boolean epChanged = composer.i(ep);
                    Object playValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 onPlay = this.onPlay;
                    // The handler is rebuilt only when i(ep) reports true or L() returns the
                    // T.l_2.a marker. Otherwise the earlier handler is reused, together with the
                    // onPlay it captured when it was built.
                    if (epChanged || playValue == empty) {
                        playValue = new StateSetter(ep, onPlay, 0);
                        composer.f0(playValue);
                    }
                    Function0 onPlayClick = (Function0) playValue;
                    composer.q(false);
                    composer.V(-257331605);
                    boolean epChangedAgain = composer.i(ep);
                    Object removeValue = composer.L();
                    if (epChangedAgain || removeValue == empty) {
                        // This handler gets both onPlay and onRemove. Like the one above, its
                        // cache check looks only at ep.
                        removeValue = new SetValueAndIncrement(ep, onPlay, onRemove, 0);
                        composer.f0(removeValue);
                    }
                    Function0 onRemoveClick = (Function0) removeValue;
                    composer.q(false);
                    // There are three V calls and three q(false) calls. Two of the q(false) calls
                    // close right after their handler, and the one after this call pairs with the
                    // first V.
                    SportsScheduleUiKt.LiveGameCard(host, ep, rowId, modifier, onPlayClick, onRemoveClick, composer, 0);
                    composer.q(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                    composer.P();
                } else {
                    Fixture ep = (Fixture) episodes.get(index);
                    composer.V(613410527);
                    f0.q_2 modifier = FocusModifiers.focusIfSelected(episode, theme, ep);
                    composer.V(-257306115);
                    boolean epChanged = composer.i(ep);
                    Object playValue = composer.L();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 onPlay = this.onPlay;
                    if (epChanged || playValue == empty) {
                        // The default branch passes 1 here and to SetValueAndIncrement below,
                        // where branch 0 passes 0. All other steps mirror branch 0.
                        playValue = new StateSetter(ep, onPlay, 1);
                        composer.f0(playValue);
                    }
                    Function0 onPlayClick = (Function0) playValue;
                    composer.q(false);
                    composer.V(-257305461);
                    boolean epChangedAgain = composer.i(ep);
                    Object removeValue = composer.L();
                    if (epChangedAgain || removeValue == empty) {
                        removeValue = new SetValueAndIncrement(ep, onPlay, onRemove, 1);
                        composer.f0(removeValue);
                    }
                    Function0 onRemoveClick = (Function0) removeValue;
                    composer.q(false);
                    SportsScheduleUiKt.LiveGameCard(host, ep, rowId, modifier, onPlayClick, onRemoveClick, composer, 0);
                    composer.q(false);
                }

                return Unit.INSTANCE;
            }
        }
    }

    // Same content for callers that hold the focus requester and states under invented names.
    public EpisodeItemContent(List episodes, AccountScreenState host, long rowId, Fixture episode, handles.ClosableHandle theme, runtime.MutableState onPlay, runtime.MutableState onRemove, int kind) {
        // Each cast throws ClassCastException when the argument's runtime type is not k0.n_2 or
        // T.X_2.
        this(episodes, host, rowId, episode, (k0.n_2) theme, (T.X_2) onPlay, (T.X_2) onRemove, kind);
    }
}
