/*
 * Each call of b writes into a state holder. Variant 0 stores the category's id string, and any
 * other variant stores the Category object itself. So the holder's type depends on the variant
 * passed in.
 */
package app.ui;

public final class StateSetterAction implements P5.a_2 {
    public final int variant;
    public final Category $category;
    public final T.X_2 $state;

    public StateSetterAction(Category category, T.X_2 mutableState, int i) {
        this.variant = i;
        this.$category = category;
        this.$state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String str = this.$category.id;
                this.$state.setValue(str);
                return D5.o_2.a;
            default:
                this.$state.setValue(this.$category);
                return D5.o_2.a;
        }
    }
}
