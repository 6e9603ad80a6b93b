/*
 * Each restart lambda keeps every argument its composable needs in one set of fields, and f
 * replays them. Each public constructor fixes kind and fills only the fields its composable reads,
 * leaving the rest null, false or 0. f takes the composer from its first argument, turns the saved
 * changed bits into flags, and sends one call down the branch chosen by kind.
 */
package app.ui;

/**
 * Restart lambdas of the home composables: each calls its composable again with the arguments it
 * captured and the caller's flags with bit 0 set. Kind 22 is homeContent, 23 liveTvScreen, 24
 * tabItem, 25 actionButton and 26 tabBar; the catalog screen's kind 27 is showCategoryGrid and 28
 * showShelves.
 */
public final class RestartAction implements P5.e_2 {
    /**
     * Selects the branch in f. Any value that is not 22 to 25, 27 or 28 falls to the default
     * branch, which calls tabBar.
     */
    public final int kind;
    public final AccountScreenState state;
    /**
     * The changed bits the composable was first called with. f sets bit 0 before each replay.
     */
    public final int changed;
    public final int defaults;
    /**
     * Holds tabItem's label, actionButton's text, or the category id for kind 27.
     */
    public final String text;
    public final String subtitle;
    public final Integer count;
    /**
     * For kind 27 this holds altSource rather than a selection state.
     */
    public final boolean selected;
    public final boolean highlighted;
    public final int selectedTab;
    /**
     * Holds tabItem's and actionButton's click handler, or showShelves' seeMore.
     */
    public final P5.a_2 onClick;
    public final P5.c_2 onTab;
    public final P5.c_2 onOpen;

    /**
     * Every public constructor delegates here, so f can read any field whatever the kind.
     */
    private RestartAction(int kind, AccountScreenState state, int changed, int defaults, String text, String subtitle, Integer count,
            boolean selected, boolean highlighted, int selectedTab, P5.a_2 onClick, P5.c_2 onTab, P5.c_2 onOpen) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.highlighted = highlighted;
        this.selectedTab = selectedTab;
        this.onClick = onClick;
        this.onTab = onTab;
        this.onOpen = onOpen;
    }

    /** homeContent (22) or liveTvScreen (23). */
    public RestartAction(AccountScreenState state, int changed, int kind) {
        this(kind, state, changed, 0, null, null, null, false, false, 0, null, null, null);
    }

    /** tabItem. */
    public RestartAction(AccountScreenState state, String label, boolean selected, P5.a_2 onClick, int changed) {
        this(24, state, changed, 0, label, null, null, selected, false, 0, onClick, null, null);
    }

    /** actionButton, with the defaults bits it was called with. */
    public RestartAction(AccountScreenState state, String text, Integer count, boolean selected, boolean highlighted, String subtitle,
            P5.a_2 onClick, int changed, int defaults) {
        this(25, state, changed, defaults, text, subtitle, count, selected, highlighted, 0, onClick, null, null);
    }

    /** tabBar; the last argument is only told apart from the other forms. */
    public RestartAction(AccountScreenState state, int selectedTab, P5.c_2 onTab, int changed, int unused) {
        this(26, state, changed, 0, null, null, null, false, false, selectedTab, null, onTab, null);
    }

    /** CatalogScreen.showCategoryGrid (the last argument, 0 or 1, only tells its two exits apart). */
    public RestartAction(AccountScreenState state, String catId, boolean altSource, int changed, int exit) {
        this(27, state, changed, 0, catId, null, null, altSource, false, 0, null, null, null);
    }

    /** CatalogScreen.showShelves. */
    public RestartAction(AccountScreenState state, P5.a_2 seeMore, P5.c_2 open, int changed, int unused) {
        this(28, state, changed, 0, null, null, null, false, false, 0, seeMore, null, open);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        // For example, changed 6 (binary 110) becomes 7 before T.d_2.d0 sees it.
        int flags = T.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 22:
                HomeComposables.homeContent(this.state, composer, flags);
                break;
            case 23:
                HomeComposables.liveTvScreen(this.state, composer, flags);
                break;
            case 24:
                HomeComposables.tabItem(this.state, this.text, this.selected, this.onClick, composer, flags);
                break;
            case 25:
                HomeComposables.actionButton(this.state, this.text, this.count, this.selected, this.highlighted, this.subtitle, this.onClick,
                        composer, flags, this.defaults);
                break;
            case 27:
                CatalogScreen.showCategoryGrid(this.state, this.text, this.selected, composer, flags);
                break;
            case 28:
                // showShelves takes flags first and state last, unlike the other calls.
                CatalogScreen.showShelves(flags, this.onClick, this.onOpen, composer, this.state);
                break;
            // Kind 26, set only by the tabBar constructor, reaches this branch.
            default:
                HomeComposables.tabBar(this.state, this.selectedTab, this.onTab, composer, flags);
                break;
        }
        return D5.o_2.a;
    }
}
