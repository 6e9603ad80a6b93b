/*
 * Fills a lazy column from a list of fixtures using one of two layouts. When the query state holds
 * a category and no group is selected, entries of that category are grouped by group name. Groups
 * holding any entry with links come first, and each group becomes one list item. Otherwise entries
 * are filtered by query and selected group and split into live, upcoming, finished and link-less
 * sections, with day headers between upcoming and link-less entries. The captured timestamp now
 * serves every classification in the pass, and host, list state and mutable states are passed to
 * each item's content.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import handles.ClosableHandle;
import lambdas.ComposableLambda;
import layouts.LazyListScopes;
import lazy.LazyListScope;
import runtime.MutableState;
import text.TextMatcher;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final AccountScreenState host;
    public final MutableState query;
    public final MutableState selected;
    /**
     * A single instant captured at construction, so isLive, isUpcoming and dayLabel all compare
     * against the same time throughout one build.
     */
    public final long now;
    public final ClosableHandle listState;
    public final MutableState expanded;
    public final MutableState scrollTarget;
    public final MutableState marked;

    /**
     * Parameters are in a different order from the fields. The long comes first; the five states
     * map in turn to query, selected, expanded, scrollTarget and marked; the list comes second to
     * last.
     */
    public ListContentBuilder(long j, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AccountScreenState accountScreenState, List list, ClosableHandle closableHandle) {
        this.items = list;
        this.host = accountScreenState;
        this.query = mutableState;
        this.selected = mutableState2;
        this.now = j;
        this.listState = closableHandle;
        this.expanded = mutableState3;
        this.scrollTarget = mutableState4;
        this.marked = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The banner item, keyed "genbanner", is added before everything else whenever the shared
        // default flag is true.
        boolean showBanner = (Boolean) DefaultFlags.defaultBoolState.getValue();
        AccountScreenState host = this.host;
        if (showBanner) {
            ChannelLinkItems bannerContent = new ChannelLinkItems(host, 8);
            LazyListScopes.item(listScope, "genbanner", new ComposableLambda(-803543287, bannerContent, true), 2);
        }
        MutableState query = this.query;
        int queryLength = ((String) query.getValue()).length();
        MutableState selected = this.selected;
        Iterable allItems = this.items;
        long now = this.now;
        ClosableHandle listState = this.listState;
        // The grouped layout needs a non-empty query and a null selection. An empty selected
        // string is not null, so it takes the flat branch, where it counts as no selection.
        if (queryLength > 0 && (String) selected.getValue() == null) {
            ArrayList matching = new ArrayList();
            for (Object element : allItems) {
                // Category must equal the query exactly, compared with areEqual, so the match is
                // case-sensitive.
                if (Intrinsics.areEqual(((Fixture) element).category, (String) query.getValue())) {
                    matching.add(element);
                }
            }
            // group the matching entries, falling back to the query as group name
            LinkedHashMap groups = new LinkedHashMap();
            // LinkedHashMap keeps groups in first-seen order. For example, with query "X" and
            // matching A(group ""), B("G"), C("") the result is {"X":[A,C], "G":[B]}.
            for (Object element : matching) {
                String group = ((Fixture) element).group;
                if (group.length() == 0) {
                    group = (String) query.getValue();
                }
                Object groupList = groups.get(group);
                if (groupList == null) {
                    ArrayList newList = new ArrayList();
                    groups.put(group, newList);
                    groupList = newList;
                }
                ((List) groupList).add(element);
            }
            // A fixed list copy lets both partition passes below walk the groups in the same
            // order.
            Iterable groupEntries = ListUtils.toList((Iterable) groups.entrySet());
            EntryLambdas groupKey = new EntryLambdas(16);
            ArrayList withLinks = new ArrayList();
            // A group goes to withLinks when at least one of its entries has links. The break
            // stops at the first such entry, so the group is added once.
            for (Object element : groupEntries) {
                Iterable value = (Iterable) ((Map.Entry) element).getValue();
                if (value instanceof Collection && ((Collection) value).isEmpty()) {
                    continue;
                }
                for (Fixture entry : (Iterable<Fixture>) value) {
                    if (!entry.links.isEmpty()) {
                        withLinks.add(element);
                        break;
                    }
                }
            }
            List linkedGroups = ListUtils.sortedWith(withLinks, new GroupComparator(groupKey, 0));
            ArrayList withoutLinks = new ArrayList();
            // The labeled continue drops a group as soon as any entry has links, which is the
            // exact opposite of the test above, so each group lands in exactly one of the two
            // lists.
            groupLoop:
            for (Object element : groupEntries) {
                Iterable value = (Iterable) ((Map.Entry) element).getValue();
                if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                    for (Fixture entry : (Iterable<Fixture>) value) {
                        if (!entry.links.isEmpty()) {
                            continue groupLoop;
                        }
                    }
                }
                withoutLinks.add(element);
            }
            List otherGroups = ListUtils.sortedWith(withoutLinks, new GroupComparator(groupKey, 1));
            // firstKey is the first linked group's key, otherwise the first other group's key,
            // otherwise null. It is passed to the content of both group lists.
            Map.Entry firstGroup = (Map.Entry) ListUtils.firstOrNull(linkedGroups);
            if (firstGroup == null) {
                firstGroup = (Map.Entry) ListUtils.firstOrNull(otherGroups);
            }
            String firstKey;
            if (firstGroup != null) {
                firstKey = (String) firstGroup.getKey();
            } else {
                firstKey = null;
            }
            // The header item appears only when there is at least one linked group.
            if (!linkedGroups.isEmpty()) {
                StateContent header = new StateContent(8, query);
                LazyListScopes.item(listScope, null, new ComposableLambda(1614430683, header, true), 3);
            }
            EntryLambdas linkedKey = new EntryLambdas(17);
            int size = linkedGroups.size();
            // Keys, content types and content all index into linkedGroups, so count, keys and
            // content must come from the same list.
            ItemKeyLambda linkedKeys = new ItemKeyLambda(27, linkedKey, linkedGroups);
            IndexLookup linkedTypes = new IndexLookup(8, linkedGroups);
            MutableState expanded = this.expanded;
            GroupEntriesContent linkedContent = new GroupEntriesContent(linkedGroups, host, now, firstKey, listState, expanded, 0);
            listScope.items(size, linkedKeys, linkedTypes, new ComposableLambda(-632812321, linkedContent, true));
            // With two or more linked groups, an extra section built over all matching entries
            // follows them.
            if (linkedGroups.size() > 1) {
                EverythingSection series = new EverythingSection(host, matching, now, query, expanded, selected);
                LazyListScopes.item(listScope, null, new ComposableLambda(-608803566, series, true), 3);
            }
            if (!otherGroups.isEmpty()) {
                SeriesSectionContent summary = new SeriesSectionContent(linkedGroups, 1, query);
                LazyListScopes.item(listScope, null, new ComposableLambda(1786247251, summary, true), 3);
            }
            // At most 60 link-less groups are emitted, so 75 groups show the first 60 in sorted
            // order.
            List shownOthers = ListUtils.take(otherGroups, 60);
            EntryLambdas otherKey = new EntryLambdas(18);
            int otherSize = shownOthers.size();
            ItemKeyLambda otherKeys = new ItemKeyLambda(28, otherKey, shownOthers);
            IndexLookup otherTypes = new IndexLookup(9, shownOthers);
            GroupEntriesContent otherContent = new GroupEntriesContent(shownOthers, host, now, firstKey, listState, expanded, 1);
            listScope.items(otherSize, otherKeys, otherTypes, new ComposableLambda(-632812321, otherContent, true));
        } else {
            ArrayList visible = new ArrayList();
            for (Object element : allItems) {
                Fixture entry = (Fixture) element;
                // An empty query keeps every category, and a null or empty selection keeps every
                // group. With query "" and selected "G", only entries whose group is "G" remain.
                if (((String) query.getValue()).length() == 0 || Intrinsics.areEqual(entry.category, (String) query.getValue())) {
                    String selectedGroup = (String) selected.getValue();
                    if (selectedGroup != null && selectedGroup.length() != 0 && !Intrinsics.areEqual(entry.group, (String) selected.getValue())) {
                        continue;
                    }
                    visible.add(element);
                }
            }
            ArrayList withLinks = new ArrayList();
            for (Object element : visible) {
                if (!((Fixture) element).links.isEmpty()) {
                    withLinks.add(element);
                }
            }
            ArrayList liveList = new ArrayList();
            for (Object element : withLinks) {
                // Live and upcoming are both decided by GameUtils against now, and each is sorted
                // with its own comparator.
                if (GameUtils.isLive((Fixture) element, now)) {
                    liveList.add(element);
                }
            }
            List live = ListUtils.sortedWith(liveList, new GameSortComparator(29));
            ArrayList upcomingList = new ArrayList();
            for (Object element : withLinks) {
                if (GameUtils.isUpcoming((Fixture) element, now)) {
                    upcomingList.add(element);
                }
            }
            Iterable upcoming = ListUtils.sortedWith(upcomingList, new SortComparator(0));
            ArrayList finishedList = new ArrayList();
            for (Object element : withLinks) {
                Fixture entry = (Fixture) element;
                TextMatcher matcher = GameUtils.statusMatcher;
                // Finished is decided by status "post" alone, not by the time checks used for live
                // and upcoming.
                if (Intrinsics.areEqual(entry.status, "post")) {
                    finishedList.add(element);
                }
            }
            List finished = ListUtils.sortedWith(finishedList, new SortComparator(2));
            ArrayList othersList = new ArrayList();
            for (Object element : visible) {
                Fixture entry = (Fixture) element;
                // Only link-less entries whose status is not "post" land here. A link-less "post"
                // entry appears in no section, and a linked entry never appears here.
                if (entry.links.isEmpty()) {
                    TextMatcher matcher = GameUtils.statusMatcher;
                    if (!entry.status.equals("post")) {
                        othersList.add(element);
                    }
                }
            }
            List others = ListUtils.sortedWith(othersList, new SortComparator(1));
            Fixture firstActive;
            // While a query is active no entry is marked as first. Otherwise firstActive is the
            // first element of live, then upcoming, then finished, then others, or null if all are
            // empty.
            if (((String) query.getValue()).length() > 0) {
                firstActive = null;
            } else {
                firstActive = (Fixture) ListUtils.firstOrNull(ListUtils.plus(ListUtils.plus(ListUtils.plus(live, upcoming), finished), others));
            }
            MutableState scrollTarget = this.scrollTarget;
            if (((String) query.getValue()).length() > 0) {
                // The search item heads the list only while the query is non-empty.
                SearchLambda search = new SearchLambda(host, listState, selected, scrollTarget, query, 7);
                LazyListScopes.item(listScope, null, new ComposableLambda(-92622236, search, true), 3);
            }
            if (!live.isEmpty()) {
                LazyListScopes.item(listScope, null, DividerLambda.liveHeader, 3);
            }
            EntryLambdas liveKey = new EntryLambdas(19);
            int liveSize = live.size();
            ItemKeyLambda liveKeys = new ItemKeyLambda(25, liveKey, live);
            IndexLookup liveTypes = new IndexLookup(6, live);
            MutableState marked = this.marked;
            EpisodeItemContent liveContent = new EpisodeItemContent(live, host, now, firstActive, listState, scrollTarget, marked, 0);
            listScope.items(liveSize, liveKeys, liveTypes, new ComposableLambda(-632812321, liveContent, true));
            // a day header precedes the first entry of each day
            String previousDay = null;
            for (Fixture entry : (Iterable<Fixture>) upcoming) {
                String day = GameUtils.dayLabel(entry.startTime, now);
                // A header is emitted only when the label differs from the previous entry's, so
                // labels Today, Today, Tomorrow give header, entry, entry, header, entry.
                if (!day.equals(previousDay)) {
                    String headerKey = "ch".concat(day);
                    SectionHeaderLambda header = new SectionHeaderLambda(day, 3);
                    LazyListScopes.item(listScope, headerKey, new ComposableLambda(1395130390, header, true), 2);
                } else {
                    day = previousDay;
                }
                // The "c" prefix keeps upcoming item keys apart from the "r" keys of the link-less
                // section, which are built the same way from id and start time.
                String itemKey = "c" + entry.id + entry.startTime;
                ChapterItemContent itemContent = new ChapterItemContent(host, entry, now, firstActive, listState, scrollTarget, marked, 0);
                LazyListScopes.item(listScope, itemKey, new ComposableLambda(686250555, itemContent, true), 2);
                previousDay = day;
            }
            if (!finished.isEmpty()) {
                LazyListScopes.item(listScope, null, DividerLambda.finishedHeader, 3);
            }
            EntryLambdas finishedKey = new EntryLambdas(20);
            int finishedSize = finished.size();
            ItemKeyLambda finishedKeys = new ItemKeyLambda(26, finishedKey, finished);
            IndexLookup finishedTypes = new IndexLookup(7, finished);
            EpisodeItemContent finishedContent = new EpisodeItemContent(finished, host, now, firstActive, listState, scrollTarget, marked, 1);
            listScope.items(finishedSize, finishedKeys, finishedTypes, new ComposableLambda(-632812321, finishedContent, true));
            // When no visible entry has links, an empty-state item built from the host is shown.
            if (withLinks.isEmpty()) {
                ChannelLinkItems emptyContent = new ChannelLinkItems(host, 7);
                LazyListScopes.item(listScope, null, new ComposableLambda(-737995171, emptyContent, true), 3);
            }
            if (!others.isEmpty()) {
                // The header item receives the full others list, even though fewer than all of
                // them may be listed below.
                MoreItemsRow othersHeader = new MoreItemsRow(0, others);
                LazyListScopes.item(listScope, null, new ComposableLambda(484607454, othersHeader, true), 3);
            }
            // Only the first 120 link-less entries are listed, each preceded by a day header when
            // its label changes.
            Iterator iterator = ListUtils.take(others, 120).iterator();
            String previousOtherDay = null;
            while (iterator.hasNext()) {
                Fixture entry = (Fixture) iterator.next();
                String day = GameUtils.dayLabel(entry.startTime, now);
                if (!day.equals(previousOtherDay)) {
                    // The "rh" prefix keeps these header keys apart from the "ch" headers of the
                    // upcoming section.
                    String headerKey = "rh".concat(day);
                    SectionHeaderLambda header = new SectionHeaderLambda(day, 4);
                    LazyListScopes.item(listScope, headerKey, new ComposableLambda(617930893, header, true), 2);
                } else {
                    day = previousOtherDay;
                }
                String itemKey = "r" + entry.id + entry.startTime;
                ChapterItemContent itemContent = new ChapterItemContent(host, entry, now, firstActive, listState, scrollTarget, marked, 1);
                LazyListScopes.item(listScope, itemKey, new ComposableLambda(-2010757774, itemContent, true), 2);
                previousOtherDay = day;
            }
        }
        return Unit.INSTANCE;
    }
}
