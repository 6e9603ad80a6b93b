/*
 * Captures one season's data and, when its lazy item is composed, draws the season's row through
 * DetailsRowsKt.SeasonEpisodesRow. The composer may take a skip path instead of drawing, depending
 * on the changed flags.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * One season's item of a series' details list: the season heading and its episodes, drawn by
 * DetailsRowsKt.SeasonEpisodesRow with the show's downloads and title.
 */
public final class SeasonEpisodesContent implements P5.f_2 {
    public final ThemeColors theme;
    public final int season;
    public final List episodes;
    public final JSONObject extras;
    public final String sourceTag;
    public final B.G_2 listState;
    public final int seasonIndex;
    public final ShowItem show;
    public final Context context;
    public final Map downloads;
    public final String title;
    public final String subtitle;
    public final String description;
    public final T.b0_2 selection;

    public SeasonEpisodesContent(ThemeColors theme, int season, List episodes, JSONObject extras, String sourceTag, B.G_2 listState, int seasonIndex, ShowItem show, Context context, Map downloads, String title, String subtitle, String description, T.b0_2 selection) {
        this.theme = theme;
        this.season = season;
        this.episodes = episodes;
        this.extras = extras;
        this.sourceTag = sourceTag;
        this.listState = listState;
        this.seasonIndex = seasonIndex;
        this.show = show;
        this.context = context;
        this.downloads = downloads;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        // When changed & 17 equals 16 and composer.C() returns true, composer.P() is called and
        // nothing is drawn. Example: changed 16 gives 16 & 17 = 16, so this path can be taken;
        // changed 17 gives 17, so the row is always drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        // A null title is passed as an empty string, so SeasonEpisodesRow never receives null for
        // it.
        DetailsRowsKt.SeasonEpisodesRow(this.theme, this.season, this.episodes, this.show, this.context,
                this.downloads, this.title == null ? "" : this.title, composer, 0);
        return D5.o_2.a;
    }
}
