/*
 * Holds a batch of no-argument callbacks in one class: the int given to the constructor picks the
 * branch that b() runs on each call. Most branches write a value into a shared holder
 * (StateHolders, CompositionLocals, ThemeDefaults, MessageStore) or start an action held in
 * AppState or ConnectionHolder, then return D5.o_2.a; branches 11, 12, 21 and 28 instead build and
 * return a new object on every call. Because the branches act on static holders, what a call does
 * depends on what those holders contain at that moment.
 */
package app.ui;

import java.util.List;

import sf.web.next.MainActivity;

public final class Callbacks implements P5.a_2 {
    public final int classId;

    /**
     * Values 0 to 28 select a branch; any other value makes b() do nothing and return null.
     * Several ids share a behaviour: 0 and 25, 1 and 27, 5 and 9, 6, 10, 17 and 23, 16 and 18, so
     * changing one of them leaves its twins as they are.
     */
    public Callbacks(int i) {
        this.classId = i;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        switch (this.classId) {
            case 0:
                runtime.StaticProvidableCompositionLocal state = StateHolders.searchQuery;
                StateHolders.isEnabled.setValue(false);
                return unit;
            case 1:
                T.e0_2 state2 = CompositionLocals.LocalAppTheme;
                CompositionLocals.LocalIsLoading.setValue(false);
                return unit;
            case 2:
                List list = SubscriptionPanels.intervalDays;
                return unit;
            case 3:
                return unit;
            case 4:
                Y5.g regexPattern = SettingsSections.episodePrefixPattern;
                return null;
            case 5:
                // Writes the literal key "manage"; case 22 writes "pick", case 13 clears it to
                // null, and case 14 clears it and then sets ThemeDefaults.enabled, in that order.
                ThemeDefaults.defaultLocalProvider.setValue("manage");
                return unit;
            case 6:
                MessageStore.repliesOn.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // The field is copied to a local first so the null test and execute() act on the
                // same object even if AppState.primaryPlayer is replaced in between; when it is
                // null the call still returns D5.o_2.a.
                MainActivityAction mainActivityAction = AppState.primaryPlayer;
                if (mainActivityAction != null) {
                    mainActivityAction.execute();
                }
                return unit;
            case 8:
                VpnController vpnController = ConnectionHolder.instance;
                if (vpnController != null) {
                    // The work is handed to the controller's executor rather than run on the
                    // calling thread. Nothing happens while no controller is held.
                    // TaskRunner kind 13 takes the tunnel down and reports "down".
                    vpnController.executor.execute(new app.runner.TaskRunner(vpnController, 13));
                }
                return unit;
            case 9:
                ThemeDefaults.defaultLocalProvider.setValue("manage");
                return unit;
            case 10:
                MessageStore.repliesOn.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // A new KeySelectors is created on every call, so two callers never receive the
                // same instance from this callback.
                return new KeySelectors(13);
            case 12:
                int i = MainActivity.ZERO;
                // The UserAgentInterceptor is added to the builder's list c before the builder is
                // handed to the r6.p_2 constructor; case 28 builds the same pair with nothing
                // added to that list.
                r6.o_2 builder = new r6.o_2();
                UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
                List list2 = builder.c;
                list2.add(userAgentInterceptor);
                return new r6.p_2(builder);
            case 13:
                ThemeDefaults.defaultLocalProvider.setValue(null);
                return unit;
            case 14:
                ThemeDefaults.defaultLocalProvider.setValue(null);
                ThemeDefaults.enabled = true;
                return unit;
            case 15:
                // Same pattern as case 7, using AppState.secondaryPlayer instead.
                MainActivityAction mainActivityAction2 = AppState.secondaryPlayer;
                if (mainActivityAction2 != null) {
                    mainActivityAction2.execute();
                }
                return unit;
            case 16:
                // Cases 16 and 18 turn MessageStore.repliesOn off; cases 6, 10, 17 and 23 turn it
                // on.
                MessageStore.repliesOn.setValue(Boolean.FALSE);
                return unit;
            case 17:
                MessageStore.repliesOn.setValue(Boolean.TRUE);
                return unit;
            case 18:
                MessageStore.repliesOn.setValue(Boolean.FALSE);
                return unit;
            case 19:
                T.x_2 stateHolder = ConnectionState.defaultLocal;
                return null;
            case 20:
                float f = PlayerHelper.badgeHeight;
                return null;
            case 21:
                return new Z0.e_2(42);
            case 22:
                ThemeDefaults.defaultLocalProvider.setValue("pick");
                return unit;
            case 23:
                MessageStore.repliesOn.setValue(Boolean.TRUE);
                return unit;
            case 24:
                StateHolders.searchQuery.setValue(null);
                return unit;
            case 25:
                runtime.StaticProvidableCompositionLocal state3 = StateHolders.searchQuery;
                StateHolders.isEnabled.setValue(false);
                return unit;
            case 26:
                UpdateInfo updateInfo = VlcInstaller.vlcRelease;
                return unit;
            case 27:
                T.e0_2 state4 = CompositionLocals.LocalAppTheme;
                CompositionLocals.LocalIsLoading.setValue(false);
                return unit;
            case 28:
                return new r6.p_2(new r6.o_2());
            default:
                return null;
        }
    }
}
