package app.ui

import android.content.Context

/**
 * The catalog screen's home as the items of its lazy column (CatalogScreen's shelves): the first
 * commit's HomeContent rows in the user's order, without suggestions. The film and series lists come
 * as the shelves name them: watched (continueMovies, continueSeries) and favourites (recentMovies,
 * recentSeries); pinnedCategories is the continue-watching list (SettingsSections.homeRows).
 */
class ContentBuilderHolder(
    state: AccountScreenState,
    extraShelf: List<*>,
    pinnedCategories: List<*>,
    sortOrder: ContextMenuState,
    context: Context,
    channelDetail: T.X_2,
    recentChannels: List<*>,
    seeMore: P5.a_2,
    favoriteChannels: List<*>,
    continueMovies: List<*>,
    open: P5.c_2,
    continueSeries: List<*>,
    recentMovies: List<*>,
    recentSeries: List<*>,
    refreshCount: T.b0_2,
) : P5.c_2 {
    private val content = HomeContent(
        state, extraShelf, pinnedCategories, sortOrder, context, channelDetail, emptyList<Any?>(), open, recentChannels, seeMore,
        favoriteChannels, recentMovies, recentSeries, continueMovies, continueSeries, refreshCount,
    )

    override fun a(p1: Any?): Any? = content.a(p1)
}
