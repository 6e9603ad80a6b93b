/*
 * Builds a string key from $userId.id and the Category's id. Id 0 joins them with "|cu|" and any
 * other id with "|". The index argument is unboxed and then ignored, so a null index throws
 * NullPointerException.
 */
package app.ui;

public final class PrefixedKeyBuilder implements P5.e_2 {
    public final int $id;
    public final Service2 $userId;

    public PrefixedKeyBuilder(Service2 service2, int id) {
        this.$id = id;
        this.$userId = service2;
    }

    @Override
    public final Object f(Object index, Object item) {
        int id = this.$id;
        ((Integer) index).intValue();
        Category category = (Category) item;
        // With ids 5 and 9 the result is "5|cu|9" for id 0 and "5|9" otherwise.
        switch (id) {
            case 0:
                return this.$userId.id + "|cu|" + category.id;
            case 1:
                return this.$userId.id + "|" + category.id;
            default:
                return this.$userId.id + "|" + category.id;
        }
    }
}
