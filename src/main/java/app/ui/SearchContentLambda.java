/*
 * Draws one of two search controls, chosen by variant, from the shared onSearch callback and
 * queryState. Variant 0 hands Q.B0.d a remembered InputSubmitter action plus a flag computed from
 * the current query. Any other variant shows CatalogRowsKt.PasswordTextField labelled Search,
 * wired to a StateSetter2 and an InputSubmitter. Both branches keep their callbacks in composer
 * slots between a V call and q(false), and rebuild them only when the slot holds T.l_2.a or a key
 * check returns true.
 */
package app.ui;

public final class SearchContentLambda implements P5.e_2 {
    public final int variant;
    /**
     * Passed to composer.g before an InputSubmitter is reused, so a fresh one is built whenever
     * that call returns true.
     */
    public final P5.c_2 onSearch;
    public final T.X_2 queryState;

    public SearchContentLambda(P5.c_2 function1, T.X_2 mutableState, int i) {
        this.variant = i;
        this.onSearch = function1;
        this.queryState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1831044494);
                    final P5.c_2 function1 = this.onSearch;
                    boolean changed = composer.g(function1);
                    Object remembered = composer.L();
                    final T.X_2 mutableState = this.queryState;
                    // The slot value is reused unless composer.g flagged onSearch or the slot
                    // still holds T.l_2.a. The action therefore closes over the current callback
                    // without being rebuilt on every pass.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new InputSubmitter(function1, mutableState, 1);
                        composer.f0(remembered);
                    }
                    P5.a_2 action = (P5.a_2) remembered;
                    composer.q(false);
                    // Read from queryState on every pass, so this flag follows the query text as
                    // it changes.
                    boolean z = !Y5.j.q0((String) mutableState.getValue());
                    Q.B0.d(action, null, z, null, null, null, null, null, null, ButtonStyles.tooltipStyle, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                unit = D5.o_2.a;
                break;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    T.X_2 mutableState2 = this.queryState;
                    String str = (String) mutableState2.getValue();
                    composer2.V(1831039054);
                    Object remembered2 = composer2.L();
                    T.Q_2 empty = T.l_2.a;
                    // No key is checked here. The StateSetter2 is built on the first pass and then
                    // reused, since it is created only from queryState.
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter2(16, mutableState2);
                        composer2.f0(remembered2);
                    }
                    P5.c_2 function12 = (P5.c_2) remembered2;
                    composer2.q(false);
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f);
                    composer2.V(1831041486);
                    final P5.c_2 function13 = this.onSearch;
                    boolean changed2 = composer2.g(function13);
                    Object remembered3 = composer2.L();
                    if (changed2 || remembered3 == empty) {
                        // Built with variant 2 where case 0 uses 1; both receive the same onSearch
                        // and queryState.
                        remembered3 = new InputSubmitter(function13, mutableState2, 2);
                        composer2.f0(remembered3);
                    }
                    P5.a_2 action2 = (P5.a_2) remembered3;
                    composer2.q(false);
                    // str is read from queryState on this pass and handed over together with the
                    // remembered setter and submit action.
                    CatalogRowsKt.PasswordTextField(str, function12, "Search", modifier, false, 0, false, null, action2, composer2, 3504, 240);
                } else {
                    composer2.P();
                }
                unit = D5.o_2.a;
                break;
        }
        return unit;
    }
}
