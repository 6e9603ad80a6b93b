/*
 * Fills a lazy list with the favourites screen in one of three modes. When the query is non-empty,
 * no filter is selected and search results exist, it lists the results sorted and capped at nine,
 * with a show-more item when there are more. Otherwise, if a folder is present, it shows the
 * folder header, rows built from the folder's locations, an empty message when there are none, and
 * a section for folder names with no matching channel. With neither, it shows an empty state built
 * from the query holder.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavouritesLazyContent implements P5.c_2 {
  public final D5.h_2 searchResults;
  public final Fixture folder;
  public final T.X_2 query;
  public final T.X_2 selectedFilter;
  public final long selectedId;
  public final AccountScreenState state;
  public final k0.n_2 scrollState;
  public final Context context;

  public FavouritesLazyContent(
      D5.h_2 searchResults, Fixture fixture, T.X_2 mutableState, T.X_2 mutableState2, long j, AccountScreenState accountScreenState, k0.n_2 scrollState, Context context) {
    this.searchResults = searchResults;
    this.folder = fixture;
    this.query = mutableState;
    this.selectedFilter = mutableState2;
    this.selectedId = j;
    this.state = accountScreenState;
    this.scrollState = scrollState;
    this.context = context;
  }

  @Override
  public final Object a(Object obj) {
    B.j LazyColumn = (B.j) obj;
    T.X_2 query = this.query;
    int length = ((String) query.getValue()).length();
    AccountScreenState accountScreenState = this.state;
    long selectedId = this.selectedId;
    D5.h_2 results;
    // If a filter is selected, a non-empty query falls through to the folder branch, and so does a
    // null searchResults.
    if (length > 0 && (String) this.selectedFilter.getValue() == null && (results = this.searchResults) != null) {
      SeasonSectionContent header = new SeasonSectionContent(results, 2);
      A.f_2.o(LazyColumn, null, new b0.a_2(1315507688, header, true), 3);
      List sortedWith = E5.n_2.z0((Iterable) results.n, new SortComparator(3));
      // At most nine results are listed
      List shown = E5.n_2.A0(sortedWith, 9);
      int size = shown.size();
      IndexLookup contentType = new IndexLookup(10, shown);
      DownloadListContent rowContent = new DownloadListContent(shown, selectedId, accountScreenState, 2);
      LazyColumn.Q(size, null, contentType, new b0.a_2(-632812321, rowContent, true));
      // Example: with 14 sorted results the first nine become rows, and since 14 > 9 a show-more
      // item follows. With exactly nine results no show-more item is added.
      if (sortedWith.size() > 9) {
        ShowMoreItem showMore = new ShowMoreItem(1, sortedWith);
        A.f_2.o(LazyColumn, null, new b0.a_2(1174205891, showMore, true), 3);
      }
    } else {
      Fixture folder = this.folder;
      if (folder != null) {
        EpisodeItem3 folderHeader = new EpisodeItem3(folder, selectedId);
        A.f_2.o(LazyColumn, null, new b0.a_2(1512525393, folderHeader, true), 3);
        List syncState = folder.locations;
        // The empty message is an extra item only. The row call below still runs, with a size of
        // 0.
        if (syncState.isEmpty()) {
          ChannelLinkItems emptyContent = new ChannelLinkItems(accountScreenState, 9);
          A.f_2.o(LazyColumn, null, new b0.a_2(-1134515348, emptyContent, true), 3);
        }
        List working = E5.n_2.F0(E5.n_2.K0(syncState));
        KeySelectors keySelector = new KeySelectors(21);
        int size = working.size();
        // Folder rows are keyed through KeySelectors(21) over the working list, while the search
        // rows pass no key.
        SectionItemsLambda key = new SectionItemsLambda(29, keySelector, working);
        IndexLookup contentType = new IndexLookup(11, working);
        ContentItemRenderer rowContent = new ContentItemRenderer(working, accountScreenState, this.scrollState, context, 0);
        LazyColumn.Q(size, key, contentType, new b0.a_2(-632812321, rowContent, true));
        // Names that have no matching channel entry
        ArrayList missingNames = new ArrayList<>();
        Iterator it2 = folder.channels.iterator();
        // A name is kept only if no location's channel name equals it after both pass through
        // normalizeName. With no locations, every name is kept, and duplicate names are each
        // added. Example: names [A, B] and one location whose normalized name equals normalized A
        // leave [B].
        outer: while (it2.hasNext()) {
          Object next = it2.next();
          String str2 = (String) next;
          if (!syncState.isEmpty()) {
            Iterator it4 = syncState.iterator();
            while (it4.hasNext()) {
              if (SportsScheduleUiKt.normalizeName(((Channel) ((OwnedValue) it4.next()).value).channelName).equals(SportsScheduleUiKt.normalizeName(str2))) {
                continue outer;
              }
            }
          }
          missingNames.add(next);
        }
        if (!missingNames.isEmpty()) {
          SeasonSectionContent missingSection = new SeasonSectionContent(missingNames, 3);
          A.f_2.o(LazyColumn, null, new b0.a_2(937217699, missingSection, true), 3);
        }
      } else {
        // With no folder and no search results, the empty state is given the query holder itself
        // rather than its current text.
        UiLambda emptyState = new UiLambda(9, query);
        A.f_2.o(LazyColumn, null, new b0.a_2(435147249, emptyState, true), 3);
      }
    }
    return D5.o_2.a;
  }
}
