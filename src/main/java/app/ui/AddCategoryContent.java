/*
 * Builds one of three pieces of dialog content, picked by kind, from a shared state holder and a
 * label. Kinds 0 and 2 pass a heading string to Q.n1_2.b. Kind 1 passes the state's current string
 * and a stored change listener to CatalogRowsKt.PasswordTextField. The holder is read as a Boolean
 * by kinds 0 and 2 but as a String by kind 1, so each instance needs a holder of the matching
 * type.
 */
package app.ui;

public final class AddCategoryContent implements P5.e_2 {
    /**
     * Picks the branch in f: 0 and 1 select their own lambdas, and every other value falls through
     * to the group heading.
     */
    public final int kind;
    public final String label;
    public final T.X_2 state;

    public AddCategoryContent(String str, T.X_2 mutableState, int i) {
        this.kind = i;
        this.label = str;
        this.state = mutableState;
    }

    private final Object invoke$lambda$0(T.p_2 composer, int i) {
        // When the two low bits of i equal 2 and composer.C() is true, only composer.P() runs and
        // nothing else is emitted for this call.
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        // For example, state false with label Movies gives Add Movies to a category, while state
        // true gives New category whatever the label is.
        Q.n1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "New category" : StringUtils.append(new StringBuilder("Add "), this.label, " to a category"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return D5.o_2.a;
    }

    private final Object invoke$lambda$1(T.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            T.X_2 mutableState = this.state;
            String str = (String) mutableState.getValue();
            composer.V(1126902885);
            // Remembered change listener, created once per composition
            Object remembered = composer.L();
            if (remembered == T.l_2.a) {
                remembered = new StateSetter4(2, mutableState);
                composer.f0(remembered);
            }
            P5.c_2 onValueChange = (P5.c_2) remembered;
            composer.q(false);
            // The placeholder text depends only on whether label equals the literal newcat, not on
            // state.
            CatalogRowsKt.PasswordTextField(str, onValueChange, Q5.k_2.a(this.label, "newcat") ? "Category name (e.g. Movies 2026)" : "Group name (e.g. Sports)", androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 1.0f), false, 0, false, null, null, composer, 3120, 496);
        }
        return D5.o_2.a;
    }

    private final Object invoke$lambda$2(T.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        // Unlike kind 0, this branch wraps the label in quotes, so label Sports gives Add "Sports"
        // to a group.
        Q.n1_2.b(((Boolean) this.state.getValue()).booleanValue() ? "New group" : StringUtils.append(new StringBuilder("Add \""), this.label, "\" to a group"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return D5.o_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((T.p_2) composer, ((Number) changed).intValue());
            case 1:
                return invoke$lambda$1((T.p_2) composer, ((Number) changed).intValue());
            default:
                return invoke$lambda$2((T.p_2) composer, ((Number) changed).intValue());
        }
    }
}
