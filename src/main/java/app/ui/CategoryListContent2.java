/*
 * Builds the rows of a scrolling list in four passes over shared screen state. The passes are:
 * group headers, plus the categories of each expanded group; top-level categories that are not in
 * hiddenCategories; one row per service in the AccountScreenState's categories list; and, under
 * the matching service, the recent, favorite and service blocks. Each row goes to A.f_2.o with a
 * string made from a section prefix and ids. Each row also gets a content object that receives the
 * same AccountScreenState and, for category and list rows, renameState. The constructor only
 * stores its arguments, so a() reads whatever the passed lists, maps and sets hold when it runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryListContent2 implements P5.c_2 {
    public final List groups;
    public final d0.r_2 expandedGroups;
    public final Map categoryNames;
    public final List categories;
    public final Set hiddenCategories;
    public final AccountScreenState state;
    public final List services;
    public final T.X_2 renameState;
    public final T.X_2 addState;
    public final T.X_2 selectedState;
    public final List recentItems;
    public final List favoriteItems;
    public final Map serviceIcons;
    public final e6.d_2 scope;

    /**
     * Parameter order differs from field order: the three states come first, and list through
     * list5 map in turn to groups, categories, services, recentItems and favoriteItems.
     */
    public CategoryListContent2(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, AccountScreenState td, d0.r_2 set, e6.d_2 coroutineScope, List list, List list2, List list3, List list4, List list5, Map map, Map map2, Set set2) {
        this.groups = list;
        this.expandedGroups = set;
        this.categoryNames = map;
        this.categories = list2;
        this.hiddenCategories = set2;
        this.state = td;
        this.services = list3;
        this.renameState = mutableState;
        this.addState = mutableState2;
        this.selectedState = mutableState3;
        this.recentItems = list4;
        this.favoriteItems = list5;
        this.serviceIcons = map2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a(Object obj) {
        B.j lazyListScope = (B.j) obj;
        Q5.k_2.e(lazyListScope, "$this$LazyColumn");

        List list = this.groups;
        Iterator it = list.iterator();
        AccountScreenState td = this.state;
        T.X_2 mutableState = this.renameState;

        // Groups, followed by their categories when expanded
        while (it.hasNext()) {
            D5.m_2 indexedItem = (D5.m_2) it.next();
            Object first = indexedItem.m;
            // Expansion is looked up by the group's m value, so expandedGroups must hold those
            // values, not the group objects.
            boolean contains = this.expandedGroups.contains(first);
            Object first2 = indexedItem.m;
            A.f_2.o(lazyListScope, "grp" + first2, new b0.a_2(-534840203, new ExpandableHeader(td, contains, indexedItem, this.expandedGroups), true), 2);
            if (contains) {
                for (String str : (List<String>) indexedItem.o) {
                    String str2 = (String) this.categoryNames.get(str);
                    // Ids with no entry in categoryNames are dropped without notice, so an
                    // expanded group can show fewer rows than the ids it lists.
                    if (str2 == null) continue;

                    // Prefix, group and id are joined with no separator, e.g. group g1 and id c3
                    // give grpcatg1c3.
                    String str3 = "grpcat" + first2 + str;
                    CategoryItemContent itemContent = new CategoryItemContent(td, str2, str, mutableState, 0);
                    A.f_2.o(lazyListScope, str3, new b0.a_2(1819689778, itemContent, true), 2);
                }
            }
        }

        // Categories
        for (D5.h_2 appEntry : (List<D5.h_2>) this.categories) {
            String str = (String) appEntry.m;
            String str2 = (String) appEntry.n;
            // Hidden ids are skipped only in this pass; category rows under expanded groups are
            // not checked against hiddenCategories.
            if (!this.hiddenCategories.contains(str)) {
                String concat = StringUtils.concat("cat", str);
                CategoryItemContent itemContent = new CategoryItemContent(td, str2, str, mutableState, 1);
                A.f_2.o(lazyListScope, concat, new b0.a_2(425248618, itemContent, true), 2);
            }
        }

        // Services
        ArrayList<Service2> services = (ArrayList<Service2>) td.categories;

        for (Service2 catalogSource : services) {
            boolean areEqual = Q5.k_2.a(catalogSource.id, td.service.id);
            T.X_2 mutableState2 = this.addState;
            boolean z = false;
            // z is true only for the service whose id equals td.service.id, and only while
            // addState holds false; if addState holds null, the unboxing throws
            // NullPointerException.
            if (areEqual) {
                int i = HomeComposables.initialIndex;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    z = true;
                }
            }

            String concat2 = "svc" + catalogSource.id;
            T.X_2 mutableState3 = this.selectedState;
            ItemRowContent itemRowContent = new ItemRowContent(td, catalogSource, z, mutableState3, mutableState2, 0);
            A.f_2.o(lazyListScope, concat2, new b0.a_2(-1249459411, itemRowContent, true), 2);

            // The extra blocks follow the selected service row directly; the service block has
            // services.size() entries, read through IndexLookup over the same list.
            if (z) {
                List list2 = this.recentItems;
                ListItemsContent listItemsContent = new ListItemsContent(td, list2, mutableState, 1);
                A.f_2.o(lazyListScope, "recent", new b0.a_2(723235720, listItemsContent, true), 2);

                List list3 = this.favoriteItems;
                ListItemsContent listItemsContent2 = new ListItemsContent(td, list3, mutableState, 2);
                A.f_2.o(lazyListScope, "fav", new b0.a_2(761625855, listItemsContent2, true), 2);

                List list4 = this.services;
                int size = list4.size();
                IndexLookup indexLookup = new IndexLookup(22, list4);

                ComposeContentLambda serviceItemContent = new ComposeContentLambda(
                    list4, td, this.serviceIcons, this.scope, mutableState, 8);
                lazyListScope.Q(size, null, indexLookup, new b0.a_2(-632812321, serviceItemContent, true));
            }
        }

        return D5.o_2.a;
    }
}
