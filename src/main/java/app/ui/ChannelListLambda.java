/*
 * Draws one piece of a channel list screen, chosen by kind. Kind 0 draws a header card with the
 * text "Story" above the section key. Any other kind takes a pair of category and channel lists,
 * works out the items and a title for the section key, and passes both to
 * BlockbusterViewsKt.DaySchedule. Both paths read the shared AccountScreenState. The list path
 * keeps three derived lists through composer.L() and composer.f0(), and rebuilds each one only
 * when a tracked input reports a change or the slot holds T.l_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One instance serves one section key. Kind 0 selects the header branch and every other value
 * selects the list branch, so a new kind needs its own case before default.
 */
public final class ChannelListLambda implements P5.f_2 {
    public final int kind;
    public final AccountScreenState state;
    /**
     * Matched in order against "fav", "recent" and "all", then against "cat:" and "grp:" through
     * Y5.q_2.b0. Any other value is treated as a category id, and the header branch shows it as
     * text.
     */
    public final String sectionKey;

    public ChannelListLambda(AccountScreenState accountScreenState, String key, int kind) {
        this.kind = kind;
        this.state = accountScreenState;
        this.sectionKey = key;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                B.c_2 boxScope = (B.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q5.k_2.e(boxScope, "$this$item");
                // Worked bits: changed 16 gives 16 & 17 = 16, so when composer.C() is also true
                // only composer.P() runs and nothing is drawn. A changed of 17 or 0 always takes
                // the drawing path.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 12, 6);
                    AccountScreenState accountScreenState = this.state;
                    // The state's getStartTime() value goes to focusGlow here and is passed again
                    // to the "Story" text call below.
                    f0.q_2 focusModifier = androidx.compose.foundation.f_2.b(CatalogRowsKt.focusGlow(paddedModifier, accountScreenState.getStartTime(), 14), true, null);
                    float f = 14;
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(com.google.android.gms.internal.cast.o_2.g(focusModifier, G.e_2.a(f)), m0.L_2.c(536870911), m0.L_2.a), f);
                    A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
                    int compositeKey = composer.P;
                    T.h0_2 localMap = composer.n();
                    f0.q_2 materializedModifier = f0.a_2.d(composer, cardModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // After Z(), composer.O chooses exactly one of m(nodeFactory) and i0(), and
                    // that call comes before the T.d_2.Z writes.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(E0.j.f, composer, measurePolicy);
                    T.d_2.Z(E0.j.e, composer, localMap);
                    E0.h_2 nodeUpdate = E0.j.g;
                    // o.e1_2.q is called with the composite key read earlier, but only when
                    // composer.O is set or composer.L() returns a value other than that key.
                    if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        o.e1_2.q(compositeKey, composer, compositeKey, nodeUpdate);
                    }
                    T.d_2.Z(E0.j.d, composer, materializedModifier);
                    S0.k_2 fontWeight = S0.k_2.r;
                    Q.n1_2.b("Story", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), accountScreenState.getStartTime(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131032);
                    long fontSize = R4.C_2.p(15);
                    long lineHeight = R4.C_2.p(22);
                    String str = this.sectionKey;
                    Q.n1_2.b(str, null, 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                    // This q(true) follows both text calls and pairs with the Z() call above, so
                    // new content for the card belongs before this line.
                    composer.q(true);
                }
                return D5.o_2.a;
            default:
                // The destructured pair holds the category list in m and the channel list in n.
                // obj3 is unboxed only for its cast check.
                D5.h_2 pair = (D5.h_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                ((Number) obj3).intValue();
                Q5.k_2.e(pair, "$destruct$");
                List list = (List) pair.m;
                List list2 = (List) pair.n;
                AccountScreenState accountScreenState2 = this.state;
                T.b0_2 version = accountScreenState2.version;
                int versionValue = version.i();
                composer2.V(-1335239577);
                // The non-short-circuit | makes both composer.e and composer.g run on every pass,
                // even when the first one already returned true. The recent list is rebuilt when
                // either returns true or the slot holds T.l_2.a.
                boolean recentChanged = composer2.e(versionValue) | composer2.g(accountScreenState2.categories);
                Object recentCached = composer2.L();
                T.Q_2 empty = T.l_2.a;
                if (recentChanged || recentCached == empty) {
                    recentCached = SettingsSections.collectRecentItems(accountScreenState2);
                    composer2.f0(recentCached);
                }
                List list3 = (List) recentCached;
                composer2.q(false);
                // Q5.i_2.u receives the version state, the composer and the group key -1335237237.
                // Its result, ORed with the categories check, decides whether collectAllItems runs
                // again.
                boolean allChanged = Q5.i_2.u(version, composer2, -1335237237) | composer2.g(accountScreenState2.categories);
                Object allCached = composer2.L();
                if (allChanged || allCached == empty) {
                    allCached = SettingsSections.collectAllItems(accountScreenState2);
                    composer2.f0(allCached);
                }
                List list4 = (List) allCached;
                composer2.q(false);
                Service2 service2 = accountScreenState2.service;
                int versionValue2 = version.i();
                composer2.V(-1335234311);
                // The item list tracks six inputs: the key, the channel list, both cached lists,
                // the service id and a fresh version read. Any one of them reporting a change
                // rebuilds it, which matters because "fav" and "recent" reuse the cached lists
                // directly.
                boolean itemsChanged = composer2.g(this.sectionKey) | composer2.g(list2) | composer2.g(list3) | composer2.g(list4) | composer2.g(service2.id) | composer2.e(versionValue2);
                Object itemsCached = composer2.L();
                String title = "Live TV";
                if (itemsChanged || itemsCached == empty) {
                    String str2 = this.sectionKey;
                    // Branch order matters. Exact keys are tested first, so "all" never reaches
                    // the category filter. "fav" takes the collectAllItems list and "recent" takes
                    // the collectRecentItems list.
                    if (Q5.k_2.a(str2, "fav")) {
                        itemsCached = list4;
                    } else if (Q5.k_2.a(str2, "recent")) {
                        itemsCached = list3;
                    } else if (Q5.k_2.a(str2, "all")) {
                        // The result of E5.p_2.c0(list2, 10) is the initial capacity. Each channel
                        // becomes an OwnedValue that carries the current service and credentials.
                        ArrayList arrayList = new ArrayList(E5.p_2.c0(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new OwnedValue(service2, accountScreenState2.creds, (Channel) it.next()));
                        }
                        itemsCached = arrayList;
                    } else if (Y5.q_2.b0(str2, "cat:", false)) {
                        itemsCached = SettingsSections.customCategoryItems(accountScreenState2, Y5.j.x0(str2, "cat:"));
                    } else if (Y5.q_2.b0(str2, "grp:", false)) {
                        itemsCached = SettingsSections.getCategoriesForGroup(accountScreenState2, Y5.j.x0(str2, "grp:"));
                    } else {
                        // For a plain category id, channels for which Q5.k_2.a(category, key)
                        // holds are kept in their original order and wrapped as in the "all"
                        // branch. If no channel matches, the list is empty.
                        Iterable iterable = list2;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : iterable) {
                            if (Q5.k_2.a(((Channel) obj4).category, str2)) {
                                arrayList2.add(obj4);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(E5.p_2.c0(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(new OwnedValue(service2, accountScreenState2.creds, (Channel) it2.next()));
                        }
                        itemsCached = arrayList3;
                    }
                    composer2.f0(itemsCached);
                }
                List list5 = (List) itemsCached;
                composer2.q(false);
                String str3 = this.sectionKey;
                // The title is worked out outside the cache on every pass, using the same key
                // order, and starts as "Live TV".
                if (Q5.k_2.a(str3, "fav")) {
                    title = "Favourites";
                } else if (Q5.k_2.a(str3, "recent")) {
                    title = "Recently watched";
                } else if (Q5.k_2.a(str3, "all")) {
                    title = "All channels";
                } else if (Y5.q_2.b0(str3, "cat:", false)) {
                    title = accountScreenState2.store.customCategoryName(Y5.j.x0(str3, "cat:"));
                } else if (Y5.q_2.b0(str3, "grp:", false)) {
                    String groupId = Y5.j.x0(str3, "grp:");
                    // The group is looked up in the "custom_groups" preference. A missing group or
                    // a null optString result both give an empty title.
                    JSONObject group = PrefsStore.findGroup(accountScreenState2.store.readPref("custom_groups"), groupId);
                    if (group != null) {
                        title = group.optString("name");
                        if (title == null) {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                } else {
                    // For any other key, the category list is scanned for the first Category whose
                    // id matches. obj is reused as the loop variable and ends as null when nothing
                    // matches.
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it3.next();
                        if (Q5.k_2.a(((Category) obj).id, str3)) {
                            break;
                        }
                    }
                    Category category = (Category) obj;
                    // Worked cases: no matching category leaves "Live TV", a match named "News"
                    // gives "News", and a match with a null name is set back to "Live TV".
                    if (category != null && (title = category.name) == null) {
                        title = "Live TV";
                    }
                }
                // DaySchedule receives the state, the derived items and the title, with 8 as its
                // last argument.
                BlockbusterViewsKt.DaySchedule(accountScreenState2, list5, title, composer2, 8);
                return D5.o_2.a;
        }
    }
}
