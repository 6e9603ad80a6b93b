/*
 * Fills a lazy column with up to four sections, in fixed order. The first is a header built from
 * onBack, palette, idGenerator, onSelect and visible. The second is a detail block built from the
 * title, subtitle, seasons, progress, scale and two state holders. A plot section follows only
 * when the plot text is non-empty, and a cast-and-director section only when either text is
 * non-empty. A null MovieInfo, or null fields in it, count as empty strings, which drops those
 * last two sections.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import org.json.JSONObject;

public final class SeriesDetailContent implements P5.c_2 {
    public final MovieInfo header;
    /**
     * Back action handed only to the header section, together with palette, idGenerator, onSelect
     * and visible.
     */
    public final P5.a_2 onBack;
    public final AccountScreenState palette;
    public final MovieEntry idGenerator;
    public final P5.c_2 onSelect;
    public final T.X_2 visible;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final Context context;
    public final String url;
    public final JSONObject progress;
    /**
     * Passed to DetailItemContent under the name targetScale.
     */
    public final double fraction;
    public final String tag;
    public final String label;
    /**
     * expandedState and selectedState are passed to DetailItemContent as expanded and showSearch.
     */
    public final T.X_2 expandedState;
    public final T.X_2 selectedState;

    public SeriesDetailContent(MovieInfo header, P5.a_2 onBack, AccountScreenState palette, MovieEntry idGenerator, P5.c_2 onSelect, T.X_2 visible, String title, String subtitle, ArrayList items, Context context, String url, JSONObject progress, double fraction, String tag, String label, T.X_2 expandedState, T.X_2 selectedState) {
        this.header = header;
        this.onBack = onBack;
        this.palette = palette;
        this.idGenerator = idGenerator;
        this.onSelect = onSelect;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.context = context;
        this.url = url;
        this.progress = progress;
        this.fraction = fraction;
        this.tag = tag;
        this.label = label;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    /**
     * Runs with the LazyColumn list scope. Each section goes to A.f_2.o wrapped in b0.a_2 with its
     * own key number, and the calls run in the order header, detail, plot, cast.
     */
    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");
        AccountScreenState palette = this.palette;
        P5.c_2 onSelect = this.onSelect;
        T.X_2 visible = this.visible;
        P5.a_2 onBack = this.onBack;
        MovieEntry idGenerator = this.idGenerator;
        HomeContentLambda movies = new HomeContentLambda(onBack, palette, idGenerator, onSelect, visible);
        A.f_2.o(lazyListScope, null, new b0.a_2(1841228800, movies, true), 3);
        ArrayList seasons = this.items;
        // Field names do not match the parameters they feed. tag is passed where DetailItemContent
        // takes label, label where it takes url, and url where it takes sourceLabel. Keep this
        // mapping when changing either constructor.
        String label = this.tag;
        T.X_2 expanded = this.expandedState;
        T.X_2 showSearch = this.selectedState;
        String title = this.title;
        String directorText = this.subtitle;
        MovieInfo info = this.header;
        Context context = this.context;
        String sourceLabel = this.url;
        JSONObject progress = this.progress;
        double targetScale = this.fraction;
        String url = this.label;

        DetailItemContent detailItemContent = new DetailItemContent(title, directorText, seasons, info, context, idGenerator, sourceLabel, progress, targetScale, palette, label, url, expanded, showSearch);
        A.f_2.o(lazyListScope, null, new b0.a_2(-1338288265, detailItemContent, true), 3);
        String description = "";
        // A null info or a null plot both yield "", which skips the plot section.
        String plot = (info == null || (plot = info.plot) == null) ? "" : plot;
        if (plot.length() > 0) {
            ChannelListLambda movies2 = new ChannelListLambda(palette, plot, 0);
            A.f_2.o(lazyListScope, null, new b0.a_2(1249738907, movies2, true), 3);
        }
        String cast = (info == null || (cast = info.cast) == null) ? "" : cast;
        // description starts as "" and stays "" when info is null. For a non-null info it takes
        // the director, and a null director is reset to "".
        if (info != null && (description = info.director) == null) {
            description = "";
        }
        // Either text is enough. For example, an empty cast with a non-empty director still adds
        // the section.
        if (cast.length() > 0 || description.length() > 0) {
            DetailsSectionLambda movies3 = new DetailsSectionLambda(palette, cast, description, 0);
            A.f_2.o(lazyListScope, null, new b0.a_2(1470574930, movies3, true), 3);
        }
        return D5.o_2.a;
    }
}
