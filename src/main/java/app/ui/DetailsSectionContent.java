package app.ui;

/**
 * The "morelikethis" item of a series' details: RecordingScreens.MoreLikeThisSection for the
 * show's source, with the show's category under the title; choosing an entry goes to onSelect.
 */
public final class DetailsSectionContent implements P5.f_2 {
    public final int $r8$classId;
    public final AccountScreenState screenState;
    public final ThemeColors theme;
    public final ShowItem show;
    public final P5.c_2 onSelect;

    public DetailsSectionContent(AccountScreenState screenState, ThemeColors theme, ShowItem show, P5.c_2 onSelect, int classId) {
        this.$r8$classId = classId;
        this.screenState = screenState;
        this.theme = theme;
        this.show = show;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q5.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return D5.o_2.a;
        }
        RecordingScreens.MoreLikeThisSection(this.screenState, this.theme, MediaType.SERIES, this.show.service,
                this.show.credentials, "More like this", this.show.category, this.onSelect, composer, 0);
        return D5.o_2.a;
    }
}
