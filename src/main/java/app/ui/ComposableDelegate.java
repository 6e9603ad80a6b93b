/*
 * Holds the arguments for one of three screen-drawing calls and replays that call when f is
 * invoked with a composer. Each constructor fixes variant at 0, 1 or 2 and packs its arguments
 * into shared Object slots. f switches on variant, casts the slots back to the types that
 * constructor stored, and forwards them with the composer to DownloadScreens.showDetail,
 * SportsScheduleUiKt.LiveGameCard or RecordingScreens.showRecordingItem. The second argument of f
 * is never read.
 */
package app.ui;

import android.content.Context;

public final class ComposableDelegate implements P5.e_2 {
    public final int variant;


    /**
     * Untyped slots whose contents depend on variant: menuItem1 is a Context in variant 0, an
     * AccountScreenState in 1 and a String in 2. The casts in f must match what each constructor
     * stored, or f throws ClassCastException.
     */
    public final Object menuItem1;
    public final Object menuItem2;



    public final Object menuItem3;
    public final Object menuItem4;
    public final P5.a_2 action;
    public final long appVersion;
    /**
     * Stored unchanged; f ORs in 1 before passing it to T.d_2.d0, so 6 is forwarded as 7 and 7
     * stays 7.
     */
    public final int changedFlags;

    public ComposableDelegate(Context context, SettingsStore settingsStore, String str, String str2, long j, P5.a_2 action, int i) {
        this.variant = 0;
        this.menuItem1 = context;
        this.menuItem2 = settingsStore;
        this.menuItem3 = str;
        this.menuItem4 = str2;
        this.appVersion = j;
        this.action = action;
        this.changedFlags = i;
    }

    public ComposableDelegate(AccountScreenState signInScreenState, Fixture signInContentState, long j, f0.q_2 modifier, P5.a_2 action, P5.a_2 action2, int i) {
        this.variant = 1;
        this.menuItem1 = signInScreenState;
        this.menuItem2 = signInContentState;
        this.appVersion = j;
        this.menuItem3 = modifier;
        this.action = action;
        this.menuItem4 = action2;
        this.changedFlags = i;
    }

    /**
     * Here menuItem1 takes the third string and menuItem2 the function, so the default branch
     * reads menuItem3, menuItem4, then menuItem1 to restore the parameter order.
     */
    public ComposableDelegate(long j, String str, String str2, String str3, P5.a_2 action, P5.c_2 function1, int i) {
        this.variant = 2;
        this.appVersion = j;
        this.menuItem3 = str;
        this.menuItem4 = str2;
        this.menuItem1 = str3;
        this.action = action;
        this.menuItem2 = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:

                Context context = (Context) this.menuItem1;
                SettingsStore settingsStore = (SettingsStore) this.menuItem2;
                String firstText = (String) this.menuItem3;
                String secondText = (String) this.menuItem4;
                long j = this.appVersion;
                int i = this.changedFlags;
                DownloadScreens.showDetail(context, settingsStore, firstText, secondText, j, this.action, (T.p_2) obj, T.d_2.d0(i | 1));
                return D5.o_2.a;

            case 1:

                AccountScreenState screenState = (AccountScreenState) this.menuItem1;
                Fixture signInState = (Fixture) this.menuItem2;
                f0.q_2 modifier = (f0.q_2) this.menuItem3;
                long j2 = this.appVersion;
                int i2 = this.changedFlags;
                SportsScheduleUiKt.LiveGameCard(screenState, signInState, j2, modifier, this.action, (P5.a_2) this.menuItem4, (T.p_2) obj, T.d_2.d0(i2 | 1));
                return D5.o_2.a;

            default:
                RecordingScreens.showRecordingItem(this.appVersion, (String) this.menuItem3, (String) this.menuItem4, (String) this.menuItem1, this.action, (P5.c_2) this.menuItem2, (T.p_2) obj, T.d_2.d0(this.changedFlags | 1));
                return D5.o_2.a;

        }
    }
}
