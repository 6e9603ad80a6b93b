/*
 * Composable body that renders a button: it remembers a click action built from the account state,
 * activity holder, permission channel, account callback and context, and draws content that
 * depends on the label flag.
 */
package app.ui;

import android.content.Context;

public final class DownloadsScreen implements P5.e_2 {
    public final OwnedValue $activity;
    public final Context $context;
    public final Channel $notificationPermissionLauncher;
    public final P5.a_2 $onAccount;
    public final boolean $showLabel;
    public final AccountScreenState store;

    public DownloadsScreen(AccountScreenState store, OwnedValue activity, Channel notificationPermissionLauncher, P5.a_2 onAccount, Context context, boolean showLabel) {
        this.store = store;
        this.$activity = activity;
        this.$notificationPermissionLauncher = notificationPermissionLauncher;
        this.$onAccount = onAccount;
        this.$context = context;
        this.$showLabel = showLabel;
    }

    @Override
    public final Object f(Object obj, Object changedFlags) {
        T.p_2 composer = (T.p_2) obj;
        // The body runs unless the low two bits of changedFlags equal 2 and composer.C() returns
        // true; in that case only composer.P() is called.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
            composer.V(-308421294);
            AccountScreenState accountScreenState = this.store;
            Channel initTask = this.$notificationPermissionLauncher;
            P5.a_2 action = this.$onAccount;
            Context context = this.$context;
            boolean storeChanged = composer.i(accountScreenState);
            OwnedValue navigationState = this.$activity;
            // The non-short-circuit | makes every check call run on each pass, whichever input
            // changed first.
            boolean invalid = storeChanged | composer.g(navigationState) | composer.g(initTask) | composer.g(action) | composer.i(context);
            Object remembered = composer.L();
            // The action is rebuilt and stored when any input changed or the remembered slot holds
            // T.l_2.a; otherwise the earlier instance is reused.
            if (invalid || remembered == T.l_2.a) {
                remembered = new ActionTask4(accountScreenState, navigationState, initTask, action, context, 15);
                composer.f0(remembered);
            }
            P5.a_2 onClick = (P5.a_2) remembered;
            composer.q(false);
            ButtonContent buttonContent = new ButtonContent(1, this.$showLabel);
            // The modifier combines focusGlow with the state's start time and 20; the content
            // lambda wraps a ButtonContent carrying the label flag.
            Q.B0.d(onClick, CatalogRowsKt.focusGlow(f0.n_2.a, this.store.getStartTime(), 20), false, null, null, null, null, null, null, b0.f_2.c(313411668, buttonContent, composer), composer, 805306368, 508);
        } else {
            composer.P();
        }
        return D5.o_2.a;
    }
}
