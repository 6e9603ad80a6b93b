/*
 * Renders one episode row with its progress marker. It looks up the episode's saved progress in a
 * JSON object under "episode:" plus the episode id and decides whether the episode is resumable.
 * It then builds a clickable row with the number, the cleaned title and at most one status marker.
 * The row whose index equals the position of the first episode of the chosen season gets a
 * FocusRequesterLambda. The click action is a PositionSaver built from the row index, resume flag,
 * progress entry, current episode index, source, list, context and handler.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EpisodeItem2 implements P5.f_2 {
    /**
     * Progress map. Each entry is looked up by "episode:" plus the episode id and may carry a
     * "done" flag and a "pos" number.
     */
    public final JSONObject progress;
    public final Episode episode;
    /**
     * Position of this row in episodes. It is compared both with the first-of-season position and
     * with currentEpisodeIndex.
     */
    public final int selectedIndex;
    public final List episodes;
    public final AccountScreenState palette;
    public final ShowItem handler;
    public final Context context;
    /**
     * May be null. When it is non-null and equals selectedIndex, the row shows the "you were here"
     * marker ahead of any other marker.
     */
    public final Integer currentEpisodeIndex;
    public final Resume source;
    /**
     * Season whose first episode in episodes receives the focus requester.
     */
    public final int season;
    public final k0.n_2 focusRequester;

    public EpisodeItem2(JSONObject progress, Episode episode, int selectedIndex, List episodes, AccountScreenState palette, ShowItem handler, Context context, Integer currentEpisodeIndex, Resume source, int season, k0.n_2 focusRequester) {
        this.progress = progress;
        this.episode = episode;
        this.selectedIndex = selectedIndex;
        this.episodes = episodes;
        this.palette = palette;
        this.handler = handler;
        this.context = context;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.source = source;
        this.season = season;
        this.focusRequester = focusRequester;
    }

    /**
     * Takes the item scope, the composer and a flags int, and returns D5.o_2.a on every path. The
     * row body is skipped through composer.P() only when the flags masked with 17 equal 16 and
     * composer.C() returns true.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        B.c_2 itemScope = (B.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q5.k_2.e(itemScope, "$this$item");
        if ((intValue & 17) != 16 || !composer.C()) {
            Episode episode = this.episode;
            // optJSONObject gives null when this episode has no entry. That leaves resumable false
            // and rules out both the tick and the resume-time marker.
            JSONObject optJSONObject = this.progress.optJSONObject("episode:".concat(episode.episodeId));
            boolean resumable = false;
            // A row is resumable only if its entry is not marked done and its position is above
            // 20.0. For example, pos 20.0 fails and pos 20.5 passes. A missing "pos" makes
            // optDouble return NaN, and NaN > 20.0 is false.
            if (optJSONObject != null && !optJSONObject.optBoolean("done", false) && optJSONObject.optDouble("pos") > 20.0d) {
                resumable = true;
            }
            f0.n_2 modifierCompanion = f0.n_2.a;
            f0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 2, 1);
            composer.V(125079992);
            List list = this.episodes;
            // Index of the first episode of the focused season; that row requests focus
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    // No episode of this.season gives -1, so for any non-negative selectedIndex no
                    // row attaches the focus requester.
                    i = -1;
                    break;
                } else if (((Episode) it.next()).season == this.season) {
                    break;
                } else {
                    // Counts the episodes before the first match. For example, seasons [1, 1, 2,
                    // 2] with season 2 stop the loop at i = 2.
                    i++;
                }
            }
            T.Q_2 empty = T.l_2.a;
            int i2 = this.selectedIndex;
            f0.q_2 modifier = modifierCompanion;
            // Only the row at the first-of-season position gets the focus modifier; every other
            // row keeps the plain companion modifier.
            if (i2 == i) {
                composer.V(125082396);
                Object rememberedValue = composer.L();
                // The FocusRequesterLambda is created only when the stored value equals the empty
                // marker, so later passes reuse the same instance.
                if (rememberedValue == empty) {
                    rememberedValue = new FocusRequesterLambda(this.focusRequester, 0);
                    composer.f0(rememberedValue);
                }
                composer.q(false);
                modifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, (P5.c_2) rememberedValue);
            }
            composer.q(false);
            f0.q_2 itemModifier = fillModifier.f(modifier);
            long cardColor = this.palette.accentColor();
            composer.V(125085583);
            // Uses | rather than ||, so every change check is evaluated and none is cut short
            // after the first true result.
            boolean changed = composer.i(list) | composer.g(this.handler) | composer.i(this.context) | composer.e(i2) | composer.h(resumable) | composer.i(optJSONObject);
            Integer num = this.currentEpisodeIndex;
            boolean changed2 = changed | composer.g(num) | composer.g(this.source);
            Object rememberedValue2 = composer.L();
            // PositionSaver is rebuilt when any check returns true or nothing was stored yet.
            // Otherwise the earlier click action is reused.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new PositionSaver(i2, resumable, optJSONObject, num, this.source, list, this.context, this.handler);
                composer.f0(rememberedValue2);
            }
            composer.q(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(CatalogRowsKt.cardClickable(itemModifier, cardColor, 12, 0L, null, (P5.a_2) rememberedValue2, 12), 14, 9);
            f0.h_2 vertical = f0.b_2.w;
            A.o0_2 measurePolicy = A.m0_2.b(A.j.a, vertical, composer, 48);
            int currentGroup = composer.P;
            T.h0_2 currentCompositionLocalScope = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 composeUiNodeFactory = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, currentCompositionLocalScope);
            E0.h_2 nodeUpdate = E0.j.g;
            if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(currentGroup))) {
                o.e1_2.q(currentGroup, composer, currentGroup, nodeUpdate);
            }
            T.d_2.Z(E0.j.d, composer, materialized);
            A.q0_2 rowScopeInstance = A.q0_2.a;
            // For example, number 3 and a cleaned title "Pilot" give the label "3.  Pilot", with a
            // dot and two spaces between them.
            String title = EpisodeJsonMapper.cleanTitle(episode.title);
            String label = episode.number + ".  " + title;
            long sp = R4.C_2.p(14);
            Q.n1_2.b(label, rowScopeInstance.a(modifierCompanion, 1.0f, true), 0L, sp, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120820);
            // Only one marker is shown, checked in order. The current-episode text wins over the
            // done tick, which wins over the resume time. This branch compares
            // currentEpisodeIndex with selectedIndex.
            if (num != null && i2 == num.intValue()) {
                composer.V(1158652127);
                Q.n1_2.b("◀ you were here", null, this.palette.accentColor(), R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else if (optJSONObject != null && optJSONObject.optBoolean("done", false)) {
                composer.V(37380323);
                Q.n1_2.b("✓", null, this.palette.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.q(false);
            } else if (resumable) {
                composer.V(1158872599);
                Q5.k_2.b(optJSONObject);
                // resumable being true guarantees that optJSONObject is non-null here. The shown
                // time comes from the same "pos" value that passed the 20.0 check.
                String position = EpisodeJsonMapper.formatDuration(optJSONObject.optDouble("pos"));
                Q.n1_2.b(position, null, SettingsSections.accentColor, R4.C_2.p(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                composer.V(1158936986);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }
}
