/*
 * Turns an index into a mapped element: a reads its argument as a Number, fetches that position of
 * $posts, passes the element to $mapper's a and returns the result unchanged. $id is fixed at
 * construction. Through the switch it only decides which type $mapper is cast to, and for three
 * ids also casts $posts, before the same get-then-map step runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies $mapper to the element of $posts at the given index. $id only selects casts: ids 0–8 and
 * 18 need a MappingLambda mapper, id 23 needs a SectionTitleLambda, and all other ids need a
 * KeySelectors. A mismatch throws ClassCastException. An index outside the list throws
 * IndexOutOfBoundsException from get.
 */
public final class IndexedItemMapper extends Q5.l_2 implements P5.c_2 {
    public final int $id;
    public final P5.c_2 $mapper;
    public final List $posts;

    public IndexedItemMapper(int id, P5.c_2 mapper, List list) {
        super(1);
        this.$id = id;
        this.$mapper = mapper;
        this.$posts = list;
    }

    @Override
    public final Object a(Object obj) {
        int id = this.$id;
        // intValue truncates toward zero, so a Double 2.9 reads index 2; a null argument throws
        // NullPointerException before any cast, and a non-Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        // Example: id 23 with argument 0 casts $mapper to SectionTitleLambda and returns its
        // a(posts.get(0)); id 9 with the same argument does the same through KeySelectors.
        switch (id) {
            case 0:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 1:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 2:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 3:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 4:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 5:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 6:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 7:
                // Id 7 also casts $posts to ArrayList, so here the list must be an ArrayList even
                // when $mapper is a MappingLambda; any other List throws ClassCastException.
                return ((MappingLambda) this.$mapper).a(((ArrayList) this.$posts).get(intValue));
            case 8:
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 9:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 10:
                // Id 10 adds the same ArrayList requirement for a KeySelectors mapper.
                return ((KeySelectors) this.$mapper).a(((ArrayList) this.$posts).get(intValue));
            case 11:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 12:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 13:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 14:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 15:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 16:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 17:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 18:
                // Id 18 is the only MappingLambda case outside 0 to 8.
                return ((MappingLambda) this.$mapper).a(this.$posts.get(intValue));
            case 19:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 20:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 21:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 22:
                // Id 22 likewise requires $posts to be an ArrayList.
                return ((KeySelectors) this.$mapper).a(((ArrayList) this.$posts).get(intValue));
            case 23:
                return ((SectionTitleLambda) this.$mapper).a(this.$posts.get(intValue));
            case 24:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 25:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 26:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 27:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            case 28:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
            // Every id above 28 and every negative id lands here and is treated as a
            // KeySelectors.
            default:
                return ((KeySelectors) this.$mapper).a(this.$posts.get(intValue));
        }
    }
}
