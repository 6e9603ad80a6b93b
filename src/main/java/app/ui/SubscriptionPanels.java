/*
 * Holds two panel functions and a list of interval choices. showSourceNames collects the ids of
 * the screen state's categories and runs a remembered PanelLoginSync effect with that id list.
 * showPremiumExpiry looks up an expiry prompt and, if one exists, shows a dialog with the days
 * left and the formatted expiry date. Both finish by setting u.d, when composer.u() is not null,
 * to a lambda that holds the same arguments.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class SubscriptionPanels {
    /**
     * Fixed choices 1, 2, 7, 14 and 30, in that order.
     */
    public static final List intervalDays = E5.o_2.X(new Integer[]{1, 2, 7, 14, 30});

    public static final void showSourceNames(AccountScreenState accountScreenState, T.p_2 composer, int i) {
        int i2;
        composer.X(809589613);
        // When bits 6 of i are clear, 4 or 2 is added based on composer.i(accountScreenState); for
        // example, i of 0 with a false result gives 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(accountScreenState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped, with composer.P(), only when the two low bits are exactly 2 and
        // composer.C() is true.
        if ((i2 & 3) != 2 || !composer.C()) {
            Iterable list = accountScreenState.categories;
            ArrayList arrayList = new ArrayList(E5.p_2.c0(list, 10));
            // Each category is cast to Service2, and only its id enters the list, in category
            // order.
            for (Service2 service2 : (Iterable<Service2>) list) {
                arrayList.add(service2.id);
            }
            composer.V(-356667003);
            boolean i3 = composer.i(accountScreenState);
            Object L = composer.L();
            // A new PanelLoginSync is stored when composer.i(accountScreenState) is true or the
            // slot still holds T.l_2.a; otherwise the stored one is reused.
            if (i3 || L == T.l_2.a) {
                L = new PanelLoginSync(accountScreenState, null);
                composer.f0(L);
            }
            P5.e_2 effect = (P5.e_2) L;
            composer.q(false);
            T.d_2.f(effect, composer, arrayList);
        } else {
            composer.P();
        }
        T.l0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposeActionLambda2(accountScreenState, i, 0);
        }
    }

    public static final void showPremiumExpiry(SettingsStore settingsStore, long j, T.p_2 composer, int i) {
        int i2;
        int i3;
        Q5.k_2.e(settingsStore, "store");
        composer.X(-847993464);
        if ((i & 6) == 0) {
            i2 = i | (composer.i(settingsStore) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same pattern applies to j at bits 48, adding 32 or 16 from composer.f(j).
        if ((i & 48) == 0) {
            i3 = i2 | (composer.f(j) ? 32 : 16);
        } else {
            i3 = i2;
        }
        if ((i3 & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            ExpiryPrompt expiryPrompt = (ExpiryPrompt) E5.n_2.o0(DefaultShapes.defaultShape);
            // With no prompt, the function sets the kind-0 PremiumExpiryUpdater and returns early,
            // so the kind-1 one at the end is never set on this path.
            if (expiryPrompt == null) {
                T.l0_2 u = composer.u();
                if (u != null) {
                    u.d = new PremiumExpiryUpdater(settingsStore, j, i, 0);
                }
                return;
            }
            // expiresAt is multiplied by 1000 to compare against System.currentTimeMillis, so it
            // is held in seconds.
            long j2 = expiryPrompt.expiresAt * 1000;
            // Days left round up: 36 hours left gives 1.5, so 2; 12 hours past gives -0.5, which
            // rounds to 0.
            int ceil = (int) Math.ceil((j2 - System.currentTimeMillis()) / 8.64E7d);
            // The date uses pattern "d MMM yyyy" in the device's default locale.
            String format = new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(j2));
            composer.V(-411000170);
            Object L = composer.L();
            // The dismiss callback is created only while the slot holds T.l_2.a, then reused.
            if (L == T.l_2.a) {
                L = new Callbacks(2);
                composer.f0(L);
            }
            P5.a_2 onDismiss = (P5.a_2) L;
            composer.q(false);
            // ScanScreenContent gets the store, prompt and j; DialogContent gets the prompt;
            // ExpiryMessage gets the day count, prompt and formatted date.
            Q.B0.a(onDismiss, b0.f_2.c(1209482192, new ScanScreenContent(settingsStore, expiryPrompt, j), composer), null, null, null, b0.f_2.c(-331984940, new DialogContent(expiryPrompt, 0), composer), b0.f_2.c(-717351723, new ExpiryMessage(ceil, expiryPrompt, format), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
        }
        T.l0_2 u2 = composer.u();
        if (u2 != null) {
            u2.d = new PremiumExpiryUpdater(settingsStore, j, i, 1);
        }
    }
}
