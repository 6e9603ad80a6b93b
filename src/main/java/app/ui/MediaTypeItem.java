/*
 * Draws one lazy-list item listing categories for a media type: mode 0 shows movies and any other
 * mode shows series. Both go through BlockbusterViewsKt.CategoryList with the id of the held
 * Category and the account state. The long-click and click functions are combined into a
 * ChainedCallback, which is remembered in the composition and rebuilt only when either function
 * changes.
 */
package app.ui;

public final class MediaTypeItem implements P5.f_2 {
    public final int mediaType;
    public final AccountScreenState $itemInfo;
    public final Category this$0;
    public final P5.c_2 $onLongClick;
    public final P5.a_2 $onClick;

    public MediaTypeItem(AccountScreenState accountScreenState, Category category, P5.c_2 function1, P5.a_2 action, int mode) {
        this.mediaType = mode;
        this.$itemInfo = accountScreenState;
        this.this$0 = category;
        this.$onLongClick = function1;
        this.$onClick = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mediaType) {
            case 0:
                return invoke$lambda$0((B.c_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke$lambda$1((B.c_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    private D5.o_2 invoke$lambda$0(B.c_2 itemScope, T.p_2 composer, int changed) {
        Q5.k_2.e(itemScope, "$this$item");
        // Skips the body when the changed flags masked with 0x11 equal 16 and the composer allows
        // skipping; for flags 0x10 the mask gives 16, so the body is not re-run.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            MediaType mediaType = MediaType.MOVIE;
            Category itemInfo = this.this$0;
            // A null Category passes a null id on rather than failing.
            String strId = itemInfo != null ? itemInfo.id : null;
            composer.V(-1990294962);
            P5.c_2 function1 = $onLongClick;
            boolean longClickChanged = composer.g(function1);
            P5.a_2 action = $onClick;
            // The non-short-circuit | makes both comparisons run even when the first already
            // reports a change.
            boolean anyChanged = longClickChanged | composer.g(action);
            Object remembered = composer.L();
            if (anyChanged || remembered == T.l_2.a) {
                // Using mode 1 here and mode 2 in the series body is the only difference in the
                // callback between the two media types.
                remembered = new ChainedCallback(function1, action, 1);
                composer.f0(remembered);
            }
            P5.c_2 callback = (P5.c_2) remembered;
            composer.q(false);
            BlockbusterViewsKt.CategoryList(56, callback, composer, mediaType, this.$itemInfo, strId);
        }
        return D5.o_2.a;
    }

    private D5.o_2 invoke$lambda$1(B.c_2 itemScope, T.p_2 composer, int changed) {
        Q5.k_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            MediaType mediaType = MediaType.SERIES;
            Category itemInfo = this.this$0;
            String strId = itemInfo != null ? itemInfo.id : null;
            composer.V(-1990279921);
            P5.c_2 function1 = $onLongClick;
            boolean longClickChanged = composer.g(function1);
            P5.a_2 action = $onClick;
            boolean anyChanged = longClickChanged | composer.g(action);
            Object remembered = composer.L();
            if (anyChanged || remembered == T.l_2.a) {
                remembered = new ChainedCallback(function1, action, 2);
                composer.f0(remembered);
            }
            P5.c_2 callback = (P5.c_2) remembered;
            composer.q(false);
            BlockbusterViewsKt.CategoryList(56, callback, composer, mediaType, this.$itemInfo, strId);
        }
        return D5.o_2.a;
    }
}
