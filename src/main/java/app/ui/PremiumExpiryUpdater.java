package app.ui;

/**
 * Restart lambda of SubscriptionPanels.showPremiumExpiry: recomposes it with the same store and
 * expiry, and the same changed value with bit 0 forced on. Both kinds make the same call.
 */
public final class PremiumExpiryUpdater implements P5.e_2 {
    public final int kind;
    public final SettingsStore store;
    public final long expiresAt;
    public final int changed;

    public PremiumExpiryUpdater(SettingsStore settingsStore, long j, int changed, int kind) {
        this.kind = kind;
        this.store = settingsStore;
        this.expiresAt = j;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SubscriptionPanels.showPremiumExpiry(this.store, this.expiresAt, (T.p_2) obj, T.d_2.d0(this.changed | 1));
        return D5.o_2.a;
    }
}
