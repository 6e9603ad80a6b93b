/*
 * Renders one row of an episode list for the item at a given index. It reads the episode's saved
 * progress from a JSON object and derives a done flag, a started flag and a progress fraction. It
 * then asks onPlay for a label and a count and passes everything to EpisodeViews.EpisodeRow. The
 * three row actions are kept through the composer and rebuilt only when their inputs change.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

import D5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import P5.Function4;
import Q5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpisodeProgressItem extends Lambda implements Function4 {
    public final ArrayList items;
    public final JSONObject progress;
    public final Function1 onPlay;
    public final ThemeColors actions;
    public final Function1 onEpisodeClick;
    public final Function2 onLongPress;
    public final String fallbackTitle;
    public final T.b0_2 state;

    public EpisodeProgressItem(ArrayList items, JSONObject progress, Function1 onPlay, ThemeColors actions, Function1 onEpisodeClick, Function2 onLongPress, String fallbackTitle, T.b0_2 state) {
        // super(4) sets the arity to four, matching invoke: item scope, index, composer and change
        // flags.
        super(4);
        this.items = items;
        this.progress = progress;
        this.onPlay = onPlay;
        this.actions = actions;
        this.onEpisodeClick = onEpisodeClick;
        this.onLongPress = onLongPress;
        this.fallbackTitle = fallbackTitle;
        this.state = state;
    }

    @Override // P5.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left those bit slots at zero, dirty gets 4 or 2 from the itemScope check
        // and 32 or 16 from the index check, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146 and composer.C() is
        // true; otherwise the row is built.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            D5.h_2 item = (D5.h_2) this.items.get(index);
            composer.V(-624571140);
            Episode episode = (Episode) item.n;
            String key = "episode:".concat(episode.episodeId);
            // Progress is stored under "episode:" plus the episode id; a missing entry leaves done
            // and started false and the fraction at 0.
            JSONObject entry = this.progress.optJSONObject(key);
            // Finished episodes are marked "done"; a position past 20 seconds counts as started
            boolean done = entry != null && entry.optBoolean("done");
            boolean started = entry != null && !done && entry.optDouble("pos") > 20.0;
            float fraction = 0.0f;
            if (started) {
                Intrinsics.checkNotNull(entry);
                // fraction stays 0 unless dur is positive, so a zero duration never divides;
                // example: pos 30 and dur 120 give 0.25, passed to T6.g.q with bounds 0 and 1.
                if (entry.optDouble("dur") > 0.0) {
                    fraction = T6.g.q((float) (entry.optDouble("pos") / entry.optDouble("dur")), 0.0f, 1.0f);
                }
            }
            // onPlay must return a D5.h_2 whose m is a String and whose n is a Number, or these
            // casts fail.
            D5.h_2 status = (D5.h_2) this.onPlay.invoke(episode);
            String label = (String) status.m;
            int count = ((Number) status.n).intValue();
            String title = episode.title;
            // An empty episode title is replaced by fallbackTitle.
            if (title.length() == 0) {
                title = this.fallbackTitle;
            }
            composer.V(-851415514);
            boolean indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32;
            Object selectValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            // Each action is reused from the composer and rebuilt only when its inputs changed or
            // when the stored value is still T.l_2.a.
            if (indexChanged || selectValue == empty) {
                selectValue = new SelectIndexAction(index, this.state, 2);
                composer.f0(selectValue);
            }
            P5.Function0 selectAction = (P5.Function0) selectValue;
            composer.q(false);
            composer.V(-851414580);
            Function1 clickCallback = this.onEpisodeClick;
            boolean clickChanged = composer.g(clickCallback) | composer.g(episode);
            Object clickValue = composer.L();
            if (clickChanged || clickValue == empty) {
                clickValue = new CallbackAction(clickCallback, 18, episode);
                composer.f0(clickValue);
            }
            P5.Function0 clickAction = (P5.Function0) clickValue;
            composer.q(false);
            composer.V(-851413872);
            Function2 longPressCallback = this.onLongPress;
            // The long-press action also depends on started and entry, so any change in saved
            // progress rebuilds it.
            boolean longPressChanged = composer.g(longPressCallback) | composer.g(item) | composer.h(started) | composer.i(entry);
            Object longPressValue = composer.L();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new LongPressAction(longPressCallback, item, started, entry);
                composer.f0(longPressValue);
            }
            P5.Function0 longPressAction = (P5.Function0) longPressValue;
            composer.q(false);
            EpisodeViews.EpisodeRow(this.actions, episode, title, fraction, done, label, count, selectAction, clickAction, longPressAction, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
