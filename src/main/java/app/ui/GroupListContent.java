/*
 * Draws a group picker inside one layout node. While creatingGroup is true it shows a text field
 * bound to newGroupName. Otherwise it lists each group as a clickable full-width line, followed by
 * a "New group" line. Groups arrive as D5.h_2 pairs whose m holds the key and n the display name,
 * both read as strings. Clicking a group runs an ActionTask5 built from onGroupChosen, the screen
 * state, the selection and the context, while the New group line runs a StateResetAction3 over
 * creatingGroup; all of these callbacks live in composer slots and are reused between calls.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GroupListContent implements P5.e_2 {
    public final List groups;
    public final AccountScreenState screenState;
    public final String selectedName;
    public final ArrayList selection;
    public final Context context;
    public final P5.a_2 onGroupChosen;
    public final ThemeColors theme;
    public final T.X_2 creatingGroup;
    public final T.X_2 newGroupName;

    public GroupListContent(List groups, AccountScreenState screenState, String selectedName, ArrayList selection, Context context, P5.a_2 onGroupChosen, ThemeColors theme, T.X_2 creatingGroup, T.X_2 newGroupName) {
        this.groups = groups;
        this.screenState = screenState;
        this.selectedName = selectedName;
        this.selection = selection;
        this.context = context;
        this.onGroupChosen = onGroupChosen;
        this.theme = theme;
        this.creatingGroup = creatingGroup;
        this.newGroupName = newGroupName;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Skip path: when the flags masked with 3 equal 2 and composer.C() is true, only
        // composer.P() runs; for example, flags 2 skip, while flags 3 draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f0.n_2 companion = f0.n_2.a;
            A.z_2 measurePolicy = A.x_2.a(A.j.c, f0.b_2.y, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 compositionProvider = composer.n();
            f0.q_2 materialized = f0.a_2.d(composer, companion);
            E0.i_2 nodeFactory = E0.j.b;
            composer.Z();
            // When composer.O is true, nodeFactory is handed to composer.m; otherwise
            // composer.i0() is called instead. The Z() call above and the q(true) at the end of
            // this method bracket everything drawn here.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Z(E0.j.f, composer, measurePolicy);
            T.d_2.Z(E0.j.e, composer, compositionProvider);
            E0.h_2 nodeUpdate = E0.j.g;
            // The key hash is written only when composer.O is set or when the slot value differs
            // from compositeKeyHash, so an unchanged hash triggers no update.
            if (composer.O || !Q5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                o.e1_2.q(compositeKeyHash, composer, compositeKeyHash, nodeUpdate);
            }
            T.d_2.Z(E0.j.d, composer, materialized);

            // Read once per call; the branch below chooses between the name editor and the group
            // list.
            T.X_2 creatingGroup = this.creatingGroup;

            boolean booleanValue = (Boolean) creatingGroup.getValue();
            T.Q_2 emptySlot = T.l_2.a;
            if (booleanValue) {
                // Text field for naming the new group
                composer.V(512113881);
                T.X_2 newGroupName = this.newGroupName;
                String str = (String) newGroupName.getValue();
                composer.V(-1646046671);
                // The change handler captures only newGroupName, so it is built once, when the
                // slot holds T.l_2.a, and is never rebuilt afterwards.
                Object onValueChange = composer.L();
                if (onValueChange == emptySlot) {
                    onValueChange = new StateSetter2(27, newGroupName);
                    composer.f0(onValueChange);
                }
                P5.c_2 function1 = (P5.c_2) onValueChange;
                composer.q(false);
                Q.n0_2.a(str, function1, null, false, false, null, null, ColorTokens.highlightTint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257404);
                composer.q(false);
            } else {
                composer.V(512287264);
                composer.V(-1646042409);
                List list = this.groups;
                // The empty-list hint appears in addition to, not instead of, the New group line
                // below; with an empty list the loop simply runs zero times.
                if (list.isEmpty()) {
                    long p = R4.C_2.p(13);
                    long d = m0.L_2.d(4290359497L);
                    Q.n1_2.b("No groups yet - make one below.", androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 6, 7), d, p, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                composer.q(false);
                composer.V(-1646036849);
                // Each element must be a D5.h_2 whose m and n are Strings, or the casts throw
                // ClassCastException; duplicate pairs produce duplicate rows.
                for (D5.h_2 pair : (List<D5.h_2>) list) {
                    String groupKey = (String) pair.m;
                    String groupName = (String) pair.n;
                    Q5.k_2.b(groupName);

                    long p2 = R4.C_2.p(16);
                    long j2 = m0.t_2.c;
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                    composer.V(-1646030862);
                    AccountScreenState screenState = this.screenState;
                    // The click action depends on the shared fields plus this row's key and name,
                    // so each row repeats the checks inside its own V/q(false) group and keeps its
                    // own cached ActionTask5.
                    boolean changed = composer.i(screenState);
                    String selectedName = this.selectedName;
                    changed = changed | composer.g(selectedName);
                    ArrayList selection = this.selection;
                    changed = changed | composer.i(selection);
                    Context context = this.context;
                    changed = changed | composer.i(context);
                    P5.a_2 onGroupChosen = this.onGroupChosen;
                    changed = changed | composer.g(onGroupChosen) | composer.g(groupKey) | composer.g(groupName);
                    Object onClick = composer.L();
                    // Rebuild the click action when any of its inputs changed
                    if (changed || onClick == emptySlot) {
                        onClick = new ActionTask5(onGroupChosen, screenState, context, groupKey, groupName, selectedName, selection);
                        composer.f0(onClick);
                    }
                    P5.a_2 action = (P5.a_2) onClick;
                    composer.q(false);

                    f0.q_2 modifier3 = androidx.compose.foundation.a_2.f(modifier2, false, null, action, 7);
                    f0.q_2 m = androidx.compose.foundation.layout.a_2.m(modifier3, 0.0F, 10, 1);

                    Q.n1_2.b(groupName, m, j2, p2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                }
                composer.q(false);

                ThemeColors theme = this.theme;
                S0.k_2 fontWeight = S0.k_2.r;
                f0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                f0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.f(modifier4, 1.0F);
                composer.V(-1646023725);
                Object onNewGroup = composer.L();
                if (onNewGroup == emptySlot) {
                    // Like the text-field handler, this action captures only creatingGroup and is
                    // built only when its slot holds T.l_2.a.
                    onNewGroup = new StateResetAction3(13, creatingGroup);
                    composer.f0(onNewGroup);
                }
                P5.a_2 action2 = (P5.a_2) onNewGroup;
                composer.q(false);

                f0.q_2 materialized2 = androidx.compose.foundation.a_2.f(modifier5, false, null, action2, 7);
                f0.q_2 m2 = androidx.compose.foundation.layout.a_2.m(materialized2, 0.0F, 10, 1);

                Q.n1_2.b("\u2795  New group", m2, theme.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                composer.q(false);
            }
            // Closes the node opened by composer.Z(); by this point every composer.V on either
            // branch has been matched by a composer.q(false) in the same order.
            composer.q(true);
        }
        return D5.o_2.a;
    }
}
