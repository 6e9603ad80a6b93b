/*
 * Coroutine body that fills an empty selection with the id of the first category. j builds a fresh
 * instance for each run, and f starts that instance through n with a unit result. Nothing changes
 * when an id is already selected or the list is empty.
 */
package app.ui;

import java.util.List;

/**
 * Effect of the live screen: while nothing is selected, selects the first category of the list
 * (a Category, or an (id, name) pair).
 */
public final class InitialCategoryEffect extends J5.i_2 implements P5.e_2 {
    public final List categories;
    public final T.X_2 selected;

    public InitialCategoryEffect(List categories, T.X_2 selected, H5.d_2 continuation) {
        super(2, continuation);
        this.categories = categories;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((InitialCategoryEffect) this.j((H5.d_2) continuation, scope)).n(D5.o_2.a);
    }

    @Override
    public final H5.d_2 j(H5.d_2 continuation, Object value) {
        return new InitialCategoryEffect(this.categories, this.selected, continuation);
    }

    @Override
    public final Object n(Object result) {
        Q3.e_2.M(result);
        if (((String) this.selected.getValue()).length() == 0 && !this.categories.isEmpty()) {
            Object first = this.categories.get(0);
            // A Category gives its id. Any other entry is cast to the pair type, and its m field
            // becomes the id.
            String id = first instanceof Category ? ((Category) first).id : (String) ((D5.h_2) first).m;
            this.selected.setValue(id);
        }
        return D5.o_2.a;
    }
}
