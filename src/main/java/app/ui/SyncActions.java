/*
 * Acts on a settings screen through the owner's store and three state holders. In mode 0 it clears
 * the stored sync email and password and resets sync state. It then empties the selected and
 * service states, puts a status message in the creds state, and calls Q5.i_2.o on the owner's
 * version with 1. Other modes set the selected state to E5.y_2.m and save that value as the
 * service's hidden categories for the current media type. They then raise PlaybackRules.retryCount
 * by one and call DelayedHandler.restartDelayed.
 */
package app.ui;

import java.util.Set;

/**
 * Mode 0 turns sync off on this device; other modes save the hidden categories of the selected service.
 */
public final class SyncActions implements P5.a_2 {
    public final int mode;
    public final AccountScreenState owner;
    public final T.X_2 selectedState;
    public final T.X_2 serviceState;
    public final T.X_2 credsState;

    public SyncActions(AccountScreenState owner, T.X_2 selectedState, T.X_2 serviceState, T.X_2 credsState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.selectedState = selectedState;
        this.serviceState = serviceState;
        this.credsState = credsState;
    }

    @Override
    public final Object b() {
        D5.o_2 unit = D5.o_2.a;
        T.X_2 creds = credsState;
        T.X_2 service = serviceState;
        AccountScreenState ml = owner;
        T.X_2 state = selectedState;
        switch (mode) {
            case 0: {
                // Email and password are both set to the empty string before resetSyncState runs.
                ml.store.setSyncEmail("");
                SettingsStore om = ml.store;
                om.setSyncPass("");
                om.resetSyncState();
                Y5.g pattern = SettingsSections.episodePrefixPattern;
                state.setValue("");
                service.setValue("");
                // In this branch creds receives status text, while the other branch reads the same
                // holder as a MediaType.
                creds.setValue("Sync turned off on this device.");
                Q5.i_2.o(ml.version, 1);
                return unit;
            }
            default: {
                // The value is set first, so the save below stores E5.y_2.m rather than what was
                // selected before.
                state.setValue(E5.y_2.m);
                SettingsStore s = ml.store;
                // Here serviceState must hold a Service2 and credsState a MediaType, or the casts
                // throw.
                String id = ((Service2) service.getValue()).id;
                PlaybackRules adultContentFilter = PlaybackRules.INSTANCE;
                s.setHiddenCategories(id, PlaybackRules.kindName((MediaType) creds.getValue()), (Set) state.getValue());
                T.b0_2 ws = PlaybackRules.retryCount;
                // The read and the write are separate steps that raise the count by one; for
                // example, 3 becomes 4.
                ws.k(ws.i() + 1);
                DelayedHandler.restartDelayed();
                return unit;
            }
        }
    }
}
