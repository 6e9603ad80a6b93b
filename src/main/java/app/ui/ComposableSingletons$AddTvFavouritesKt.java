package app.ui;

/** The composable lambdas of the sports panel's hint item. */
public final class ComposableSingletons$AddTvFavouritesKt {
    private ComposableSingletons$AddTvFavouritesKt() {}

    /** Item content (scope, composer, changed): the hint shown when no game is on the user's channels. */
    public static final b0.a_2 addFavouritesHint = new b0.a_2(-1380445218, new HintItem(), false);

    static final class HintItem implements P5.f_2 {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            T.p_2 c = (T.p_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
                c.P();
            } else {
                SportsWidgetPartsKt.NoChannelHint(c, 0);
            }
            return D5.o_2.a;
        }
    }
}
