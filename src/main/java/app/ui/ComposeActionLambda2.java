/*
 * Defers a call to one of many screen-drawing functions, selected by kind. Each call receives the
 * shared AccountScreenState, the first argument cast to T.p_2, and T.d_2.d0(changed | 1). The
 * second argument is only cast to Integer and unboxed: a value that is not an Integer throws
 * ClassCastException, and the number itself is ignored. Every branch returns D5.o_2.a, so callers
 * get nothing back beyond the side effect of the call.
 */
package app.ui;

/**
 * Kinds 0 to 23 each have a case. 24 and any other value, negative ones included, go to
 * CatalogRowsKt.showCheckMark.
 */
public final class ComposeActionLambda2 implements P5.e_2 {
    public final int kind;
    public final AccountScreenState state;
    /**
     * Stored as given and ORed with 1 on every call, so 6 becomes 7 and 7 stays 7 before T.d_2.d0
     * sees it.
     */
    public final int changed;

    /**
     * Callers pass state, changed and kind in that order. kind is not checked here, so an
     * out-of-range value lands in the default branch without error.
     */
    public ComposeActionLambda2(AccountScreenState accountScreenState, int changed, int kind) {
        this.kind = kind;
        this.state = accountScreenState;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Every case passes the same three arguments in the same order, so changing a
                // case's target needs no other edits.
                SubscriptionPanels.showSourceNames(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 1:
                ((Integer) obj2).intValue();
                SettingsSections.SourcePicker(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 2:
                ((Integer) obj2).intValue();
                SettingsSections.showLiveTv(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 3:
                ((Integer) obj2).intValue();
                SettingsSections.profilesSection(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 4:
                ((Integer) obj2).intValue();
                // Kinds 4 and 5 reach the same call, sportsSection, so either value gives the same
                // result.
                SettingsSections.sportsSection(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 5:
                ((Integer) obj2).intValue();
                SettingsSections.sportsSection(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 6:
                ((Integer) obj2).intValue();
                SettingsSections.TabSettingsContent(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 7:
                ((Integer) obj2).intValue();
                BlockbusterViewsKt.Content(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 8:
                ((Integer) obj2).intValue();
                // Kinds 8 and 9 both call RecordingScreens.MultiViewContent.
                RecordingScreens.MultiViewContent(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 9:
                ((Integer) obj2).intValue();
                RecordingScreens.MultiViewContent(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 10:
                ((Integer) obj2).intValue();
                SportsScheduleUiKt.ScheduledSportsScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 11:
                ((Integer) obj2).intValue();
                SportsScheduleUiKt.LiveSportsScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 12:
                ((Integer) obj2).intValue();
                SportsScheduleUiKt.UpcomingSportsScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 13:
                ((Integer) obj2).intValue();
                CatalogScreen.showContent(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 14:
                ((Integer) obj2).intValue();
                // Kinds 14 and 15 both call CatalogScreen.showVpnStatus. Every other kind maps to
                // a function of its own.
                CatalogScreen.showVpnStatus(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 15:
                ((Integer) obj2).intValue();
                CatalogScreen.showVpnStatus(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 16:
                ((Integer) obj2).intValue();
                CatalogScreen.showUserHeader(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 17:
                ((Integer) obj2).intValue();
                RecordingScreens.showSelectedItems(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 18:
                ((Integer) obj2).intValue();
                RecordingScreens.showRemoteItems(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 19:
                ((Integer) obj2).intValue();
                RecordingScreens.showTuneStatus(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 20:
                ((Integer) obj2).intValue();
                AddonUiKt.libraryScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 21:
                ((Integer) obj2).intValue();
                CatchUpScreenKt.HomeScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 22:
                ((Integer) obj2).intValue();
                HomeComposables.homeContent(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            case 23:
                ((Integer) obj2).intValue();
                HomeComposables.liveTvScreen(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
            // Adding a target means adding a case above this one, because default already takes
            // every kind that is not listed.
            default:
                ((Integer) obj2).intValue();
                CatalogRowsKt.showCheckMark(this.state, (T.p_2) obj, T.d_2.d0(this.changed | 1));
                return D5.o_2.a;
        }
    }
}
