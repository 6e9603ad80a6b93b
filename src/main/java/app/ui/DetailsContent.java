/*
 * Fills a details-screen LazyColumn in a fixed order: a "buttons" item, then one item per entry of
 * seasonNumbers keyed by StringUtils.seasonLabel, then a "morelikethis" item. The constructor only
 * stores references, and a splits them among three content builders. The buttons item gets the
 * season selection, playback, download and favourite fields. Each season item gets the
 * episode-listing fields plus its own number and position. The last item gets viewModel,
 * detailsState, metaItem and onSelect. With an empty seasonNumbers, the column holds only the
 * first and last items.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DetailsContent implements P5.c_2 {
    /**
     * Elements must be Numbers; each becomes one season item, in list order.
     */
    public final List seasonNumbers;
    public final List availableServices;
    public final int initialSeasonIndex;
    public final ThemeColors detailsState;
    public final Integer selectedSeasonNumber;
    public final long itemId;
    public final boolean isFavorite;
    public final ShowItem metaItem;
    public final Context context;
    public final MovieInfo uiTheme;
    public final T.X_2 selectedSeason;
    public final AccountScreenState viewModel;
    public final Resume settingsState;
    public final T.X_2 seasonState;
    public final k0.n_2 playbackState;
    public final k0.n_2 downloadState;
    public final T.b0_2 focusState;
    public final JSONObject extras;
    public final String sourceTag;
    public final B.G_2 listener;
    public final Map params;
    public final String title;
    public final String subtitle;
    public final String description;
    public final T.b0_2 selection;
    public final P5.c_2 onSelect;

    public DetailsContent(List seasonNumbers, List availableServices, int initialSeasonIndex, ThemeColors detailsState, Integer selectedSeasonNumber, long itemId, boolean isFavorite, ShowItem metaItem, Context context, MovieInfo uiTheme, T.X_2 selectedSeason, AccountScreenState viewModel, Resume settingsState, T.X_2 seasonState, k0.n_2 playbackState, k0.n_2 downloadState, T.b0_2 focusState, JSONObject extras, String sourceTag, B.G_2 listener, Map params, String title, String subtitle, String description, T.b0_2 selection, P5.c_2 onSelect) {
        this.seasonNumbers = seasonNumbers;
        this.availableServices = availableServices;
        this.initialSeasonIndex = initialSeasonIndex;
        this.detailsState = detailsState;
        this.selectedSeasonNumber = selectedSeasonNumber;
        this.itemId = itemId;
        this.isFavorite = isFavorite;
        this.metaItem = metaItem;
        this.context = context;
        this.uiTheme = uiTheme;
        this.selectedSeason = selectedSeason;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.seasonState = seasonState;
        this.playbackState = playbackState;
        this.downloadState = downloadState;
        this.focusState = focusState;
        this.extras = extras;
        this.sourceTag = sourceTag;
        this.listener = listener;
        this.params = params;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object obj) {
        // a receives the LazyColumn scope, adds every item to it and returns D5.o_2.a without
        // drawing anything itself.
        B.j scope = (B.j) obj;
        Q5.k_2.e(scope, "$this$LazyColumn");
        DetailsButtonsContent buttons = new DetailsButtonsContent(
                this.initialSeasonIndex, this.itemId, this.selectedSeason,
                this.seasonState, this.focusState, this.uiTheme, this.settingsState, this.metaItem,
                this.viewModel, this.detailsState, this.context, this.selectedSeasonNumber,
                this.availableServices, this.playbackState, this.downloadState, this.isFavorite
        );
        A.f_2.o(scope, "buttons", new b0.a_2(1316436341, buttons, true), 2);
        // Position of the season within seasonNumbers, counted from 0 and independent of the
        // season number itself.
        int index = 0;
        for (Object item : this.seasonNumbers) {
            // Captured before the increment, so for seasonNumbers [2, 5] season 2 gets index 0 and
            // season 5 gets index 1.
            int seasonIndex = index;
            index++;
            int season = ((Number) item).intValue();
            String key = StringUtils.seasonLabel(season, "season");
            SeasonEpisodesContent episodes = new SeasonEpisodesContent(
                    this.detailsState, season, this.availableServices, this.extras,
                    this.sourceTag, this.listener, seasonIndex, this.metaItem, this.context,
                    this.params, this.title, this.subtitle, this.description, this.selection
            );
            A.f_2.o(scope, key, new b0.a_2(-1618191972, episodes, true), 2);
        }
        DetailsSectionContent moreLikeThis = new DetailsSectionContent(this.viewModel, this.detailsState, this.metaItem, this.onSelect, 13);
        A.f_2.o(scope, "morelikethis", new b0.a_2(-635344404, moreLikeThis, true), 2);
        return D5.o_2.a;
    }
}
