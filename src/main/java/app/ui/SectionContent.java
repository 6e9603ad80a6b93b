/*
 * Serves as a three-argument callback with two behaviours chosen by kind: kind 0 lays out result
 * rows for a list, and kind 1 merges the entries of every category into one capped, de-duplicated
 * list and builds a channel list from it. Both paths remember their content lambda with the
 * composer and rebuild it only when a compared value changes or nothing is stored yet. onSelect
 * and items hold different types per constructor, and e() casts them to match.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SectionContent implements P5.f_2 {
    public final int kind;
    public final Object onSelect;
    public final Object items;
    public final boolean showHeader;
    public final P5.c_2 onFocus;
    public final AccountScreenState settings;
    public final String title;

    /**
     * Sets kind 0, storing the list in onSelect and the second function in items; case 0 casts
     * them back to List and P5.c_2.
     */
    public SectionContent(List list, boolean z, AccountScreenState accountScreenState,
                   P5.c_2 function1, P5.c_2 function12, String str) {
        kind = 0;
        onSelect = list;
        showHeader = z;
        settings = accountScreenState;
        onFocus = function1;
        items = function12;
        title = str;
    }

    /**
     * Sets kind 1, with onSelect a MediaType and items a mutable state passed to the remembered
     * StateSetter4.
     */
    public SectionContent(String title, boolean showHeader, P5.c_2 onFocus,
                   MediaType onSelect, AccountScreenState settings,
                   T.X_2 items) {
        kind = 1;
        this.title = title;
        this.showHeader = showHeader;
        this.onFocus = onFocus;
        this.onSelect = onSelect;
        this.settings = settings;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object times) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                P5.c_2 focusHandler = (P5.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) times).intValue();
                Q5.k_2.e(focusHandler, "onFocus");
                // If bits 1 and 2 of changed are both clear, they are filled from the focus
                // handler: 4 when composer.i reports it, else 2. With changed 0 and composer.i
                // true, changed becomes 4, 4 & 0x13 is 0, so content is built and (4 & 0xe) == 4
                // forces a rebuild.
                if ((changed & 6) == 0) {
                    changed |= composer.i(focusHandler) ? 4 : 2;
                }
                // A value of 18 passes the first test unchanged (18 & 6 = 2) and here gives 18 &
                // 0x13 = 18, so when composer.C() is true only composer.P() runs.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    A.g applied = A.j.g(10);
                    composer.V(654264861);
                    // The bitwise | makes every comparison run on each pass.
                    boolean invalid = (changed & 0xe) == 4
                            | (composer.i((List) this.onSelect) | composer.h(this.showHeader) | composer.i(this.settings)
                                    | composer.g(this.onFocus))
                            | composer.g((P5.c_2) this.items)
                            | composer.g(this.title);
                    Object remembered = composer.L();
                    if (invalid || remembered == T.l_2.a) {
                        ResultRowContent resultRowContent = new ResultRowContent((List) this.onSelect, this.showHeader,
                                this.settings, this.onFocus, focusHandler, (P5.c_2) this.items, this.title);
                        composer.f0(resultRowContent);
                        remembered = resultRowContent;
                    }
                    P5.c_2 content = (P5.c_2) remembered;
                    composer.q(false);
                    T6.g.c(null, null, null, false, applied, null, null, false, content, composer, 24576, 239);
                }
                return D5.o_2.a;
            }
            default: {
                List byCat = (List) obj;
                T.p_2 composer = (T.p_2) obj2;
                ((Number) times).intValue();
                Q5.k_2.e(byCat, "byCat");
                composer.V(828911859);
                Object setterValue = composer.L();
                T.Q_2 empty = T.l_2.a;
                if (setterValue == empty) {
                    setterValue = new StateSetter4(27, (T.X_2) this.items);
                    composer.f0(setterValue);
                }
                P5.c_2 setter = (P5.c_2) setterValue;
                // listChanged, together with the stored-value marker, decides whether the merged
                // list is rebuilt; the setter above is created only on the first pass and never
                // rebuilt.
                boolean listChanged = Q5.i_2.s(composer, false, 828913327, byCat);
                Object topEntries = composer.L();
                if (listChanged || topEntries == empty) {
                    // Entries of all categories, sorted, without repeated ids, at most 30
                    ArrayList allEntries = new ArrayList<>();
                    Iterator iterator = byCat.iterator();
                    while (iterator.hasNext()) {
                        E5.t_2.g0(allEntries, (Iterable) ((D5.h_2) iterator.next()).n);
                    }
                    Iterable sorted = E5.n_2.z0(allEntries, new EntryComparator(19));
                    // HashSet.add returns false for an id already seen, so the first entry in
                    // sorted order wins: sorted ids A, B, A keep A and B and drop the later A.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object entry : sorted) {
                        if (seenIds.add(((CategoryEntry) entry).id)) {
                            distinct.add(entry);
                        }
                    }
                    // The cap is applied after de-duplication, so up to 30 distinct ids remain.
                    topEntries = E5.n_2.A0(distinct, 30);
                    composer.f0(topEntries);
                }
                List topList = (List) topEntries;
                composer.q(false);
                f0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                A.i0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 40, 7);
                composer.V(828921175);
                String title = this.title;
                boolean invalid = composer.g(title) | composer.h(this.showHeader) | composer.i(topList)
                        | composer.g(this.onFocus) | composer.g((MediaType) this.onSelect);
                AccountScreenState settings = this.settings;
                boolean invalid1 = invalid | composer.i(settings) | composer.i(byCat);
                Object remembered = composer.L();
                if (invalid1 || remembered == empty) {
                    // The builder receives both the capped list and the full byCat list, plus the
                    // setter created once above.
                    ChannelListBuilder channelListBuilder = new ChannelListBuilder(this.showHeader, topList, byCat,
                            title, this.onFocus, (MediaType) this.onSelect, settings, setter);
                    composer.f0(channelListBuilder);
                    remembered = channelListBuilder;
                }
                P5.c_2 content = (P5.c_2) remembered;
                composer.q(false);
                T6.g.a(modifier, null, paddingValues, false, null, null, null, false, content, composer, 390, 250);
                return D5.o_2.a;
            }
        }
    }
}
