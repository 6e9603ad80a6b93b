package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Per-item content of the grouped sports list: the index picks a group entry (name to fixtures),
 * shown as a DateSection card. The group named firstKey takes the list's focus requester. A click
 * opens the group: expanded gets the pair of its name and fixtures. Kind 0 is the linked groups,
 * kind 1 the others; both draw the same way.
 */
public final class GroupEntriesContent implements P5.g {
    public final List groups;
    public final AccountScreenState host;
    public final long now;
    public final String firstKey;
    public final k0.n_2 focusRequester;
    public final T.X_2 expanded;
    public final int kind;

    public GroupEntriesContent(List groups, AccountScreenState host, long now, String firstKey, handles.ClosableHandle focusRequester, runtime.MutableState expanded, int kind) {
        this.groups = groups;
        this.host = host;
        this.now = now;
        this.firstKey = firstKey;
        this.focusRequester = (k0.n_2) focusRequester;
        this.expanded = (T.X_2) expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        Map.Entry group = (Map.Entry) this.groups.get(index);
        String name = (String) group.getKey();
        List fixtures = (List) group.getValue();
        f0.q_2 modifier = FocusModifiers.focusIfSelected(this.firstKey, this.focusRequester, name);
        composer.V(kind == 0 ? 1179470853 : 1180294309);
        boolean groupChanged = composer.i(group);
        Object cachedOpen = composer.L();
        if (groupChanged || cachedOpen == T.l_2.a) {
            T.X_2 expanded = this.expanded;
            cachedOpen = (P5.a_2) () -> {
                expanded.setValue(new Pair(name, fixtures));
                return D5.o_2.a;
            };
            composer.f0(cachedOpen);
        }
        P5.a_2 onOpen = (P5.a_2) cachedOpen;
        composer.q(false);
        SportsScheduleUiKt.DateSection(this.host, name, fixtures, this.now, modifier, onOpen, null, composer, 0, 0);
        return D5.o_2.a;
    }
}
